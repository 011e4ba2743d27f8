/*
 * Robolectric tests for the first movie's detail page (HomeTypeDetailActivity). Each test logs in
 * user 10000 and reaches the page through the category and ranking pages. It then checks the moods
 * stored in Realm for item 101, their follow and like toggles, chat and report against AppServer,
 * and the button that opens mood writing. Helpers from CategoryTest lay out rows and read the
 * server's state.
 */
package com.xw.jjyy;

import static com.xw.jjyy.CategoryTest.click;
import static com.xw.jjyy.CategoryTest.icon;
import static com.xw.jjyy.CategoryTest.row;
import static com.xw.jjyy.CategoryTest.serverState;
import static com.xw.jjyy.CategoryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.ChatActivity;
import com.xw.jjyy.activity.HomeMoodReleaseActivity;
import com.xw.jjyy.activity.HomeTypeDetailActivity;
import com.xw.jjyy.model.HomeMo;
import com.xw.jjyy.model.MoodMo;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

import lib.base.core.util.AppSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Item detail: stored moods, their icons and toggles, report, chat, the write button. */
public class ItemDetailTest extends AppTest {

    /** The first movie's detail, opened from the ranking by the session user 10000. */
    static HomeTypeDetailActivity detail() {
        // The category page saves the movie list the ranking reads. The tapped row's intent is
        // then started by hand, since Robolectric only records it.
        login();
        CategoryTest.category(1);
        row(CategoryTest.ranking(1).movieRlv, 0).performClick();
        return start(HomeTypeDetailActivity.class, nextStarted());
    }

    /** Makes user 10000 the session user. */
    static void login() {
        LoginResponse session = AppSession.getInstance();
        // A fresh UserVo with id 10000 is written into the current session and saved, so
        // AppSession.getUserId returns 10000 when the report is sent.
        session.setUserVo(new UserVo());
        session.userVo.userId = 10000;
        AppSession.saveLoginResponse(session);
    }

    static MoodMo mood(long id) {
        return Realm.getDefaultInstance().where(MoodMo.class).equalTo("id", id).findFirst();
    }

    @Test
    public void detailShowsTheItemsStoredMoodsAndOpensWriting() {
        HomeTypeDetailActivity detail = detail();
        assertEquals("电影词条", detail.title.getText().toString());
        assertEquals("星河旅人", detail.titleTv.getText().toString());
        assertEquals("8.1分", detail.scoreTv.getText().toString());
        // Two moods are stored for the first movie, whose id is 101, as the writing intent later
        // shows.
        assertEquals(2, detail.moodAdapter.getItemCount());
        View row = row(detail.moodRlv, 1);
        assertEquals("夏日汽水", text(row, R.id.name_tv));
        assertEquals("节奏稍慢，但结尾很打动人。", text(row, R.id.commend_tv));
        click(detail.releaseMoodTv);
        Intent write = nextStarted();
        assertEquals(HomeMoodReleaseActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(101, ((HomeMo) write.getSerializableExtra("homeMo")).getId());
        assertEquals(1, write.getIntExtra("type", 0));
    }

    @Test
    public void moodRowsShowRecommendAndToggleFollowAndLikeInTheStore() {
        MoodMo plain = new MoodMo();
        plain.setId(99);
        plain.setUserId(10002);
        plain.setHomeMoId(101);
        // A third mood for item 101, stored before the page opens, gives three rows, so all three
        // recommend icons can be checked by position.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(plain));
        HomeTypeDetailActivity detail = detail();
        int[] recommend = {R.mipmap.recommend_1, R.mipmap.recommend_2, R.mipmap.recommend_3};
        for (int i = 0; i < 3; i++) {
            assertEquals(recommend[i], icon(row(detail.moodRlv, i), R.id.recommend_tv));
        }
        // The first pass turns follow on for mood 1 and like on for mood 2, and the second pass
        // turns them off. Each tap is checked both in Realm and in the icon of a newly laid-out
        // row.
        for (boolean on : new boolean[]{true, false}) {
            row(detail.moodRlv, 0).findViewById(R.id.follow_tv).performClick();
            assertEquals(on, mood(1).isFollow());
            assertEquals(on ? R.mipmap.ic_follow : R.mipmap.ic_unfollow, icon(row(detail.moodRlv, 0), R.id.follow_tv));
            row(detail.moodRlv, 1).findViewById(R.id.like_tv).performClick();
            assertEquals(on, mood(2).isLike());
            assertEquals(on ? R.mipmap.like_p : R.mipmap.like_n, icon(row(detail.moodRlv, 1), R.id.like_tv));
        }
        // Each toggle changes only its own flag on its own mood.
        assertFalse(mood(1).isLike() || mood(2).isFollow());
    }

    @Test
    public void reportGoesToTheServerAndChatOpensWithTheAuthor() {
        HomeTypeDetailActivity detail = detail();
        View row = row(detail.moodRlv, 1);
        row.findViewById(R.id.chat_tv).performClick();
        // Opening the chat depends on a server answer about the author, so the test waits for the
        // start. The extras carry the author's id 10001, name and IM id.
        Intent chat = waitForStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(10001, chat.getLongExtra("toUserId", 0));
        assertEquals("夏日汽水", chat.getStringExtra("toUserName"));
        assertEquals("im_10001", chat.getStringExtra("toUserImId"));
        row.findViewById(R.id.more_tv).performClick();
        // In the report dialog, the reason at index 2 closes the dialog and reaches the server as
        // type 3, with session user 10000 and author 10001. The numbers are compared as Long, the
        // form the server's records hold.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((LinearLayout) dialog.findViewById(R.id.report_list_ll)).getChildAt(2).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> "举报已提交,我们将尽快处理".equals(lastToast()));
        Map<String, Object> report = ((List<Map<String, Object>>) serverState("reports")).get(0);
        assertEquals(10000L, report.get("userId"));
        assertEquals(10001L, report.get("toUserId"));
        assertEquals(3L, report.get("type"));
        ((Map<Long, Object>) serverState("users")).remove(10001L);
        // With user 10001 removed from the server, chat fails with an error toast naming 10001.
        // Resetting toasts first keeps waitFor from matching a toast left over from an earlier
        // step.
        ShadowToast.reset();
        row.findViewById(R.id.chat_tv).performClick();
        waitFor(() -> "用户不存在：10001".equals(lastToast()));
        ShadowToast.reset();
        row.findViewById(R.id.more_tv).performClick();
        ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.report_list_ll)).getChildAt(0).performClick();
        waitFor(() -> "用户不存在：10001".equals(lastToast()));
        // The failed report adds no entry, and no activity has started since the first chat.
        assertEquals(1, ((List<?>) serverState("reports")).size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
