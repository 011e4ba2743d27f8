/*
 * Tests three screens: mood release, publishing and post detail. release() opens the mood screen
 * for a book with type 2; the tests check its texts, the exclusive recommend choice and the
 * refusal of blank text. Publishing is tested for refusal of blank text, of a post with no image
 * and of an image it cannot upload. A full run then picks a file, waits for the page to close and
 * reads the new post back with a detail request. click, row and text come statically from
 * CategoryTest.
 */
package com.xw.jjyy;

import static com.xw.jjyy.CategoryTest.click;
import static com.xw.jjyy.CategoryTest.row;
import static com.xw.jjyy.CategoryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.miriria.base_self_innovate.base_.TestBaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleResourceVo;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.CircleDetailActivity;
import com.xw.jjyy.activity.HomeMoodReleaseActivity;
import com.xw.jjyy.activity.PublishActivity;
import com.xw.jjyy.model.HomeMo;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import lib.base.core.api.ApiRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Writing a mood, publishing a post, a post with its comments; their refusals. */
public class PostTest extends AppTest {

    static HomeMoodReleaseActivity release() {
        HomeMo book = new HomeMo();
        book.settCn("模型思维");
        book.setdN("斯科特佩奇");
        // The book's title and author go in as a HomeMo extra. Type 2 is the type whose screen the
        // first test expects to show the book mood title.
        return start(HomeMoodReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeMoodReleaseActivity.class)
                .putExtra("homeMo", book).putExtra("type", 2));
    }

    static int background(View view) {
        // Compares drawable resource ids, so a row's selected state is checked without rendering.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void writingAMoodOffersOneRecommendChoiceThenCloses() {
        HomeMoodReleaseActivity mood = release();
        assertEquals("发布书籍心情", mood.title.getText().toString());
        assertEquals("是否推荐这本书籍", mood.commendTv.getText().toString());
        assertEquals("斯科特佩奇", mood.timeTv.getText().toString());
        // This type keeps the score view invisible, not gone, so the layout keeps its space.
        assertEquals(View.INVISIBLE, mood.scoreTv.getVisibility());
        View[] rows = {mood.likeLl, mood.sosoLl, mood.dislikeLl};
        // Each of the three rows is clicked in turn. After each click, only the clicked row has
        // bg_recommend_p and the other two have bg_recommend_n, so the choice is exclusive.
        for (View chosen : rows) {
            click(chosen);
            for (View row : rows) {
                assertEquals(row == chosen ? R.drawable.bg_recommend_p : R.drawable.bg_recommend_n, background(row));
            }
        }
        mood.contentEt.setText("值得一读");
        click(mood.releaseTv);
        assertEquals("发布成功！待审核！", lastToast());
        assertTrue(mood.isFinishing());
    }

    @Test
    public void blankMoodBlankPostAndPostWithoutAnImageFileAreRefused() {
        HomeMoodReleaseActivity mood = release();
        // Content made only of spaces counts as blank on both screens.
        mood.contentEt.setText("  ");
        click(mood.releaseTv);
        assertEquals("写点什么吧！", lastToast());
        assertFalse(mood.isFinishing());
        PublishActivity publish = start(PublishActivity.class);
        publish.edt_content.setText(" ");
        click(publish.findViewById(R.id.tv_publish));
        assertEquals("不能发布空白内容", lastToast());
        publish.edt_content.setText("没有图片");
        click(publish.findViewById(R.id.tv_publish));
        assertEquals("请上传一张图片", lastToast());
        // An image URI that the page cannot upload gives the failure toast and leaves the page
        // open.
        publish.imageUri = Uri.parse("content://media/external/images/media/7");
        click(publish.findViewById(R.id.tv_publish));
        assertEquals("上传失败", lastToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void publishingUploadsThePickedImageThenSendsThePost() throws Exception {
        // Logs in through ItemDetailTest, so the new post belongs to user 10000.
        ItemDetailTest.login();
        PublishActivity publish = start(PublishActivity.class);
        // The storage permission is granted before the click, so clicking the upload image starts
        // the picker intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(publish.img_upload);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(publish.getCacheDir(), "pick.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Hands back a three-byte file as the picked image through the activity result.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        publish.edt_content.setText(" 新的一天 ");
        click(publish.findViewById(R.id.tv_publish));
        waitFor(publish::isFinishing);
        assertEquals("审核中", lastToast());
        // A one-element array lets the anonymous callback hand its result to the test, which polls
        // it.
        CircleDetailActivity.CircleDetail[] found = new CircleDetailActivity.CircleDetail[1];
        // The new post is expected under circle id 6.
        ApiRequest.post("/api/circle/detail", Collections.singletonMap("circleId", "6"), CircleDetailActivity.CircleDetail.class,
                new ApiRequest.Callback<CircleDetailActivity.CircleDetail>() {
                    @Override
                    public void onSuccess(NetWordResult result, CircleDetailActivity.CircleDetail data) {
                        found[0] = data;
                    }

                    @Override
                    public void onFailure(NetWordResult result, String msg) {
                        // A failed detail request fails the test with the server's message.
                        throw new AssertionError(msg);
                    }
                });
        waitFor(() -> found[0] != null);
        assertEquals("新的一天", found[0].circle.getCircleVo().getContent());
        assertEquals(10000, found[0].circle.getUserVo().getUserId());
        // Exactly one resource is attached, 180 by 180, and its URL lies under the server's upload
        // path.
        assertEquals(1, found[0].circle.getCircleResourceVos().size());
        CircleResourceVo resource = found[0].circle.getCircleResourceVos().get(0);
        assertEquals(180, resource.width);
        assertEquals(180, resource.height);
        assertTrue(resource.getUrl().startsWith(TestBaseApplication.server.url() + "/upload/"));
    }

    static CircleDetailActivity post(long id) {
        return start(CircleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("circleId", id));
    }

    @Test
    public void postDetailShowsThePostAndItsComments() {
        CircleDetailActivity detail = post(1);
        // The detail loads some time after the screen starts, so the test polls until post 1's two
        // comments are in the adapter.
        waitFor(() -> detail.commentAdapter.getItemCount() == 2);
        assertEquals("追光的鲸", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("今天看了《星河旅人》，结尾的星空太美了，散场后还在回味。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("点赞:12", ((TextView) detail.findViewById(R.id.likeNumTv)).getText().toString());
        assertEquals("评论:2", ((TextView) detail.findViewById(R.id.commentNumTv)).getText().toString());
        View comment = row(detail.findViewById(R.id.comment_rlv), 0);
        assertEquals("夏日汽水", text(comment, R.id.nickTv));
        assertEquals("同感！配乐也很好听。", text(comment, R.id.contentTv));
        // Post 99 does not exist; only the toast is checked.
        post(99);
        waitFor(() -> "帖子不存在".equals(lastToast()));
    }
}
