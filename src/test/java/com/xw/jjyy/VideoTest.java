/*
 * Tests VideoListActivity and VideoActivity. VideoListActivity shows server pages as a stack of
 * cards: a right swipe drops the top card and requests the next page, and a tap opens the player.
 * A null answer keeps the list. An empty load-more page resets paging to page one. VideoActivity
 * gets its URL from the intent and follows the lifecycle. The swipeRight helper feeds raw touch
 * events and then runs the main looper, so the swipe's queued work finishes before the test
 * checks.
 */
package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.VideoActivity;
import com.xw.jjyy.activity.VideoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Video cards and the player. */
public class VideoTest extends AppTest {

    @Test
    public void cardsComeFromTheServerSwipeAwayAskTheNextPageAndOpenTheVideo() {
        VideoListActivity activity = start(VideoListActivity.class);
        // The first page holds 10 items.
        waitFor(() -> activity.adapter.getData().size() == 10);
        RecyclerView list = activity.recyclerView;
        // The spacing and one swipe helper, however often the list was rebuilt.
        assertEquals(2, list.getItemDecorationCount());
        // Four cards are laid out. The top card is the last child, index 3, yet it holds adapter
        // position 0.
        waitFor(() -> list.getChildCount() == 4);
        View top = list.getChildAt(3);
        assertEquals(0, list.getChildAdapterPosition(top));
        assertEquals("海边的日落", ((TextView) top.findViewById(R.id.title)).getText().toString());

        swipeRight(list, top);
        // After one of the 10 cards is swiped away, the list holds 11 once page 2 is added.
        waitFor(() -> activity.page == 2 && activity.adapter.getData().size() == 11);
        assertEquals("城市夜跑", activity.adapter.getData().get(0).getVideoVo().getTitle());
        assertEquals("周末露营记", activity.adapter.getData().get(10).getVideoVo().getTitle());

        waitFor(() -> list.getChildCount() == 4);
        // The new top card is at child index 3 again, and its tap starts the player with that
        // card's video URL.
        list.getChildAt(3).performClick();
        Intent video = nextStarted();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url").endsWith("/upload/video_2.mp4"));
    }

    @Test
    public void nullDataKeepsTheListAndAnEmptyLoadMorePageStartsAgainAtPageOne() {
        VideoListActivity activity = start(VideoListActivity.class);
        waitFor(() -> activity.videoList.size() == 10);
        // A null answer only shows a toast: the 10 items and page 1 stay.
        activity.onVideoListSuccess(null);
        assertEquals("数据解析错误", lastToast());
        assertEquals(10, activity.videoList.size());
        assertEquals(1, activity.page);

        // Page 3 comes back empty, so the test expects "没有更多了", page back to 1, and page one added
        // again: 10 + 10 = 20, with 海边的日落 still first.
        activity.loadMore = true;
        activity.page = 3;
        activity.requestPage();
        waitFor(() -> "没有更多了".equals(lastToast()));
        assertEquals(1, activity.page);
        waitFor(() -> activity.videoList.size() == 20);
        assertEquals("海边的日落", activity.videoList.get(0).getVideoVo().getTitle());
    }

    @Test
    public void thePlayerGetsTheUrlAndStartsAndHearsPauseResumeAndBack() {
        String url = "http://127.0.0.1/upload/video_1.mp4";
        // startVideo only needs a context and the URL; the intent it starts is then built into a
        // full lifecycle controller.
        VideoActivity.startVideo(start(VideoListActivity.class), url);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, nextStarted()).setup();
        VideoActivity activity = controller.get();
        assertEquals(url, activity.jzVideo.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, activity.jzVideo.state);
        assertSame(activity.jzVideo, Jzvd.CURRENT_JZVD);
        // Still preparing here: pause releases the player's texture view, resume starts it again.
        controller.pause();
        assertEquals(0, activity.jzVideo.textureViewContainer.getChildCount());
        controller.resume();
        assertEquals(1, activity.jzVideo.textureViewContainer.getChildCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Runs the finished activity through its remaining lifecycle.
        controller.pause().stop().destroy();
    }

    /** Drags the card across more than half the list's width, as a finger would. */
    static void swipeRight(RecyclerView list, View card) {
        // The drag starts a quarter of the way in from the card's left edge, at its vertical
        // middle.
        float x = card.getLeft() + card.getWidth() / 4f;
        float y = card.getTop() + card.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 10 ms apart, each add a tenth of the list's width. At i = 10 the finger is a
        // full width from the start.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + i * list.getWidth() / 10f, y, 0));
        }
        // Lifting at 110 ms ends the gesture one list width to the right.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x + list.getWidth(), y, 0));
        // Idling the main looper for 2 s lets the swipe animation and the callbacks it posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
