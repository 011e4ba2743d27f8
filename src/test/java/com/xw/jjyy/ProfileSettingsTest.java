/*
 * Tests profile editing, settings, logout and account cancel, feedback, and the privacy and
 * agreement texts. login() makes seeded user 10001 the session user by starting main, and most
 * tests build on that. The profile test changes gender, birthday, avatar and nick, then restarts
 * main to confirm the session reloads the saved values. The logout and cancel test runs both paths
 * with the same setup and checks the local session, user slot, cache files and Realm rows. Only
 * cancel also removes the user from the server state.
 */
package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.module_login_register.activity.TextActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.EditInfoActivity;
import com.xw.jjyy.activity.FeedbackActivity;
import com.xw.jjyy.activity.LoginActivity;
import com.xw.jjyy.activity.MainActivity;
import com.xw.jjyy.activity.SettingActivity;
import com.xw.jjyy.dialog.ComplaintDlg;
import com.xw.jjyy.model.DrawMo;
import com.xw.jjyy.model.User;

import io.realm.Realm;

import lib.base.core.util.AppSession;
import lib.data.local.dao.UserDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;

/** Editing the profile, settings, feedback and the privacy / agreement texts. */
public class ProfileSettingsTest extends AppTest {

    /** Makes seeded user 10001 the local user and logs it in through the main screen. */
    static LoginResponse login() {
        UserDao.saveUser(Realm.getDefaultInstance().where(User.class).equalTo("userId", 10001).findFirst());
        start(MainActivity.class);
        waitFor(() -> AppSession.getInstance().getUserVo() != null);
        // Returns the AppSession singleton, so callers can read the session user directly.
        return AppSession.getInstance();
    }

    @Test
    public void profileShowsTheSessionUserAndSavesGenderBirthdayAndAvatar() throws Exception {
        // The session's birth date is read before editing, to check that the page first shows it
        // in its own dateFormat.
        long birth = login().getUserVo().getBirth();
        ARouter.getInstance().build("/app/userinfo").navigation();
        EditInfoActivity activity = start(EditInfoActivity.class, waitForStarted());
        assertEquals("夏日汽水", activity.edtName.getText().toString());
        assertEquals(activity.dateFormat.format(birth), activity.tvBirth.getText().toString());

        click(activity.imgFemale);
        click(activity.tvBirth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is December because Calendar months start at 0, which gives the "-12-31" text.
        // The year lies thirty years back, and the saved age is later expected to be 30.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        picker.updateDate(year, 11, 31);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(year + "-12-31", activity.tvBirth.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity.imgHead);
        // The avatar is picked with a result, so the picker intent is read from the
        // start-for-result record.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File face = new File(activity.getCacheDir(), "face.png");
        Files.write(face.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(face)));
        // The picked face is uploaded some time after the pick; the page keeps the returned URL in
        // faceUrl, which ends in _face.png.
        waitFor(() -> activity.faceUrl.endsWith("_face.png"));

        activity.edtName.setText("新的昵称");
        click(activity.findViewById(R.id.tv_save));
        waitFor(activity::isFinishing);
        assertEquals("已提交", lastToast());
        UserVo saved = AppSession.getInstance().getUserVo();
        assertEquals("新的昵称", saved.getNick());
        // Sex 2 comes from clicking imgFemale earlier.
        assertEquals(2, saved.getSex());
        assertEquals(activity.faceUrl, saved.getFace());
        assertEquals(year + "-12-31", activity.dateFormat.format(saved.getBirth()));
        assertEquals(30, saved.age);

        start(MainActivity.class);
        // Restarting main replaces the session user with a new object. The test waits for the
        // reference to change from saved, then checks that the edited nick and face came back.
        waitFor(() -> AppSession.getInstance().getUserVo() != saved);
        assertEquals("新的昵称", AppSession.getInstance().getUserVo().getNick());
        assertEquals(activity.faceUrl, AppSession.getInstance().getUserVo().getFace());
    }

