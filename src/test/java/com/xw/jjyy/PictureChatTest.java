/*
 * Covers the image detail, download and chat pages, each opened through its ARouter route.
 * upload() posts a small PNG as a multipart form and returns the stored file's URL, which then
 * feeds the image and download pages. The download test checks the saved bytes, then the failure
 * text for a file the server does not have. The chat test seeds messages in the default Realm and
 * checks left and right placement, sending, and what rows show after being bound to another
 * position.
 */
package com.xw.jjyy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.activity.ChatActivity;
import com.xw.jjyy.activity.DownloadActivity;
import com.xw.jjyy.activity.ImageDetailActivity;
import com.xw.jjyy.model.ChatModel;
import com.xw.jjyy.model.User;

import io.realm.Realm;
import io.realm.RealmResults;

import lib.base.core.api.ApiConfig;
import lib.base.core.api.ApiRequest;
import lib.data.local.dao.UserDao;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Picture, download and chat. */
public class PictureChatTest extends AppTest {

    /**
     * Fixed image bytes: upload() sends them, and the download test compares the saved file with
     * them byte for byte.
     */
    static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT);

    /** Uploads a file to the server stand-in as the app's uploader does; answers its URL. */
    static String upload(String name) throws Exception {
        // The form has a "file" part holding the bytes under the given file name, and a "type"
        // part set to 1.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/png"), PNG))
                .addFormDataPart("type", "1").build();
        Request request = new Request.Builder().url(ApiConfig.baseUrl + "/api/file/upload").post(body).build();
        // try-with-resources closes the response. The body is parsed with String as the data type,
        // and its data field, the stored file's URL, is returned.
        try (Response response = ApiRequest.client().newCall(request).execute()) {
            return (String) ApiRequest.parse(response.body().string(), String.class).data;
        }
    }

    @Test
    public void aPictureIsShownAndBackCloses() throws Exception {
        String url = upload("picture.png");
        ARouter.getInstance().build("/app/image_detail").withString("imageUrl", url).navigation();
        ImageDetailActivity activity = start(ImageDetailActivity.class, waitForStarted());
        assertEquals(url, activity.imageUrl);
        ImageView image = activity.findViewById(R.id.img_content);
        // The picture loads some time after the page starts, so the test polls until the ImageView
        // has a drawable before pressing back.
        waitFor(() -> image.getDrawable() != null);
        activity.findViewById(R.id.backTv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadSavesTheFileIntoTheAppsFilesAndSaysWhere() throws Exception {
        String url = upload("poster.png");
        ARouter.getInstance().build("/app/download").withLong("tailId", 5)
                .withString("image_url", url).withString("download_url", url).navigation();
        DownloadActivity activity = start(DownloadActivity.class, waitForStarted());
        assertEquals(5, activity.tailId);
        ImageView image = activity.findViewById(R.id.img_content);
        waitFor(() -> image.getDrawable() != null);

        activity.findViewById(R.id.download_tv).performClick();
        // The expected file is named after the URL's last path segment, after the final '/',
        // inside the app's files directory; for example a URL ending in /a/b.png gives
        // filesDir/b.png.
        File file = new File(activity.getFilesDir(), url.substring(url.lastIndexOf('/') + 1));
        // Success shows in two places: the state text and a toast, both naming the absolute path.
        waitFor(() -> activity.stateTv.getText().toString().equals("已下载到：" + file.getAbsolutePath()));
        assertEquals("已下载到：" + file.getAbsolutePath(), lastToast());
        assertArrayEquals(PNG, Files.readAllBytes(file.toPath()));

        // Pointing download_url at a file that was never uploaded makes the download fail. The
        // state text turns to the failure message, and no file named missing.png is left behind.
        activity.download_url = ApiConfig.baseUrl + "/upload/missing.png";
        activity.findViewById(R.id.download_tv).performClick();
        waitFor(() -> "下载失败".equals(activity.stateTv.getText().toString()));
        assertFalse(new File(activity.getFilesDir(), "missing.png").exists());
    }

    /** Stores a message of the chat with user 10000. */
    static void message(long id, long userId, int type, String content) {
        // Every message goes into chat 10000. copyToRealmOrUpdate replaces an earlier message with
        // the same id instead of adding a second one.
        ChatModel message = new ChatModel();
        message.setId(id);
        message.setChatId(10000);
        message.setUserId(userId);
        message.setType(type);
        message.setContent(content);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(message));
    }

    @Test
    public void chatShowsTheirMessagesLeftAndStoresAndShowsMineRight() {
        // The local user is 10001, so message 1 (type 1, from 10000) is theirs and message 2 (type
        // 2, no text, from 10001) is mine.
        UserDao.saveUser(Realm.getDefaultInstance().where(User.class).equalTo("userId", 10001).findFirst());
        message(1, 10000, 1, "你好呀");
        message(2, 10001, 2, null);
        ARouter.getInstance().build("/chat/chat").withLong("toUserId", 10000).withString("toUserName", "追光的鲸")
                .withString("toUserImId", "im_10000").navigation();
        ChatActivity activity = start(ChatActivity.class, waitForStarted());
        assertEquals("追光的鲸", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        View theirs = row(activity, 0);
        assertEquals(View.VISIBLE, theirs.findViewById(R.id.leftMessage).getVisibility());
        assertEquals(View.GONE, theirs.findViewById(R.id.rightMessage).getVisibility());
        assertEquals("你好呀", ((TextView) theirs.findViewById(R.id.leftContentTv)).getText().toString());

        // Sending with an empty input only shows a toast; the count of three stored messages below
        // proves nothing was stored.
        activity.findViewById(R.id.send_tv).performClick();
        assertEquals("请输入消息内容", lastToast());
        activity.inputEt.setText(" 你好 ");
        // The text is trimmed before storing. It is kept as the third message of chat 10000 under
        // the local user's id, and the input field is cleared.
        activity.findViewById(R.id.send_tv).performClick();
        RealmResults<ChatModel> stored = Realm.getDefaultInstance().where(ChatModel.class).equalTo("chatId", 10000).findAll();
        assertEquals(3, stored.size());
        assertEquals(10001, stored.get(2).getUserId());
        assertEquals("你好", stored.get(2).getContent());
        assertEquals("", activity.inputEt.getText().toString());
        View mine = row(activity, 2);
        assertEquals(View.GONE, mine.findViewById(R.id.leftMessage).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rightMessage).getVisibility());
        assertEquals("你好", ((TextView) mine.findViewById(R.id.rightContentTv)).getText().toString());

        // Rows reused for another message: their text row shows my picture, my picture row my text.
        View left = row(activity, 0);
        // Row 0 is bound to position 1 and row 1 to position 2. The asserts show that binding sets
        // side and visibility from the new message instead of keeping what the row showed before.
        View picture = row(activity, 1);
        rebind(activity, left, 1);
        assertEquals(View.VISIBLE, left.findViewById(R.id.rightMessage).getVisibility());
        assertEquals(View.VISIBLE, left.findViewById(R.id.img_cv).getVisibility());
        rebind(activity, picture, 2);
        assertEquals(View.VISIBLE, picture.findViewById(R.id.rightContentTv).getVisibility());
        assertEquals("你好", ((TextView) picture.findViewById(R.id.rightContentTv)).getText().toString());
    }

    /** Binds the row to another message, as the list does when it reuses a row. */
    static void rebind(ChatActivity activity, View row, int position) {
        // Takes the holder the RecyclerView keeps for the row, casts it to the BGA holder type and
        // binds it to position directly.
        activity.chatAdapter.bindViewHolder((BGARecyclerViewAdapter.Holder) activity.chatRlv.getChildViewHolder(row), position);
    }

    static View row(ChatActivity activity, int position) {
        // Rows appear only after the list is laid out with data, so the test polls until a holder
        // exists for the position.
        waitFor(() -> activity.chatRlv.findViewHolderForAdapterPosition(position) != null);
        return activity.chatRlv.findViewHolderForAdapterPosition(position).itemView;
    }
}
