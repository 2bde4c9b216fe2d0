/*
 * Stand-in for the district legal-aid centre's server.
 *
 * The real server cannot be had, so this small working replacement was written for this
 * project's tests and tries. It answers the endpoints of com.dralenia.law.model.http.LacApis
 * under /sm_lac with the JSON the app's beans read, serves the About-us page
 * (/sm_lac/article/our), the article pages and plain placeholder pictures. Its content comes from
 * stubs/server/lac-data.json (system property lac.data); users, codes, consultations,
 * applications, sign-ups and answers live in memory only. There is no SMS gateway: sendCode
 * prints the code on the console and codeFor(phone) hands it to in-process tests, which can also
 * take it down for a while (setDown).
 *
 * Start alone: java -cp <classes>:gson-2.8.5.jar lacstub.LacServer [port]   (default 9092)
 */
package lacstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * All requests go through the synchronized handle, and codeFor, review and setDown lock the same
 * instance, so a test thread reads and changes the in-memory lists in step with requests.
 */
public class LacServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Because of its trailing slash, stripping ROOT from a request path gives the api name, e.g.
     * /sm_lac/member/getUser becomes member/getUser.
     */
    private static final String ROOT = "/sm_lac/";
    /**
     * These are the data-file keys whose items are also served as HTML pages at their url value;
     * the constructor indexes all of them into pages.
     */
    private static final String[] ARTICLE_LISTS = {"common", "story", "case", "newLaw", "regulations", "apply", "pages"};
    /**
     * These are copied one by one from the apply/save form into the stored application, and a
     * field the form lacks is stored as "".
     */
    private static final String[] APPLY_FIELDS = {"userId", "name", "sex", "birthday", "nation", "idNum",
            "houseAddr", "address", "cellPhone", "sendAddr", "applyReason", "actionCause"};

    private final HttpServer server;
    private final int port;
    private final JsonObject data;
    /**
     * Keys are the urls as written in the data file, taken before pointAtSelf rewrites them, so
     * they match request paths such as /sm_lac/...
     */
    private final Map<String, JsonObject> pages = new HashMap<>();   // served path -> article
    /**
     * Each phone holds one code: a new sendCode overwrites it, validateCode leaves it, and only a
     * successful register removes it.
     */
    private final Map<String, String> codes = new HashMap<>();       // phone -> last code sent
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> consults = new ArrayList<>();     // newest first
    private final List<JsonObject> applies = new ArrayList<>();      // newest first
    private final List<JsonObject> lectureSigns = new ArrayList<>(); // newest first
    private final List<JsonObject> volunSigns = new ArrayList<>();   // newest first
    private final List<JsonObject> answers = new ArrayList<>();      // newest first
    private final Random random = new Random();
    /**
     * One counter serves users, consultations, applications, sign-ups and answers; ids are its
     * decimal text, the first being "1000".
     */
    private int nextId = 1000;
    private boolean down;                                            // an outage: see setDown

    private LacServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The port is read back from the bound socket so that port 0 yields the port actually
        // chosen, which host() then uses.
        this.port = server.getAddress().getPort();
        // The data path is taken relative to the working directory unless lac.data names another
        // file.
        String file = System.getProperty("lac.data", "stubs/server/lac-data.json");
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (String list : ARTICLE_LISTS) {
            for (JsonObject article : seed(list)) pages.put(str(article, "url"), article);
        }
        for (JsonObject c : seed("consults")) {
            // answerTimes is derived as text from the seeded answerList, e.g. two answers give
            // "2"; every seeded consultation therefore needs an answerList array.
            c.addProperty("answerTimes", String.valueOf(c.getAsJsonArray("answerList").size()));
            consults.add(c);
        }
        // This runs after pages is filled, because doing it first would turn the page keys into
        // full http URLs that no request path ever equals.
        pointAtSelf(data);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static LacServer start(int port) throws IOException {
        // The property is set before the server exists so the AWT drawing in png works without a
        // display.
        System.setProperty("java.awt.headless", "true");
        LacServer s = new LacServer(port);
        s.server.start();
        return s;
    }

    /** "http://127.0.0.1:<port>/" */
    public String host() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The last code sent to that phone (null when none). */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** The centre's review of an application: passed ("pass") or refused. */
    public synchronized void review(String applyId, boolean pass) {
        // Values are stored as text; saveApply creates each application with isChecked "false" and
        // an empty status, which this replaces.
        JsonObject a = byId(applies, applyId);
        a.addProperty("isChecked", "true");
        a.addProperty("status", pass ? "pass" : "refuse");
    }

    /** An outage of the centre's server: while down, every request is answered 503. */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // Only the optional first argument is read, as a port number.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9092;
        LacServer s = start(port);
        System.out.println("Legal-aid centre stand-in listening on " + s.host() + " (data: "
                + System.getProperty("lac.data", "stubs/server/lac-data.json") + ")");
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        // The checks run in a fixed order: an outage answers every path, picture paths come before
        // article pages, and only the rest reach api, which is also the only branch that reads the
        // parameters.
        try {
            String path = ex.getRequestURI().getPath();
            if (down) {
                send(ex, 503, "text/plain; charset=utf-8", "unavailable".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(ROOT + "pic/")) {
                send(ex, 200, "image/png", png(path));
            } else if (pages.containsKey(path)) {
                JsonObject a = pages.get(path);
                // Title and body from the article's titlee and body fields are placed into the
                // markup unescaped.
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(a, "titlee")
                        + "</title></head><body><h1>" + str(a, "titlee") + "</h1><p>" + str(a, "body")
                        + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                // Paths outside /sm_lac/ and names that api does not know both end as 404.
                JsonObject answer = path.startsWith(ROOT) ? api(path.substring(ROOT.length()), params(ex)) : null;
                if (answer == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from a handler becomes a 500 whose body is the exception's
            // text; the finally closes the exchange on every branch.
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject api(String name, Map<String, String> p) {
        switch (name) {
            case "sendCode": return sendCode(p.get("phoneNum"));
            case "regist": return register(p.get("phoneNum"), p.get("password"), p.get("authCode"));
            case "login": {
                JsonObject u = userByPhone(p.get("phoneNum"));
                // An unknown phone and a wrong password give the same message; the password is
                // compared exactly as sent and as registered.
                if (u == null || !str(u, "password").equals(p.get("password"))) return fail("用户名或密码错误");
                return userAnswer(u, "登录成功");
            }
            case "member/getUser": {
                JsonObject u = userById(p.get("id"));
                // userAnswer passes on only id and cellPhone, so the stored password never reaches
                // a response.
                return u == null ? fail("用户不存在") : userAnswer(u, "");
            }
            case "member/validateCode": {
                if (userByPhone(p.get("phoneNum")) == null) return fail("该手机号未注册");
                // Only registered phones are checked, and the code is left in codes afterwards.
                return codeMatches(p.get("phoneNum"), p.get("authCode")) ? ok("验证成功") : fail("验证码错误");
            }
            case "member/resetPassword": {
                JsonObject u = userByPhone(p.get("phoneNum"));
                if (u == null) return fail("该手机号未注册");
                // Resetting needs only a registered phone and a non-empty new password.
                if (p.get("password").isEmpty()) return fail("请输入新密码");
                u.addProperty("password", p.get("password"));
                return ok("密码已重置");
            }
            case "member/updatePassword": {
                JsonObject u = userByPhone(p.get("phoneNum"));
                if (u == null) return fail("该手机号未注册");
                if (!str(u, "password").equals(p.get("oldPassword"))) return fail("原密码错误");
                u.addProperty("password", p.get("password"));
                return ok("密码修改成功");
            }
            case "index/pic-list": {
                JsonObject o = new JsonObject();
                // Pictures and appConfig are handed out as stored, with their /sm_lac paths
                // already made absolute by pointAtSelf.
                o.add("data", data.get("pictures"));
                o.add("appConfig", data.get("appConfig"));
                return o;
            }
            // Article lists are paged copies without body; the body is only shown through the HTML
            // page at the article's url.
            case "article/common-list": return paged(articles("common"), p);
            case "article/story-list": return paged(articles("story"), p);
            case "article/case-list": return paged(articles("case"), p);
            case "article/newLaw-list": return paged(articles("newLaw"), p);
            case "article/regulations-list": return paged(articles("regulations"), p);
            case "article/apply": {
                JsonObject o = new JsonObject();
                // The apply articles come back whole, not paged.
                o.add("data", toArray(articles("apply")));
                return o;
            }
            case "article/story-detail": return detail(byId(articles("story"), p.get("id")), "文章不存在");
            case "awards/qaList": return paged(seed("questions"), p);
            case "awards/qaDetail": return detail(byId(seed("questions"), p.get("id")), "问题不存在");
            // The question id arrives as QAid here, unlike the id used by qaDetail.
            case "awards/answer": return answer(p.get("QAid"), p.get("userId"), p.get("answer"));
            case "awards/myList": {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject a : answers) if (str(a, "userId").equals(p.get("userId"))) mine.add(awardView(a));
                return paged(mine, p);
            }
            case "awards/myDetail": {
                JsonObject a = byId(answers, p.get("id"));
                return detail(a == null ? null : awardView(a), "回答不存在");
            }
            case "lawyer/list": {
                // A trimmed empty adeptAt matches every lawyer, since every string contains "".
                String adept = p.get("adeptAt").trim();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject l : seed("lawyers")) if (str(l, "adeptAt").contains(adept)) found.add(l);
                return paged(found, p);
            }
            case "lawyer/detail": return detail(byId(seed("lawyers"), p.get("id")), "律师不存在");
            case "apply/save": return saveApply(p);
            case "apply/list": {
                List<JsonObject> mine = new ArrayList<>();
                // This returns all of the user's applications, newest first, with no paging.
                for (JsonObject a : applies) if (str(a, "userId").equals(p.get("userId"))) mine.add(a);
                JsonObject o = new JsonObject();
                o.add("data", toArray(mine));
                return o;
            }
            case "apply/detail": return detail(byId(applies, p.get("id")), "申请不存在");
            case "center/list": return paged(seed("centers"), p);
            case "center/dept": {
                JsonObject o = new JsonObject();
                JsonObject d = null;
                // The last department whose name matches wins; the ok or fail result sits nested
                // under data, so this answer has no success field at its top level.
                for (JsonObject x : seed("depts")) if (str(x, "deptName").equals(p.get("deptName"))) d = x;
                o.add("data", d == null ? fail("") : ok(str(d, "message")));
                return o;
            }
            case "lecture/list": return paged(seed("lectures"), p);
            case "lecture/detail": return detail(byId(seed("lectures"), p.get("id")), "该讲座不存在");
            case "lecture/sign-up": return signUp(seed("lectures"), lectureSigns, "讲座", p);
            // Lecture sign-ups report the lecture's id under lectureId, and volunteer ones under
            // volunteerId, as passed to mySigns.
            case "lecture/myList": return paged(mySigns(seed("lectures"), lectureSigns, "lectureId", p.get("userId")), p);
            case "voluntee/list": return paged(seed("volunteers"), p);
            case "voluntee/detail": return detail(byId(seed("volunteers"), p.get("id")), "该志愿服务不存在");
            case "voluntee/sign-up": return signUp(seed("volunteers"), volunSigns, "志愿服务", p);
            case "voluntee/myList": return paged(mySigns(seed("volunteers"), volunSigns, "volunteerId", p.get("userId")), p);
            case "counsel/list": {
                String userId = p.get("userId");
                List<JsonObject> found = new ArrayList<>();
                // An empty userId lists every consultation; otherwise only those whose createMemb
                // equals it are listed.
                for (JsonObject c : consults) if (userId.isEmpty() || str(c, "createMemb").equals(userId)) found.add(c);
                return paged(found, p);
            }
            case "counsel/detail": return detail(byId(consults, p.get("id")), "咨询不存在");
            case "counsel/ask": return ask(p.get("userId"), p.get("counselType"), p.get("content"));
            default: return null;
        }
    }

    // ---- rules ----

    private JsonObject sendCode(String phone) {
        if (phone.isEmpty()) return fail("请输入手机号");
        // The code has six digits, zero-padded: nextInt gives 0 to 999999, so 4217 becomes
        // "004217".
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[lac stand-in] SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    private boolean codeMatches(String phone, String code) {
        // An empty code never matches, and a phone with no code gives null, which equals no code.
        return !code.isEmpty() && code.equals(codes.get(phone));
    }

    private JsonObject register(String phone, String password, String code) {
        // The checks run in this order, so a wrong code is reported even for a registered phone;
        // the code is removed only after a successful registration, so one code makes one account.
        if (!codeMatches(phone, code)) return fail("验证码错误");
        if (userByPhone(phone) != null) return fail("该手机号已注册");
        if (password.isEmpty()) return fail("请输入密码");
        JsonObject u = new JsonObject();
        u.addProperty("id", newId());
        u.addProperty("cellPhone", phone);
        u.addProperty("password", password);
        users.add(u);
        codes.remove(phone);
        return ok("注册成功");
    }

    private JsonObject userAnswer(JsonObject u, String message) {
        JsonObject user = new JsonObject();
        user.addProperty("id", str(u, "id"));
        user.addProperty("cellPhone", str(u, "cellPhone"));
        JsonObject o = ok(message);
        o.add("data", user);
        return o;
    }

    private JsonObject ask(String userId, String type, String content) {
        JsonObject u = userById(userId);
        // Checks run on user, then type, then content; the content must be non-blank but is stored
        // untrimmed under the key conent.
        if (u == null) return fail("请先登录");
        if (type.isEmpty()) return fail("请选择咨询类型");
        if (content.trim().isEmpty()) return fail("请输入咨询内容");
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("createMemb", userId);
        c.addProperty("counselType", type);
        c.addProperty("conent", content);
        c.addProperty("createDate", now());
        // A new consultation starts at "0" with an empty answerList, the same pair the constructor
        // derives for seeded consultations.
        c.addProperty("answerTimes", "0");
        c.add("answerList", new JsonArray());
        c.addProperty("cellPhone", str(u, "cellPhone"));
        // Inserting at index 0 keeps consults newest first, which counsel/list pages through.
        consults.add(0, c);
        return ok("提交成功");
    }

    private JsonObject saveApply(Map<String, String> p) {
        // Only the user and a non-blank name are validated; every other field is stored as sent.
        if (userById(p.get("userId")) == null) return fail("请先登录");
        if (p.get("name").trim().isEmpty()) return fail("请填写姓名");
        JsonObject a = new JsonObject();
        a.addProperty("id", newId());
        for (String f : APPLY_FIELDS) a.addProperty(f, p.get(f));
        a.addProperty("isChecked", "false");
        a.addProperty("status", "");
        a.addProperty("createDate", now());
        applies.add(0, a);
        return ok("申请已提交");
    }

    private JsonObject signUp(List<JsonObject> items, List<JsonObject> signs, String what, Map<String, String> p) {
        JsonObject item = byId(items, p.get("id"));
        if (item == null) return fail("该" + what + "不存在");
        // A missing enable field reads as "" and so counts as open; only the text "false" closes
        // an item.
        if ("false".equals(str(item, "enable"))) return fail("该" + what + "已过期");
        String phone = p.get("phoneNum").trim(), name = p.get("username").trim();
        if (phone.isEmpty() || name.isEmpty()) return fail("请填写姓名和手机号");
        // Sign-ups carry no user id, so duplicates are judged per item by the trimmed phone alone.
        for (JsonObject s : signs) {
            if (str(s, "itemId").equals(str(item, "id")) && str(s, "cellPhone").equals(phone)) return fail("您已报名该" + what);
        }
        JsonObject s = new JsonObject();
        s.addProperty("id", newId());
        s.addProperty("itemId", str(item, "id"));
        s.addProperty("cellPhone", phone);
        s.addProperty("userName", name);
        signs.add(0, s);
        return ok("报名成功");
    }

    /** The sign-ups made with the user's registered phone, each with the item's data. */
    private List<JsonObject> mySigns(List<JsonObject> items, List<JsonObject> signs, String idKey, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        // Sign-ups are matched by phone, so those made with that phone before the user registered
        // count too; an unknown user gets an empty list.
        JsonObject u = userById(userId);
        if (u == null) return mine;
        for (JsonObject s : signs) {
            if (!str(s, "cellPhone").equals(str(u, "cellPhone"))) continue;
            // deepCopy keeps the seeded item unchanged; the copy's id becomes the sign-up's id,
            // and the item's id moves to idKey.
            JsonObject o = byId(items, str(s, "itemId")).deepCopy();
            o.addProperty(idKey, str(s, "itemId"));
            o.addProperty("id", str(s, "id"));
            o.addProperty("userName", str(s, "userName"));
            o.addProperty("cellPhone", str(s, "cellPhone"));
            mine.add(o);
        }
        return mine;
    }

    private JsonObject answer(String qaId, String userId, String text) {
        // The checks run in this order: question, user, non-blank text, then one answer per user
        // and question.
        if (byId(seed("questions"), qaId) == null) return fail("问题不存在");
        if (userById(userId) == null) return fail("请先登录");
        if (text.trim().isEmpty()) return fail("请输入答案");
        for (JsonObject a : answers) {
            if (str(a, "qaId").equals(qaId) && str(a, "userId").equals(userId)) return fail("您已回答过该问题");
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", newId());
        a.addProperty("qaId", qaId);
        a.addProperty("userId", userId);
        a.addProperty("content", text);
        a.addProperty("createDate", now());
        answers.add(0, a);
        return ok("提交成功");
    }

    /** An answer as the app reads it: the question's title, text and rules with the user's answer. */
    private JsonObject awardView(JsonObject a) {
        JsonObject q = byId(seed("questions"), str(a, "qaId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        // title and qaTitle both carry the question's title, and a question missing from the data
        // gives "" for all its fields through str.
        o.addProperty("title", str(q, "title"));
        o.addProperty("qaTitle", str(q, "title"));
        o.addProperty("qaContent", str(q, "content"));
        o.addProperty("content", str(a, "content"));
        o.addProperty("createDate", str(a, "createDate"));
        o.addProperty("rules", str(q, "rules"));
        return o;
    }

    // ---- helpers ----

    /** total = page count, records = record count, data = the asked page (rows per page, page from 1). */
    private static JsonObject paged(List<JsonObject> all, Map<String, String> p) {
        // rows and page fall back to 10 and 1 when missing, not numeric or below 1. With 23
        // records and rows 10, total is "3"; page 3 gives items 20 to 22, and page 4 gives an
        // empty list because both ends clamp to 23.
        int rows = number(p.get("rows"), 10), page = number(p.get("page"), 1);
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf((all.size() + rows - 1) / rows));
        o.addProperty("records", String.valueOf(all.size()));
        o.add("data", toArray(all.subList(Math.min(all.size(), (page - 1) * rows), Math.min(all.size(), page * rows))));
        return o;
    }

    private static JsonObject detail(JsonObject item, String missing) {
        // A missing item gives a fail with the caller's message, and a found one is wrapped as a
        // success with an empty message.
        if (item == null) return fail(missing);
        JsonObject o = ok("");
        o.add("data", item);
        return o;
    }

    /** An article list's items as the app reads them (without the page body). */
    private List<JsonObject> articles(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : seed(list)) {
            // The article is copied before body is removed, because the originals are the same
            // objects that pages serves as HTML.
            JsonObject c = a.deepCopy();
            c.remove("body");
            out.add(c);
        }
        return out;
    }

    private List<JsonObject> seed(String key) {
        List<JsonObject> out = new ArrayList<>();
        // This returns a fresh list but the data's own objects, so edits to them, as in the
        // constructor, persist in data.
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Prefixes every /sm_lac/... path in the data with this server's own address. */
    private void pointAtSelf(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) pointAtSelf(x);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                // Only string values starting with /sm_lac/ are rewritten, e.g.
                // "/sm_lac/pic/a.png" becomes host() followed by sm_lac/pic/a.png; everything else
                // is searched recursively.
                if (v.isJsonPrimitive() && v.getAsString().startsWith(ROOT)) {
                    en.setValue(new JsonPrimitive(host() + v.getAsString().substring(1)));
                } else {
                    pointAtSelf(v);
                }
            }
        }
    }

    private JsonObject userByPhone(String phone) {
        // The first match wins, and register refuses a second account for a phone, so there is at
        // most one.
        for (JsonObject u : users) if (str(u, "cellPhone").equals(phone)) return u;
        return null;
    }

    private JsonObject userById(String id) {
        return byId(users, id);
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        // Ids are compared as text, so a null id matches nothing.
        for (JsonObject o : list) if (str(o, "id").equals(id)) return o;
        return null;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static String str(JsonObject o, String key) {
        // A null object, a missing key and a JSON null all read as "".
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        // success is the text "true" or "false", not a JSON boolean.
        o.addProperty("success", "true");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = ok(message);
        o.addProperty("success", "false");
        return o;
    }

    private static int number(String s, int fallback) {
        try {
            // Surrounding spaces are ignored, and zero, negatives and non-numbers give the
            // fallback.
            int n = Integer.parseInt(s.trim());
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        // The timestamp is local time to the minute, used as createDate text.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** Query string and form body together; a missing field reads as "". */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        // get is overridden so every absent field reads as "", which lets api call isEmpty and
        // trim without null checks.
        Map<String, String> p = new HashMap<String, String>() {
            @Override
            public String get(Object key) {
                String v = super.get(key);
                return v == null ? "" : v;
            }
        };
        String query = ex.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[4096];
            // The whole body is read before parsing; read returns -1 at its end.
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        // Query and body are joined with &, and a key in the body replaces the same key in the
        // query, since it is put later; e.g. ?page=2 with body rows=5 gives page 2 and rows 5.
        String all = (query == null ? "" : query) + "&" + new String(body.toByteArray(), StandardCharsets.UTF_8);
        for (String pair : all.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // A pair without = becomes a key with the value "".
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            // URLDecoder also turns + into a space.
            p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return p;
    }

    /** A small solid-colour PNG; the colour follows the picture's name. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        // Masking with 0xBFBFBF clears bit 6 of each channel and OR-ing 0x404040 sets it again, so
        // every channel lands between 0x40 and 0xFF, and the same path always gives the same
        // colour.
        g.setColor(new Color(0x404040 | (path.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 240, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is fixed to the byte count written below.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
