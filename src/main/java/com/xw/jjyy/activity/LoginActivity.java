/*
 * Login screen that requires the user to accept the terms before going further. The agreed flag is
 * toggled by the check view and set or cleared by the agreement dialog's two buttons. That dialog
 * opens on start and each time login is tapped without agreement. On login, a stored user with a
 * non-zero id who is not yet logged in is marked logged in and sent to MainActivity. Any other
 * user is sent to NameActivity.
 */
package com.xw.jjyy.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_login_register.view.PPDialog;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.dialog.TextDialog;
import com.xw.jjyy.model.User;

import lib.data.local.dao.UserDao;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.mLl)
    public RelativeLayout mLl;
    @BindView(R.id.tv_privance)
    public TextView tvPrivance;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.agreementLl)
    public LinearLayout agreementLl;
    @BindView(R.id.loginTv)
    public TextView loginTv;
    @BindView(R.id.chooseTv)
    public TextView chooseTv;

    /**
     * Held only in memory; a recreated activity starts false and shows the agreement dialog again.
     */
    public boolean agreed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_login);
        ButterKnife.bind(this);
        showAgreementDialog();
    }
    @OnClick({R.id.chooseTv, R.id.tv_privance, R.id.tv_agreement, R.id.loginTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chooseTv:
                // The check view's background mirrors the flag: choose_p when agreed, choose_n
                // when not.
                if (agreed) {
                    agreed = false;
                    chooseTv.setBackgroundResource(R.mipmap.choose_n);
                } else {
                    agreed = true;
                    chooseTv.setBackgroundResource(R.mipmap.choose_p);
                }
                break;
            case R.id.tv_privance:
                showPrivacyDialog();
                break;
            case R.id.tv_agreement:
                showUserAgreementDialog();
                break;

            case R.id.loginTv:
                if (agreed) {
                    // 本地已有用户且未登录时直接进入首页，否则先填写昵称
                    if (UserDao.getUser().getUserId() != 0 && !UserDao.getUser().isLogin()) {
                        // Example: userId 5 with isLogin false is saved as logged in, opens
                        // MainActivity and closes this screen. userId 0, or a user already logged
                        // in, goes to NameActivity, and this screen stays on the back stack.
                        User loginUser = UserDao.getUser();
                        loginUser.setLogin(true);
                        UserDao.saveUser(loginUser);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(LoginActivity.this, NameActivity.class));
                    }
                } else {
                    // Tapping login without agreement reopens the agreement dialog instead of
                    // moving on.
                    showAgreementDialog();
                }
                break;
        }
    }


    public final void showAgreementDialog() {
        // Each builder holds one link title. The click and color spans below cover it from 0 to
        // its full length.
        SpannableStringBuilder privacySB = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder agreementSB = new SpannableStringBuilder("《用户协议》");

        ForegroundColorSpan privacyColor = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ForegroundColorSpan agreementColor = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        //1、点击超链接触发事件
        final ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showPrivacyDialog();
            }
        };

        final ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showUserAgreementDialog();
            }
        };
        privacySB.setSpan(privacySpan, 0, privacySB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSB.setSpan(agreementSpan, 0, agreementSB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //2、修改超链接颜色
        privacySB.setSpan(privacyColor, 0, privacySB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSB.setSpan(agreementColor, 0, agreementSB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        PPDialog dialog = new PPDialog(LoginActivity.this);
        dialog.contentTv.setText("请您务必审慎阅读，充分理解“用户协议与隐私协议各项条款，包括但不分享等服务，我们需要收集你设备信息，操作日志等个人信息。你可阅读");
        // Appending the spanned builders keeps their spans, so only the two titles inside the body
        // text are clickable and colored.
        dialog.contentTv.append(agreementSB);
        dialog.contentTv.append("和");
        dialog.contentTv.append(privacySB);
        dialog.contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
        //3、设置点击事件之后，还需要添加这个
        dialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog alertDialog =
                new AlertDialog.Builder(LoginActivity.this).setView(dialog).setCancelable(false).create();
        // Makes the window background transparent so only the custom view's own background shows.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

        dialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining clears agreement even if the box was checked before.
                agreed = false;
                chooseTv.setBackgroundResource(R.mipmap.choose_n);
                alertDialog.dismiss();
            }
        });

        dialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = true;
                chooseTv.setBackgroundResource(R.mipmap.choose_p);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * 隐私政策
     */
    public final void showPrivacyDialog() {
        // Shows R.string.pPolice in a TextDialog. Its only button dismisses it and leaves the
        // agreed flag unchanged.
        TextDialog dialog = new TextDialog(this);
        dialog.setTitle("隐私政策");
        dialog.setContentStr(getResources().getString(R.string.pPolice));

        AlertDialog alertDialog =
                new AlertDialog.Builder(LoginActivity.this).setView(dialog).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * 用户协议
     */
    public final void showUserAgreementDialog() {
        // Same pattern as the privacy dialog, with R.string.uAgreement as the text.
        TextDialog dialog = new TextDialog(LoginActivity.this);
        dialog.setTitle("用户协议");
        dialog.setContentStr(getResources().getString(R.string.uAgreement));

        AlertDialog alertDialog =
                new AlertDialog.Builder(LoginActivity.this).setCancelable(false).setView(dialog).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
