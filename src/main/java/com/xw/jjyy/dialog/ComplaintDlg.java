package com.xw.jjyy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.skdndhjjs.fzzt.R;

/**
 * Shows the complaint notice (title and content from the config) and takes the user's complaint.
 * 提交 hands the typed text to the listener; both buttons close the dialog.
 */
public class ComplaintDlg extends Dialog {

    /**
     * Receives the text typed by the user when 提交 is tapped.
     */
    public interface ComplaintListener {
        void onComplaint(String content);
    }

    public ComplaintListener listener;

    public TextView titleTv;
    public TextView contentTv;
    public EditText complaintEt;

    public ComplaintDlg(Context context, String title, String content, ComplaintListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_complaint);
        getWindow().setBackgroundDrawableResource(R.color.transparency);

        titleTv = findViewById(R.id.complaint_title_tv);
        contentTv = findViewById(R.id.complaint_content_tv);
        complaintEt = findViewById(R.id.complaint_et);
        titleTv.setText(title);
        contentTv.setText(content);

        findViewById(R.id.complaint_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.complaint_submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ComplaintDlg.this.listener != null) {
                    ComplaintDlg.this.listener.onComplaint(complaintEt.getText().toString());
                }
                dismiss();
            }
        });
    }
}
