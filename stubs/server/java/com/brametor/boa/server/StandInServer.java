/*
 * Stand-in of the app's server (test/run support, not app code). It replaces what the app reaches at
 * http://203.0.113.10/ (and 203.0.113.1): the Retrofit API under /app-service/ (http/HttpClient.java), the upload
 * servlets /upload-service/, /cikuishu-service/ and /example-service/uploadServlet, and the picture URLs
 * /<x>-service/file/pictureShow/<id>. It keeps its own in-memory state, seeded from seed.json (no users), and
 * listens on 127.0.0.1 only; the app's fixed addresses reach it through the JVM's http.proxyHost/http.proxyPort
 * (routeAppTraffic). Back-office moves (approvals, payouts, staff replies, notices) are Java methods, not endpoints.
 */
package com.brametor.boa.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {

    /** One request as the server saw it (for tests that assert on what the app sent). */
    public static final class Seen {
        public final String method;
        public final String path;
        /** Query and form fields; empty for uploads and pictures. */
        public final Map<String, String> params;
        /** The "token" header (uploads), else null. */
        public final String tokenHeader;

        Seen(String method, String path, Map<String, String> params, String tokenHeader) {
            this.method = method;
            this.path = path;
            this.params = Collections.unmodifiableMap(params);
            this.tokenHeader = tokenHeader;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    /** A refusal: the envelope gets success=false, this code and message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final int OK = 200;
    private static final int NOT_LOGGED_IN = 201;
    private static final int FIRST_THIRD_LOGIN = 203;
    private static final int REFUSED = 204;
    private static final int NEW_VERSION = 205;
    private static final int NO_PASSWORD = 206;
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();
    private static final Pattern PICTURE = Pattern.compile("^/[\\w-]+-service/file/pictureShow/([^/]+)$");
    private static final Pattern UPLOAD = Pattern.compile("^/(upload|cikuishu|example)-service/uploadServlet$");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern AMOUNT = Pattern.compile("^\\d+(\\.\\d{1,2})?$");

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Seen> seen = new CopyOnWriteArrayList<>();
    private final Random random = new Random();

    // State; every access holds the monitor of this object.
    private JsonObject seed;
    private long seq;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> thirdParty = new HashMap<>();
    private final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    private final Map<String, JsonObject> complaints = new LinkedHashMap<>();
    private final List<JsonObject> replies = new ArrayList<>();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, JsonObject> receiving = new LinkedHashMap<>();
    private final Map<String, JsonObject> cash = new LinkedHashMap<>();
    private final List<JsonObject> bills = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final Map<String, JsonObject> messages = new LinkedHashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final Map<String, String> pictureModes = new HashMap<>();

    private StandInServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Points the JVM's plain-http traffic at this server (http.proxyHost/http.proxyPort; http.nonProxyHosts is left
     * alone) and checks that the default ProxySelector really sends the app's fixed hosts here.
     */
    public void routeAppTraffic() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        checkRouting();
    }

    /** Throws IllegalStateException unless http://203.0.113.10/ and http://203.0.113.1/ go to this server. */
    public void checkRouting() {
        for (String uri : new String[]{"http://203.0.113.10/app-service/", "http://203.0.113.1/cikuishu-service/"}) {
            List<Proxy> proxies = ProxySelector.getDefault().select(URI.create(uri));
            InetSocketAddress a = proxies.size() == 1 && proxies.get(0).type() == Proxy.Type.HTTP
                    ? (InetSocketAddress) proxies.get(0).address() : null;
            if (a == null || !"127.0.0.1".equals(a.getHostString()) || a.getPort() != port()) {
                throw new IllegalStateException("not routed to the stand-in server on port " + port() + ": "
                        + uri + " -> " + proxies);
            }
        }
    }

    /** Runs the server alone: port from args[0] (default 8080). Routes nothing. */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StandInServer listening on 127.0.0.1:" + server.port());
    }

    // ------------------------------------------------------------------------------------------------------------
    // HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = HttpBits.readAll(ex.getRequestBody());
            Matcher pic = PICTURE.matcher(path);
            if (pic.matches() && "GET".equals(ex.getRequestMethod())) {
                record(ex, new HashMap<>());
                byte[] bytes = picture(pic.group(1));
                if (bytes == null) {
                    reply(ex, 404, "text/plain", "no picture".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(ex, 200, HttpBits.imageType(bytes), bytes);
                }
            } else if (UPLOAD.matcher(path).matches() && "POST".equals(ex.getRequestMethod())) {
                record(ex, new HashMap<>());
                String json = upload(ex.getRequestHeaders().getFirst("token"), ex.getRequestHeaders().getFirst("assessMode"),
                        HttpBits.filePart(body, ex.getRequestHeaders().getFirst("Content-Type")));
                reply(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/app-service/")) {
                Map<String, String> params = new LinkedHashMap<>();
                HttpBits.parseForm(ex.getRequestURI().getRawQuery(), params);
                HttpBits.parseForm(new String(body, StandardCharsets.UTF_8), params);
                record(ex, params);
                String json = api(path.substring("/app-service/".length()), params);
                if (json == null) {
                    reply(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                record(ex, new HashMap<>());
                System.out.println("[stand-in] unknown request " + ex.getRequestMethod() + " " + ex.getRequestURI());
                reply(ex, 404, "text/plain", ("nothing at " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void record(HttpExchange ex, Map<String, String> params) {
        seen.add(new Seen(ex.getRequestMethod(), ex.getRequestURI().getPath(), params, ex.getRequestHeaders().getFirst("token")));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The envelope {success, code, errorMessage, data} of the answer; null for an unknown endpoint (null answer). */
    private static String envelope(Supplier<JsonElement> answer) {
        JsonObject env = new JsonObject();
        try {
            JsonElement data = answer.get();
            if (data == null) {
                return null;
            }
            env.addProperty("success", true);
            env.addProperty("code", OK);
            env.add("data", data);
        } catch (Fail f) {
            env.addProperty("success", false);
            env.addProperty("code", f.code);
            env.addProperty("errorMessage", f.getMessage());
        }
        return GSON.toJson(env);
    }

    private synchronized String api(String endpoint, Map<String, String> p) {
        return envelope(() -> call(endpoint, p));
    }

    /** The answer to an upload: the stored picture's id and assessMode as data, or a refusal without data. */
    private synchronized String upload(String token, String assessMode, byte[] file) {
        return envelope(() -> {
            if (!tokens.containsKey(token)) {
                throw new Fail(NOT_LOGGED_IN, "not logged in");
            }
            if (file == null || file.length == 0) {
                throw new Fail(REFUSED, "no file");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", addPicture(file, assessMode));
            data.addProperty("assess_mode", assessMode);
            return data;
        });
    }

    // ------------------------------------------------------------------------------------------------------------
    // Endpoints of http/HttpClient.java

    private JsonElement call(String ep, Map<String, String> p) {
        switch (ep) {
            case "version": {
                String latest = str(seed, "latestVersion");
                if (compareVersions(opt(p, "versionCode"), latest) < 0) {
                    throw new Fail(NEW_VERSION, "发现新版本 " + latest);
                }
                return JsonNull.INSTANCE;
            }
            case "sendVerifyCode":
                sendSms(mobile(p));
                return new JsonPrimitive("验证码已发送");
            case "checkVerifyCode": {
                String mobile = mobile(p);
                JsonObject u = userByMobile(mobile);
                if (u != null && passwords.containsKey(str(u, "userId"))) {
                    throw fail("该手机号已注册，请直接登录");
                }
                String pid = inviter(req(p, "inviteCode", "请输入邀请码"));
                checkSms(mobile, opt(p, "verifyCode"));
                return userOut(u != null ? u : newUser(mobile, pid));
            }
            case "checkSmsVerifyCode": {
                String mobile = mobile(p);
                JsonObject u = userByMobile(mobile);
                if (u == null) {
                    throw fail("该手机号未注册");
                }
                checkSms(mobile, opt(p, "verifyCode"));
                return userOut(u);
            }
            case "initPassword": {
                JsonObject u = users.get(opt(p, "userId"));
                if (u == null) {
                    throw fail("用户不存在");
                }
                if (passwords.containsKey(str(u, "userId"))) {
                    throw fail("密码已设置，请直接登录");
                }
                passwords.put(str(u, "userId"), password(p));
                return userOut(u);
            }
            case "login": {
                JsonObject u = userByMobile(opt(p, "userName"));
                if (u == null || !opt(p, "password").equals(passwords.get(str(u, "userId")))) {
                    throw fail("用户名或密码错误");
                }
                newToken(u);
                return loginData(u);
            }
            case "thirdParty/login": {
                String uid = thirdParty.get(opt(p, "platform") + ":" + opt(p, "openid"));
                if (uid == null) {
                    throw new Fail(FIRST_THIRD_LOGIN, "首次登录，请绑定手机号");
                }
                if (!passwords.containsKey(uid)) {
                    throw new Fail(NO_PASSWORD, "请先设置登录密码");
                }
                newToken(users.get(uid));
                return loginData(users.get(uid));
            }
            case "thirdParty/sendVerifyCode": {
                req(p, "openId", "第三方账号信息缺失");
                String mobile = mobile(p);
                sendSms(mobile);
                JsonObject out = new JsonObject();
                out.addProperty("mobile", mobile);
                JsonObject u = userByMobile(mobile);
                if (u != null) {
                    out.addProperty("userId", str(u, "userId"));
                }
                return out;
            }
            case "thirdParty/checkVerifyCode":
                return thirdPartyBind(p);
            case "user/checkToken":
                return loginData(me(p));
            case "user/userInfo":
                return userOut(me(p));
            case "user/changePassword": {
                JsonObject u = me(p);
                if (!str(u, "userId").equals(opt(p, "userId"))) {
                    throw fail("用户信息不符");
                }
                passwords.put(str(u, "userId"), password(p));
                newToken(u);
                return userOut(u);
            }
            case "user/updateNickName": {
                JsonObject u = me(p);
                u.addProperty("nickName", nickName(p));
                return userOut(u);
            }
            case "user/updateHeadIcon": {
                JsonObject u = me(p);
                u.addProperty("headIcon", pictureIds(req(p, "headIcon", "请上传头像")));
                return userOut(u);
            }
            case "user/updateAddress": {
                JsonObject u = me(p);
                String province = req(p, "province", "地区必须选择");
                String address = req(p, "address", "详细地址不能为空");
                u.addProperty("province", province);
                u.addProperty("city", opt(p, "city"));
                u.addProperty("town", opt(p, "town"));
                u.addProperty("inOrderAddress", address);
                return userOut(u);
            }
            case "user/updateCategory": {
                JsonObject u = me(p);
                u.addProperty("category", category(p));
                return userOut(u);
            }
            case "user/updateUserInfo": {
                JsonObject u = me(p);
                String nickName = nickName(p);
                String province = req(p, "province", "收货地址不能为空");
                String category = category(p);
                u.addProperty("nickName", nickName);
                u.addProperty("province", province);
                u.addProperty("city", opt(p, "city"));
                u.addProperty("town", opt(p, "town"));
                u.addProperty("category", category);
                return userOut(u);
            }
            case "user/getCategoryList":
                me(p);
                return seed.getAsJsonArray("categories").deepCopy();
            case "user/certification":
                return certification(me(p), p);
            case "user/generateInvideCode": {
                JsonObject out = new JsonObject();
                out.addProperty("invideCode", str(me(p), "inviteCode"));
                return out;
            }
            case "user/fanList": {
                String uid = str(me(p), "userId");
                List<JsonObject> fans = new ArrayList<>();
                for (JsonObject u : newestFirst(users.values())) {
                    if (uid.equals(str(u, "pid"))) {
                        JsonObject f = new JsonObject();
                        f.addProperty("headIcon", str(u, "headIcon"));
                        f.addProperty("isReal", Integer.parseInt(str(u, "isReal")));
                        f.addProperty("realName", str(u, "realName"));
                        f.addProperty("mobile", str(u, "mobile"));
                        f.addProperty("createDate", Long.parseLong(str(u, "createDate")));
                        fans.add(f);
                    }
                }
                return page(fans, p);
            }
            case "user/userAccountBinding":
                return bindAccount(me(p), p);
            case "user/getUserAccounts": {
                int status = num(p, "status", 0);
                int plaform = num(p, "plaform", 0);
                return array(filter(owned(accounts.values(), me(p)),
                        a -> (status == 0 || num(a, "status") == status) && (plaform == 0 || num(a, "plaform") == plaform)));
            }
            case "user/userAccountUntying": {
                JsonObject a = mine(accounts, opt(p, "sysId"), me(p), "账号不存在");
                if (num(a, "status") == 1) {
                    throw fail("审核通过不允许解绑");
                }
                for (JsonObject t : tasks.values()) {
                    int s = num(t, "taskStatus");
                    if (str(a, "sysID").equals(str(t, "accountId")) && (s == 2 || s == 3 || s == 7)) {
                        throw fail("该账号有进行中的任务，不能解绑");
                    }
                }
                accounts.remove(str(a, "sysID"));
                return out(a);
            }
            case "user/collectionAccountBinding":
                return bindReceiving(me(p), p);
            case "user/getCollectionAccounts":
                return array(owned(receiving.values(), me(p)));
            case "task/getTaskMainList": {
                me(p);
                int platform = num(p, "plaformType", 0);
                int type = num(p, "taskType", 0);
                JsonArray list = new JsonArray();
                for (JsonObject t : newestFirst(tasks.values())) {
                    if (num(t, "taskStatus") == 1 && (platform == 0 || num(t, "shopType") == platform)
                            && (type == 0 || num(t, "taskType") == type)) {
                        list.add(taskOut(t));
                    }
                }
                return list;
            }
            case "task/detail": {
                JsonObject t = tasks.get(opt(p, "sysId"));
                String uid = str(me(p), "userId");
                if (t == null || num(t, "taskStatus") != 1 && !uid.equals(str(t, "receiveUserId"))) {
                    throw fail("任务不存在");
                }
                JsonObject out = new JsonObject();
                out.add("taskMainBean", taskOut(t));
                out.add("detailBean", t.getAsJsonObject("detailBean").deepCopy());
                return out;
            }
            case "task/taking":
                return take(me(p), p);
            case "task/list": {
                String uid = str(me(p), "userId");
                int status = num(p, "status", 0);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject t : sortedBy(myTasks(uid), "receiveTime")) {
                    int s = num(t, "taskStatus");
                    if (s == status || status == 2 && s == 7) {
                        list.add(taskOut(t));
                    }
                }
                return page(list, p);
            }
            case "task/cancel": {
                JsonObject t = myTask(me(p), opt(p, "sysId"));
                int s = num(t, "taskStatus");
                if (s != 2 && s != 7) {
                    throw fail("当前任务不可取消");
                }
                t.addProperty("taskStatus", 5);
                JsonObject again = openCopy(t);
                tasks.put(str(again, "sysID"), again);
                return taskOut(t);
            }
            case "task/submissions":
                return submit(me(p), p);
            case "task/complete": {
                JsonObject t = myTask(me(p), opt(p, "sysId"));
                if (num(t, "taskStatus") != 6) {
                    throw fail("当前任务尚未打款，不能完成");
                }
                t.addProperty("taskStatus", 4);
                return taskOut(t);
            }
            case "task/complainList": {
                int status = num(p, "status", 0);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : newestFirst(owned(complaints.values(), me(p)))) {
                    if (num(c, "status") == status) {
                        list.add(complaintRow(c));
                    }
                }
                return page(list, p);
            }
            case "taskComplain/complaint":
                return complain(me(p), p);
            case "taskComplain/complainList": {
                JsonObject t = myTask(me(p), opt(p, "taskId"));
                return page(newestFirst(filter(complaints.values(), c -> str(t, "sysID").equals(str(c, "taskId")))), p);
            }
            case "taskComplain/messageList": {
                JsonObject c = mine(complaints, opt(p, "mainId"), me(p), "申诉不存在");
                return page(filter(replies, m -> str(c, "sysID").equals(str(m, "mainid"))), p);
            }
            case "taskComplain/message": {
                JsonObject c = openComplaint(me(p), opt(p, "mainId"));
                String content = req(p, "content", "请填写内容");
                String images = opt(p, "images").isEmpty() ? "" : pictureIds(opt(p, "images"));
                addReply(c, content, images, 1);
                if ("1".equals(p.get("isOfficial"))) {
                    c.addProperty("isOfficial", 1);
                }
                return out(replies.get(replies.size() - 1));
            }
            case "taskComplain/cancelComplain": {
                JsonObject c = openComplaint(me(p), opt(p, "mainId"));
                c.addProperty("status", 3);
                tasks.get(str(c, "taskId")).addProperty("isComplained", 0);
                return out(c);
            }
            case "taskComplain/completeComplain": {
                JsonObject c = openComplaint(me(p), opt(p, "mainId"));
                c.addProperty("status", 2);
                c.addProperty("isBuyerCompleted", 1);
                tasks.get(str(c, "taskId")).addProperty("isComplained", 0);
                return out(c);
            }
            case "cash/apply":
                return cashApply(me(p), p);
            case "cash/list":
                return page(newestFirst(owned(cash.values(), me(p))), p);
            case "billDetail/list":
                return page(newestFirst(owned(bills, me(p))), p);
            case "index/notices":
                me(p);
                return page(newestFirst(notices), p);
            case "index/messageCount":
                return new JsonPrimitive(filter(owned(messages.values(), me(p)), m -> num(m, "isRead") == 0).size());
            case "index/messageRecords":
                return page(newestFirst(owned(messages.values(), me(p))), p);
            case "index/readMessage": {
                JsonObject u = me(p);
                if (opt(p, "sysId").isEmpty()) {
                    for (JsonObject m : owned(messages.values(), u)) {
                        m.addProperty("isRead", 1);
                    }
                    return JsonNull.INSTANCE;
                }
                JsonObject m = mine(messages, opt(p, "sysId"), u, "消息不存在");
                m.addProperty("isRead", 1);
                return out(m);
            }
            default:
                return null;
        }
    }

    private JsonObject thirdPartyBind(Map<String, String> p) {
        String openId = req(p, "openId", "第三方账号信息缺失");
        String platform = opt(p, "platform");
        if (!"1".equals(platform) && !"2".equals(platform)) {
            throw fail("第三方平台错误");
        }
        String mobile = mobile(p);
        JsonObject u = userByMobile(mobile);
        String bound = thirdParty.get(platform + ":" + openId);
        if (bound != null && (u == null || !bound.equals(str(u, "userId")))) {
            throw fail("该第三方账号已绑定其他手机号");
        }
        String pid = u == null ? inviter(req(p, "inviteCode", "请输入邀请码")) : null;
        checkSms(mobile, opt(p, "verifyCode"));
        if (u == null) {
            u = newUser(mobile, pid);
        }
        if (str(u, "nickName").isEmpty()) {
            u.addProperty("nickName", opt(p, "nickName"));
        }
        thirdParty.put(platform + ":" + openId, str(u, "userId"));
        u.addProperty("openId", openId);
        u.addProperty("1".equals(platform) ? "weChat" : "oicq", openId);
        return userOut(u);
    }

    private JsonObject certification(JsonObject u, Map<String, String> p) {
        String isReal = str(u, "isReal");
        if ("1".equals(isReal) || "2".equals(isReal)) {
            throw fail("1".equals(isReal) ? "已通过实名认证" : "实名认证审核中，请耐心等待");
        }
        String realName = req(p, "realName", "请填写真实姓名");
        String gender = opt(p, "gender");
        if (!"1".equals(gender) && !"2".equals(gender)) {
            throw fail("请选择性别");
        }
        int age = num(p, "age", 0);
        if (age < 1 || age > 120) {
            throw fail("请选择年龄");
        }
        String cardNo = opt(p, "cardNo");
        if (!ID_CARD.matcher(cardNo).matches()) {
            throw fail("请输入正确格式的身份证号");
        }
        String front = pictureIds(req(p, "cardFront", "请上传身份证正面图片"));
        String back = pictureIds(req(p, "cardContrary", "请上传手持身份证图片"));
        u.addProperty("realName", realName);
        u.addProperty("gender", gender);
        u.addProperty("age", age);
        u.addProperty("cardNo", cardNo.toUpperCase());
        u.addProperty("cardFront", front);
        u.addProperty("cardContrary", back);
        u.addProperty("isReal", "2");
        u.addProperty("rejectReason", "");
        return userOut(u);
    }

    private JsonObject bindAccount(JsonObject u, Map<String, String> p) {
        int plaform = num(p, "plaform", 0);
        if (plaform < 1 || plaform > 3) {
            throw fail("请选择第三方平台");
        }
        String account = req(p, "account", "请输入第三方账户");
        String image = pictureIds(req(p, "image", "请按要求上传相关图片"));
        for (JsonObject a : accounts.values()) {
            if (num(a, "plaform") == plaform && str(a, "account").equals(account)) {
                if (str(u, "userId").equals(str(a, "userId"))) {
                    // The app edits an account by binding it again (no id): its own account is submitted anew.
                    a.addProperty("image", image);
                    a.addProperty("isHuaBei", num(p, "isHuaBei", 0));
                    a.addProperty("status", 0);
                    a.addProperty("rejectReason", "");
                    return out(a);
                }
                throw fail("该账号已被绑定");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("sysID", id("A"));
        a.addProperty("userId", str(u, "userId"));
        a.addProperty("plaform", plaform);
        a.addProperty("account", account);
        a.addProperty("image", image);
        a.addProperty("isHuaBei", num(p, "isHuaBei", 0));
        a.addProperty("status", 0);
        a.addProperty("rejectReason", "");
        a.addProperty("createTime", now());
        accounts.put(str(a, "sysID"), a);
        return out(a);
    }

    private JsonObject bindReceiving(JsonObject u, Map<String, String> p) {
        int type = num(p, "type", -1);
        if (type != 0 && type != 1) {
            throw fail("收款账户类型错误");
        }
        String name = req(p, "name", "请输入收款人真实姓名");
        String account = req(p, "account", "请输入账号");
        String bank = opt(p, "bankName");
        if (type == 1 && bank.isEmpty()) {
            throw fail("请填写银行卡类型");
        }
        String uid = str(u, "userId");
        JsonObject a = opt(p, "sysID").isEmpty() ? null : mine(receiving, opt(p, "sysID"), u, "收款账户不存在");
        if (a == null) {
            // One receiving account per type: a second of the same type replaces the first.
            for (JsonObject r : receiving.values()) {
                if (uid.equals(str(r, "userId")) && num(r, "type") == type) {
                    a = r;
                }
            }
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("sysID", id("R"));
            a.addProperty("userId", uid);
            receiving.put(str(a, "sysID"), a);
        }
        a.addProperty("type", type);
        a.addProperty("name", name);
        a.addProperty("account", account);
        a.addProperty("bankName", type == 1 ? bank : "");
        return out(a);
    }

    private JsonObject take(JsonObject u, Map<String, String> p) {
        JsonObject t = tasks.get(opt(p, "sysId"));
        if (t == null || num(t, "taskStatus") != 1) {
            throw fail("任务已被领取或不存在");
        }
        JsonObject a = mine(accounts, opt(p, "accountId"), u, "请先选择第三方账号");
        if (num(a, "plaform") != num(t, "shopType")) {
            throw fail("所选账号与任务平台不符");
        }
        if (num(a, "status") != 1) {
            throw fail("您当前平台账号尚未通过审核");
        }
        if (num(t, "taskType") != 3 && !"1".equals(str(u, "isReal"))) {
            throw fail("请先完成实名认证");
        }
        t.addProperty("taskStatus", 2);
        t.addProperty("receiveUserId", str(u, "userId"));
        t.addProperty("receiveTime", now());
        t.addProperty("receiveAccount", str(a, "account"));
        t.addProperty("accountId", str(a, "sysID"));
        return taskOut(t);
    }

    private JsonObject submit(JsonObject u, Map<String, String> p) {
        JsonObject t = myTask(u, p.containsKey("sysID") ? p.get("sysID") : opt(p, "sysId"));
        int s = num(t, "taskStatus");
        if (s != 2 && s != 7) {
            throw fail("当前任务不可提交");
        }
        String amount = "0";
        String orderId = opt(p, "orderId");
        if (num(t, "taskType") != 3) {
            BigDecimal paid = money(opt(p, "realAdvanceMoney"));
            if (paid == null || paid.signum() <= 0) {
                throw fail("请填写您在第三方平台实际垫付的金额");
            }
            if (orderId.isEmpty()) {
                throw fail("请填写您在第三方平台的订单编号");
            }
            amount = fmt(paid);
        }
        String images = pictureIds(req(p, "submitImage", "请上传相关截图"));
        t.addProperty("realAdvanceMoney", amount);
        t.addProperty("orderId", orderId);
        t.addProperty("submitImage", images);
        t.addProperty("subTime", now());
        t.addProperty("rejectReason", "");
        t.addProperty("taskStatus", 3);
        return taskOut(t);
    }

    private JsonObject complain(JsonObject u, Map<String, String> p) {
        JsonObject t = myTask(u, opt(p, "taskId"));
        int s = num(t, "taskStatus");
        if (s == 1 || s == 5) {
            throw fail("当前任务不可申诉");
        }
        if (num(t, "isComplained") == 1) {
            throw fail("当前任务已在申诉中~");
        }
        int type = num(p, "type", 0);
        if (type < 1) {
            throw fail("请选择申诉类型");
        }
        String reason = req(p, "reason", "请填写申诉内容");
        String images = pictureIds(req(p, "images", "请上传相关截图"));
        JsonObject c = new JsonObject();
        c.addProperty("sysID", id("C"));
        c.addProperty("userId", str(u, "userId"));
        c.addProperty("taskId", str(t, "sysID"));
        c.addProperty("reason", reason);
        c.addProperty("images", images);
        c.addProperty("type", type);
        c.addProperty("status", 1);
        c.addProperty("category", 1);
        c.addProperty("isBuyerCompleted", 0);
        c.addProperty("isOfficial", 0);
        c.addProperty("createTime", now());
        complaints.put(str(c, "sysID"), c);
        t.addProperty("isComplained", 1);
        return out(c);
    }

    private JsonObject cashApply(JsonObject u, Map<String, String> p) {
        int type = num(p, "cashType", 0);
        if (type != 1 && type != 2) {
            throw fail("请选择余额类型");
        }
        JsonObject to = mine(receiving, opt(p, "cashAmount"), u, "请选择收款账户");
        BigDecimal price = money(opt(p, "cashPrice"));
        if (price == null || price.signum() <= 0) {
            throw fail("请输入提现金额");
        }
        String field = type == 1 ? "principal" : "commission";
        if (price.compareTo(money(str(u, field))) > 0) {
            throw fail("输入提现金额超限");
        }
        addBalance(u, field, price.negate());
        JsonObject c = new JsonObject();
        c.addProperty("sysID", id("W"));
        c.addProperty("userId", str(u, "userId"));
        c.addProperty("cashType", type);
        c.addProperty("cashAmount", str(to, "sysID"));
        c.addProperty("cashPrice", fmt(price));
        c.addProperty("account", str(to, "account"));
        c.addProperty("plaform", num(to, "type"));
        c.addProperty("cashState", 0);
        c.addProperty("createTime", now());
        c.addProperty("sureTime", 0L);
        c.addProperty("rejectReson", "");
        cash.put(str(c, "sysID"), c);
        bill(str(u, "userId"), type == 1 ? 8 : 9, "-" + fmt(price));
        return out(c);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Back-office moves and test access (Java API; not reachable by the app)

    /** Drops all state and loads the seed again (the port stays). Requests seen are cleared too. */
    public synchronized void reset() {
        for (Map<?, ?> m : Arrays.asList(users, passwords, tokens, smsCodes, thirdParty, tasks, complaints, accounts,
                receiving, cash, messages, pictures, pictureModes)) {
            m.clear();
        }
        replies.clear();
        bills.clear();
        notices.clear();
        seen.clear();
        seq = 1000;
        try (Reader r = new InputStreamReader(StandInServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("sysID", id("N"));
            notices.add(n);
            seedPictures(str(n, "bImage"));
        }
        int copies = seed.get("copies").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            for (int i = 1; i <= copies; i++) {
                JsonObject t = openCopy(e.getAsJsonObject());
                t.addProperty("sysID", "T-" + str(t, "key") + "-" + i);
                tasks.put(str(t, "sysID"), t);
                seedPictures(str(t, "goodImages") + "," + str(t, "taskImage"));
            }
        }
    }

    /** Every request seen since the last reset/clearRequests, oldest first. */
    public List<Seen> requests() {
        return new ArrayList<>(seen);
    }

    public void clearRequests() {
        seen.clear();
    }

    /** The last SMS code made for this mobile and not yet used, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The user of this mobile as user/userInfo answers it (a copy), or null. */
    public synchronized JsonObject user(String mobile) {
        JsonObject u = userByMobile(mobile);
        return u == null ? null : userOut(u);
    }

    /** The current token of this mobile's user, or null. */
    public synchronized String token(String mobile) {
        JsonObject u = userByMobile(mobile);
        return u == null ? null : str(u, "token");
    }

    /** Changes the stored user in place (for states the app cannot reach, e.g. balances or an old createDate). */
    public synchronized void editUser(String mobile, Consumer<JsonObject> edit) {
        edit.accept(knownUser(mobile));
    }

    public synchronized void approveCertification(String mobile) {
        JsonObject u = pendingCertification(mobile);
        u.addProperty("isReal", "1");
        notifyUser(str(u, "userId"), "实名认证通过", "您的实名认证已通过审核", "");
    }

    public synchronized void rejectCertification(String mobile, String reason) {
        JsonObject u = pendingCertification(mobile);
        u.addProperty("isReal", "3");
        u.addProperty("rejectReason", reason);
        notifyUser(str(u, "userId"), "实名认证未通过", "您的实名认证未通过审核：", reason);
    }

    /** Sets a platform account's review state: 1 approved, 2 rejected (with reason), 3 frozen. */
    public synchronized void reviewAccount(String accountSysId, int status, String reason) {
        JsonObject a = known(accounts, accountSysId);
        a.addProperty("status", status);
        a.addProperty("rejectReason", reason == null ? "" : reason);
        notifyUser(str(a, "userId"), status == 1 ? "平台账号审核通过" : "平台账号审核未通过",
                "平台账号 " + str(a, "account") + (status == 1 ? " 已通过审核" : " 未通过审核："), reason == null ? "" : reason);
    }

    public void approveAccount(String accountSysId) {
        reviewAccount(accountSysId, 1, null);
    }

    public void rejectAccount(String accountSysId, String reason) {
        reviewAccount(accountSysId, 2, reason);
    }

    /** Pays a submitted task (3 -> 6): refunds its real advance money as principal and pays its commission. */
    public synchronized void payTask(String taskSysId) {
        JsonObject t = known(tasks, taskSysId);
        needStatus(t, 3);
        BigDecimal refund = money(str(t, "realAdvanceMoney"));
        BigDecimal reward = money(str(t, "buyerCommision"));
        String uid = str(t, "receiveUserId");
        JsonObject u = users.get(uid);
        t.addProperty("taskStatus", 6);
        t.addProperty("realRefunds", fmt(refund));
        t.addProperty("payTime", String.valueOf(now()));
        if (refund.signum() > 0) {
            addBalance(u, "principal", refund);
            bill(uid, 5, fmt(refund));
        }
        if (reward.signum() > 0) {
            addBalance(u, "commission", reward);
            addBalance(u, "totalCommission", reward);
            bill(uid, 11, fmt(reward));
        }
        notifyUser(uid, "任务已打款", "任务 " + str(t, "taskTitle") + " 已打款", "");
    }

    /** Rejects a submitted task's proof (3 -> 7); the user may resubmit. */
    public synchronized void rejectTask(String taskSysId, String reason) {
        JsonObject t = known(tasks, taskSysId);
        needStatus(t, 3);
        t.addProperty("taskStatus", 7);
        t.addProperty("rejectReason", reason);
        notifyUser(str(t, "receiveUserId"), "任务被驳回", "任务 " + str(t, "taskTitle") + " 被驳回：", reason);
    }

    /** Pays a withdrawal (cashState 0 -> 1). */
    public synchronized void payCash(String cashId) {
        JsonObject c = pendingCash(cashId);
        c.addProperty("cashState", 1);
        c.addProperty("sureTime", now());
        notifyUser(str(c, "userId"), "提现成功", "提现 ¥" + str(c, "cashPrice") + " 已打款", "");
    }

    /** Refuses a withdrawal (cashState 0 -> 2) and gives the amount back to the balance it came from. */
    public synchronized void rejectCash(String cashId, String reason) {
        JsonObject c = pendingCash(cashId);
        c.addProperty("cashState", 2);
        c.addProperty("sureTime", now());
        c.addProperty("rejectReson", reason);
        addBalance(users.get(str(c, "userId")), num(c, "cashType") == 1 ? "principal" : "commission", money(str(c, "cashPrice")));
        notifyUser(str(c, "userId"), "提现失败", "提现 ¥" + str(c, "cashPrice") + " 未通过：", reason);
    }

    /** Adds money to a user's balance with a bill line: billType 5 goes to principal, 4/11/14 to commission. */
    public synchronized void credit(String mobile, int billType, String amount) {
        JsonObject u = knownUser(mobile);
        BigDecimal m = money(amount);
        if (m == null) {
            throw new IllegalArgumentException("not an amount: " + amount);
        }
        addBalance(u, billType == 5 ? "principal" : "commission", m);
        bill(str(u, "userId"), billType, fmt(m));
    }

    /** An official (staff) reply in an open appeal, complainerType 0. */
    public synchronized void staffReply(String complainId, String content) {
        addReply(known(complaints, complainId), content, "", 0);
    }

    /** A merchant reply in an open appeal, complainerType 2. */
    public synchronized void merchantReply(String complainId, String content) {
        addReply(known(complaints, complainId), content, "", 2);
    }

    /** Closes an open appeal from the merchant/staff side (status 1 -> 2). */
    public synchronized void finishComplaint(String complainId) {
        JsonObject c = known(complaints, complainId);
        c.addProperty("status", 2);
        tasks.get(str(c, "taskId")).addProperty("isComplained", 0);
    }

    /** Posts a notice (index/notices) and returns its sysID. bImage may be "" or a picture id. */
    public synchronized String postNotice(String subTitle, String customField, String bImage) {
        JsonObject n = new JsonObject();
        n.addProperty("sysID", id("N"));
        n.addProperty("subTitle", subTitle);
        n.addProperty("customField", customField);
        n.addProperty("bImage", bImage == null ? "" : bImage);
        n.addProperty("createTime", now());
        notices.add(n);
        return str(n, "sysID");
    }

    /** Posts an unread message (index/messageRecords) to the user of this mobile and returns its sysID. */
    public synchronized String postMessage(String mobile, String title, String content) {
        return notifyUser(str(knownUser(mobile), "userId"), title, content, "");
    }

    /** Changes a stored task in place (e.g. an old receiveTime). */
    public synchronized void editTask(String sysId, Consumer<JsonObject> edit) {
        edit.accept(known(tasks, sysId));
    }

    /** A copy of the stored task (with its internal fields detailBean, receiveUserId, accountId), or null. */
    public synchronized JsonObject task(String sysId) {
        JsonObject t = tasks.get(sysId);
        return t == null ? null : t.deepCopy();
    }

    /** Copies of the open tasks (status 1). */
    public synchronized List<JsonObject> openTasks() {
        return copies(filter(tasks.values(), t -> num(t, "taskStatus") == 1));
    }

    public synchronized List<JsonObject> accounts(String mobile) {
        return copies(owned(accounts.values(), knownUser(mobile)));
    }

    public synchronized List<JsonObject> receivingAccounts(String mobile) {
        return copies(owned(receiving.values(), knownUser(mobile)));
    }

    public synchronized List<JsonObject> cashRecords(String mobile) {
        return copies(owned(cash.values(), knownUser(mobile)));
    }

    public synchronized List<JsonObject> messages(String mobile) {
        return copies(owned(messages.values(), knownUser(mobile)));
    }

    /** Copies of the appeals filed on this task, oldest first. */
    public synchronized List<JsonObject> complaints(String taskSysId) {
        return copies(filter(complaints.values(), c -> taskSysId.equals(str(c, "taskId"))));
    }

    /** Copies of the messages of this appeal, oldest first. */
    public synchronized List<JsonObject> complaintMessages(String complainId) {
        return copies(filter(replies, m -> complainId.equals(str(m, "mainid"))));
    }

    /** Stores a picture as if uploaded and returns its id. */
    public synchronized String addPicture(byte[] bytes, String assessMode) {
        String id = id("P");
        pictures.put(id, bytes.clone());
        pictureModes.put(id, assessMode);
        return id;
    }

    /** The stored bytes of a picture, or null. */
    public synchronized byte[] picture(String id) {
        return pictures.get(id);
    }

    /** The assessMode a picture was uploaded with, or null. */
    public synchronized String pictureAssessMode(String id) {
        return pictureModes.get(id);
    }

    // ------------------------------------------------------------------------------------------------------------
    // State helpers

    /**
     * Wall-clock ms. Not System.currentTimeMillis(): Robolectric rewrites that call in the classes it loads to its
     * fake clock, while the app's countdown reads the real one (Calendar).
     */
    private static long now() {
        return Instant.now().toEpochMilli();
    }

    private String id(String prefix) {
        return prefix + (++seq);
    }

    private JsonObject newUser(String mobile, String pid) {
        JsonObject u = new JsonObject();
        u.addProperty("id", 0);
        u.addProperty("userId", id("U"));
        u.addProperty("mobile", mobile);
        u.addProperty("username", mobile);
        u.addProperty("account", mobile);
        for (String k : new String[]{"headIcon", "nickName", "realName", "cardFront", "cardContrary", "cardNo", "category",
                "province", "city", "town", "inOrderAddress", "rejectReason", "openId", "weChat", "oicq", "telephone"}) {
            u.addProperty(k, "");
        }
        for (String k : new String[]{"principal", "commission", "cashDeposit", "currentCapital", "totalCommission"}) {
            u.addProperty(k, "0.00");
        }
        for (String k : new String[]{"age", "svip", "isBlack"}) {
            u.addProperty(k, 0);
        }
        u.addProperty("gender", "0");
        u.addProperty("isReal", "0");
        u.addProperty("pid", pid);
        u.addProperty("inviteCode", newInviteCode());
        u.addProperty("createDate", String.valueOf(now()));
        users.put(str(u, "userId"), u);
        newToken(u);
        return u;
    }

    private String newInviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                b.append(chars.charAt(random.nextInt(chars.length())));
            }
            String code = b.toString();
            if (inviterOrNull(code) == null) {
                return code;
            }
        }
    }

    /** The inviter's userId for an invite code; "" for a house code from the seed; null if unknown. */
    private String inviterOrNull(String code) {
        for (JsonObject u : users.values()) {
            if (str(u, "inviteCode").equalsIgnoreCase(code)) {
                return str(u, "userId");
            }
        }
        for (JsonElement e : seed.getAsJsonArray("houseInviteCodes")) {
            if (e.getAsString().equalsIgnoreCase(code)) {
                return "";
            }
        }
        return null;
    }

    private String inviter(String code) {
        String pid = inviterOrNull(code);
        if (pid == null) {
            throw fail("邀请码不存在");
        }
        return pid;
    }

    private void newToken(JsonObject u) {
        tokens.remove(str(u, "token"));
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, str(u, "userId"));
        u.addProperty("token", token);
    }

    private JsonObject me(Map<String, String> p) {
        String uid = tokens.get(opt(p, "token"));
        if (uid == null) {
            throw new Fail(NOT_LOGGED_IN, "为了保护您的账户安全，请重新登录");
        }
        return users.get(uid);
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (str(u, "mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject knownUser(String mobile) {
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            throw new IllegalArgumentException("no user with mobile " + mobile);
        }
        return u;
    }

    /** The User as the app reads it: password only as set/not set, refunded and isBinding derived from state. */
    private JsonObject userOut(JsonObject u) {
        JsonObject o = u.deepCopy();
        String uid = str(u, "userId");
        o.addProperty("password", passwords.containsKey(uid) ? "******" : "");
        BigDecimal waiting = BigDecimal.ZERO;
        for (JsonObject t : myTasks(uid)) {
            int s = num(t, "taskStatus");
            if (s == 3 || s == 7) {
                waiting = waiting.add(money(str(t, "realAdvanceMoney")));
            }
        }
        o.addProperty("refunded", fmt(waiting));
        o.addProperty("isBinding", filter(owned(accounts.values(), u), a -> num(a, "status") == 1).isEmpty() ? 0 : 1);
        return o;
    }

    private JsonObject loginData(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", str(u, "token"));
        o.add("user", userOut(u));
        return o;
    }

    private JsonObject pendingCertification(String mobile) {
        JsonObject u = knownUser(mobile);
        if (!"2".equals(str(u, "isReal"))) {
            throw new IllegalStateException("no certification waiting for " + mobile);
        }
        return u;
    }

    private JsonObject pendingCash(String cashId) {
        JsonObject c = known(cash, cashId);
        if (num(c, "cashState") != 0) {
            throw new IllegalStateException("withdrawal " + cashId + " is already settled");
        }
        return c;
    }

    private static JsonObject known(Map<String, JsonObject> m, String id) {
        JsonObject o = m.get(id);
        if (o == null) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return o;
    }

    private static void needStatus(JsonObject t, int status) {
        if (num(t, "taskStatus") != status) {
            throw new IllegalStateException("task " + str(t, "sysID") + " has status " + num(t, "taskStatus"));
        }
    }

    /** An entity of the map that belongs to this user, else a refusal with msg. */
    private static JsonObject mine(Map<String, JsonObject> m, String id, JsonObject u, String msg) {
        JsonObject o = m.get(id);
        if (o == null || !str(u, "userId").equals(str(o, "userId"))) {
            throw fail(msg);
        }
        return o;
    }

    private JsonObject myTask(JsonObject u, String sysId) {
        JsonObject t = tasks.get(sysId);
        if (t == null || !str(u, "userId").equals(str(t, "receiveUserId"))) {
            throw fail("任务不存在");
        }
        return t;
    }

    private List<JsonObject> myTasks(String uid) {
        return filter(tasks.values(), t -> uid.equals(str(t, "receiveUserId")));
    }

    private JsonObject openComplaint(JsonObject u, String id) {
        JsonObject c = mine(complaints, id, u, "申诉不存在");
        if (num(c, "status") != 1) {
            throw fail("当前申诉已结束");
        }
        return c;
    }

    private void addReply(JsonObject c, String content, String images, int complainerType) {
        if (num(c, "status") != 1) {
            throw new IllegalStateException("appeal " + str(c, "sysID") + " is closed");
        }
        JsonObject m = new JsonObject();
        m.addProperty("sysID", id("M"));
        m.addProperty("mainid", str(c, "sysID"));
        m.addProperty("content", content);
        m.addProperty("images", images);
        m.addProperty("complainerType", complainerType);
        m.addProperty("createTime", now());
        replies.add(m);
    }

    /** A task-appeal row: the task with the appeal and its latest message (the appeal itself when none). */
    private JsonObject complaintRow(JsonObject c) {
        JsonObject row = taskOut(tasks.get(str(c, "taskId")));
        row.add("taskComplain", out(c));
        JsonObject last = null;
        for (JsonObject m : replies) {
            if (str(c, "sysID").equals(str(m, "mainid"))) {
                last = m;
            }
        }
        if (last == null) {
            last = new JsonObject();
            last.addProperty("mainid", str(c, "sysID"));
            last.addProperty("content", str(c, "reason"));
            last.addProperty("images", str(c, "images"));
            last.addProperty("complainerType", 1);
            last.addProperty("createTime", c.get("createTime").getAsLong());
        }
        row.add("taskComplainDetail", out(last));
        return row;
    }

    /** A new open task with the content of {@code from} (a seed entry or a cancelled task). */
    private JsonObject openCopy(JsonObject from) {
        JsonObject t = from.deepCopy();
        t.addProperty("sysID", id("T"));
        t.addProperty("taskStatus", 1);
        t.addProperty("planType", String.valueOf(num(t, "taskType")));
        t.addProperty("createTime", now());
        for (String k : new String[]{"receiveUserId", "receiveAccount", "accountId", "realAdvanceMoney", "realRefunds",
                "orderId", "submitImage", "rejectReason", "payTime"}) {
            t.addProperty(k, "");
        }
        t.addProperty("receiveTime", 0L);
        t.addProperty("subTime", 0L);
        t.addProperty("isComplained", 0);
        JsonObject d = t.getAsJsonObject("detailBean");
        d.addProperty("goodImages", str(t, "goodImages"));
        d.addProperty("taskType", num(t, "taskType"));
        d.addProperty("plaformType", num(t, "shopType"));
        return t;
    }

    private static JsonObject taskOut(JsonObject t) {
        JsonObject o = out(t);
        o.remove("detailBean");
        o.remove("accountId");
        return o;
    }

    private String notifyUser(String uid, String title, String content, String reason) {
        JsonObject m = new JsonObject();
        m.addProperty("sysID", id("S"));
        m.addProperty("userId", uid);
        m.addProperty("messageTitle", title);
        m.addProperty("messageContent", content);
        m.addProperty("messageReason", reason == null ? "" : reason);
        m.addProperty("createTime", now());
        m.addProperty("isRead", 0);
        messages.put(str(m, "sysID"), m);
        return str(m, "sysID");
    }

    private void bill(String uid, int type, String price) {
        JsonObject b = new JsonObject();
        b.addProperty("sysID", id("B"));
        b.addProperty("userId", uid);
        b.addProperty("billType", type);
        b.addProperty("billPrice", price);
        b.addProperty("createTime", now());
        bills.add(b);
    }

    private static void addBalance(JsonObject u, String field, BigDecimal delta) {
        u.addProperty(field, fmt(money(str(u, field)).add(delta)));
    }

    private void sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        // The code is only printed here and kept in smsCodes, where the Java method smsCode reads
        // it, and no text message is sent, unlike the app's server, which sends the code to the
        // mobile.
        System.out.println("[stand-in] SMS code for " + mobile + ": " + code);
    }

    private void checkSms(String mobile, String code) {
        String want = smsCodes.get(mobile);
        if (want == null) {
            throw fail("请先获取验证码");
        }
        if (!want.equals(code)) {
            throw fail("验证码错误");
        }
        smsCodes.remove(mobile);
    }

    private void seedPictures(String csv) {
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) {
                pictures.put(id.trim(), HttpBits.png(id.trim()));
            }
        }
    }

    /** Checks that every id of a comma list is a stored picture; returns the list. */
    private String pictureIds(String csv) {
        for (String id : csv.split(",")) {
            if (!pictures.containsKey(id.trim())) {
                throw fail("图片不存在：" + id);
            }
        }
        return csv;
    }

    /** The entities of all that belong to user u. */
    private static List<JsonObject> owned(Collection<JsonObject> all, JsonObject u) {
        String uid = str(u, "userId");
        return filter(all, o -> uid.equals(str(o, "userId")));
    }

    // ------------------------------------------------------------------------------------------------------------
    // Parameter and JSON helpers

    private static Fail fail(String msg) {
        return new Fail(REFUSED, msg);
    }

    private static String opt(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static String req(Map<String, String> p, String k, String msg) {
        String v = opt(p, k);
        if (v.isEmpty()) {
            throw fail(msg);
        }
        return v;
    }

    private static int num(Map<String, String> p, String k, int def) {
        try {
            return Integer.parseInt(opt(p, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String mobile(Map<String, String> p) {
        String m = req(p, "mobile", "请输入手机号");
        if (!MOBILE.matcher(m).matches()) {
            throw fail("手机号格式不正确");
        }
        return m;
    }

    private static String password(Map<String, String> p) {
        String pw = opt(p, "password");
        if (pw.length() < 6 || pw.length() > 20) {
            throw fail("请输入6-20位密码");
        }
        return pw;
    }

    private static String nickName(Map<String, String> p) {
        String n = req(p, "nickName", "昵称不能为空");
        if (n.length() > 20) {
            throw fail("昵称过长");
        }
        return n;
    }

    /** Exactly four different categories of the list, comma separated. */
    private String category(Map<String, String> p) {
        List<String> known = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            known.add(e.getAsString());
        }
        List<String> chosen = Arrays.stream(req(p, "category", "请选择4个类目").split(","))
                .map(String::trim).distinct().collect(Collectors.toList());
        if (chosen.size() != 4 || !known.containsAll(chosen)) {
            throw fail("请选择4个类目");
        }
        return String.join(",", chosen);
    }

    private static BigDecimal money(String s) {
        if (s == null || s.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        return AMOUNT.matcher(s.trim()).matches() ? new BigDecimal(s.trim()) : null;
    }

    private static String fmt(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] v, int i) {
        try {
            return i < v.length ? Integer.parseInt(v[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** A copy without the server's bookkeeping fields. */
    private static JsonObject out(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("userId");
        c.remove("key");
        return c;
    }

    private static List<JsonObject> filter(Collection<JsonObject> all, Predicate<JsonObject> keep) {
        return all.stream().filter(keep).collect(Collectors.toList());
    }

    private static List<JsonObject> newestFirst(Collection<JsonObject> all) {
        List<JsonObject> l = new ArrayList<>(all);
        Collections.reverse(l);
        return l;
    }

    private static List<JsonObject> sortedBy(List<JsonObject> all, String timeField) {
        List<JsonObject> l = new ArrayList<>(all);
        l.sort((a, b) -> Long.compare(b.get(timeField).getAsLong(), a.get(timeField).getAsLong()));
        return l;
    }

    private static List<JsonObject> copies(List<JsonObject> l) {
        return l.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(out(o));
        }
        return a;
    }

    /** ListPageBean: {data: [...], totalPage, curpage}; curpage from 0, PAGE_SIZE rows, never a null list. */
    private static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int cur = Math.max(num(p, "curpage", 0), 0);
        JsonArray rows = new JsonArray();
        for (int i = cur * PAGE_SIZE; i < Math.min(all.size(), (cur + 1) * PAGE_SIZE); i++) {
            rows.add(out(all.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("data", rows);
        o.addProperty("totalPage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        o.addProperty("curpage", cur);
        return o;
    }
}
