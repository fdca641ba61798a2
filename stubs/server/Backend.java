/*
 * Serves the app's API calls from in-memory tables. Each public method that takes a Req is found
 * by name through endpoint, reads its string parameters through Req.s, and either returns the data
 * part of the reply or throws Fail with a code and message. Tables in db are lists of JsonObjects
 * whose values are strings; seq issues ids per table, and rows and first match fields by exact
 * string. Req.user checks the sent uid and token against the token that login stored and caches
 * that user in me. Most endpoints call it first, directly or through baby or admin, which also
 * require membership or admin right 3. The fixed catalogues are read from JSON files when the
 * object is built, so a missing file makes construction fail.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The stand-in backend's in-memory data and its endpoints: each public method taking a Req is the
 * ApiService method of the same name; it returns the envelope's data or throws Fail (code, msg).
 * Callers hold the lock (Server synchronizes on this object).
 */
class Backend {
    static class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    class Req {
        final Map<String, String> p;
        String msg = "成功";
        JsonObject me;

        Req(Map<String, String> p) {
            this.p = p;
        }

        /** A param, "" when absent or sent as "null". */
        String s(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v;
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        /** The user the uid/token name; 401 otherwise. */
        JsonObject user() throws Fail {
            if (me != null) return me;
            JsonObject u = row("user", s("uid"));
            if (u == null || !has("token") || !s("token").equals(g(u, "token"))) throw new Fail(401, "登录已失效，请重新登录");
            u.addProperty("last_time", String.valueOf(now()));
            return me = u;
        }

        String uid() throws Fail {
            return g(user(), "id");
        }
    }

