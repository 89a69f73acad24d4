// Replacement backend (stubs/server): the app's users/rooms API, content API, images and pushes, in memory.
package com.ralretia.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users/rooms under /api/v1.0/, the content API under /stores/api/v5.0/public/, images under /files/,
 * the guide videos under /data/store/ and
 * the pushes the backend would send (per firebase token) under /push/pull?token=. Every answer is the
 * envelope {message, data, status}; an error answers its HTTP status with data {code, error_code, message,
 * wait_for}. A room holds two participants.
 */
public final class ReplacementServer {
    private static final String API = "/api/v1.0/";
    private static final String STORE = "/stores/api/v5.0/public/";
    private static final String BACKGROUNDS = "ad72e731-1965-4f02-98ef-6590c6b4e72f";
    private static final String STICKERS = "da02f34e-e186-4446-9915-e520f56f3e2d";
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /** The guide videos the app links to, by their paths under /data/store/. */
    private static final List<String> VIDEOS = List.of("2024-04-11/1712808767_guide_connect.mp4",
            "2024-04-11/1712808767_guide_lock_screen.mp4", "2024-04-11/1712808767_guide_widget.mp4");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final String base;

    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> pushes = new HashMap<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> items = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private static final class User {
        String id, deviceId, firebaseToken, name, avatar, token;
        long createdTime;
        final List<String> rooms = new ArrayList<>();
    }

    private static final class Room {
        String id, code, status, key;
        User createdBy;
        long createdTime;
        final List<User> participants = new ArrayList<>();
    }

    /** An answer with an HTTP status: an envelope, raw bytes (files, of the given media type) or nothing. */
    private static final class Reply {
        final int code;
        final Object body;
        final String type;

        Reply(int code, Object body) {
            this(code, body, body instanceof byte[] ? "image/png" : "application/json");
        }

        Reply(int code, Object body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    private ReplacementServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        content();
        http.createContext("/", this::handle);
        http.start();
    }

    public static ReplacementServer start(int port) throws IOException {
        return new ReplacementServer(port);
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            JsonObject body = "GET".equals(ex.getRequestMethod()) ? new JsonObject() : body(ex);
            synchronized (this) {
                reply = route(ex.getRequestMethod() + " " + path, query, body);
            }
        } catch (RuntimeException e) {
            reply = error(400, "BAD_REQUEST", "Bad request");
        }
        byte[] bytes = reply.body == null ? new byte[0]
                : reply.body instanceof byte[] ? (byte[]) reply.body
                : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String route, Map<String, String> q, JsonObject b) {
        if (route.startsWith("GET /data/store/")) {
            // The three guide paths all get the same silent WAV, typed audio/wav although the
            // paths end in .mp4, so no video is served; any other path under /data/store/ gets a
            // 404 with no body.
            return VIDEOS.contains(route.substring("GET /data/store/".length())) ? new Reply(200, video(), "audio/wav") : new Reply(404, null);
        }
        if (route.startsWith("GET /files/")) {
            byte[] file = files.get(route.substring("GET /files/".length()));
            return file == null ? new Reply(404, null) : new Reply(200, file);
        }
        switch (route) {
            case "GET /push/pull": {
                // Nothing goes through Firebase here: a push waits in memory until a GET with its
                // token removes the whole queue, so each push is handed out once, and a token with
                // nothing queued gets an empty JSON array rather than the envelope.
                List<Map<String, String>> queued = pushes.remove(q.getOrDefault("token", ""));
                return new Reply(200, queued == null ? new ArrayList<>() : queued);
            }
            case "GET " + STORE + "categories/all":
                return page(categories, "parent_id", q.get("parent_id"), 0, Integer.MAX_VALUE, "categories/all");
            case "GET " + STORE + "items":
                return page(items, "category_id", q.get("category_id"), num(q.get("offset"), 0), num(q.get("limit"), 40), "items");
            case "POST " + API + "users":
                return createUser(b);
            default:
        }
        User user = usersByToken.get(route.startsWith("GET ") ? q.get("token") : str(b, "token"));
        if (!route.contains(API)) return new Reply(404, null);
        if (user == null) return error(401, "TOKEN_INVALID", "Invalid token");
        switch (route) {
            case "GET " + API + "users":
                return ok(user(user));
            case "PUT " + API + "users":
                user.name = str(b, "name");
                user.avatar = str(b, "avatar");
                return ok(user(user));
            case "POST " + API + "rooms":
                return createRoom(user, "public".equals(str(b, "status")) ? "public" : "private");
            case "GET " + API + "rooms": {
                Room room = rooms.get(q.getOrDefault("id", ""));
                return room == null ? roomNotFound() : ok(room(room, user));
            }
            case "GET " + API + "rooms/public": {
                List<Room> open = new ArrayList<>();
                for (Room room : rooms.values()) {
                    if ("public".equals(room.status) && room.participants.size() == 1) open.add(room);
                }
                int from = Math.min(num(q.get("offset"), 0), open.size());
                List<Object> list = new ArrayList<>();
                for (Room room : open.subList(from, Math.min(open.size(), from + num(q.get("limit"), 10)))) {
                    list.add(room(room, user));
                }
                return ok(list);
            }
            case "GET " + API + "rooms/check": {
                Room room = null;
                for (Room r : rooms.values()) {
                    if (r.code.equalsIgnoreCase(q.getOrDefault("code", ""))) room = r;
                }
                if (room == null) return roomNotFound();
                if (full(room, user)) return error(400, "ROOM_FULL", "Room is full");
                return ok(room(room, user));
            }
            case "POST " + API + "rooms/confirm":
                return confirm(user, rooms.get(str(b, "room_id")));
            case "POST " + API + "rooms/leave":
                return leave(user, rooms.get(str(b, "room_id")));
            case "POST " + API + "messages/send": {
                for (Room room : rooms.values()) {
                    if (room.key.equals(str(b, "key")) && room.participants.contains(user)) {
                        push(room, user, "send_message");
                        return ok(new LinkedHashMap<>());
                    }
                }
                return roomNotFound();
            }
            default:
                return new Reply(404, null);
        }
    }

