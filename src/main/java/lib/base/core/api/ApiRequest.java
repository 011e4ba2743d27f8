/*
 * Wraps one shared OkHttpClient for form posts to the app's server. post builds the form body,
 * send queues the call, and parse turns the JSON envelope into a NetWordResult. Every outcome goes
 * through onMain, so exactly one Callback method runs per request, and it runs on the main thread.
 */
package lib.base.core.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lib.base.core.util.JsonUtils;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests to the app's server on OkHttp's threads and answers on the main thread. The
 * server answers {"code":0,"msg":"...","data":...}; any other code is a failure.
 */
public final class ApiRequest {

    /**
     * Answers one request on the main thread. result.data holds the data read into the asked
     * type; a network failure gives a result with code -1.
     */
    public interface Callback<T> {
        void onSuccess(NetWordResult result, T data);

        void onFailure(NetWordResult result, String msg);
    }

    private static OkHttpClient client;

    private ApiRequest() {
    }

    /**
     * The client is created on first use. The method is synchronized, so calls racing on that
     * first use still share a single client.
     */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Posts the params form-encoded to ApiConfig.baseUrl + path; null values are left out.
     */
    public static <T> void post(String path, Map<String, String> params, Type dataType, Callback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        // A null value is skipped, so {nick=null, age=3} sends only age=3.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                form.add(param.getKey(), param.getValue());
            }
        }
        // baseUrl is read on every request, so changing ApiConfig at run time affects later calls.
        send(new Request.Builder().url(ApiConfig.baseUrl + path).post(form.build()).build(), dataType, callback);
    }

    /**
     * Sends a prepared request and reads its answer as above.
     */
    public static <T> void send(Request request, final Type dataType, final Callback<T> callback) {
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors such as a timeout or no connection become code -1, with the
                // exception's message appended.
                fail(callback, new NetWordResult(-1, "网络异常：" + e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                NetWordResult result;
                try {
                    result = parse(response.body() == null ? "" : response.body().string(), dataType);
                } catch (Exception e) {
                    // Any failure to read or parse becomes code -1 tagged with the HTTP status.
                    // This covers a body that is not a JSON object or that lacks code. For
                    // example, an HTML page sent with status 502 gives 数据解析错误(502).
                    result = new NetWordResult(-1, "数据解析错误(" + response.code() + ")", null);
                } finally {
                    // The response is closed in finally, so its connection is released whether or
                    // not reading succeeded.
                    response.close();
                }
                // A well-formed answer with a non-zero code is also a failure, and the server's
                // msg is passed to onFailure.
                if (result.code != 0) {
                    fail(callback, result);
                    return;
                }
                final NetWordResult done = result;
                onMain(new Runnable() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void run() {
                        // The cast is unchecked. T must match dataType, or the mismatch only shows
                        // up where the caller uses data. data is null when the answer had no data.
                        callback.onSuccess(done, (T) done.data);
                    }
                });
            }
        });
    }

    /**
     * Reads an answer body; data is read into dataType.
     */
    public static NetWordResult parse(String body, Type dataType) {
        JsonObject root = JsonParser.parseString(body).getAsJsonObject();
        NetWordResult result = new NetWordResult();
        // code is required: if it is missing this throws, and send turns that into the parse
        // error. A missing or null msg becomes the empty string.
        result.code = root.get("code").getAsInt();
        result.msg = root.has("msg") && !root.get("msg").isJsonNull() ? root.get("msg").getAsString() : "";
        JsonElement data = root.get("data");
        if (data != null && !data.isJsonNull()) {
            result.data = JsonUtils.GSON.fromJson(data, dataType);
        }
        return result;
    }

    public static void onMain(Runnable runnable) {
        // Posting always defers the runnable to a later turn of the main loop, even when this is
        // called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static <T> void fail(final Callback<T> callback, final NetWordResult result) {
        onMain(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(result, result.msg);
            }
        });
    }
}
