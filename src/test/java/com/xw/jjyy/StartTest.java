package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.miriria.base_self_innovate.base_.TestBaseApplication;
import com.xw.jjyy.activity.LaunchActivity;
import com.xw.jjyy.activity.LoginActivity;
import com.xw.jjyy.activity.MainActivity;
import com.xw.jjyy.model.User;

import io.realm.Realm;

import java.net.ServerSocket;

import lib.base.core.api.ApiConfig;
import lib.base.core.util.AppSession;
import lib.data.local.dao.UserDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J1: the launch screen. */
public class StartTest extends AppTest {

    @Test
    public void launchLoadsSeedAndInitDataThenOpensLoginForANewUser() {
        LaunchActivity launch = start(LaunchActivity.class);
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertEquals(TestBaseApplication.server.url() + "/", AppSession.getInstance().getInitDataVo().getStaticUrl());
        assertEquals("追光的鲸", Realm.getDefaultInstance().d(User.class).a("userId", 10000).b().getNick());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void eitherSkipOpensMainAtOnceForALoggedInUserAndTheLateAnswerOpensNothing() throws Exception {
        User user = new User();
        user.setUserId(42);
        user.setLogin(true);
        UserDao.saveUser(user);
        try (ServerSocket silent = new ServerSocket(0)) {
            ApiConfig.baseUrl = "http://127.0.0.1:" + silent.getLocalPort();
            start(LaunchActivity.class).sipTV.performClick();
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            LaunchActivity launch = start(LaunchActivity.class);
            launch.start_ad_skip.performClick();
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(launch.isFinishing());
        }
        waitFor(() -> lastToast() != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
