/*
 * Stand-in for the app's own server (ApiConfig.baseUrl) and for the movie listing service
 * (ApiConfig.movieUrl), which can't be had here. Plain com.sun.net.httpserver and Gson; state in
 * memory, started from seed.json beside this file ("${base}" in it becomes this server's address).
 *
 * Parameters come from the query string or a form-encoded body. Every answer is
 * {"code":0,"msg":"...","data":...}; a non-zero code carries the reason (1 missing or bad
 * parameter, 2 unknown user, 3 unknown post, 404 unknown path or file).
 *   POST /api/file/upload     multipart file, type          -> "<url>/upload/<name>"
 *   GET  /upload/<name>       the uploaded bytes (404 when unknown)
 *   GET  /showing/movies.api  (locationId ignored)          -> {"ms":[HomeMo...]}
 *   POST /api/init                                           -> LoginResponse without userVo
 *   POST /api/user/login      userId, nick, face, sex, age  -> LoginResponse (creates it if new)
 *   POST /api/user/update     userId, userName, face, birthTime, sex -> UserVo
 *   POST /api/user/cancel     userId                        -> the removed UserVo
 *   POST /api/user/detail     userId, toUserId              -> {"userVo":...}
 *   POST /api/feedback        userId, account, content      -> the stored feedback
 *   POST /api/report          userId, toUserId, type, content -> the stored report
 *   POST /api/circle/publish  userId, content, type, resources (JSON list) -> CircleListRespone,
 *                             kept with state 1 (under review)
 *   POST /api/circle/list     page (from 1), size, type, state (both optional filters)
 *                             -> [CircleListRespone], newest first, empty past the end
 *   POST /api/circle/detail   circleId                      -> {"circle":..., "comments":[...]}
 *   POST /api/video/list      size, page (from 1)           -> [{"videoVo":...}]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds all state in memory for one process, so every restart goes back to seed.json. Gson reads
 * and writes the nested classes below by their field names, so a renamed field stops matching the
 * JSON.
 */
public class AppServer {

    /**
     * Used to parse seed.json and the resources list. reply() builds its own Gson instead, so that
     * null fields are written out rather than dropped.
     */
    static final Gson GSON = new Gson();

    /**
     * birth is epoch milliseconds; age is set at login creation or derived from birth on update.
     * imId is "im_" plus the userId for users created by login.
     */
    static class User { long userId; String nick; String face; byte sex; long birth; int age; String imId; }

    /** A movie of the listing, in HomeMo's fields. */
    static class Movie { int id; String tCn; String img; String movieType; int d; double r; String rd; String actors; String dN; }

    static class Resource { String url; int width; int height; }

    static class Comment { long userId; String content; }

    /** A post; state 1 is under review, 2 approved. */
    static class Post {
        long id; long userId; String content; int type; int state; int likes;
        /**
         * Gson builds Post through its no-arg constructor, so a seed post without resources or
         * comments keeps these empty lists. circle() can then call size() on them.
         */
        List<Resource> resources = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
    }

    static class Video { String title; String imageUrl; String videoUrl; }

    /**
     * The shape of seed.json; each list is copied into the live state or served as is.
     */
    static class Seed {
        List<User> users; List<Movie> movies; List<Video> videos; List<Post> posts;
        String complaintTitle; String complaintContent;
    }

    /** A failed request: its code and message go to the client. */
    static class Fail extends RuntimeException {
        /**
         * Becomes the reply's "code"; 404 also becomes the HTTP status.
         */
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final HttpServer server;
    /**
     * Keyed by userId; the linked order keeps seed users first, then users in the order login
     * created them.
     */
    final Map<Long, User> users = new LinkedHashMap<>();
    final List<Post> posts = new ArrayList<>();
    /**
     * Keyed by the stored name that upload() builds, which is the last segment of /upload/<name>.
     */
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Seed seed;
    /**
     * The highest post id seen; each new post takes one more than this.
     */
    long lastPostId;

