/*
 * Opens a text screen. The "type" extra picks the privacy policy for 1, and the user agreement for
 * any other value or when the extra is missing; the back view finishes the screen.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;

/**
 * Shows the privacy policy (extra "type" 1) or the user agreement (0, the default) as plain
 * scrolling text.
 */
public class TextActivity extends BaseActivity {

    public TextView backTv;
    public TextView titleTv;
    public TextView contentTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWindow requests a window feature, which Android accepts only before setContentView,
        // so this order has to stay.
        initWindow();
        setContentView(R.layout.activity_text);
        backTv = findViewById(R.id.text_back_tv);
        titleTv = findViewById(R.id.text_title_tv);
        contentTv = findViewById(R.id.text_content_tv);

        if (getIntent().getIntExtra("type", 0) == 1) {
            titleTv.setText("隐私政策");
            contentTv.setText(getString(R.string.pPolice));
        } else {
            titleTv.setText("用户协议");
            contentTv.setText(getString(R.string.uAgreement));
        }
        backTv.setOnClickListener(v -> finish());
    }
}
