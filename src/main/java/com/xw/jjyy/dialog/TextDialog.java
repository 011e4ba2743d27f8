package com.xw.jjyy.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skdndhjjs.fzzt.R;

/**
 * Content of a read-only text dialog: a title, a scrolling text and a 我知道了 button whose click
 * the caller sets.
 */
public class TextDialog extends LinearLayout {

    public TextView titleTv;
    public TextView contentTv;
    public TextView agreeTv;

    public TextDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_text_dialog, this, true);
        titleTv = findViewById(R.id.text_dialog_title_tv);
        contentTv = findViewById(R.id.text_dialog_content_tv);
        agreeTv = findViewById(R.id.text_dialog_agree_tv);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