    AppServer(int port) throws IOException {
        // Bound to loopback only; port 0 lets the system pick a free port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try (InputStream in = AppServer.class.getResourceAsStream("seed.json")) {
            // The seed is read after the server exists because url() needs the bound port.
            // "${base}" is replaced before parsing, so the seed's URLs point at this instance.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", url());
            seed = GSON.fromJson(text, Seed.class);
        }
        for (User user : seed.users) {
            users.put(user.userId, user);
        }
        for (Post post : seed.posts) {
            posts.add(post);
            lastPostId = Math.max(lastPostId, post.id);
        }
        // A single context at "/" sends every path to handle(), which dispatches on the path
        // itself.
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = a free one). */
    public static AppServer start(int port) throws IOException {
        AppServer appServer = new AppServer(port);
        appServer.server.start();
        return appServer;
    }

    public static void main(String[] args) throws IOException {
        // Without an argument the port is 8080; a first argument, such as 0, overrides it.
        AppServer appServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("AppServer at " + appServer.url());
    }

    public String url() {
        // Reads the bound port, so the URL is right even when the server was started on port 0.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // Requests are handled one at a time on the server's thread, so the state needs no locks.
    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            // Uploaded files are answered as raw bytes with no JSON envelope. An unknown name
            // still goes through Fail and comes back as a JSON 404.
            if (path.startsWith("/upload/")) {
                byte[] bytes = uploads.get(path.substring("/upload/".length()));
                if (bytes == null) {
                    throw new Fail(404, "文件不存在");
                }
                // The content type is guessed from the extension; an unknown extension falls back
                // to octet-stream.
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
                return;
            }
            // Upload parses its own multipart body; params() would read only a form-encoded body.
            Object data = path.equals("/api/file/upload") ? upload(ex) : answer(path, params(ex));
            reply(ex, 200, 0, "成功", data);
        } catch (Fail f) {
            // Only code 404 changes the HTTP status. Parameter, user and post failures come back
            // as HTTP 200 with a non-zero code, so clients must check "code".
            reply(ex, f.code == 404 ? 404 : 200, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            // Any other runtime error becomes HTTP 500, with the exception text in msg.
            reply(ex, 500, 500, "服务器错误：" + e, null);
        }
    }

