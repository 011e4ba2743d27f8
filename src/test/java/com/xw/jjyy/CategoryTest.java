/*
 * Robolectric tests for the category page (HomeTypeActivity) and its ranking
 * (HomeTypeAllActivity), run against AppServer. Tests open pages through category and ranking,
 * wait for server answers with waitFor, and read rows through row, text and icon. serverState
 * reaches into the running AppServer's fields by reflection, so a test can change what the server
 * holds or check what it recorded. The ranking shows the lists the category page saved through
 * UserDao, so each ranking is opened after its category.
 */
package com.xw.jjyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.base_.TestBaseApplication;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.CircleDetailActivity;
import com.xw.jjyy.activity.HomeTypeActivity;
import com.xw.jjyy.activity.HomeTypeAllActivity;
import com.xw.jjyy.activity.HomeTypeDetailActivity;
import com.xw.jjyy.activity.PublishActivity;
import com.xw.jjyy.model.HomeMo;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.List;

import lib.data.local.dao.UserDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

/** Category pages and rankings: hot strip, mood posts with paging, rows and their taps. */
public class CategoryTest extends AppTest {

    static HomeTypeActivity category(int type) {
        HomeTypeActivity page = start(HomeTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeTypeActivity.class).putExtra("type", type));
        // The strip is filled from a server answer on another thread, so the page is returned only
        // once it holds items.
        waitFor(() -> page.movieAdapter.getItemCount() > 0);
        return page;
    }

    /** The row at this position, laid out in its list. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Under Robolectric the list is not laid out on its own. An exact 1000 by 1000 measure and
        // layout binds the rows near the scrolled-to position; without it,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A field of the server stand-in's state. */
    static Object serverState(String name) {
        try {
            Field field = AppServer.class.getDeclaredField(name);
            field.setAccessible(true);
            // Reads the field from the server started for this test and returns the live object,
            // so changes made to it change what the server answers.
            return field.get(TestBaseApplication.server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int icon(View row, int id) {
        // Gives the resource id the background drawable was created from, which is how the star,
        // like, follow and recommend icons are told apart.
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void categoryPagesShowTheirStripAndPosts() {
        String[] titles = {"电影", "书籍", "音乐"};
        // The strip shows 5, 5 and 6 items, while the page saves 5, 10 and 16 through UserDao for
        // movies, books and music.
        int[] strip = {5, 5, 6};
        int[] saved = {5, 10, 16};
        for (int type = 1; type <= 3; type++) {
            HomeTypeActivity page = category(type);
            assertEquals(titles[type - 1], page.titleTv.getText().toString());
            assertEquals(strip[type - 1], page.movieAdapter.getItemCount());
            List<HomeMo> list = type == 1 ? UserDao.getMovies() : type == 2 ? UserDao.getBooks() : UserDao.getMusic();
            assertEquals(saved[type - 1], list.size());
            HomeMo first = page.movieAdapter.getData().get(0);
            assertEquals(first.gettCn(), Realm.getDefaultInstance().where(HomeMo.class).equalTo("id", first.getId()).findFirst().gettCn());
        }
        assertEquals("星河旅人", UserDao.getMovies().get(0).gettCn());
        HomeTypeActivity page = category(1);
        // A pull-to-refresh loads the movie page's mood posts, four of them from the server.
        pull(page);
        waitFor(() -> page.moods.size() == 4);
        assertEquals("雨天最适合在家看老电影。", text(row(page.moodRlv, 0), R.id.tv_content));
        row(page.moodRlv, 1).performClick();
        Intent detail = nextStarted();
        assertEquals(CircleDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping the second post opens its detail with that post's id, 3.
        assertEquals(3, detail.getLongExtra("circleId", 0));
        click(page.findViewById(R.id.tv_publish));
        assertEquals(PublishActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    static void pull(HomeTypeActivity page) {
        long now = SystemClock.uptimeMillis();
        // A touch sequence at x 50: down at y 10, moves to 300 and 600, up at 600. This 590-pixel
        // downward drag is what the tests use to start a refresh.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 600},
                {MotionEvent.ACTION_UP, 600}}) {
            page.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
        }
    }

    @Test
    public void rankingListsTheSavedItemsAndOpensTheirDetail() {
        String[] titles = {"热门电影", "热门书籍", "热门音乐"};
        int[] saved = {5, 10, 16};
        for (int type = 1; type <= 3; type++) {
            // The category page is opened first so that its list is saved. The ranking then shows
            // exactly the saved counts, 5, 10 and 16.
            category(type);
            HomeTypeAllActivity ranking = ranking(type);
            assertEquals(titles[type - 1], ranking.titleTv.getText().toString());
            assertEquals(saved[type - 1], ranking.adapter.getItemCount());
            row(ranking.movieRlv, 1).performClick();
            Intent detail = nextStarted();
            assertEquals(HomeTypeDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(ranking.adapter.getData().get(1).getId(), ((HomeMo) detail.getSerializableExtra("homeMo")).getId());
            assertEquals(type, detail.getIntExtra("type", 0));
        }
    }

    static HomeTypeAllActivity ranking(int type) {
        return start(HomeTypeAllActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeTypeAllActivity.class).putExtra("type", type));
    }

    @Test
    public void stripAndRankingRowsShowScoresAndStars() {
        HomeTypeActivity movies = category(1);
        int[] stars = {R.id.star1_tv, R.id.star2_tv, R.id.star3_tv, R.id.star4_tv, R.id.star5_tv};
        View rated = row(movies.movieRlv, 0);
        View unrated = row(movies.movieRlv, 3);
        assertEquals("8.1", text(rated, R.id.score_tv));
        assertEquals("0", text(unrated, R.id.score_tv));
        for (int i = 0; i < 5; i++) {
            // A score of 8.1 fills the first four stars and leaves the fifth empty. The unscored
            // row shows 0 with all five stars empty.
            assertEquals(i < 4 ? R.mipmap.star_p : R.mipmap.star_n, icon(rated, stars[i]));
            assertEquals(R.mipmap.star_n, icon(unrated, stars[i]));
        }
        HomeTypeAllActivity ranking = ranking(1);
        assertEquals("8.1分", text(row(ranking.movieRlv, 0), R.id.score_tv));
        assertEquals("科幻/冒险/128分钟", text(row(ranking.movieRlv, 0), R.id.info_tv));
        assertEquals("0分", text(row(ranking.movieRlv, 3), R.id.score_tv));
        View book = row(category(2).movieRlv, 0);
        // Book rows hide the stars and score in the strip. The book ranking also hides the score
        // and fills actor_tv instead.
        assertEquals(View.GONE, book.findViewById(R.id.star1_tv).getVisibility());
        assertEquals(View.GONE, book.findViewById(R.id.score_tv).getVisibility());
        book = row(ranking(2).movieRlv, 0);
        assertEquals("亨利明茨伯格", text(book, R.id.actor_tv));
        assertEquals(View.GONE, book.findViewById(R.id.score_tv).getVisibility());
    }

    @Test
    public void moodPagesReplaceOrAppendAndAFailedPageKeepsTheList() {
        // With 20 copies of the first post added at the front, the first page holds 20 posts, and
        // scrolling to the end appends the next 4, for 24 in all.
        List<Object> posts = (List<Object>) serverState("posts");
        for (int i = 0; i < 20; i++) {
            posts.add(0, posts.get(0));
        }
        HomeTypeActivity page = category(2);
        waitFor(() -> page.moods.size() == 20);
        page.moodRlv.scrollBy(0, 100000);
        waitFor(() -> page.moods.size() == 24);
        page.moodRlv.scrollBy(0, -100000);
        // Back at the top, a pull reloads the first page and replaces the list, which drops to 20
        // instead of growing.
        pull(page);
        waitFor(() -> page.moods.size() == 20);
        Object first = page.moods.get(0);
        // With the server stopped the refresh fails. The header shows, then hides once the failure
        // arrives, and the list keeps the same 20 objects, checked by identity on the first one.
        TestBaseApplication.server.stop();
        pull(page);
        View header = page.refreshLayout.getChildAt(0);
        assertEquals(View.VISIBLE, header.getVisibility());
        waitFor(() -> header.getVisibility() == View.GONE);
        assertEquals(20, page.moods.size());
        assertSame(first, page.moods.get(0));
    }
}
