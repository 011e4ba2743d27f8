/*
 * Sends one file as a multipart form POST and reports each stage to an UploadCallback. upload
 * posts onBeforeUpload to the main thread, builds a form with the file wrapped in FileBody plus a
 * "type" field, and hands the request to ApiRequest.send. Either answer triggers onAfterUpload
 * before onUploadSuccess or onUploadFail. FileBody streams the file in 8 KiB chunks while the body
 * is written and posts one onProgress per chunk through the outer callback field.
 */
package lib.base.core.util;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.FileUploadNetWordResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import lib.base.core.api.ApiRequest;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Uploads one file as multipart parts "file" and "type"; every callback runs on the main thread.
 */
public class FileUploader {

    /**
     * Steps of one upload, in order: before, progress (while sending), after, then success or
     * failure.
     */
    public interface UploadCallback {
        void onBeforeUpload();

        void onProgress(long bytesWritten, long totalSize, boolean done);

        void onAfterUpload();

        void onUploadSuccess(FileUploadNetWordResult result);

        void onUploadFail(String message);
    }

    public UploadCallback callback;

    public FileUploader(UploadCallback callback) {
        this.callback = callback;
    }

    /**
     * url goes straight into OkHttp's Request.Builder rather than through ApiRequest.post, so it
     * must be a full http or https address; otherwise building the request throws
     * IllegalArgumentException.
     */
    public void upload(String url, final File file, int type) {
        ApiRequest.onMain(new Runnable() {
            @Override
            public void run() {
                callback.onBeforeUpload();
            }
        });
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), new FileBody(file))
                .addFormDataPart("type", String.valueOf(type))
                .build();
        ApiRequest.send(new Request.Builder().url(url).post(body).build(), String.class, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(NetWordResult result, String data) {
                callback.onAfterUpload();
                // The response body is kept as a raw String and wrapped with the result's code and
                // msg for the caller to parse.
                callback.onUploadSuccess(new FileUploadNetWordResult(result.code, result.msg, data));
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                callback.onAfterUpload();
                callback.onUploadFail(msg);
            }
        });
    }

    /**
     * The file's bytes, reporting each chunk written to the progress callback.
     */
    public class FileBody extends RequestBody {
        public File file;

        public FileBody(File file) {
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Progress is measured against the length read when writing starts. An empty file
            // never enters the loop, so it produces no onProgress call at all.
            final long total = file.length();
            byte[] buffer = new byte[8192];
            long written = 0;
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, n);
                    written += n;
                    // written keeps changing, so each chunk's running total is copied into a final
                    // local for the posted Runnable. Example: a 20000-byte file read in full
                    // buffers reports 8192, then 16384, then 20000 with done true.
                    final long now = written;
                    ApiRequest.onMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(now, total, now == total);
                        }
                    });
                }
            }
        }
    }
}
