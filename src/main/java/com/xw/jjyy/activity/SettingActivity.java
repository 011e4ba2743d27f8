/*
 * Settings screen that sends each row tap to feedback, a complaint dialog, the privacy or
 * user-agreement text page, account cancellation or sign-out. Sign-out confirms in an AlertDialog
 * and then clears local state at once. Cancellation confirms in CancellationDlg and asks
 * SettingPresenter to cancel the account. logout, the SettingView callback, does the same clearing
 * as sign-out. Both paths go to the login route, then reset the saved login response, DataManager,
 * AppCache and every DrawMo row in the default Realm.
 */
package com.xw.jjyy.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.activity.TextActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.dialog.CancellationDlg;
import com.xw.jjyy.dialog.ComplaintDlg;
import com.xw.jjyy.model.DrawMo;

import lib.base.core.data.DataManager;
import lib.base.core.presenter.setting.SettingPresenter;
import lib.base.core.presenter.setting.SettingView;
import lib.base.core.util.AppCache;
import lib.base.core.util.AppSession;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 *  1.注销账号：先调用注销接口，再由 logout() 清除本地数据并跳转到登录界面。
 *  2.退出登录：确认后直接清除本地数据并跳转到登录界面。
 */
public class SettingActivity extends BaseActivity implements SettingView {


    /**
     * Created in onCreate with this activity as its SettingView.
     */
    public SettingPresenter presenter;

    @BindView(R.id.back_tv)
    public TextView backTv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.feedback_tv)
    public RelativeLayout feedbackTv;   //用户反馈
    @BindView(R.id.setting_complaints)
    public RelativeLayout settingComplaints;
    @BindView(R.id.logout_tv)
    public TextView logoutTv;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;

    @BindView(R.id.privacy_policy_tv)
    public RelativeLayout privacyPolicyTv;
    @BindView(R.id.user_agreement_tv)
    public RelativeLayout userAgreementTv;


    /**
     * Kept in a field so the button listeners can dismiss it. create() assigns it before show(),
     * so it is set by the time either button is tapped.
     */
    public AlertDialog logoutDialog;   //退出登录确认框


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);

        presenter = new SettingPresenter(this);

    }


    /**
     * One handler serves all seven rows, and the switch on the view id picks the action.
     */
    @OnClick({R.id.back_tv, R.id.feedback_tv, R.id.setting_complaints, R.id.privacy_policy_tv, R.id.user_agreement_tv, R.id.logoffTv, R.id.logout_tv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.feedback_tv:
                //跳转到反馈界面
                Intent intentFeed = new Intent(SettingActivity.this, FeedbackActivity.class);
                startActivity(intentFeed);
                break;

            case R.id.setting_complaints:
                // The title and content come from the config in the saved login response.
                // getConfigVo() is used directly, so it must be present whenever this row is
                // tapped.
                final ComplaintDlg complaintDlg = new ComplaintDlg(this, AppSession.getLoginResponse().getConfigVo().getComplaintTitle(), AppSession.getLoginResponse().getConfigVo().getComplaintContent(), new ComplaintDlg.ComplaintListener() {
                    @Override
                    public void onComplaint(String content) {
                    }
                });
                complaintDlg.show();
                break;

            case R.id.privacy_policy_tv:
                    openPrivacyPolicy();    // 打开隐私政策页面
                break;
            case R.id.user_agreement_tv:
                    openUserAgreement();    // 打开用户协议页面
                break;
            case R.id.logoffTv:
                // Nothing is cleared here. cancelAccount runs only after the user confirms, and
                // local cleanup happens in logout.
                final CancellationDlg cancellationDlg = new CancellationDlg(this, new CancellationDlg.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.cancelAccount();
                    }
                });
                cancellationDlg.show();
                break;
            case R.id.logout_tv:
                /**
                 * 点击的弹出一个确定窗口
                 */
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog);
                builder.setTitle("退出登录");
                builder.setMessage("你确定退出登录?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logoutDialog.dismiss();   //退出对话框
                        // This cleanup matches logout() except for the success toast.
                        ARouter.getInstance().build("/login_register/login").navigation();   // 跳转到登录界面
                        AppSession.saveLoginResponse(new LoginResponse());   // 保存空的登录信息
                        DataManager.getInstance().clear();
                        AppCache.clear();
                        // 最后清除本地保存的DrawMo数据
                        Realm realmInstance = Realm.getDefaultInstance();
                        RealmResults<DrawMo> drawMoResults = realmInstance.where(DrawMo.class).findAll();
                        realmInstance.beginTransaction();
                        drawMoResults.deleteAllFromRealm();
                        realmInstance.commitTransaction();
                        realmInstance.close();




                    }
                });
                builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logoutDialog.dismiss();
                    }
                });
                logoutDialog = builder.create();
                logoutDialog.show();
                break;
        }

    }


    @Override
    public void onMessage(String message) {
    }

    @Override
    public void logout() {
        // Called through SettingView. It resets the same state as the sign-out dialog and also
        // shows a success toast.
        ARouter.getInstance().build("/login_register/login").navigation();   // 跳转到登录界面
        AppSession.saveLoginResponse(new LoginResponse());   // 保存空的登录信息
        DataManager.getInstance().clear();
        AppCache.clear();
        showToast("注销成功");
        // 最后清除本地保存的DrawMo数据
        Realm realmInstance = Realm.getDefaultInstance();
        RealmResults<DrawMo> drawMoResults = realmInstance.where(DrawMo.class).findAll();
        realmInstance.beginTransaction();
        drawMoResults.deleteAllFromRealm();
        realmInstance.commitTransaction();
        realmInstance.close();
    }


    // 跳转到隐私策略界面
    public final void openPrivacyPolicy() {
        Intent intent = new Intent(getBaseContext(), TextActivity.class);
        // The only difference from openUserAgreement is the type extra, which is 1 here and 0
        // there.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    // 跳转到用户协议界面
    public final void openUserAgreement() {
        // getBaseContext() serves as the Intent's context, while startActivity is still called on
        // the activity.
        Intent intent = new Intent(getBaseContext(), TextActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }




}
