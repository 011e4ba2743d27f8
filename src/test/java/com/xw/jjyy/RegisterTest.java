/*
 * Tests the two-step local registration. NameActivity takes a nickname and passes it to
 * FaceActivity inside a serialized User extra. FaceActivity gets an image from a content picker,
 * saves the user through UserDao and opens MainActivity. A blank nickname or a missing image only
 * shows a toast and starts nothing. The full-path test runs LaunchActivity first, because the
 * saved background is built from the init data's static URL.
 */
package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.xw.jjyy.activity.FaceActivity;
import com.xw.jjyy.activity.LaunchActivity;
import com.xw.jjyy.activity.MainActivity;
import com.xw.jjyy.activity.NameActivity;
import com.xw.jjyy.model.User;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import lib.base.core.util.AppSession;
import lib.data.local.dao.UserDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The nickname, then the avatar and the local registration. */
public class RegisterTest extends AppTest {

    /**
     * getNextStartedActivity removes the intent it returns, so a null here means no screen was
     * launched since the last one was taken.
     */
    static void assertNothingStarted() {
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void randomNickGoesOnToFaceWithTheNick() {
        NameActivity name = start(NameActivity.class);
        click(name.randomNickTv);
        String nick = name.nickEt.getText().toString();
        // The random nickname must be one of the activity's own nicks entries.
        assertTrue(Arrays.asList(name.nicks).contains(nick));
        click(name.nextTv);
        Intent face = nextStarted();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        // The nickname reaches FaceActivity only through the serialized User under the "user"
        // extra.
        assertEquals(nick, ((User) face.getSerializableExtra("user")).getNick());
    }

    @Test
    public void blankNickOnlyToasts() {
        NameActivity name = start(NameActivity.class);
        // A nickname made only of spaces counts as no nickname.
        name.nickEt.setText("   ");
        click(name.nextTv);
        assertEquals("请输入一个昵称", lastToast());
        assertNothingStarted();
    }

    @Test
    public void pickedFaceRegistersTheLocalUserAndOpensMain() throws Exception {
        // The launch runs first and is waited on so that init data, and with it the static URL
        // checked below, has loaded.
        start(LaunchActivity.class);
        waitForStarted();
        NameActivity name = start(NameActivity.class);
        // The surrounding spaces are dropped: the saved nick below is "小鹿".
        name.nickEt.setText(" 小鹿 ");
        click(name.nextTv);
        FaceActivity face = start(FaceActivity.class, nextStarted());
        // The permission is granted before the tap, and the test expects that tap to open the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(face.faceIv);
        ShadowActivity.IntentForResult picker = shadowOf(face).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        File file = new File(face.getCacheDir(), "face.png");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        shadowOf(face).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        click(face.nextTv);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(face.isFinishing());
        User saved = UserDao.getUser();
        assertEquals("小鹿", saved.getNick());
        assertEquals(file.getPath(), saved.getFace());
        assertTrue(saved.isLogin());
        // The default background is the static URL followed by a fixed upload path.
        assertEquals(AppSession.getInstance().getInitDataVo().getStaticUrl() + "upload/100-115/16031995625485734.png",
                saved.getBackground());
    }

    @Test
    public void nextWithoutAnImageOnlyToasts() {
        FaceActivity face = start(FaceActivity.class);
        click(face.nextTv);
        assertEquals("请选择一个头像", lastToast());
        assertNothingStarted();
        // A userId of 0 shows that no user was saved.
        assertEquals(0, UserDao.getUser().getUserId());
    }
}