    Object answer(String path, Map<String, String> p) {
        switch (path) {
            case "/showing/movies.api":
                return map("ms", seed.movies);
            case "/api/init":
                return loginResponse(null);
            case "/api/user/login": {
                // An existing user is returned unchanged. For example, a second login for userId 5
                // with a new nick keeps the nick from the first login.
                long userId = number(p, "userId");
                User user = users.get(userId);
                if (user == null) {
                    user = new User();
                    user.userId = userId;
                    user.imId = "im_" + userId;
                    users.put(userId, user);
                    // The fallback values are those of the new User, so an absent nick, face, sex
                    // or age stays null or 0.
                    user.nick = p.getOrDefault("nick", user.nick);
                    user.face = p.getOrDefault("face", user.face);
                    user.sex = p.containsKey("sex") ? (byte) number(p, "sex") : user.sex;
                    user.age = p.containsKey("age") ? (int) number(p, "age") : user.age;
                }
                return loginResponse(user);
            }
            case "/api/user/update": {
                User user = user(number(p, "userId"));
                // userName is required and replaces nick; face and sex keep their old values when
                // absent.
                user.nick = text(p, "userName");
                user.face = p.getOrDefault("face", user.face);
                user.sex = p.containsKey("sex") ? (byte) number(p, "sex") : user.sex;
                if (p.containsKey("birthTime")) {
                    user.birth = number(p, "birthTime");
                    Calendar birth = Calendar.getInstance();
                    birth.setTimeInMillis(user.birth);
                    // Age is the current year minus the birth year, whatever the month: a birth in
                    // year Y always gives the current year minus Y.
                    user.age = Calendar.getInstance().get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                }
                return user;
            }
            case "/api/user/cancel": {
                User user = user(number(p, "userId"));
                // The user's posts stay in posts, and circle() then gives them a null userVo.
                users.remove(user.userId);
                return user;
            }
            case "/api/user/detail":
                number(p, "userId");
                return map("userVo", user(number(p, "toUserId")));
            case "/api/feedback":
                // userId is optional here and stored as 0 when absent; account and content are
                // required.
                return store(feedbacks, map("userId", p.containsKey("userId") ? number(p, "userId") : 0,
                        "account", text(p, "account"), "content", text(p, "content")));
            case "/api/report":
                // toUserId must name a stored user, otherwise the request fails with code 2.
                // content is optional and defaults to "".
                return store(reports, map("userId", number(p, "userId"), "toUserId", user(number(p, "toUserId")).userId,
                        "type", number(p, "type"), "content", p.getOrDefault("content", "")));
            case "/api/circle/publish": {
                Post post = new Post();
                post.userId = user(number(p, "userId")).userId;
                post.content = text(p, "content");
                post.type = (int) number(p, "type");
                // New posts start under review, so a list filtered by state 2 does not show them.
                post.state = 1;
                try {
                    // text() throws inside this try, so a missing resources parameter also ends as
                    // this code-1 "参数错误" message.
                    post.resources = GSON.fromJson(text(p, "resources"), new TypeToken<List<Resource>>() { }.getType());
                } catch (RuntimeException e) {
                    throw new Fail(1, "参数错误：resources");
                }
                // With seed post ids up to 7, the next post gets id 8.
                post.id = ++lastPostId;
                posts.add(post);
                return circle(post);
            }
            case "/api/circle/list": {
                long page = number(p, "page");
                long size = number(p, "size");
                if (page < 1 || size < 1) {
                    throw new Fail(1, "参数错误：page、size 须大于 0");
                }
                List<Object> found = new ArrayList<>();
                // Posts are only appended, so walking backwards yields newest first.
                for (int i = posts.size() - 1; i >= 0; i--) {
                    Post post = posts.get(i);
                    // The filters are parsed once per post. With no posts, a malformed type or
                    // state is never parsed and so is not reported.
                    if ((!p.containsKey("type") || post.type == number(p, "type"))
                            && (!p.containsKey("state") || post.state == number(p, "state"))) {
                        found.add(circle(post));
                    }
                }
                return page(found, page, size);
            }
            case "/api/circle/detail": {
                long id = number(p, "circleId");
                for (Post post : posts) {
                    if (post.id == id) {
                        List<Object> comments = new ArrayList<>();
                        for (Comment comment : post.comments) {
                            // A commenter no longer in users gives a null userVo.
                            comments.add(map("userVo", users.get(comment.userId), "content", comment.content));
                        }
                        return map("circle", circle(post), "comments", comments);
                    }
                }
                throw new Fail(3, "帖子不存在");
            }
            case "/api/video/list": {
                List<Object> videos = new ArrayList<>();
                for (Video video : seed.videos) {
                    videos.add(map("videoVo", video));
                }
                // Unlike /api/circle/list, a page or size below 1 gives an empty list here, not a
                // failure.
                return page(videos, number(p, "page"), number(p, "size"));
            }
            default:
                throw new Fail(404, "没有这个接口：" + path);
        }
    }

