/*
 * Checks the main screen reached through its route. Starting it with a saved, logged-in local user
 * fills the session user, and each entry on the screen starts its page with the right type extra.
 * A download flag in the route extras makes main forward the image and download extras to the
 * download page. Both tests navigate with ARouter and then start the activity from the recorded
 * intent.
 */
package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.DownloadActivity;
import com.xw.jjyy.activity.EditInfoActivity;
import com.xw.jjyy.activity.HomeTypeActivity;
import com.xw.jjyy.activity.HomeTypeAllActivity;
import com.xw.jjyy.activity.MainActivity;
import com.xw.jjyy.activity.SettingActivity;
import com.xw.jjyy.activity.VideoListActivity;
import com.xw.jjyy.model.User;

import lib.base.core.util.AppSession;
import lib.data.local.dao.UserDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The main screen at /app/main. */
public class MainTest extends AppTest {

    @Test
    public void mainRouteLogsTheLocalUserInAndItsEntriesOpenThePages() {
        User user = new User();
        user.setUserId(4711);
        user.setNick("小鹿");
        user.setLogin(true);
        UserDao.saveUser(user);
        ARouter.getInstance().build("/app/main").navigation();
        MainActivity main = start(MainActivity.class, nextStarted());
        // The session user is set some time after the screen starts, so the test polls for it
        // before comparing the id and nick with the saved user.
        waitFor(() -> AppSession.getInstance().getUserVo() != null);
        UserVo vo = AppSession.getInstance().getUserVo();
        assertEquals(4711, vo.getUserId());
        assertEquals("小鹿", vo.getNick());
        // With a logged-in user present, main starts no page until an entry is clicked.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // entries and pages are parallel arrays: entries[i] must start pages[i], so a new entry
        // needs its class at the same index.
        int[] entries = {R.id.movie_tv, R.id.book_tv, R.id.music_tv, R.id.movie_rank_tv, R.id.book_rank_tv,
                R.id.music_rank_tv, R.id.video_tv, R.id.profile_tv, R.id.setting_tv};
        Class<?>[] pages = {HomeTypeActivity.class, HomeTypeActivity.class, HomeTypeActivity.class,
                HomeTypeAllActivity.class, HomeTypeAllActivity.class, HomeTypeAllActivity.class,
                VideoListActivity.class, EditInfoActivity.class, SettingActivity.class};
        for (int i = 0; i < pages.length; i++) {
            main.findViewById(entries[i]).performClick();
            Intent page = nextStarted();
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            // Only the first six entries carry a type. i % 3 + 1 gives 1, 2, 3 for movie, book and
            // music in both the plain and the ranking group; for example i = 4 (book_rank_tv)
            // expects type 2.
            if (i < 6) {
                assertEquals(i % 3 + 1, page.getIntExtra("type", 0));
            }
        }
    }

    @Test
    public void downloadRouteHandsItsExtrasOnToDownload() {
        ARouter.getInstance().build("/app/main").withBoolean("download", true).withLong("tailId", 7)
                .withString("image_url", "http://img/a.png").withString("download_url", "http://dl/a.apk").navigation();
        start(MainActivity.class, nextStarted());
        // The download page starts right after main, with no click, and gets tailId and both URLs
        // unchanged.
        Intent download = nextStarted();
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(7, download.getLongExtra("tailId", 0));
        assertEquals("http://img/a.png", download.getStringExtra("image_url"));
        assertEquals("http://dl/a.apk", download.getStringExtra("download_url"));
    }
}