    @Test
    public void anEmptyNameStaysHere() {
        login();
        EditInfoActivity activity = start(EditInfoActivity.class);
        activity.edtName.setText("");
        click(activity.findViewById(R.id.tv_save));
        assertEquals("请输入昵称", lastToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void settingsOpenFeedbackAndTheComplaint() {
        login();
        SettingActivity activity = start(SettingActivity.class);
        click(activity.feedbackTv);
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(activity.settingComplaints);
        ComplaintDlg complaint = (ComplaintDlg) ShadowDialog.getLatestDialog();
        assertTrue(complaint.isShowing());
        assertEquals("投诉与举报", complaint.titleTv.getText().toString());
        assertTrue(complaint.contentTv.getText().toString().startsWith("如发现违规内容"));
        complaint.dismiss();
    }

    @Test
    public void logoutAndCancelClearTheLocalDataAndCancelRemovesTheServerUser() throws Exception {
        // Runs logout first and cancel second with the same setup. A DrawMo row and a cache file
        // are made each time, so each path is shown to clear them.
        for (boolean cancel : new boolean[]{false, true}) {
            login();
            DrawMo drawing = new DrawMo();
            drawing.setId(7);
            Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(drawing));
            File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.txt");
            Files.write(cached.toPath(), new byte[]{1});
            SettingActivity activity = start(SettingActivity.class);
            if (cancel) {
                click(activity.logoffTv);
                // Cancel is confirmed through a view in a custom dialog; logout through the
                // positive button of an alert dialog.
                ShadowDialog.getLatestDialog().findViewById(R.id.cancellation_confirm_tv).performClick();
            } else {
                click(activity.logoutTv);
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
            assertNull(AppSession.getInstance().getUserVo());
            // After either path the DAO still returns a user object, but with id 0.
            assertEquals(0, UserDao.getUser().getUserId());
            assertFalse(cached.exists());
            assertTrue(Realm.getDefaultInstance().where(DrawMo.class).findAll().isEmpty());
        }
        // Cancel runs last, so the last toast is its success message, and user 10001 is gone from
        // the server's users map.
        assertEquals("注销成功", lastToast());
        assertFalse(((Map<?, ?>) CategoryTest.serverState("users")).containsKey(10001L));
    }

    @Test
    public void privacyAndAgreementOpenTheTextOfTheirType() {
        // No login is needed; these links work without a session user.
        SettingActivity activity = start(SettingActivity.class);
        click(activity.privacyPolicyTv);
        // Each link starts TextActivity. Starting it from the recorded intent shows the title and
        // content chosen by that intent's type.
        TextActivity privacy = start(TextActivity.class, nextStarted());
        assertEquals("隐私政策", privacy.titleTv.getText().toString());
        assertEquals(privacy.getString(R.string.pPolice), privacy.contentTv.getText().toString());

        click(activity.userAgreementTv);
        TextActivity agreement = start(TextActivity.class, nextStarted());
        assertEquals("用户协议", agreement.titleTv.getText().toString());
        assertEquals(agreement.getString(R.string.uAgreement), agreement.contentTv.getText().toString());
        agreement.backTv.performClick();
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void feedbackIsSentToTheServer() {
        FeedbackActivity activity = start(FeedbackActivity.class);
        activity.content.setText("希望增加夜间模式");
        activity.account.setText("qq 12345");
        click(activity.ok);
        // The send finishes some time after the click, so the test polls for the success toast
        // before checking that the page closed.
        waitFor(() -> "反馈成功，我们将跟进处理".equals(lastToast()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackNeedsContentAndContact() {
        FeedbackActivity activity = start(FeedbackActivity.class);
        // Content is checked before contact, and text made only of spaces counts as empty for both
        // fields.
        activity.content.setText("  ");
        activity.account.setText("qq 12345");
        click(activity.ok);
        assertEquals("请填写您的反馈建议", lastToast());
        activity.content.setText("希望增加夜间模式");
        activity.account.setText(" ");
        click(activity.ok);
        assertEquals("请填写您的联系方式", lastToast());
        assertFalse(activity.isFinishing());
    }
}
