package com.miriria.module_login_register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skdndhjjs.fzzt.R;

/**
 * Content of the consent dialog: a fixed title, a text the caller fills, and the 不同意 / 同意
 * buttons whose clicks the caller sets.
 */
public class PPDialog extends LinearLayout {

    public TextView titleTv;
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pp_dialog, this, true);
        titleTv = findViewById(R.id.pp_title_tv);
        contentTv = findViewById(R.id.pp_content_tv);
        dismissTv = findViewById(R.id.pp_dismiss_tv);
        confirmTv = findViewById(R.id.pp_confirm_tv);
    }
}
