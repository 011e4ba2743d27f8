/*
 * Tests LaunchActivity. For a new user, the launch loads init data and the seed users from the
 * test server and then opens LoginActivity. For a logged-in user, either skip control opens
 * MainActivity at once. An init answer that arrives after the skip only updates the init data: it
 * keeps the session user and starts no screen.
 */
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

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import lib.base.core.api.ApiConfig;
import lib.base.core.util.AppSession;
import lib.data.local.dao.UserDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launch screen. */
public class StartTest extends AppTest {

    @Test
    public void launchLoadsSeedAndInitDataThenOpensLoginForANewUser() {
        LaunchActivity launch = start(LaunchActivity.class);
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
        // The static URL comes from the init answer of TestBaseApplication's server, with a
        // trailing slash.
        assertEquals(TestBaseApplication.server.url() + "/", AppSession.getInstance().getInitDataVo().getStaticUrl());
        // Seed user 10000 must be stored in the default Realm.
        assertEquals("追光的鲸", Realm.getDefaultInstance().where(User.class).equalTo("userId", 10000).findFirst().getNick());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void eitherSkipOpensMainAtOnceAndALateInitAnswerKeepsTheUserAndOpensNothing() throws Exception {
        // Saves a logged-in user 42 so that the launcher treats the next start as a returning
        // user.
        User user = new User();
        user.setUserId(42);
        user.setLogin(true);
        UserDao.saveUser(user);
        start(LaunchActivity.class).skipTv.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The latch holds the /api/init answer back until the test releases it, after the skip.
        // Port 0 lets the system pick a free port.
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer late = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        late.createContext("/api/init", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"initDataVo\":{\"staticUrl\":\"late/\"}}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        late.start();
        String server = ApiConfig.baseUrl;
        // The base URL points at the late server only while this launch starts, so only its init
        // request goes there. The URL is restored at once for later requests.
        ApiConfig.baseUrl = "http://127.0.0.1:" + late.getAddress().getPort();
        LaunchActivity launch = start(LaunchActivity.class);
        ApiConfig.baseUrl = server;
        // The second skip control, start_ad_skip, must behave like skipTv above.
        launch.start_ad_skip.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launch.isFinishing());
        start(MainActivity.class);
        // Waits until MainActivity shows user 42 before releasing the held answer.
        waitFor(() -> AppSession.getUserId() == 42);
        answer.countDown();
        // A "late/" static URL shows that the late answer was handled.
        waitFor(() -> "late/".equals(AppSession.getInstance().getInitDataVo().getStaticUrl()));
        late.stop(0);
        assertEquals(42, AppSession.getUserId());
        // Handling the late answer must neither change the user nor start any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
