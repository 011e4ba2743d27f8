package com.miriria.base_self_innovate.base_;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen: window set-up, toasts, permission checks and a loading dialog.
 */
public class BaseActivity extends FragmentActivity {

    public ProgressDialog loadingDialog;

    /**
     * Window set-up; call before setContentView.
     */
    public void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    /**
     * May be called from a worker thread; the dialog is dismissed on the main thread.
     */
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
}
