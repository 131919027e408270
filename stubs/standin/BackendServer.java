/*
 * Stand-in for the app's backend, which can't be had: the API (".../App/Api/app.php" with a
 * "method" parameter) and the file upload servlet ("/FileOperate/FileUploadServlet"). A small HTTP
 * server on 127.0.0.1 with all its state in memory: accounts with SMS codes (it cannot send a
 * text, so it logs each code), sessions, profiles, feedback, dynamics with praise, reports and
 * comments, the update record and the app config. Uploaded files are kept and served back under
 * "/files/". Start it with start(port) and point the app at the address it returns through the
 * system property "xcar.server" (util.Constant).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private static final int FAIL = -1;
    private static final int AUTH_FAILED = -1202;
    private static final int ALREADY_REGISTERED = 40028;
    private static final int DEFAULT_PAGE_SIZE = 10;
    /** a dynamic published in this category is a recommended one */
    private static final int RECOMMEND_CATEGORY = 5;
    private static final String[] CATEGORIES = {"路况", "美景", "自驾游", "趣事", "推荐"};

    private static HttpServer server;
    private static ExecutorService executor;
    private static BackendServer state;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<Integer, Account> accountsById = new HashMap<>();
    private final Map<Integer, Sms> smsById = new HashMap<>();
    private final Map<String, String> lastSmsCode = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<String[]> feedback = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;
    private long lastTimestamp;
    private int updateVersion = 1;
    private String updateFile;

    static class Account {
        int userid;
        String phone, password, nick, usersign, sex, coverPath;
    }

    static class Sms {
        int id;
        String phone, code;
    }

    static class Dynamic {
        int id, categoryId, userid, browse;
        String type, des, locale;
        double latitude, longitude;
        long timestamp;
        List<String> remotePath, thumbPath;
        final Set<Integer> praisers = new HashSet<>(), reporters = new HashSet<>();
    }

    static class Comment {
        int id, dynamicId, userid, parentId, atUserid;
        String comment;
        long time;
    }

    /** An answer with a code other than 0 and its message. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Starts on 127.0.0.1 at the port given (0: any free one); returns "http://127.0.0.1:port". */
    public static synchronized String start(int port) throws IOException {
        stop();
        state = new BackendServer();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", state::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The last SMS code "sent" to the phone (the one logged), or null. */
    public static String smsCode(String phone) {
        synchronized (state) {
            return state.lastSmsCode.get(phone);
        }
    }

    /** Publishes a newer app version: its package is kept and the update record names it. */
    public static void setUpdate(int serverVersion, byte[] apk) {
        synchronized (state) {
            state.updateVersion = serverVersion;
            state.updateFile = "update-" + serverVersion + ".apk";
            state.files.put(state.updateFile, apk);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.endsWith("/App/Api/app.php")) {
                Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
                Map<String, Object> reply;
                try {
                    synchronized (this) {
                        reply = api(params, exchange);
                    }
                    reply.put("code", 0);
                    reply.putIfAbsent("msg", "成功");
                } catch (Refusal r) {
                    reply = new LinkedHashMap<>();
                    reply.put("code", r.code);
                    reply.put("msg", r.getMessage());
                }
                send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/FileOperate/FileUploadServlet")) {
                send(exchange, 200, "application/json; charset=UTF-8",
                        gson.toJson(upload(exchange, body)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring("/files/".length()));
                }
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(path), file);
                }
            } else if (path.equals("/help.html")) {
                send(exchange, 200, "text/html; charset=UTF-8", ("<html><body><h3>使用说明</h3><p>连接行车记录仪的WiFi后，"
                        + "在记录仪页预览、拍照和录像；在发现页浏览和发布动态。</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> api(Map<String, String> p, HttpExchange exchange) throws Refusal {
        String method = p.getOrDefault("method", "");
        Account me = viewer(p);
        Map<String, Object> r = new LinkedHashMap<>();
        switch (method) {
            case "get_sms_code": {
                String phone = required(p, "username", "请输入手机号");
                Sms sms = new Sms();
                sms.id = nextId++;
                sms.phone = phone;
                sms.code = String.format("%06d", random.nextInt(1000000));
                smsById.put(sms.id, sms);
                lastSmsCode.put(phone, sms.code);
                System.out.println("[backend stand-in] SMS code for " + phone + ": " + sms.code);
                r.put("smscode_id", sms.id);
                return r;
            }
            case "register": {
                String phone = required(p, "username", "请输入手机号");
                if (accounts.containsKey(phone)) {
                    throw new Refusal(ALREADY_REGISTERED, "该手机号已注册");
                }
                String password = required(p, "password", "请输入密码");
                useSmsCode(p, phone);
                Account a = new Account();
                a.userid = nextId++;
                a.phone = phone;
                a.password = password;
                a.nick = phone;
                accounts.put(phone, a);
                accountsById.put(a.userid, a);
                r.put("msg", "注册成功");
                r.put("userid", a.userid);
                return r;
            }
            case "forget_password": {
                Account a = accounts.get(required(p, "username", "请输入手机号"));
                if (a == null) {
                    throw new Refusal(FAIL, "该手机号未注册");
                }
                String password = required(p, "password", "请输入密码");
                useSmsCode(p, a.phone);
                a.password = password;
                sessions.values().removeIf(id -> id == a.userid);
                r.put("msg", "密码已修改");
                return r;
            }
            case "login": {
                Account a = accounts.get(required(p, "username", "请输入手机号"));
                if (a == null) {
                    throw new Refusal(FAIL, "该手机号未注册");
                }
                if (!a.password.equals(p.get("password"))) {
                    throw new Refusal(FAIL, "密码错误");
                }
                String token = UUID.randomUUID().toString();
                sessions.put(token, a.userid);
                r.put("msg", "登录成功");
                r.put("userid", String.valueOf(a.userid));
                r.put("usertoken", token);
                r.put("app_config", appConfig(exchange));
                r.put("android_update", update(exchange));
                return r;
            }
            case "get_android_update_data":
                r.putAll(update(exchange));
                return r;
            case "get_homepage_data":
                return homepage(me);
            case "find_dynamic_page":
                return page(p, me);
            case "get_dynamic_by_lbs":
                return nearby(p);
            case "get_dynamic_detail": {
                Dynamic d = dynamic(p);
                d.browse++;
                return dynamicJson(d, me);
            }
            case "get_dynamic_comment":
                return comments(dynamic(p));
            default:
                break;
        }
        if (me == null) {
            throw new Refusal(AUTH_FAILED, "登录已失效，请重新登录");
        }
        switch (method) {
            case "get_user_profile":
                r.putAll(userJson(me));
                r.put("success", 1);
                return r;
            case "edit_user_profile":
                me.nick = p.getOrDefault("nick", me.nick);
                me.usersign = p.getOrDefault("usersign", me.usersign);
                me.sex = p.getOrDefault("sex", me.sex);
                me.coverPath = p.getOrDefault("coverPath", me.coverPath);
                r.putAll(userJson(me));
                return r;
            case "logout":
                sessions.remove(p.get("usertoken"));
                return r;
            case "app_feedback":
                feedback.add(new String[]{p.get("phone"), required(p, "content", "请填写你的反馈意见")});
                r.put("msg", "感谢您的反馈");
                return r;
            case "dynamic_publish":
                return publish(p, me);
            case "dynamic_praise":
            case "cancel_dynamic_praise": {
                Dynamic d = dynamic(p);
                boolean praise = method.equals("dynamic_praise");
                if (praise ? !d.praisers.add(me.userid) : !d.praisers.remove(me.userid)) {
                    throw new Refusal(FAIL, praise ? "您已经赞过了" : "您还没有赞过");
                }
                r.put("praise_count", d.praisers.size());
                return r;
            }
            case "del_dynamic": {
                Dynamic d = dynamic(p);
                if (d.userid != me.userid) {
                    throw new Refusal(FAIL, "只能删除自己的动态");
                }
                dynamics.remove(d.id);
                comments.removeIf(c -> c.dynamicId == d.id);
                return r;
            }
            case "dynamic_report": {
                Dynamic d = dynamic(p);
                if (!d.reporters.add(me.userid)) {
                    throw new Refusal(FAIL, "您已经举报过了");
                }
                r.put("report_count", String.valueOf(d.reporters.size()));
                return r;
            }
            case "reply_dynamic_comment":
                return reply(p, me);
            default:
                throw new Refusal(FAIL, "未知的接口: " + method);
        }
    }

    /** The account whose session the request carries, or null. */
    private Account viewer(Map<String, String> p) {
        Integer id = sessions.get(p.getOrDefault("usertoken", ""));
        return id != null && String.valueOf(id).equals(p.get("userid")) ? accountsById.get(id) : null;
    }

    private static String required(Map<String, String> p, String key, String msg) throws Refusal {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(FAIL, msg);
        }
        return value;
    }

    /** Checks the code against the one sent to the phone under smscode_id; a code is used once. */
    private void useSmsCode(Map<String, String> p, String phone) throws Refusal {
        Sms sms = smsById.get(parseInt(p.get("smscode_id"), -1));
        if (sms == null || !sms.phone.equals(phone) || !sms.code.equals(p.get("smscode"))) {
            throw new Refusal(FAIL, "验证码错误");
        }
        smsById.remove(sms.id);
    }

    private Map<String, Object> appConfig(HttpExchange exchange) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("tele", "400-000-0000");
        c.put("webside", "http://www.vendor.example");
        c.put("qq", "100000");
        c.put("app_name", "车路宝");
        c.put("help_url", base(exchange) + "/help.html");
        return c;
    }

    private Map<String, Object> update(HttpExchange exchange) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("server_version", updateVersion);
        u.put("url", updateFile == null ? null : base(exchange) + "/files/" + updateFile);
        return u;
    }

    private Map<String, Object> homepage(Account me) {
        Map<String, Object> r = new LinkedHashMap<>();
        if (me != null) {
            r.put("user_id", me.userid);
        }
        List<Object> banners = new ArrayList<>();
        List<Object> categories = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", i + 1);
            c.put("name", CATEGORIES[i]);
            categories.add(c);
        }
        List<Dynamic> recommended = select(RECOMMEND_CATEGORY, 0, DEFAULT_PAGE_SIZE);
        for (Dynamic d : recommended) {
            String cover = cover(d);
            if (cover != null && banners.size() < 5) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", String.valueOf(banners.size() + 1));
                b.put("type", d.type);
                b.put("dynamic_id", d.id);
                b.put("coverPath", cover);
                b.put("sort_no", String.valueOf(banners.size() + 1));
                banners.add(b);
            }
        }
        r.put("homepage_banner", Collections.singletonMap("items", banners));
        r.put("dynamic_category", Collections.singletonMap("items", categories));
        r.put("today_recommend", pageJson(recommended, RECOMMEND_CATEGORY, me));
        return r;
    }

    /** Newest first: category (or 0 for all), older than the cursor (0 for none), up to size. */
    private List<Dynamic> select(int category, long before, int size) {
        List<Dynamic> list = new ArrayList<>();
        List<Dynamic> all = new ArrayList<>(dynamics.values());
        Collections.reverse(all);
        for (Dynamic d : all) {
            if ((category == 0 || d.categoryId == category) && (before <= 0 || d.timestamp < before) && list.size() < size) {
                list.add(d);
            }
        }
        return list;
    }

    private Map<String, Object> page(Map<String, String> p, Account me) {
        int category = "1".equals(p.get("is_recommend")) ? RECOMMEND_CATEGORY : parseInt(p.get("category_id"), 0);
        int size = parseInt(p.get("page_size"), DEFAULT_PAGE_SIZE);
        return pageJson(select(category, parseInt(p.get("last_timestamp"), 0), size > 0 ? size : DEFAULT_PAGE_SIZE), category, me);
    }

    private Map<String, Object> pageJson(List<Dynamic> list, int category, Account me) {
        Map<String, Object> r = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        for (Dynamic d : list) {
            items.add(dynamicJson(d, me));
        }
        r.put("total", select(category, 0, Integer.MAX_VALUE).size());
        r.put("last_timestamp", list.isEmpty() ? null : String.valueOf(list.get(list.size() - 1).timestamp));
        r.put("items", items);
        return r;
    }

    private Map<String, Object> nearby(Map<String, String> p) {
        double latStart = parseDouble(p.get("latitude_start")), latEnd = parseDouble(p.get("latitude_end"));
        double lngStart = parseDouble(p.get("longitude_start")), lngEnd = parseDouble(p.get("longitude_end"));
        int num = parseInt(p.get("num"), DEFAULT_PAGE_SIZE);
        List<Object> items = new ArrayList<>();
        for (Dynamic d : select(0, 0, Integer.MAX_VALUE)) {
            if (items.size() < num && d.latitude >= Math.min(latStart, latEnd) && d.latitude <= Math.max(latStart, latEnd)
                    && d.longitude >= Math.min(lngStart, lngEnd) && d.longitude <= Math.max(lngStart, lngEnd)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", d.id);
                item.put("type", d.type);
                item.put("coverPath", cover(d));
                item.put("latitude", d.latitude);
                item.put("longitude", d.longitude);
                item.put("location", d.locale);
                items.add(item);
            }
        }
        return new LinkedHashMap<>(Collections.singletonMap("items", items));
    }

    private Dynamic dynamic(Map<String, String> p) throws Refusal {
        Dynamic d = dynamics.get(parseInt(p.get("dynamic_id"), -1));
        if (d == null) {
            throw new Refusal(FAIL, "动态不存在或已删除");
        }
        return d;
    }

    private Map<String, Object> publish(Map<String, String> p, Account me) throws Refusal {
        Dynamic d = new Dynamic();
        d.type = required(p, "type", "缺少动态类型");
        d.categoryId = parseInt(p.get("category_id"), 0);
        if (d.categoryId < 0 || d.categoryId > CATEGORIES.length) {
            throw new Refusal(FAIL, "分类不存在");
        }
        d.remotePath = paths(p.get("remotePath"));
        d.thumbPath = paths(p.get("thumbPath"));
        if (!"text".equals(d.type) && d.remotePath.isEmpty()) {
            throw new Refusal(FAIL, "缺少图片或视频");
        }
        d.id = nextId++;
        d.userid = me.userid;
        d.des = p.get("des");
        d.locale = p.get("locale");
        d.latitude = parseDouble(p.get("latitude"));
        d.longitude = parseDouble(p.get("longitude"));
        // seconds, one apart at least, so that a page's last timestamp is an exact cursor
        d.timestamp = lastTimestamp = Math.max(System.currentTimeMillis() / 1000, lastTimestamp + 1);
        dynamics.put(d.id, d);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("msg", "发布成功");
        r.put("id", d.id);
        return r;
    }

    /** A list the app sends as URL-encoded JSON ("null" for none). */
    private List<String> paths(String encoded) {
        if (encoded == null) {
            return new ArrayList<>();
        }
        List<String> list = gson.fromJson(URLDecoder.decode(encoded, StandardCharsets.UTF_8),
                new TypeToken<List<String>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private Map<String, Object> dynamicJson(Dynamic d, Account me) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", d.id);
        j.put("type", d.type);
        j.put("category_id", d.categoryId);
        j.put("category_name", d.categoryId > 0 ? CATEGORIES[d.categoryId - 1] : null);
        j.put("des", d.des);
        j.put("locale", d.locale);
        j.put("latitude", d.latitude);
        j.put("longitude", d.longitude);
        j.put("timestamp", String.valueOf(d.timestamp));
        j.put("is_recommend", d.categoryId == RECOMMEND_CATEGORY ? "1" : "0");
        j.put("userid", String.valueOf(d.userid));
        j.put("browse_count", String.valueOf(d.browse));
        j.put("comment_count", comments.stream().filter(c -> c.dynamicId == d.id).count());
        j.put("praise_count", d.praisers.size());
        j.put("report_count", String.valueOf(d.reporters.size()));
        j.put("active", "1");
        j.put("is_dynamic_praise", me != null && d.praisers.contains(me.userid) ? 1 : 0);
        j.put("user", userJson(accountsById.get(d.userid)));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("remotePath", d.remotePath);
        res.put("thumbPath", d.thumbPath);
        j.put("resobjs", res);
        return j;
    }

    private static String cover(Dynamic d) {
        List<String> list = !d.thumbPath.isEmpty() ? d.thumbPath : "image".equals(d.type) ? d.remotePath : d.thumbPath;
        return list.isEmpty() ? null : list.get(0);
    }

    private static Map<String, Object> userJson(Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("userid", a.userid);
        u.put("nick", a.nick);
        u.put("usersign", a.usersign);
        u.put("sex", a.sex);
        u.put("coverPath", a.coverPath);
        return u;
    }

    /** A comment on the dynamic, or with comment_id a reply filed under that comment's thread. */
    private Map<String, Object> reply(Map<String, String> p, Account me) throws Refusal {
        Dynamic d = dynamic(p);
        Comment c = new Comment();
        c.comment = required(p, "comment", "请输入评论内容");
        if (p.containsKey("comment_id")) {
            Comment target = null;
            for (Comment t : comments) {
                if (t.id == parseInt(p.get("comment_id"), -1) && t.dynamicId == d.id) {
                    target = t;
                }
            }
            if (target == null) {
                throw new Refusal(FAIL, "评论不存在");
            }
            c.parentId = target.parentId != 0 ? target.parentId : target.id;
            c.atUserid = target.userid;
        }
        c.id = nextId++;
        c.dynamicId = d.id;
        c.userid = me.userid;
        c.time = System.currentTimeMillis() / 1000;
        comments.add(c);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("msg", "评论成功");
        r.put("id", c.id);
        return r;
    }

    /** Top-level comments, newest first, each with its replies in the order they came. */
    private Map<String, Object> comments(Dynamic d) {
        List<Object> items = new ArrayList<>();
        long last = 0;
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.dynamicId == d.id && c.parentId == 0) {
                Map<String, Object> item = commentJson(c);
                List<Object> sub = new ArrayList<>();
                for (Comment s : comments) {
                    if (s.parentId == c.id) {
                        sub.add(commentJson(s));
                    }
                }
                item.put("subComment", sub);
                items.add(item);
                last = c.time;
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("total", items.size());
        r.put("last_timestamp", last);
        r.put("items", items);
        return r;
    }

    private Map<String, Object> commentJson(Comment c) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", c.id);
        j.put("comment", c.comment);
        j.put("commenttime", c.time);
        j.put("userid", String.valueOf(c.userid));
        j.put("parent_id", String.valueOf(c.parentId));
        j.put("at_userid", c.atUserid != 0 ? String.valueOf(c.atUserid) : null);
        j.put("dynamic_id", String.valueOf(c.dynamicId));
        j.put("user", userJson(accountsById.get(c.userid)));
        j.put("atUser", c.atUserid != 0 ? userJson(accountsById.get(c.atUserid)) : null);
        return j;
    }

    /** Keeps the first file part of a multipart/form-data body; the reply holds its url. */
    private Map<String, Object> upload(HttpExchange exchange, byte[] body) {
        Map<String, Object> r = new LinkedHashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at >= 0) {
            byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int headersStart = pos + delimiter.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, delimiter, headersStart);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                int name = headers.indexOf("filename=\"");
                if (name >= 0) {
                    String fileName = headers.substring(name + 10, headers.indexOf('"', name + 10));
                    byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                    String stored;
                    synchronized (this) {
                        stored = (nextId++) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                        files.put(stored, content);
                    }
                    r.put("code", 0);
                    r.put("msg", "上传成功");
                    r.put("url", base(exchange) + "/files/" + stored);
                    return r;
                }
                pos = next;
            }
        }
        r.put("code", FAIL);
        r.put("msg", "未收到文件");
        return r;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".png") ? "image/png"
                : p.endsWith(".mp4") ? "video/mp4" : p.endsWith(".apk") ? "application/vnd.android.package-archive"
                : "application/octet-stream";
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> map = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double parseDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        OutputStream out = exchange.getResponseBody();
        out.write(data);
        out.close();
    }
}
