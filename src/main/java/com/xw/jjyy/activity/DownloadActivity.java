/*
 * Shows a picture and downloads a file into the app's private files directory. ARouter injects the
 * picture and file addresses. The download button runs an OkHttp call on a worker thread and
 * streams the body to disk. show then reports the outcome by moving to the main thread, setting
 * the state text and showing a toast.
 */
package com.xw.jjyy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lib.base.core.api.ApiRequest;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载页: shows image_url; the download button saves download_url into the app's files and says
 * where.
 */
@Route(path = "/app/download")
public class DownloadActivity extends BaseActivity {

    @Autowired
    public long tailId;
    @Autowired
    public String image_url;
    @Autowired
    public String download_url;

    public TextView stateTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        ARouter.getInstance().inject(this);
        Glide.with(this).load(image_url).into((ImageView) findViewById(R.id.img_content));
        stateTv = findViewById(R.id.state_tv);
        findViewById(R.id.backTv).setOnClickListener(v -> finish());
        findViewById(R.id.download_tv).setOnClickListener(v -> download());
    }

    public final void download() {
        // The file name is the URL's last path segment, so a path ending in "/files/a.apk" saves
        // a.apk. With no segment, the name is "download", and a file with the same name is
        // overwritten.
        String name = Uri.parse(download_url).getLastPathSegment();
        final File file = new File(getFilesDir(), name == null ? "download" : name);
        stateTv.setText("下载中...");
        ApiRequest.client().newCall(new Request.Builder().url(download_url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The output file is opened before the status check, so even a failed answer has
                // created it. The catch below then deletes it.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    byte[] buffer = new byte[8192];
                    // Copies up to 8192 bytes at a time until read returns -1 at the end of the
                    // body.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    show("已下载到：" + file.getAbsolutePath());
                } catch (IOException e) {
                    file.delete();
                    show("下载失败");
                }
            }
        });
    }

    public final void show(final String message) {
        // OkHttp callbacks run off the main thread, and views may only be changed on the main
        // thread.
        runOnUiThread(() -> {
            stateTv.setText(message);
            showToast(message);
        });
    }
}