    static final int PAGE = 10;
    final SecureRandom rnd = new SecureRandom();
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, Integer> seq = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> sts = new HashMap<>();
    final Map<String, JsonObject> wechat = new HashMap<>();
    final JsonArray relations = load("relations").getAsJsonArray(), tags = load("tags").getAsJsonArray(),
            vaccines = load("vaccines").getAsJsonArray(), finds = load("find").getAsJsonArray(),
            notices = load("notices").getAsJsonArray();
    final JsonObject growth = load("growth").getAsJsonObject(), texts = load("texts").getAsJsonObject();
    String userKey = random(16, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
    String objectBase;
    Map<String, byte[]> objects;

    /** Loads the catalogue server/NAME.json from the class path, else from stubs/server/. */
    static JsonElement load(String name) {
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream("server/" + name + ".json")) {
            if (in != null) return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            try (Reader r = Files.newBufferedReader(new File("stubs/server/" + name + ".json").toPath(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r);
            }
        } catch (Exception e) {
            throw new IllegalStateException("catalogue " + name + ".json not found", e);
        }
    }

    Method endpoint(String name) {
        for (Method m : Backend.class.getDeclaredMethods())
            if (m.getName().equals(name) && Modifier.isPublic(m.getModifiers()) && Arrays.equals(m.getParameterTypes(), new Class<?>[]{Req.class}))
                return m;
        return null;
    }

    // ---- small helpers ----
    String random(int n, String chars) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(rnd.nextInt(chars.length())));
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String g(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], v == null ? "" : String.valueOf(v));
        }
        return o;
    }

    static JsonObject copy(JsonObject o, String... skip) {
        JsonObject c = o.deepCopy();
        for (String k : skip) c.remove(k);
        return c;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static String fmt(String template, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) template = template.replace("{" + kv[i] + "}", String.valueOf(kv[i + 1]));
        return template;
    }

    String text(String group, String key) {
        return g(texts.getAsJsonObject(group), key);
    }

    static String date(long secs, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(secs * 1000));
    }

    static long parseDate(String s, String pattern) throws Fail {
        try {
            return new SimpleDateFormat(pattern).parse(s).getTime() / 1000;
        } catch (ParseException e) {
            throw new Fail(300, "日期格式错误");
        }
    }

    static long num(String s) {
        try {
            return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    List<JsonObject> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject add(String table, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("id", String.valueOf(seq.merge(table, 1, Integer::sum)));
        t(table).add(o);
        return o;
    }

    List<JsonObject> rows(String table, String... kv) {
        return t(table).stream().filter(o -> {
            for (int i = 0; i < kv.length; i += 2) if (!g(o, kv[i]).equals(kv[i + 1])) return false;
            return true;
        }).collect(Collectors.toList());
    }

    JsonObject first(String table, String... kv) {
        List<JsonObject> l = rows(table, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject row(String table, String id) {
        return id.isEmpty() ? null : first(table, "id", id);
    }

    static JsonObject need(JsonObject o, String msg) throws Fail {
        if (o == null) throw new Fail(404, msg);
        return o;
    }

    /** Age text between a birthday and a moment, e.g. 1岁2个月3天. */
    static String age(long birth, long at) {
        if (birth <= 0 || at < birth) return "";
        Calendar b = Calendar.getInstance(), a = Calendar.getInstance();
        b.setTimeInMillis(birth * 1000);
        a.setTimeInMillis(at * 1000);
        int months = (a.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12 + a.get(Calendar.MONTH) - b.get(Calendar.MONTH);
        if (a.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH)) months--;
        b.add(Calendar.MONTH, months);
        long days = (a.getTimeInMillis() - b.getTimeInMillis()) / 86400000L;
        String s = (months >= 12 ? months / 12 + "岁" : "") + (months % 12 > 0 ? months % 12 + "个月" : "") + (days > 0 ? days + "天" : "");
        return s.isEmpty() ? "出生当天" : s;
    }

    static double ageMonths(long birth, long at) {
        return Math.max(0, (at - birth) / 86400.0 / 30.4375);
    }

    /** A media URL: a bare object key, or the client's placeholder base + a key held here, points at this server's object store. */
    String url(String v) {
        String key = v.replaceFirst("^\\w+://[^/]+/", "");
        if (key.isEmpty()) return v;
        for (String k : objects.keySet()) if (k.equals(key) || k.endsWith("/" + key)) return objectBase + "/" + k;
        return v.contains("://") ? v : objectBase + "/myq-public/" + v;
    }

    // ---- users ----
    JsonObject userByPhone(String phone) {
        return phone.isEmpty() ? null : first("user", "phone", phone);
    }

    JsonObject person(JsonObject u) {
        return copy(u, "token");
    }

    String avatar(String uid) {
        return g(row("user", uid), "profile");
    }

    JsonObject login(JsonObject u, boolean isNew) {
        u.addProperty("token", random(32, "0123456789abcdef"));
        u.addProperty("login_times", String.valueOf(num(g(u, "login_times")) + 1));
        u.addProperty("last_time", String.valueOf(now()));
        JsonObject info = copy(u);
        info.addProperty("user_id", g(u, "id"));
        info.add("new_user", new JsonPrimitive(isNew ? 1 : 0));
        return info;
    }

    void checkCode(Req r) throws Fail {
        if (!r.has("phone") || !r.has("code")) throw new Fail(300, "请输入手机号和验证码");
        if (!r.s("code").equals(sms.get(r.s("phone")))) throw new Fail(300, "验证码错误");
        sms.remove(r.s("phone"));
    }

    void bindWechat(JsonObject u, String unionid) throws Fail {
        JsonObject other = first("user", "unionid", unionid);
        if (other != null && other != u) throw new Fail(300, "该微信已绑定其他账号");
        JsonObject w = wechat.getOrDefault(unionid, new JsonObject());
        u.addProperty("unionid", unionid);
        u.addProperty("openid", g(w, "openid"));
        u.addProperty("weChatNickname", g(w, "nickname").isEmpty() ? unionid : g(w, "nickname"));
        if (g(u, "profile").equals(text("profile", "user"))) u.addProperty("profile", g(w, "headimgurl"));
    }

    public JsonElement requestVersion(Req r) {
        userKey = random(16, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
        String[] have = r.s("version").split("\\."), min = g(texts, "min_version").split("\\.");
        int update = 0;
        for (int i = 0; i < min.length && update == 0; i++) {
            long a = i < have.length ? num(have[i].replaceAll("\\D", "")) : 0, b = num(min[i]);
            if (a != b) update = a < b ? 1 : -1;
        }
        JsonObject d = obj("user_key", userKey);
        d.add("need_update", new JsonPrimitive(Math.max(update, 0)));
        return d;
    }

    public JsonElement requestData(Req r) {
        String id = "STS." + random(20, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        String token = random(64, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
        sts.put(id, token);
        return obj("sts_key_id", id, "sts_key_secret", random(30, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"), "sts_token", token);
    }

    public JsonElement sendSmsCode(Req r) throws Fail {
        if (!r.s("phone").matches("\\d{11}")) throw new Fail(300, "请输入正确的手机号");
        String code = String.valueOf(1000 + rnd.nextInt(9000));
        sms.put(r.s("phone"), code);
        System.out.println("SMS code for " + r.s("phone") + ": " + code);
        r.msg = "验证码已发送";
        return new JsonObject();
    }

    public JsonElement loginByPhone(Req r) throws Fail {
        checkCode(r);
        JsonObject u = userByPhone(r.s("phone"));
        boolean isNew = u == null;
        if (isNew) {
            String p = r.s("phone");
            u = add("user", "phone", p, "nickname", p.substring(0, 3) + "****" + p.substring(7), "profile", text("profile", "user"), "sex", "0", "birthday", "0",
                    "hometown", "", "signature", "", "background_image", "", "unionid", "", "openid", "", "weChatNickname", "",
                    "follow_notice", "1", "like_notice", "1", "reply_notice", "1", "is_notice", "1", "auto_play", "1", "language", "",
                    "last_ip", "", "login_times", "0", "platform_id", "", "qq", "", "weibo", "", "status", "1",
                    "created_at", now(), "updated_at", now(), "last_time", now());
        }
        if (r.has("unionid")) bindWechat(u, r.s("unionid"));
        return obj("userinfo", login(u, isNew));
    }

    public JsonElement verifyPhoneCode(Req r) throws Fail {
        JsonObject u = r.user();
        checkCode(r);
        JsonObject other = userByPhone(r.s("phone"));
        if (other != null && other != u) throw new Fail(300, "该手机号已被其他账号使用");
        u.addProperty("phone", r.s("phone"));
        return obj("phone", r.s("phone"));
    }

    JsonObject wechatInfo(Req r) {
        JsonObject w = new JsonObject();
        for (String k : new String[]{"city", "country", "headimgurl", "language", "nickname", "openid", "unionid", "sex"}) w.addProperty(k, r.s(k));
        wechat.put(r.s("unionid"), w);
        return w;
    }

    public JsonElement loginWithWechat(Req r) throws Fail {
        if (!r.has("unionid")) throw new Fail(300, "微信授权失败");
        wechatInfo(r);
        JsonObject u = first("user", "unionid", r.s("unionid"));
        JsonObject d = new JsonObject();
        d.add("sub_type", new JsonPrimitive(u == null ? 0 : 1));
        if (u != null) d.add("userinfo", login(u, false));
        return d;
    }

    public JsonElement requestWechatLogin(Req r) throws Fail {
        JsonObject u = r.user();
        if (!r.has("unionid")) throw new Fail(300, "微信授权失败");
        wechatInfo(r);
        bindWechat(u, r.s("unionid"));
        r.msg = "绑定成功";
        return new JsonObject();
    }

    public JsonElement requestUserInfo(Req r) throws Fail {
        JsonObject u = r.user();
        if (r.s("type").equals("1")) {
            for (String k : new String[]{"nickname", "hometown", "birthday", "sex", "profile", "signature"})
                if (r.p.containsKey(k)) u.addProperty(k, k.equals("profile") ? url(r.s(k)) : r.s(k));
            u.addProperty("updated_at", String.valueOf(now()));
            r.msg = "修改成功";
        }
        return person(u);
    }

    public JsonElement requestStatusUpdate(Req r) throws Fail {
        String[] keys = {"follow_notice", "like_notice", "reply_notice"};
        int i = (int) num(r.s("type")) - 1;
        if (i < 0 || i > 2) throw new Fail(300, "参数错误");
        r.user().addProperty(keys[i], r.s("status").equals("0") ? "0" : "1");
        return new JsonObject();
    }

    public JsonElement updateBackground(Req r) throws Fail {
        r.user().addProperty("background_image", url(r.s("background_image")));
        return obj("background_image", g(r.me, "background_image"));
    }

    public JsonElement getAccountInfo(Req r) throws Fail {
        return obj("actionNum", rows("dyn", "to_uid", r.uid(), "read", "0").size());
    }

    // ---- babies and members ----
    JsonObject member(String babyId, String uid) {
        return first("member", "baby_id", babyId, "user_id", uid);
    }

    boolean isAdmin(String babyId, String uid) {
        return g(member(babyId, uid), "right").equals("3");
    }

    /** The baby the request names, which the caller must belong to. */
    JsonObject baby(Req r) throws Fail {
        JsonObject b = need(row("baby", r.s("baby_id")), "宝宝不存在");
        if (member(g(b, "id"), r.uid()) == null) throw new Fail(403, "你不是该宝宝的亲友");
        return b;
    }

    JsonObject admin(Req r) throws Fail {
        JsonObject b = baby(r);
        if (!isAdmin(g(b, "id"), r.uid())) throw new Fail(403, "只有管理员可以操作");
        return b;
    }

    String relationName(String id) {
        for (JsonElement e : relations) if (g(e.getAsJsonObject(), "id").equals(id)) return g(e.getAsJsonObject(), "relation");
        return "";
    }

    JsonArray relationOptions(JsonArray from) {
        JsonArray a = new JsonArray();
        for (JsonElement e : from) a.add(obj("id", g(e.getAsJsonObject(), "id"), "relation", g(e.getAsJsonObject(), "relation")));
        return a;
    }

    /** Sets a member's relation; mother and father can each be held by one member only. */
    void setRelation(JsonObject m, String relationId, String custom) throws Fail {
        if (relationId.equals("1") || relationId.equals("2")) {
            JsonObject other = first("member", "baby_id", g(m, "baby_id"), "relation_id", relationId);
            if (other != null && other != m) throw new Fail(300, "该宝宝已有" + relationName(relationId));
        }
        String name = custom.isEmpty() ? relationName(relationId) : custom;
        m.addProperty("relation_id", relationId.isEmpty() ? "0" : relationId);
        m.addProperty("relation", name);
    }

    JsonObject join(JsonObject b, String uid) {
        JsonObject m = add("member", "baby_id", g(b, "id"), "user_id", uid, "relation_id", "0", "relation", "", "name", g(row("user", uid), "nickname"),
                "right", "1", "is_notice", "1", "created_at", now());
        notify(g(b, "id"), uid, "1", "", "", "");
        return m;
    }

    List<JsonObject> posts(String babyId, String uid) {
        return rows("post", "baby_id", babyId).stream().filter(p -> !g(p, "view_access").equals("1") || g(p, "user_id").equals(uid))
                .sorted(Comparator.comparing((JsonObject p) -> num(g(p, "record_time"))).thenComparing(p -> num(g(p, "id"))).reversed())
                .collect(Collectors.toList());
    }

    JsonObject babyBean(JsonObject b, String uid) {
        String id = g(b, "id");
        JsonObject m = member(id, uid);
        return obj("baby_id", id, "name", g(b, "name"), "status", isAdmin(id, uid) ? "1" : "0", "relations", rows("member", "baby_id", id).size(),
                "birthday", g(b, "birthday"), "right", g(m, "right"), "profile", g(b, "profile"), "user_id", g(b, "user_id"),
                "action_news", rows("dyn", "to_uid", uid, "baby_id", id, "read", "0").size(), "records", posts(id, uid).size(),
                "long", "", "invite_code", g(b, "invite_code"), "sex", g(b, "sex"));
    }

    public JsonElement requestAccount(Req r) throws Fail {
        String uid = r.uid();
        return arr(rows("member", "user_id", uid).stream().map(m -> babyBean(row("baby", g(m, "baby_id")), uid)).collect(Collectors.toList()));
    }

    public JsonElement getCommunityHome(Req r) throws Fail {
        return requestAccount(r);
    }

    public JsonElement getBabyCommunity(Req r) throws Fail {
        return babyBean(baby(r), r.uid());
    }

    public JsonElement requestBabyInfo(Req r) throws Fail {
        JsonObject b = baby(r);
        if (r.s("type").equals("1")) {
            if (!isAdmin(g(b, "id"), r.uid())) throw new Fail(403, "只有管理员可以修改宝宝资料");
            if (r.p.containsKey("name") && !r.has("name")) throw new Fail(300, "请输入宝宝名字");
            for (String k : new String[]{"name", "profile", "sex", "birthday"})
                if (r.p.containsKey(k)) b.addProperty(k, k.equals("profile") ? url(r.s(k)) : r.s(k));
            r.msg = "修改成功";
        }
        return babyBean(b, r.uid());
    }

    public JsonElement requestSaveBabyInfo(Req r) throws Fail {
        String uid = r.uid();
        if (!r.has("baby_name")) throw new Fail(300, "请输入宝宝名字");
        long birthday = parseDate(r.s("birthday"), "yyyy-MM-dd");
        String code;
        do code = random(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"); while (first("baby", "invite_code", code) != null);
        JsonObject b = add("baby", "name", r.s("baby_name"), "profile", r.has("profile") ? url(r.s("profile")) : text("profile", "baby"), "birthday", birthday, "sex", r.s("sex"),
                "invite_code", code, "apply_status", "0", "user_id", uid, "created_at", now());
        JsonObject m = add("member", "baby_id", g(b, "id"), "user_id", uid, "name", g(r.me, "nickname"), "right", "3", "is_notice", "1", "created_at", now());
        setRelation(m, r.s("relation_id"), r.s("relation_name"));
        return obj("baby_info", obj("baby_id", g(b, "id"), "birthday", birthday, "invite_code", code));
    }

    public JsonElement requestBabyList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : relationOptions(relations)) if (num(g(e.getAsJsonObject(), "id")) > 2) a.add(e);
        return obj("relation_names", a);
    }

    /** Removes a baby and everything stored for it. */
    void dropBaby(String babyId) {
        for (String table : new String[]{"member", "post", "acc", "dyn", "apply", "vrec"}) t(table).removeIf(o -> g(o, "baby_id").equals(babyId));
        t("baby").removeIf(o -> g(o, "id").equals(babyId));
    }

    public JsonElement requestBabyUser(Req r) throws Fail {
        JsonObject b = baby(r);
        String id = g(b, "id"), who = r.has("user_id") ? r.s("user_id") : r.uid();
        if (!who.equals(r.uid()) && !isAdmin(id, r.uid())) throw new Fail(403, "只有管理员可以操作");
        JsonObject m = need(member(id, who), "该亲友不存在");
        List<JsonObject> all = rows("member", "baby_id", id);
        if (g(m, "right").equals("3") && all.size() > 1 && all.stream().filter(x -> g(x, "right").equals("3")).count() == 1)
            throw new Fail(300, "请先转让管理员");
        t("member").remove(m);
        if (all.size() == 1) dropBaby(id);
        r.msg = "操作成功";
        return new JsonObject();
    }

    public JsonElement inviteByCode(Req r) throws Fail {
        String uid = r.uid();
        JsonObject b = first("baby", "invite_code", r.s("invite_code").trim().toUpperCase());
        if (b == null) throw new Fail(404, "邀请码无效");
        String id = g(b, "id");
        if (member(id, uid) != null) throw new Fail(300, "你已经是该宝宝的亲友");
        String policy = g(b, "apply_status");
        if (policy.equals("2")) throw new Fail(403, "该宝宝暂不允许加入");
        if (policy.equals("0")) {
            join(b, uid);
            return obj("baby_id", id, "jump_status", "2");
        }
        JsonObject a = first("apply", "baby_id", id, "user_id", uid, "status", "0");
        if (a == null) {
            a = add("apply", "baby_id", id, "user_id", uid, "status", "0", "created_at", now());
            for (JsonObject m : rows("member", "baby_id", id, "right", "3"))
                add("dyn", "to_uid", g(m, "user_id"), "user_id", uid, "baby_id", id, "type", "4", "posts_id", "", "content", "", "apply_id", g(a, "id"), "read", "0", "created_at", now());
        }
        r.msg = "已提交申请，请等待管理员审核";
        return obj("baby_id", id, "jump_status", "1");
    }

    public JsonElement getBabyMembers(Req r) throws Fail {
        JsonObject b = baby(r);
        JsonArray a = new JsonArray();
        for (JsonElement e : relationOptions(relations)) {
            String rid = g(e.getAsJsonObject(), "id");
            JsonObject holder = first("member", "baby_id", g(b, "id"), "relation_id", rid);
            if (num(rid) > 2 || holder == null || g(holder, "user_id").equals(r.uid())) a.add(e);
        }
        return obj("relation_list", a);
    }

    public JsonElement updateMember(Req r) throws Fail {
        JsonObject b = baby(r);
        JsonObject m = member(g(b, "id"), r.uid());
        setRelation(m, r.s("relation_id"), r.s("relation_name"));
        if (r.has("name")) m.addProperty("name", r.s("name"));
        r.msg = "保存成功";
        return new JsonObject();
    }

    JsonObject parent(String babyId, String relationId, String profileKey) {
        JsonObject m = first("member", "baby_id", babyId, "relation_id", relationId);
        JsonObject u = m == null ? null : row("user", g(m, "user_id"));
        return obj("id", g(m, "user_id"), "last_time", g(u, "last_time"), profileKey, g(u, "profile"), "relations_id", g(m, "id"), "right", g(m, "right"));
    }

    public JsonElement getBabyDetail(Req r) throws Fail {
        String id = g(baby(r), "id");
        List<JsonObject> invited = new ArrayList<>();
        for (JsonObject m : rows("member", "baby_id", id)) {
            if (num(g(m, "relation_id")) == 1 || num(g(m, "relation_id")) == 2) continue;
            JsonObject u = row("user", g(m, "user_id"));
            invited.add(obj("baby_id", id, "id", g(m, "id"), "user_id", g(m, "user_id"), "last_time", g(u, "last_time"), "profile", g(u, "profile"),
                    "relation", g(m, "relation"), "right", g(m, "right"), "test", ""));
        }
        List<JsonObject> open = new ArrayList<>();
        for (JsonElement e : relations) {
            JsonObject rel = e.getAsJsonObject();
            if (num(g(rel, "id")) > 2 && first("member", "baby_id", id, "relation_id", g(rel, "id")) == null)
                open.add(obj("id", g(rel, "id"), "relation", g(rel, "relation"), "status", "0", "images", g(rel, "image")));
        }
        return obj("mother", parent(id, "1", "mouther_profile"), "father", parent(id, "2", "father_profile"), "invited", arr(invited), "no_invite", arr(open));
    }

    public JsonElement getBabyStats(Req r) throws Fail {
        JsonObject b = baby(r);
        String name = g(b, "name"), code = g(b, "invite_code");
        return obj("share_info", obj("title", fmt(text("share", "invite_title"), "baby", name), "detail", fmt(text("share", "invite_detail"), "baby", name, "code", code),
                "web_url", fmt(text("share", "invite_url"), "code", code), "img_url", g(b, "profile")));
    }

    /** The member a request names by relation row id or user id. */
    JsonObject namedMember(Req r, String babyId) throws Fail {
        JsonObject m = r.has("id") ? first("member", "baby_id", babyId, "id", r.s("id")) : null;
        if (m == null) m = member(babyId, r.s("user_id"));
        return need(m, "该亲友不存在");
    }

    JsonObject editableMember(Req r) throws Fail {
        String id = g(baby(r), "id");
        JsonObject m = namedMember(r, id);
        if (!g(m, "user_id").equals(r.uid()) && !isAdmin(id, r.uid())) throw new Fail(403, "只有管理员可以修改");
        return m;
    }

    public JsonElement deleteRelation(Req r) throws Fail {
        JsonObject m = namedMember(r, g(baby(r), "id"));
        JsonObject u = row("user", g(m, "user_id"));
        return obj("baby_id", g(m, "baby_id"), "user_id", g(m, "user_id"), "name", g(m, "name").isEmpty() ? g(u, "nickname") : g(m, "name"),
                "profile", g(u, "profile"), "relation", g(m, "relation"), "relation_id", g(m, "relation_id"), "right", g(m, "right"),
                "relation_names", relationOptions(relations));
    }

    public JsonElement saveFamilyRelation(Req r) throws Fail {
        setRelation(editableMember(r), r.s("relation_id"), r.s("custom_relations"));
        r.msg = "修改成功";
        return new JsonObject();
    }

    public JsonElement addMember(Req r) throws Fail {
        if (!r.has("name")) throw new Fail(300, "请输入名字");
        editableMember(r).addProperty("name", r.s("name"));
        r.msg = "修改成功";
        return new JsonObject();
    }

    public JsonElement deleteRelationById(Req r) throws Fail {
        String id = g(admin(r), "id");
        JsonObject m = namedMember(r, id);
        if (g(m, "user_id").equals(r.uid())) throw new Fail(300, "不能删除自己");
        t("member").remove(m);
        t("dyn").removeIf(d -> g(d, "baby_id").equals(id) && g(d, "to_uid").equals(g(m, "user_id")));
        r.msg = "删除成功";
        return new JsonObject();
    }

    public JsonElement requestMembers(Req r) throws Fail {
        String id = g(baby(r), "id"), uid = r.uid();
        if (r.has("user_id")) {
            admin(r);
            JsonObject target = need(member(id, r.s("user_id")), "该亲友不存在");
            if (r.s("type").equals("1") && target != member(id, uid)) {
                target.addProperty("right", "3");
                member(id, uid).addProperty("right", "1");
            }
            r.msg = "转让成功";
            return new JsonObject();
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : rows("member", "baby_id", id)) {
            if (g(m, "user_id").equals(uid)) continue;
            JsonObject u = row("user", g(m, "user_id"));
            l.add(obj("nickname", g(m, "name").isEmpty() ? g(u, "nickname") : g(m, "name"), "relation", g(m, "relation"), "profile", g(u, "profile"),
                    "user_id", g(m, "user_id"), "last_time", g(u, "last_time"), "baby_id", id));
        }
        return arr(l);
    }

    public JsonElement requestBabyDetail(Req r) throws Fail {
        String policy = g(baby(r), "apply_status");
        JsonArray a = new JsonArray();
        for (int i = 0; i < 3; i++) a.add(obj("is_selected", policy.equals(String.valueOf(i)) ? "1" : "0"));
        return obj("list", a);
    }

    public JsonElement requestApplyList(Req r) throws Fail {
        JsonObject b = admin(r);
        if (!r.s("apply_status").matches("[012]")) throw new Fail(300, "参数错误");
        b.addProperty("apply_status", r.s("apply_status"));
        r.msg = "设置成功";
        return new JsonObject();
    }

    public JsonElement updateApplyStatus(Req r) throws Fail {
        JsonObject b = admin(r);
        JsonObject a = need(first("apply", "baby_id", g(b, "id"), "user_id", r.s("apply_uid"), "status", "0"), "申请不存在或已处理");
        a.addProperty("status", r.s("status").equals("1") ? "1" : "2");
        if (r.s("status").equals("1") && member(g(b, "id"), r.s("apply_uid")) == null) join(b, r.s("apply_uid"));
        r.msg = "操作成功";
        return new JsonObject();
    }

    // ---- posts ----
    JsonObject post(Req r) throws Fail {
        JsonObject p = need(row("post", r.s("posts_id")), "记录不存在");
        if (member(g(p, "baby_id"), r.uid()) == null || g(p, "view_access").equals("1") && !g(p, "user_id").equals(r.uid()))
            throw new Fail(403, "没有权限查看该记录");
        return p;
    }

    JsonArray postTags(JsonObject p) {
        try {
            return g(p, "tag_json").isEmpty() ? new JsonArray() : new JsonParser().parse(g(p, "tag_json")).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    String tagImage(String tagId) {
        for (JsonElement e : tags) if (g(e.getAsJsonObject(), "id").equals(tagId)) return g(e.getAsJsonObject(), "image");
        return "";
    }

    List<JsonObject> accs(String postId) {
        return rows("acc", "posts_id", postId);
    }

    JsonObject accBean(JsonObject a) {
        return copy(a, "record_time");
    }

    JsonObject reply(JsonObject x) {
        JsonObject u = row("user", g(x, "user_id"));
        JsonObject to = row("reply", g(x, "reply_to"));
        return obj("id", g(x, "id"), "posts_id", g(x, "posts_id"), "user_id", g(x, "user_id"), "contents", g(x, "contents"), "reply_to", g(x, "reply_to"),
                "reply_name", to == null ? "" : g(row("user", g(to, "user_id")), "nickname"), "nickname", g(u, "nickname"), "profile", g(u, "profile"),
                "created_at", g(x, "created_at"), "createtime", date(num(g(x, "created_at")), "yyyy-MM-dd HH:mm"));
    }

    JsonArray likers(String postId) {
        JsonArray a = new JsonArray();
        for (JsonObject l : rows("like", "posts_id", postId)) a.add(avatar(g(l, "user_id")));
        return a;
    }

    JsonObject postBean(JsonObject p, String uid) {
        String id = g(p, "id"), babyId = g(p, "baby_id");
        long rec = num(g(p, "record_time"));
        JsonObject o = copy(p, "created_at");
        o.addProperty("record_time", date(rec, "yyyy-MM-dd"));
        o.addProperty("day", age(num(g(row("baby", babyId), "birthday")), rec));
        o.addProperty("createtime", date(num(g(p, "created_at")), "yyyy-MM-dd HH:mm"));
        o.addProperty("relation_name", g(member(babyId, g(p, "user_id")), "relation"));
        o.addProperty("like_status", first("like", "posts_id", id, "user_id", uid) != null ? "1" : "0");
        o.addProperty("right_status", g(p, "user_id").equals(uid) || isAdmin(babyId, uid) ? "1" : "0");
        o.add("accessory", arr(accs(id).stream().map(this::accBean).collect(Collectors.toList())));
        o.add("like_profile", likers(id));
        o.add("replay", arr(rows("reply", "posts_id", id).stream().map(this::reply).collect(Collectors.toList())));
        JsonArray names = new JsonArray(), list = new JsonArray();
        for (JsonElement e : postTags(p)) {
            JsonObject tg = e.getAsJsonObject();
            names.add(g(tg, "tag_name"));
            list.add(obj("name", g(tg, "tag_name"), "image", tagImage(g(tg, "tag_id"))));
        }
        o.add("tag_names", names);
        o.add("tag_list", list);
        return o;
    }

    JsonArray page(List<JsonObject> l, Req r, String uid) {
        int from = (int) num(r.s("page")) * PAGE;
        return arr(l.subList(Math.min(from, l.size()), Math.min(from + PAGE, l.size())).stream().map(p -> postBean(p, uid)).collect(Collectors.toList()));
    }

    /** Family members of the baby other than the actor get a dynamic (1 joined, 2 liked, 3 commented). */
    void notify(String babyId, String actor, String type, String postId, String content, String applyId) {
        for (JsonObject m : rows("member", "baby_id", babyId))
            if (!g(m, "user_id").equals(actor))
                add("dyn", "to_uid", g(m, "user_id"), "user_id", actor, "baby_id", babyId, "type", type, "posts_id", postId, "content", content,
                        "apply_id", applyId, "read", "0", "created_at", now());
    }

    JsonObject newPost(String babyId, String uid, String type, long recordTime, String source, Object... kv) {
        JsonObject p = add("post", "baby_id", babyId, "user_id", uid, "type", type, "content", "", "record_time", recordTime, "created_at", now(),
                "view_access", "0", "source", source, "status", "1", "browses", "0", "longlattext", "", "longlataddress", "", "longitude", "",
                "latitude", "", "height", "", "weight", "", "head_size", "", "tag_json", "", "video_time", "0", "del_user", "0", "ip", "",
                "post_code", "", "recommend_weight", "");
        for (int i = 0; i < kv.length; i += 2) p.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return p;
    }

    void addAcc(JsonObject p, String type, String url, String videoTime, long recordTime) {
        add("acc", "posts_id", g(p, "id"), "baby_id", g(p, "baby_id"), "user_id", g(p, "user_id"), "type", type, "accessory_url", url,
                "video_time", videoTime.isEmpty() ? "0" : videoTime, "photo_time", recordTime, "record_time", recordTime, "createtime", now(), "status", "1", "del_user", "0");
    }

    public JsonElement requestPublish(Req r) throws Fail {
        JsonObject b = baby(r);
        String type = r.has("type") ? r.s("type") : "2";
        if (type.equals("2") && !r.has("content") && !r.has("tag_json")) throw new Fail(300, "请输入内容");
        long rec = r.has("record_time") ? num(r.s("record_time")) : now();
        JsonObject p = newPost(g(b, "id"), r.uid(), type, rec, r.has("source") ? r.s("source") : "1");
        for (String k : new String[]{"content", "view_access", "longlattext", "longlataddress", "longitude", "latitude", "video_time", "tag_json"})
            if (r.has(k)) p.addProperty(k, r.s(k));
        if (r.has("accs"))
            for (String u : r.s("accs").split(",")) if (!u.trim().isEmpty()) addAcc(p, type.equals("1") ? "1" : "0", u.trim(), r.s("video_time"), rec);
        r.msg = "发布成功";
        return obj("posts_id", g(p, "id"));
    }

    public JsonElement submitPost(Req r) throws Fail {
        JsonObject b = baby(r);
        JsonArray items;
        try {
            items = new JsonParser().parse(r.s("post_info")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(300, "参数错误");
        }
        if (items.size() == 0) throw new Fail(300, "参数错误");
        long rec = 0;
        String type = "0";
        for (JsonElement e : items) {
            rec = Math.max(rec, num(g(e.getAsJsonObject(), "record_time")));
            if (g(e.getAsJsonObject(), "type").equals("1")) type = "1";
        }
        JsonObject p = newPost(g(b, "id"), r.uid(), type, rec, r.has("source") ? r.s("source") : "1");
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            addAcc(p, g(it, "type").equals("1") ? "1" : "0", g(it, "accessory_url"), g(it, "video_time"), num(g(it, "record_time")));
            if (g(it, "type").equals("1")) p.addProperty("video_time", g(it, "video_time"));
        }
        return obj("posts_id", g(p, "id"));
    }

    public JsonElement getPostList(Req r) throws Fail {
        return obj("list", page(posts(g(baby(r), "id"), r.uid()), r, r.uid()));
    }

    public JsonElement requestPostDetail(Req r) throws Fail {
        JsonObject p = post(r);
        p.addProperty("browses", String.valueOf(num(g(p, "browses")) + 1));
        return obj("posts_info", postBean(p, r.uid()));
    }

    public JsonElement searchPosts(Req r) throws Fail {
        String uid = r.uid(), kw = r.s("keyword"), type = r.s("type");
        List<String> ids = Arrays.asList(r.s("posts_id_str").split("\\s*,\\s*"));
        List<JsonObject> l = posts(g(baby(r), "id"), uid).stream().filter(p -> {
            if (type.equals("2")) return ids.contains(g(p, "id"));
            if (type.equals("1")) return g(p, "type").equals("2");
            return g(p, "content").contains(kw) || g(p, "tag_json").contains(kw);
        }).collect(Collectors.toList());
        return obj("total", l.size(), "list", page(l, r, uid));
    }

    public JsonElement requestLikePost(Req r) throws Fail {
        JsonObject p = post(r);
        String uid = r.uid(), id = g(p, "id");
        JsonObject like = first("like", "posts_id", id, "user_id", uid);
        if (like != null) t("like").remove(like);
        else {
            add("like", "posts_id", id, "user_id", uid);
            notify(g(p, "baby_id"), uid, "2", id, "", "");
        }
        return obj("like_status", like == null ? "1" : "0", "like_profile", likers(id));
    }

    public JsonElement getPostDetail(Req r) throws Fail {
        return requestLikePost(r);
    }

    public JsonElement requestReplyPost(Req r) throws Fail {
        JsonObject p = post(r);
        if (r.s("contents").trim().isEmpty()) throw new Fail(300, "请输入评论内容");
        String to = r.has("reply_to") ? r.s("reply_to") : "0";
        if (!to.equals("0")) need(first("reply", "id", to, "posts_id", g(p, "id")), "回复的评论不存在");
        add("reply", "posts_id", g(p, "id"), "user_id", r.uid(), "reply_to", to, "contents", r.s("contents"), "created_at", now());
        notify(g(p, "baby_id"), r.uid(), "3", g(p, "id"), r.s("contents"), "");
        r.msg = "评论成功";
        return obj("reply_info", arr(rows("reply", "posts_id", g(p, "id")).stream().map(this::reply).collect(Collectors.toList())));
    }

    public JsonElement addReply(Req r) throws Fail {
        return requestReplyPost(r);
    }

    public JsonElement requestDeleteReply(Req r) throws Fail {
        JsonObject x = need(row("reply", r.s("reply_id")), "评论不存在");
        JsonObject p = need(row("post", g(x, "posts_id")), "记录不存在");
        String uid = r.uid();
        if (!g(x, "user_id").equals(uid) && !g(p, "user_id").equals(uid) && !isAdmin(g(p, "baby_id"), uid)) throw new Fail(403, "没有权限删除该评论");
        t("reply").remove(x);
        r.msg = "删除成功";
        return new JsonObject();
    }

    public JsonElement requestDeletePost(Req r) throws Fail {
        JsonObject p = post(r), b = row("baby", g(p, "baby_id"));
        List<JsonObject> a = rows("acc", "posts_id", g(p, "id"), "type", "0");
        String name = g(b, "name");
        return obj("img", shareImg(a.isEmpty() ? "" : g(a.get(0), "accessory_url"), g(b, "profile")), "url", fmt(text("share", "post_url"), "id", g(p, "id")),
                "title", fmt(text("share", "post_title"), "baby", name), "content", g(p, "content").isEmpty() ? fmt(text("share", "post_content"), "baby", name) : g(p, "content"));
    }

    /** A share card's picture, a link this server serves with no signature (Server.share): the first URL whose object it holds, else its default picture. */
    String shareImg(String... urls) {
        for (String v : urls) {
            String key = url(v).replaceFirst("^\\w+://[^/]+/", "");
            if (objects.containsKey(key)) return objectBase + "/share/" + key;
        }
        return objectBase + "/share/default.png";
    }

    public JsonElement requestByIds(Req r) throws Fail {
        String id = g(baby(r), "id"), uid = r.uid();
        if (r.has("accessory_id")) {
            JsonObject a = need(first("acc", "id", r.s("accessory_id"), "baby_id", id), "照片不存在");
            if (!g(a, "user_id").equals(uid) && !isAdmin(id, uid)) throw new Fail(403, "没有权限删除");
            t("acc").remove(a);
        } else {
            JsonObject p = need(first("post", "id", r.s("posts_id"), "baby_id", id), "记录不存在");
            if (!g(p, "user_id").equals(uid) && !isAdmin(id, uid)) throw new Fail(403, "没有权限删除");
            t("post").remove(p);
            for (String table : new String[]{"acc", "like", "reply", "dyn"}) t(table).removeIf(o -> g(o, "posts_id").equals(g(p, "id")));
        }
        r.msg = "删除成功";
        return new JsonObject();
    }

    // ---- milestones, tags, album ----
    public JsonElement requestBabyRelation(Req r) throws Fail {
        List<JsonObject> posts = posts(g(baby(r), "id"), r.uid());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : tags) {
            JsonObject tg = e.getAsJsonObject(), hit = null;
            for (JsonObject p : posts) for (JsonElement x : postTags(p)) if (g(x.getAsJsonObject(), "tag_id").equals(g(tg, "id"))) hit = p;
            List<JsonObject> a = hit == null ? new ArrayList<>() : accs(g(hit, "id"));
            l.add(obj("tag_id", g(tg, "id"), "tag_name", g(tg, "name"), "image", g(tg, "image"), "is_data", hit == null ? "0" : "1",
                    "record_time", hit == null ? "" : date(num(g(hit, "record_time")), "yyyy-MM-dd"), "type", g(hit, "type"),
                    "accessory_url", a.isEmpty() ? "" : g(a.get(0), "accessory_url"), "content", g(hit, "content"), "posts_id", g(hit, "id")));
        }
        return obj("event_list", arr(l));
    }

    public JsonElement getSettings(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : tags) a.add(e.deepCopy());
        return a;
    }

    public JsonElement requestBabyStats(Req r) throws Fail {
        Map<String, List<JsonObject>> byTag = new LinkedHashMap<>();
        Map<String, JsonObject> tagOf = new HashMap<>();
        for (JsonObject p : posts(g(baby(r), "id"), r.uid()))
            for (JsonElement e : postTags(p)) {
                JsonObject tg = e.getAsJsonObject();
                String key = num(g(tg, "tag_id")) > 0 ? g(tg, "tag_id") : "#" + g(tg, "tag_name");
                byTag.computeIfAbsent(key, k -> new ArrayList<>()).add(p);
                tagOf.putIfAbsent(key, tg);
            }
        List<JsonObject> l = new ArrayList<>();
        byTag.forEach((key, ps) -> {
            JsonObject latest = ps.get(0);
            String cover = "";
            for (JsonObject p : ps) for (JsonObject a : accs(g(p, "id"))) if (cover.isEmpty()) cover = g(a, "accessory_url");
            l.add(obj("tag_id", g(tagOf.get(key), "tag_id"), "tag_name", g(tagOf.get(key), "tag_name"), "accessory_url", cover, "post_total", ps.size(),
                    "posts_id_str", ps.stream().map(p -> g(p, "id")).collect(Collectors.joining(",")), "posts_id", g(latest, "id"), "type", g(latest, "type")));
        });
        return obj("tag_lis", arr(l));
    }

    /** The baby's photos and videos, newest first. */
    List<JsonObject> media(String babyId, String uid) {
        List<String> ids = posts(babyId, uid).stream().map(p -> g(p, "id")).collect(Collectors.toList());
        return rows("acc", "baby_id", babyId).stream().filter(a -> ids.contains(g(a, "posts_id")))
                .sorted(Comparator.comparing((JsonObject a) -> num(g(a, "record_time"))).thenComparing(a -> num(g(a, "id"))).reversed())
                .collect(Collectors.toList());
    }

    public JsonElement requestBabyDetailInfo(Req r) throws Fail {
        JsonObject b = baby(r);
        List<JsonObject> media = media(g(b, "id"), r.uid());
        JsonArray cards = new JsonArray();
        for (String type : new String[]{"0", "1"}) {
            List<JsonObject> l = media.stream().filter(a -> g(a, "type").equals(type)).collect(Collectors.toList());
            String n = type.equals("0") ? "photo" : "video";
            if (!l.isEmpty()) cards.add(obj("name", text("album", n + "_name"), "type", type, "accessory_type", type, "accessory_url", g(l.get(0), "accessory_url"),
                    "total", l.size(), "content", fmt(text("album", n + "_count"), "n", l.size())));
        }
        JsonArray tagList = ((JsonObject) requestBabyStats(r)).getAsJsonArray("tag_lis");
        if (tagList.size() > 0) cards.add(obj("name", text("album", "tag_name"), "type", "2", "accessory_type", "0",
                "accessory_url", g(tagList.get(0).getAsJsonObject(), "accessory_url"), "total", tagList.size(), "content", fmt(text("album", "tag_count"), "n", tagList.size())));
        Map<String, Map<String, List<JsonObject>>> years = new LinkedHashMap<>();
        for (JsonObject a : media) {
            long t = num(g(a, "record_time"));
            years.computeIfAbsent(date(t, "yyyy"), k -> new LinkedHashMap<>()).computeIfAbsent(date(t, "yyyy-MM"), k -> new ArrayList<>()).add(a);
        }
        long birthday = num(g(b, "birthday"));
        JsonArray yearPosts = new JsonArray();
        years.forEach((year, months) -> {
            JsonArray ml = new JsonArray();
            months.forEach((month, l) -> {
                long photos = l.stream().filter(a -> g(a, "type").equals("0")).count(), t = num(g(l.get(0), "record_time"));
                ml.add(obj("record_month", date(t, "yyyy年M月"), "record_age", age(birthday, t), "photo_total", photos, "video_total", l.size() - photos,
                        "str_id", month, "record_time", t, "type", g(l.get(0), "type"), "accessory_url", g(l.get(0), "accessory_url"),
                        "content", fmt(text("album", "month_content"), "photos", photos, "videos", l.size() - photos)));
            });
            yearPosts.add(obj("record_year", year, "month_list", ml));
        });
        return obj("photo_list", cards, "year_posts", yearPosts);
    }

    public JsonElement requestRecords(Req r) throws Fail {
        String id = g(baby(r), "id"), uid = r.uid();
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject a : media(id, uid)) {
            long t = num(g(a, "record_time"));
            if (r.has("type") && !g(a, "type").equals(r.s("type")) || r.has("str_id") && !date(t, "yyyy-MM").equals(r.s("str_id"))) continue;
            days.computeIfAbsent(date(t, "yyyy-MM-dd"), k -> new JsonArray()).add(obj("id", g(a, "id"), "posts_id", g(a, "posts_id"), "accessory_url", g(a, "accessory_url"),
                    "type", g(a, "type"), "video_time", g(a, "video_time"), "user_id", g(a, "user_id"), "is_right", g(a, "user_id").equals(uid) || isAdmin(id, uid) ? "1" : "0"));
        }
        JsonArray l = new JsonArray();
        days.forEach((day, items) -> l.add(obj("record_time", day, "accessory_info", items)));
        return obj("accessory_list", l);
    }

    // ---- growth ----
    static final String[] MEASURES = {"height", "weight", "head_size"};

    /** Reference value (min/avg/max) for a measure at an age in months, interpolated. */
    double ref(String sex, String measure, String which, double months) {
        JsonArray ms = growth.getAsJsonArray("months");
        JsonArray v = growth.getAsJsonObject(sex.equals("1") ? "1" : "2").getAsJsonObject(measure).getAsJsonArray(which);
        for (int i = 1; i < ms.size(); i++)
            if (months <= ms.get(i).getAsDouble()) {
                double m0 = ms.get(i - 1).getAsDouble(), f = (months - m0) / (ms.get(i).getAsDouble() - m0);
                return v.get(i - 1).getAsDouble() + f * (v.get(i).getAsDouble() - v.get(i - 1).getAsDouble());
            }
        return v.get(v.size() - 1).getAsDouble();
    }

    JsonObject growthRecord(JsonObject p, JsonObject b, String uid) {
        long rec = num(g(p, "record_time"));
        double months = ageMonths(num(g(b, "birthday")), rec);
        JsonObject o = obj("id", g(p, "id"), "record_date", date(rec, "yyyy-MM-dd"), "record_time", rec, "age_month", age(num(g(b, "birthday")), rec),
                "user_id", g(p, "user_id"), "is_right", g(p, "user_id").equals(uid) || isAdmin(g(b, "id"), uid) ? "1" : "0");
        JsonObject gt = texts.getAsJsonObject("growth");
        List<String> off = new ArrayList<>();
        for (String m : MEASURES) {
            String v = g(p, m), status = "0";
            if (!v.isEmpty()) {
                double x = Double.parseDouble(v);
                status = x < ref(g(b, "sex"), m, "min", months) ? "1" : x > ref(g(b, "sex"), m, "max", months) ? "2" : "0";
            }
            if (!status.equals("0")) off.add(g(gt.getAsJsonObject("labels"), m) + gt.getAsJsonArray("status").get(Integer.parseInt(status)).getAsString());
            o.addProperty(m, v);
            o.addProperty(m + "_status", status);
        }
        o.addProperty("tips_msg", off.isEmpty() ? g(gt, "tips_normal") : fmt(g(gt, "tips_format"), "items", String.join("、", off)));
        o.addProperty("proposal_msg", gt.getAsJsonArray("proposal").get(off.isEmpty() ? 0 : 1).getAsString());
        return o;
    }

    public JsonElement saveGrowthRecord(Req r) throws Fail {
        JsonObject b = baby(r);
        for (String m : MEASURES)
            if (r.has(m) && !r.s(m).matches("\\d+(\\.\\d+)?")) throw new Fail(300, "请输入正确的数值");
        if (!r.has("height") && !r.has("weight") && !r.has("head_size")) throw new Fail(300, "请输入身高、体重或头围");
        long rec = parseDate(r.s("record_time"), "yyyy-MM-dd");
        JsonObject p;
        if (r.s("type").equals("save")) {
            p = need(first("post", "id", r.s("posts_id"), "baby_id", g(b, "id"), "type", "4"), "记录不存在");
            if (!g(p, "user_id").equals(r.uid()) && !isAdmin(g(b, "id"), r.uid())) throw new Fail(403, "没有权限修改");
            p.addProperty("record_time", String.valueOf(rec));
        } else p = newPost(g(b, "id"), r.uid(), "4", rec, "0");
        for (String m : MEASURES) p.addProperty(m, r.s(m));
        r.msg = "保存成功";
        return obj("posts_id", g(p, "id"));
    }

    List<JsonObject> growthPosts(JsonObject b, String uid) {
        return posts(g(b, "id"), uid).stream().filter(p -> g(p, "type").equals("4")).collect(Collectors.toList());
    }

    public JsonElement requestGrowthRecords(Req r) throws Fail {
        JsonObject b = baby(r);
        return obj("record_list", arr(growthPosts(b, r.uid()).stream().map(p -> growthRecord(p, b, g(r.me, "id"))).collect(Collectors.toList())));
    }

    public JsonElement requestDeleteGrowthRecord(Req r) throws Fail {
        JsonObject b = baby(r);
        JsonObject p = need(first("post", "id", r.s("posts_id"), "baby_id", g(b, "id"), "type", "4"), "记录不存在");
        if (!g(p, "user_id").equals(r.uid()) && !isAdmin(g(b, "id"), r.uid())) throw new Fail(403, "没有权限删除");
        t("post").remove(p);
        for (String table : new String[]{"acc", "like", "reply", "dyn"}) t(table).removeIf(o -> g(o, "posts_id").equals(g(p, "id")));
        r.msg = "删除成功";
        return new JsonObject();
    }

    public JsonElement requestBabyByType(Req r) throws Fail {
        JsonObject b = baby(r);
        int type = (int) num(r.s("type"));
        if (type < 0 || type > 2) throw new Fail(300, "参数错误");
        String m = MEASURES[type];
        JsonObject o = new JsonObject();
        for (String which : new String[]{"max", "avg", "min"}) {
            JsonArray l = new JsonArray(), ms = growth.getAsJsonArray("months");
            for (JsonElement x : ms) l.add(obj("x", x.getAsInt(), "y", String.format(Locale.ROOT, "%.1f", ref(g(b, "sex"), m, which, x.getAsDouble()))));
            o.add(which + "_list", l);
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : growthPosts(b, r.uid()))
            if (!g(p, m).isEmpty())
                mine.add(obj("x", String.format(Locale.ROOT, "%.1f", ageMonths(num(g(b, "birthday")), num(g(p, "record_time")))), "y", g(p, m)));
        mine.sort(Comparator.comparingDouble(x -> Double.parseDouble(g(x, "x"))));
        o.add("user_list", arr(mine));
        return o;
    }

    // ---- vaccines ----
    JsonObject vaccine(String id) throws Fail {
        for (JsonElement e : vaccines) if (g(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(404, "疫苗不存在");
    }

    JsonObject vaccineBean(JsonObject v, JsonObject rec) {
        JsonObject o = copy(v, "detail_list");
        o.addProperty("vaccine_time", rec == null ? "0" : g(rec, "vaccine_time"));
        o.addProperty("is_injection", rec == null ? "0" : g(rec, "is_injection"));
        return o;
    }

    JsonElement vaccineList(Req r, boolean planned) throws Fail {
        String id = g(baby(r), "id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : vaccines) {
            JsonObject rec = first("vrec", "baby_id", id, "vaccine_id", g(e.getAsJsonObject(), "id"));
            if ((rec != null) == planned) l.add(vaccineBean(e.getAsJsonObject(), rec));
        }
        l.sort(Comparator.comparingLong(v -> num(g(v, "months_age"))));
        return obj("vaccine_list", arr(l));
    }

    public JsonElement requestVaccines(Req r) throws Fail {
        return vaccineList(r, true);
    }

    public JsonElement requestVaccineRecords(Req r) throws Fail {
        return vaccineList(r, false);
    }

    public JsonElement requestVaccineDetail(Req r) throws Fail {
        r.user();
        return obj("detail_list", vaccine(r.s("vaccine_id")).getAsJsonArray("detail_list").deepCopy());
    }

    void setVaccine(JsonObject rec, Req r) throws Fail {
        if (r.p.containsKey("is_injection")) rec.addProperty("is_injection", r.s("is_injection").equals("1") ? "1" : "0");
        if (r.has("vaccine_time")) rec.addProperty("vaccine_time", String.valueOf(parseDate(r.s("vaccine_time"), "yyyy-MM-dd")));
    }

    public JsonElement requestAddVaccineRecord(Req r) throws Fail {
        String id = g(baby(r), "id");
        vaccine(r.s("vaccine_id"));
        JsonObject rec = first("vrec", "baby_id", id, "vaccine_id", r.s("vaccine_id"));
        if (rec == null) rec = add("vrec", "baby_id", id, "vaccine_id", r.s("vaccine_id"), "is_injection", "0", "vaccine_time", "0");
        setVaccine(rec, r);
        r.msg = "添加成功";
        return new JsonObject();
    }

    public JsonElement requestUpdateVaccineRecord(Req r) throws Fail {
        setVaccine(need(first("vrec", "baby_id", g(baby(r), "id"), "vaccine_id", r.s("vaccine_id")), "该疫苗不在计划中"), r);
        r.msg = "修改成功";
        return new JsonObject();
    }

    public JsonElement requestDeleteVaccineRecord(Req r) throws Fail {
        t("vrec").remove(need(first("vrec", "baby_id", g(baby(r), "id"), "vaccine_id", r.s("vaccine_id")), "该疫苗不在计划中"));
        r.msg = "删除成功";
        return new JsonObject();
    }

    // ---- dynamics, notifications, settings ----
    JsonObject action(JsonObject d) {
        JsonObject u = row("user", g(d, "user_id")), p = row("post", g(d, "posts_id")), a = row("apply", g(d, "apply_id"));
        List<JsonObject> acc = p == null ? new ArrayList<>() : accs(g(p, "id"));
        String type = g(p, "type");
        return obj("id", g(d, "id"), "nickname", g(u, "nickname"), "profile", g(u, "profile"), "created_at", g(d, "created_at"), "posts_id", g(d, "posts_id"),
                "baby_id", g(d, "baby_id"), "user_id", g(d, "user_id"), "type", g(d, "type"), "content", g(d, "content"),
                "relations_status", a == null ? "" : g(a, "status"), "posts_status", p == null ? "0" : "1", "accessory_type", type,
                "accessory_content", type.equals("0") || type.equals("1") ? (acc.isEmpty() ? "" : g(acc.get(0), "accessory_url")) : g(p, "content"),
                "height", g(p, "height"), "weight", g(p, "weight"), "head_size", g(p, "head_size"));
    }

    public JsonElement getEventList(Req r) throws Fail {
        String uid = r.uid();
        List<JsonObject> all = rows("dyn", "to_uid", uid);
        if (r.has("baby_id")) all = all.stream().filter(d -> g(d, "baby_id").equals(r.s("baby_id"))).collect(Collectors.toList());
        all.sort(Comparator.comparingLong((JsonObject d) -> num(g(d, "id"))).reversed());
        List<JsonObject> l = all;
        if (r.has("last_id")) l = all.stream().filter(d -> num(g(d, "id")) < num(r.s("last_id"))).collect(Collectors.toList());
        else {
            int from = (int) num(r.s("page")) * PAGE;
            l = all.subList(Math.min(from, all.size()), all.size());
        }
        l = new ArrayList<>(l.subList(0, Math.min(PAGE, l.size())));
        JsonObject o = obj("countTotal", all.size(), "limit", PAGE, "page", r.s("page"), "countPage", (all.size() + PAGE - 1) / PAGE,
                "actionNum", rows("dyn", "to_uid", uid, "read", "0").size(), "last_id", l.isEmpty() ? "" : g(l.get(l.size() - 1), "id"),
                "actionData", arr(l.stream().map(this::action).collect(Collectors.toList())));
        JsonArray babies = new JsonArray();
        for (JsonObject m : rows("member", "user_id", uid)) {
            JsonObject b = row("baby", g(m, "baby_id"));
            babies.add(obj("id", g(b, "id"), "name", g(b, "name"), "profile", g(b, "profile"), "num", rows("dyn", "to_uid", uid, "baby_id", g(b, "id"), "read", "0").size()));
        }
        o.add("babyData", babies);
        l.forEach(d -> d.addProperty("read", "1"));
        return o;
    }

    public JsonElement deleteBehavior(Req r) throws Fail {
        t("dyn").remove(need(first("dyn", "id", r.s("behavior_id"), "to_uid", r.uid()), "消息不存在"));
        r.msg = "删除成功";
        return new JsonObject();
    }

    public JsonElement requestCount(Req r) throws Fail {
        String uid = r.uid();
        t("dyn").removeIf(d -> g(d, "to_uid").equals(uid));
        r.msg = "已清空";
        return obj("actionNum", "0");
    }

    public JsonElement requestSettings(Req r) throws Fail {
        JsonArray a = new JsonArray();
        for (JsonElement e : notices) {
            JsonObject n = e.getAsJsonObject();
            a.add(obj("created_at", parseDate(g(n, "created_at"), "yyyy-MM-dd HH:mm"), "content", g(n, "content"), "jump_type", g(n, "jump_type"), "jump_url", g(n, "jump_url")));
        }
        return a;
    }

    public JsonElement requestBabyStatuses(Req r) throws Fail {
        JsonArray a = new JsonArray();
        for (JsonObject m : rows("member", "user_id", r.uid())) {
            JsonObject b = row("baby", g(m, "baby_id"));
            a.add(obj("baby_id", g(b, "id"), "name", g(b, "name"), "profile", g(b, "profile"), "is_notice", g(m, "is_notice"), "right", g(m, "right")));
        }
        return obj("baby_list", a);
    }

    public JsonElement requestUpdateBabyStatus(Req r) throws Fail {
        member(g(baby(r), "id"), r.uid()).addProperty("is_notice", r.s("status").equals("0") ? "0" : "1");
        return new JsonObject();
    }

    public JsonElement getConfig(Req r) throws Fail {
        JsonArray a = new JsonArray();
        long now = now();
        for (JsonElement e : finds) {
            JsonObject f = e.getAsJsonObject();
            long start = parseDate(g(f, "start_time"), "yyyy-MM-dd"), end = parseDate(g(f, "end_time"), "yyyy-MM-dd") + 86399;
            a.add(obj("id", g(f, "id"), "title", g(f, "title"), "banner", g(f, "banner"), "link", g(f, "link"), "start_time", start, "end_time", end,
                    "activity_status", now < start ? "0" : now <= end ? "1" : "2"));
        }
        return obj("find_list", a);
    }

    public JsonElement requestMessages(Req r) throws Fail {
        JsonObject u = r.user();
        return obj("share_info", obj("title", fmt(text("share", "web_title"), "name", g(u, "nickname")), "detail", text("share", "web_detail"),
                "web_url", fmt(text("share", "web_url"), "uid", g(u, "id")), "img_url", text("share", "web_img")));
    }

    public JsonElement submitFeedback(Req r) throws Fail {
        if (r.s("content").trim().isEmpty()) throw new Fail(300, "请输入内容");
        JsonObject f = add("feedback", "user_id", r.uid(), "content", r.s("content"), "phone", r.s("phone"), "images", r.s("images"), "type", r.s("type"),
                "obj_type", r.s("obj_type"), "obj_id", r.s("obj_id"), "created_at", now());
        r.msg = "提交成功";
        return obj("id", g(f, "id"));
    }
}
