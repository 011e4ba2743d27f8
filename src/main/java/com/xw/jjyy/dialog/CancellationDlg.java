/*
 * Builds a two-button confirmation dialog entirely in its constructor. The title feature is
 * removed before setContentView, the window background is made transparent, and each button gets
 * its own click listener.
 */
package com.xw.jjyy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.skdndhjjs.fzzt.R;

/**
 * Asks the user to confirm cancelling the account. 确定注销 calls the listener, then both buttons
 * close the dialog.
 */
public class CancellationDlg extends Dialog {

    /**
     * Called when the user confirms the cancellation.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener listener;

    public CancellationDlg(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_cancellation);
        getWindow().setBackgroundDrawableResource(R.color.transparency);

        findViewById(R.id.cancellation_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.cancellation_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and confirm then only closes the dialog. onConfirm
                // runs before dismiss, so the dialog is still showing while the callback runs.
                if (CancellationDlg.this.listener != null) {
                    CancellationDlg.this.listener.onConfirm();
                }
                dismiss();
            }
        });
    }
}
