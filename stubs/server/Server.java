/*
 * Runs a loopback HTTP server that answers two kinds of request: form posts to /v1/api/<name>, and
 * object-store calls on any other path. Form posts are dispatched by name to a Backend method and
 * answered as a JSON envelope, which is AES-encrypted for every method except requestVersion.
 * Object-store calls keep objects in an in-memory map, and uploads are admitted against the STS
 * pairs that Backend holds. Reads and changes of Backend's maps and key are made while holding the
 * backend object's monitor.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (not available here): answers the form posts of network/ApiService
 * at /v1/api/&lt;method&gt; (signature and token checked, answers AES-encrypted with the user_key that
 * requestVersion hands out) and is the object store the OSS SDK uploads to (path-style PUT/GET).
 * Data lives in memory (see Backend). Start: java server.Server [port] (0 = any free port).
 */
public class Server {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    final Backend backend = new Backend();
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        backend.objectBase = "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
        backend.objects = objects;
    }

    public static Server start(int port) throws IOException {
        Server s = new Server(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL for ApiClient, e.g. http://127.0.0.1:port/v1/api/ */
    public String baseUrl() {
        return backend.objectBase + "/v1/api/";
    }

    /** Endpoint for the OSS client, e.g. http://127.0.0.1:port */
    public String ossEndpoint() {
        return backend.objectBase;
    }

    /** The last SMS code made for the phone, or null. */
    public String smsCode(String phone) {
        synchronized (backend) {
            return backend.sms.get(phone);
        }
    }

    /** The key that the last requestVersion handed out. */
    public String userKey() {
        synchronized (backend) {
            return backend.userKey;
        }
    }

    /** A table of the data in memory as JSON, e.g. "feedback": the reports stored. */
    public String rows(String table) {
        synchronized (backend) {
            return GSON.toJson(backend.t(table));
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Server listening on port " + s.port() + " (API " + s.baseUrl() + ", OSS endpoint " + s.ossEndpoint() + ")");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v1/api/") && ex.getRequestMethod().equals("POST")) api(ex, path.substring(8));
            else if (path.startsWith("/share/") && ex.getRequestMethod().equals("GET")) share(ex, path.substring(7));
            else oss(ex, path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    void api(HttpExchange ex, String name) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        form(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8), p);
        Method m = backend.endpoint(name);
        if (m == null) {
            send(ex, 404, "text/plain", ("no endpoint " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject env = new JsonObject();
        String key;
        synchronized (backend) {
            Backend.Req r = backend.new Req(p);
            int code = 200;
            JsonElement data;
            try {
                if (!name.equals("requestVersion") && !sign(p).equals(p.get("sign")))
                    throw new Backend.Fail(400, "签名错误");
                data = (JsonElement) m.invoke(backend, r);
            } catch (InvocationTargetException | Backend.Fail e) {
                Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
                if (!(t instanceof Backend.Fail)) {
                    t.printStackTrace();
                    t = new Backend.Fail(500, "服务器错误");
                }
                code = ((Backend.Fail) t).code;
                r.msg = t.getMessage();
                data = new JsonObject();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            env.addProperty("code", code);
            env.addProperty("msg", r.msg);
            env.add("data", data);
            env.addProperty("time", System.currentTimeMillis() / 1000);
            key = backend.userKey;
        }
        String body;
        if (name.equals("requestVersion")) body = GSON.toJson(env);
        else {
            JsonObject wrap = new JsonObject();
            wrap.addProperty("data", encrypt(GSON.toJson(env), key));
            body = GSON.toJson(wrap);
        }
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** Lowercase hex MD5 of the params but sign, sorted by key and joined as k=v&k=v. */
    static String sign(Map<String, String> p) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return md5(sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/ECB/PKCS5Padding with the key's first 16 characters, Base64 of the ciphertext. */
    static String encrypt(String text, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Path-style object store: PUT/GET/HEAD/DELETE /bucket/key; GET /key (presigned URL of a CNAME-style endpoint); the SDK sends //key to an IP endpoint, which reads as authority and path. */
    void oss(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        String key = path.startsWith("/") ? path.substring(1) : path;
        if (ex.getRequestURI().getAuthority() != null) key = ex.getRequestURI().getAuthority() + "/" + key;
        Map<String, String> q = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String id = auth != null && auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.lastIndexOf(':')) : q.get("OSSAccessKeyId");
        String token = auth != null ? ex.getRequestHeaders().getFirst("x-oss-security-token") : q.get("security-token");
        boolean allowed;
        synchronized (backend) {
            // Unlike OSS, which recomputes and checks the HMAC signature in the Authorization
            // header or the Signature query parameter, and rejects a presigned URL past its
            // Expires time, this server admits any request whose key id and security token match a
            // pair in backend.sts. The text after the last colon of the header, the Signature
            // parameter and Expires are never checked.
            allowed = id != null && token != null && token.equals(backend.sts.get(id));
        }
        if (method.equals("PUT")) {
            if (!allowed) { ossError(ex, 403, "InvalidAccessKeyId", "The security token or key id is not one this server issued."); return; }
            if (key.indexOf('/') <= 0) { ossError(ex, 400, "InvalidObjectName", "Expected /bucket/key."); return; }
            byte[] body = read(ex.getRequestBody());
            objects.put(key, body);
            ex.getResponseHeaders().add("ETag", "\"" + md5(body).toUpperCase() + "\"");
            send(ex, 200, null, new byte[0]);
            return;
        }
        String found = objects.containsKey(key) ? key : null;
        for (String k : objects.keySet()) if (found == null && k.substring(k.indexOf('/') + 1).equals(key)) found = k;
        if (found == null) { ossError(ex, 404, "NoSuchKey", "The specified key does not exist."); return; }
        // Keys the SDK sent to an IP endpoint carry no bucket: only those known private need a signature.
        if (!allowed && found.startsWith("myq-private/")) { ossError(ex, 403, "AccessDenied", "Private object: sign the request."); return; }
        if (method.equals("DELETE")) {
            objects.remove(found);
            send(ex, 204, null, null);
            return;
        }
        byte[] body = objects.get(found);
        ex.getResponseHeaders().add("ETag", "\"" + md5(body).toUpperCase() + "\"");
        if (method.equals("HEAD")) {
            ex.getResponseHeaders().add("Content-Length", String.valueOf(body.length));
            send(ex, 200, "application/octet-stream", null);
        } else send(ex, 200, "application/octet-stream", body);
    }

    /** Share card pictures, served with no signature: a held object, or the default picture beside the catalogues. */
    void share(HttpExchange ex, String key) throws IOException {
        byte[] body = key.equals("default.png") ? Server.class.getResourceAsStream("default.png").readAllBytes() : objects.get(key);
        if (body == null) ossError(ex, 404, "NoSuchKey", "The specified key does not exist.");
        else send(ex, 200, "application/octet-stream", body);
    }

    void ossError(HttpExchange ex, int status, String code, String msg) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg
                + "</Message><RequestId>" + Long.toHexString(System.nanoTime()) + "</RequestId><HostId>" + backend.objectBase + "</HostId></Error>";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }
}