    /** One device keeps one user: a new firebase token (or name) updates it. */
    private Reply createUser(JsonObject b) {
        String deviceId = str(b, "device_id"), firebaseToken = str(b, "firebase_token");
        if (deviceId.isEmpty() || firebaseToken.isEmpty()) {
            return error(400, "INVALID_PARAMS", "device_id and firebase_token are required");
        }
        User user = null;
        for (User u : usersByToken.values()) {
            if (u.deviceId.equals(deviceId)) user = u;
        }
        if (user == null) {
            user = new User();
            user.id = UUID.randomUUID().toString();
            user.deviceId = deviceId;
            user.token = UUID.randomUUID().toString();
            user.createdTime = now();
            usersByToken.put(user.token, user);
        }
        user.firebaseToken = firebaseToken;
        user.name = str(b, "name");
        user.avatar = str(b, "avatar");
        return ok(user(user));
    }

    private Reply createRoom(User user, String status) {
        Room room = new Room();
        room.id = UUID.randomUUID().toString();
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            room.code = code.toString();
        } while (codeTaken(room.code));
        room.status = status;
        room.key = UUID.randomUUID().toString();
        room.createdBy = user;
        room.createdTime = now();
        room.participants.add(user);
        user.rooms.add(room.id);
        rooms.put(room.id, room);
        return ok(room(room, user));
    }

    private Reply confirm(User user, Room room) {
        if (room == null) return roomNotFound();
        if (full(room, user)) return error(400, "ROOM_FULL", "Room is full");
        if (!room.participants.contains(user)) {
            room.participants.add(user);
            user.rooms.add(room.id);
            push(room, user, "join_room");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("key", room.key);
        return ok(data);
    }

    /** The last one out closes the room. */
    private Reply leave(User user, Room room) {
        if (room == null) return roomNotFound();
        if (room.participants.remove(user)) {
            user.rooms.remove(room.id);
            push(room, user, "leave_room");
        }
        if (room.participants.isEmpty()) rooms.remove(room.id);
        return ok(new LinkedHashMap<>());
    }

    private boolean full(Room room, User user) {
        return room.participants.size() >= 2 && !room.participants.contains(user);
    }

    private boolean codeTaken(String code) {
        for (Room r : rooms.values()) {
            if (r.code.equals(code)) return true;
        }
        return false;
    }

    /** Queues a data message {action_type, name} for every other participant's firebase token. */
    private void push(Room room, User from, String action) {
        for (User u : room.participants) {
            if (u == from) continue;
            Map<String, String> data = new LinkedHashMap<>();
            data.put("action_type", action);
            data.put("name", from.name);
            pushes.computeIfAbsent(u.firebaseToken, k -> new ArrayList<>()).add(data);
        }
    }

    private Map<String, Object> user(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("device_id", u.deviceId);
        m.put("firebase_token", u.firebaseToken);
        m.put("name", u.name);
        m.put("avatar", u.avatar);
        m.put("topic", "ralretia/user/" + u.id);
        m.put("token", u.token);
        m.put("os", "android");
        m.put("created_time", u.createdTime);
        m.put("rooms", new ArrayList<>(u.rooms));
        return m;
    }

    /** The key only goes to the room's participants. */
    private Map<String, Object> room(Room r, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("code", r.code);
        m.put("status", r.status);
        m.put("created_by", participant(r.createdBy, r));
        m.put("participants_number", r.participants.size());
        List<Object> list = new ArrayList<>();
        for (User u : r.participants) list.add(participant(u, r));
        m.put("participants", list);
        if (r.participants.contains(viewer)) m.put("key", r.key);
        m.put("created_time", r.createdTime);
        return m;
    }

    private Map<String, Object> participant(User u, Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("name", u.name);
        m.put("avatar", u.avatar);
        m.put("status", r.participants.contains(u) ? "joined" : "left");
        m.put("room", r.id);
        return m;
    }

    private Reply page(List<Map<String, Object>> all, String key, String value, int offset, int limit, String path) {
        List<Map<String, Object>> match = new ArrayList<>();
        for (Map<String, Object> m : all) {
            if (m.get(key).equals(value)) match.add(m);
        }
        int from = Math.min(offset, match.size()), to = (int) Math.min(match.size(), (long) from + limit);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("limit", limit);
        meta.put("offset", offset);
        meta.put("length", to - from);
        meta.put("is_last", to >= match.size());
        meta.put("path", path);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", new ArrayList<>(match.subList(from, to)));
        m.put("metadata", meta);
        return new Reply(200, m);
    }

    /** The guide videos' placeholder (their paths under /data/store/): 4 s of silent 8 kHz 8-bit mono WAV. */
    private static byte[] video() {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 32000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 32000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(32000);
        while (b.hasRemaining()) b.put((byte) 128);
        return b.array();
    }

    /** Two background and two sticker categories; "Circles" has more than one page of 40. */
    private void content() {
        String[][] cats = {{"bg-plain", BACKGROUNDS, "Plain", "4"}, {"bg-dots", BACKGROUNDS, "Dots", "3"},
                {"st-circles", STICKERS, "Circles", "41"}, {"st-squares", STICKERS, "Squares", "3"}};
        int colour = 0;
        for (int c = 0; c < cats.length; c++) {
            String id = cats[c][0];
            boolean background = cats[c][1].equals(BACKGROUNDS);
            categories.add(entry("id", id, "parent_id", cats[c][1], "priority", c, "name", cats[c][2],
                    "status", true, "is_pro", false, "is_new", c == 1));
            for (int i = 0; i < Integer.parseInt(cats[c][3]); i++, colour++) {
                int fg = Png.colour(colour, 0.9f);
                String name = id + "-" + i;
                if (background) {
                    int bg = Png.colour(colour, 0.7f);
                    files.put(name + ".png", Png.shape(90, 160, bg, id.equals("bg-dots") ? 0xffffffff : bg, true));
                    files.put(name + "_thumb.png", Png.shape(45, 80, bg, id.equals("bg-dots") ? 0xffffffff : bg, true));
                } else {
                    files.put(name + ".png", Png.shape(128, 128, 0, fg, id.equals("st-circles")));
                    files.put(name + "_thumb.png", Png.shape(48, 48, 0, fg, id.equals("st-circles")));
                }
                items.add(entry("id", name, "category_id", id, "priority", i, "name", cats[c][2] + " " + (i + 1),
                        "thumbnail", base + "files/" + name + "_thumb.png", "photo", base + "files/" + name + ".png",
                        "status", true, "is_pro", false, "is_new", false));
            }
        }
    }

    private static Map<String, Object> entry(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Reply ok(Object data) {
        return new Reply(200, entry("message", "success", "data", data, "status", 200));
    }

    private static Reply roomNotFound() {
        return error(404, "ROOM_NOT_FOUND", "Room not found");
    }

    private static Reply error(int code, String errorCode, String message) {
        return new Reply(code, entry("message", "error", "data",
                entry("code", String.valueOf(code), "error_code", errorCode, "message", message, "wait_for", ""),
                "status", code));
    }

    /** Tolerates empty pairs, as in "items?&category_id=..". */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
