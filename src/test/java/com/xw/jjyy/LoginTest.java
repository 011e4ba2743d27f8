/*
 * Drives the login screen through its consent flow: a consent dialog shows when the screen starts,
 * and the tests check how confirming, declining and the policy links change the tick box. They
 * also check whether the login button then starts the name page, the main page or nothing. The
 * static helpers read the newest alert dialog, click views inside it, read the tick box's drawable
 * resource and name the class of the next started activity. agreed() starts the screen and
 * confirms consent, so later steps run with consent already given.
 */
package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.LoginActivity;
import com.xw.jjyy.activity.MainActivity;
import com.xw.jjyy.activity.NameActivity;
import com.xw.jjyy.model.User;

import io.realm.Realm;

import lib.data.local.dao.UserDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Consent and login. */
public class LoginTest extends AppTest {

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(AlertDialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    /**
     * Reads which drawable resource the tick box background was made from, so the tests compare
     * resource ids (choose_p after confirming, choose_n after declining) rather than pixels.
     */
    static int box(LoginActivity login) {
        return shadowOf(login.chooseTv.getBackground()).getCreatedFromResId();
    }

    static LoginActivity agreed() {
        LoginActivity login = start(LoginActivity.class);
        click(dialog(), R.id.pp_confirm_tv);
        return login;
    }

    static String started() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void loginRouteAsksConsentShowsTheTextsAndOpensNameForANewUser() {
        ARouter.getInstance().build("/login_register/login").navigation();
        // The activity is started from the intent the route produced, so the route mapping is
        // tested along with the screen.
        LoginActivity login = start(LoginActivity.class, nextStarted());
        AlertDialog consent = dialog();
        assertTrue(consent.isShowing());
        // Each policy link opens its own text dialog, which is closed with its agree button before
        // the next link. The consent dialog is kept in a local because dialog() by then returns
        // the newest dialog.
        click(login.tvPrivance);
        assertEquals("隐私政策", ((TextView) dialog().findViewById(R.id.text_dialog_title_tv)).getText().toString());
        click(dialog(), R.id.text_dialog_agree_tv);
        click(login.tvAgreement);
        assertEquals(login.getString(R.string.uAgreement),
                ((TextView) dialog().findViewById(R.id.text_dialog_content_tv)).getText().toString());
        click(dialog(), R.id.text_dialog_agree_tv);
        click(consent, R.id.pp_confirm_tv);
        assertFalse(consent.isShowing());
        assertEquals(R.mipmap.choose_p, box(login));
        click(login.loginTv);
        assertEquals(NameActivity.class.getName(), started());
    }

    @Test
    public void declineUnticksAndLoginWithoutConsentOnlyReopensTheDialog() {
        LoginActivity login = start(LoginActivity.class);
        AlertDialog first = dialog();
        click(login.chooseTv);
        assertEquals(R.mipmap.choose_p, box(login));
        // The box is ticked before declining, which shows that declining resets it to choose_n.
        click(first, R.id.pp_dismiss_tv);
        assertFalse(first.isShowing());
        assertEquals(R.mipmap.choose_n, box(login));
        click(login.loginTv);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Login without consent starts nothing and instead shows a fresh consent dialog, a
        // different object from the dismissed one.
        assertNotSame(first, dialog());
        assertTrue(dialog().isShowing());
        // Two clicks bring the box back to choose_n, so each click toggles it.
        click(login.chooseTv);
        click(login.chooseTv);
        assertEquals(R.mipmap.choose_n, box(login));
    }

    @Test
    public void loginMarksAStoredUserLoggedInAndOpensMain() {
        // Seeded user 10000 is saved as the local user first, so login goes to main instead of the
        // name page seen in the first test.
        UserDao.saveUser(Realm.getDefaultInstance().where(User.class).equalTo("userId", 10000).findFirst());
        LoginActivity login = agreed();
        click(login.loginTv);
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(login.isFinishing());
        assertTrue(UserDao.getUser().isLogin());
        assertEquals(10000, UserDao.getUser().getUserId());
    }
}