    /** Stores the multipart part "file" and answers its URL. */
    Object upload(HttpExchange ex) throws IOException {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        // A boundary parameter is required to split the parts.
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !contentType.contains("boundary=")) {
            throw new Fail(1, "需要 multipart/form-data");
        }
        // The 9 skips "boundary=" itself; quotes around the value are removed.
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        // Each delimiter is CRLF, then "--", then the boundary. ISO-8859-1 maps each char to one
        // byte, so the pattern matches the raw bytes.
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> names = new HashMap<>();
        Map<String, byte[]> parts = new HashMap<>();
        // Prefixing CRLF lets the first delimiter match like the others.
        body = concat("\r\n".getBytes(StandardCharsets.ISO_8859_1), body);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            // This skips the delimiter and the CRLF after it to reach the part headers. After the
            // closing delimiter no header end follows, so the loop breaks there.
            int start = at + delimiter.length + 2;
            int head = indexOf(body, headEnd, start);
            // The CRLF before the next delimiter belongs to that delimiter, so it is not part of
            // the data.
            int next = head < 0 ? -1 : indexOf(body, delimiter, head);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name != null) {
                // A repeated part name keeps only its last part.
                parts.put(name, Arrays.copyOfRange(body, head + 4, next));
                names.put(name, attribute(headers, "filename"));
            }
            at = next;
        }
        // The file part must carry a filename, since the stored name is built from it.
        if (!parts.containsKey("file") || names.get("file") == null) {
            throw new Fail(1, "缺少参数：file");
        }
        if (!parts.containsKey("type")) {
            throw new Fail(1, "缺少参数：type");
        }
        // The count prefix keeps names apart, and every other character becomes "_". For example,
        // a third upload of "my photo.png" is stored as "3_my_photo.png".
        String name = (uploads.size() + 1) + "_" + names.get("file").replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, parts.get("file"));
        return url() + "/upload/" + name;
    }

    Map<String, Object> loginResponse(User user) {
        return map("userVo", user,
                "configVo", map("complaintTitle", seed.complaintTitle, "complaintContent", seed.complaintContent),
                "initDataVo", map("staticUrl", url() + "/"));
    }

    Map<String, Object> circle(Post post) {
        return map("userVo", users.get(post.userId),
                "circleVo", map("id", post.id, "content", post.content, "likes", post.likes, "comments", post.comments.size()),
                "circleResourceVos", post.resources);
    }

    User user(long userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new Fail(2, "用户不存在：" + userId);
        }
        return user;
    }

    static Map<String, Object> store(List<Map<String, Object>> list, Map<String, Object> item) {
        // Ids are 1-based positions in that list, e.g. the third feedback gets id 3.
        item.put("id", list.size() + 1);
        list.add(item);
        return item;
    }

    static List<Object> page(List<Object> all, long page, long size) {
        // With 25 items and size 10, page 2 starts at 10 and gives items 10 to 19, and page 3
        // gives items 20 to 24. Page 4 starts at 30, which is not below 25, so it is empty.
        long from = (page - 1) * size;
        if (page < 1 || size < 1 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    static String text(Map<String, String> p, String name) {
        String value = p.get(name);
        // A value of only whitespace counts as missing; any other value is returned untrimmed.
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(1, "缺少参数：" + name);
        }
        return value;
    }

    static long number(Map<String, String> p, String name) {
        try {
            // A missing value fails as "缺少参数" and a non-integer as "参数错误", both with code 1.
            return Long.parseLong(text(p, name).trim());
        } catch (NumberFormatException e) {
            throw new Fail(1, "参数错误：" + name);
        }
    }

    /**
     * The arguments alternate key and value, so their count must be even. The linked map keeps the
     * JSON fields in the given order.
     */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The query string's and a form-encoded body's parameters. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String body = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : "";
        // The body is read after the query string, so a body parameter replaces a query parameter
        // of the same name.
        for (String source : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (source == null || source.isEmpty()) {
                continue;
            }
            for (String pair : source.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                // A pair without "=" gives the key an empty value. URLDecoder also turns "+" into
                // a space.
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static String attribute(String headers, String name) {
        // Only quoted values match. The \b keeps "name" from matching inside "filename", since "e"
        // before "n" leaves no word boundary there.
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    static void reply(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        // serializeNulls keeps a null data or a null userVo, as in /api/init, in the JSON instead
        // of dropping the key.
        String json = new GsonBuilder().serializeNulls().create().toJson(map("code", code, "msg", msg, "data", data));
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is known ahead, so the body is sent with that fixed length. A length of 0, as
        // for an empty upload, makes HttpServer send the response chunked instead.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
