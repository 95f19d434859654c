/*
 * Serves the core's wire methods in-process from static state that each start() rebuilds from
 * seed.json, so nothing outlives a start. A request body that does not parse, or a handler that
 * throws, gets an empty reply rather than an error status. Server pushes are only queued here
 * until takePushes() drains them.
 */
package standin.artgain;

import artgain.core.ArtGainCore.ArtGainCoreStatus;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stands in for the server behind the business core. It answers each wire method from an
 * in-memory store seeded from standin/artgain/seed.json (stubs/resources); the handlers are grouped
 * by domain in Accounts, Exhibitions, Market, Posts and Reports. Seed strings "/files/..." become
 * addresses on the FileServer, and "@N" (N days from today, fractions allowed) becomes a time in
 * seconds.
 */
final class Backend {
    interface Handler<Q> {
        Message handle(Q request);
    }

    private static final Map<String, Function<byte[], byte[]>> handlers = new HashMap<>();
    private static final Map<String, List<JSONObject>> tables = new HashMap<>();
    private static final List<Object[]> pushes = new ArrayList<>();
    static JSONObject seed;
    /** The signed-in user, 0 when nobody is. */
    static long uid;
    private static boolean started;

    /** Each start of the app's process starts the server afresh: the store as the seed has it, nobody signed in. */
    static synchronized void start() {
        if (!started) FileServer.start();
        started = true;
        tables.clear();
        pushes.clear();
        uid = 0;
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            seed = (JSONObject) resolve(new JSONObject(out.toString("UTF-8")));
            for (Iterator<String> it = seed.keys(); it.hasNext(); ) {
                String key = it.next();
                JSONArray a = seed.optJSONArray(key);
                if (a == null) continue;
                List<JSONObject> rows = new ArrayList<>();
                for (int i = 0; i < a.length(); i++) if (a.opt(i) instanceof JSONObject) rows.add(a.getJSONObject(i));
                tables.put(key, rows);
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in seed data", e);
        }
        new Accounts();
        new Exhibitions();
        new Market();
        new Posts();
        new Reports();
    }

    /** A method nobody handles gets an empty reply, which parses as a default (unsuccessful) response. */
    static synchronized byte[] handle(String method, byte[] body) {
        Function<byte[], byte[]> h = handlers.get(method);
        return h == null ? new byte[0] : h.apply(body);
    }

    static synchronized List<Object[]> takePushes() {
        List<Object[]> list = new ArrayList<>(pushes);
        pushes.clear();
        return list;
    }

    static void push(String method, Message message) {
        pushes.add(new Object[]{method, message.toByteArray()});
    }

    static <Q extends Message> void on(String method, Parser<Q> parser, Handler<Q> handler) {
        handlers.put(method, body -> {
            try {
                return handler.handle(parser.parseFrom(body)).toByteArray();
            } catch (InvalidProtocolBufferException | RuntimeException e) {
                e.printStackTrace();
                return new byte[0];
            }
        });
    }

    /** Like on(), for methods that need a signed-in user: without one the reply fails with its status. */
    static <Q extends Message> void onUser(String method, Parser<Q> parser, Message replyType, Handler<Q> handler) {
        on(method, parser, q -> uid == 0 ? status(replyType.newBuilderForType(), fail("Please log in first")) : handler.handle(q));
    }

    static ArtGainCoreStatus ok() {
        return ArtGainCoreStatus.newBuilder().setSuccess(true).build();
    }

    static ArtGainCoreStatus fail(String msg) {
        return ArtGainCoreStatus.newBuilder().setSuccess(false).setMsg(msg).build();
    }

    /** A reply that carries only its status. */
    static Message status(Message.Builder reply, ArtGainCoreStatus status) {
        FieldDescriptor f = reply.getDescriptorForType().findFieldByName("status");
        if (f != null) reply.setField(f, status);
        return reply.build();
    }

    static Message done(Message.Builder reply) {
        return status(reply, ok());
    }

    // ---- store ----

    static List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static JSONObject byId(String table, long id) {
        for (JSONObject o : table(table)) if (o.optLong("id") == id) return o;
        return null;
    }

    static List<JSONObject> where(String table, Predicate<JSONObject> p) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : table(table)) if (p.test(o)) list.add(o);
        return list;
    }

    static long nextId(String table) {
        long max = 0;
        for (JSONObject o : table(table)) max = Math.max(max, o.optLong("id"));
        return max + 1;
    }

    static JSONObject insert(String table, JSONObject o) {
        try {
            o.put("id", nextId(table));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        table(table).add(0, o);
        return o;
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject json(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    /**
     * Likes, favourites and follows are rows of the "events" table: kind (favPost, likeComment,
     * likeArtwork, likeGoods, follow, dislikePost, read), the acting user_id, target_id and timestamp.
     */
    static Set<Long> rel(String kind, long user) {
        Set<Long> ids = new HashSet<>();
        for (JSONObject e : table("events")) if (kind.equals(e.optString("kind")) && e.optLong("user_id") == user) ids.add(e.optLong("target_id"));
        return ids;
    }

    /** Adds or removes the event; false when it was already so. */
    static boolean toggle(String kind, long user, long target, boolean on) {
        for (JSONObject e : table("events")) {
            if (kind.equals(e.optString("kind")) && e.optLong("user_id") == user && e.optLong("target_id") == target) {
                if (!on) table("events").remove(e);
                return !on;
            }
        }
        if (on) insert("events", json("kind", kind, "user_id", user, "target_id", target, "timestamp", now()));
        return on;
    }

    /** How many users hold the target in their kind events. */
    static int holders(String kind, long target) {
        return where("events", e -> kind.equals(e.optString("kind")) && e.optLong("target_id") == target).size();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static boolean matches(JSONObject o, String keyword, String... keys) {
        if (keyword == null || keyword.isEmpty()) return true;
        String k = keyword.toLowerCase();
        for (String key : keys) if (o.optString(key).toLowerCase().contains(k)) return true;
        return false;
    }

    /** One page of rows after the row whose id is lastId (0 or unknown: from the start). */
    static final class Page {
        final List<JSONObject> rows;
        final boolean more;
        final long lastId;

        Page(List<JSONObject> all, long lastId, long count) {
            int from = 0;
            for (int i = 0; lastId != 0 && i < all.size(); i++) if (all.get(i).optLong("id") == lastId) from = i + 1;
            int to = count <= 0 ? all.size() : (int) Math.min(all.size(), from + count);
            rows = all.subList(Math.min(from, to), to);
            more = to < all.size();
            this.lastId = rows.isEmpty() ? lastId : rows.get(rows.size() - 1).optLong("id");
        }

        Page(List<JSONObject> all, String lastId, long count) {
            this(all, lastId == null || lastId.isEmpty() ? 0 : Long.parseLong(lastId), count);
        }
    }

    /** Copies the seed object's keys into the same-named fields of the builder; other keys are ignored. */
    static <B extends Message.Builder> B fill(B b, JSONObject o) {
        for (FieldDescriptor f : b.getDescriptorForType().getFields()) {
            Object v = o.opt(f.getName());
            if (v == null || v == JSONObject.NULL) continue;
            if (f.isRepeated()) {
                JSONArray a = (JSONArray) v;
                for (int i = 0; i < a.length(); i++) b.addRepeatedField(f, value(b, f, a.opt(i)));
            } else {
                b.setField(f, value(b, f, v));
            }
        }
        return b;
    }

    private static Object value(Message.Builder b, FieldDescriptor f, Object v) {
        switch (f.getJavaType()) {
            case INT: return ((Number) v).intValue();
            case LONG: return ((Number) v).longValue();
            case DOUBLE: return ((Number) v).doubleValue();
            case FLOAT: return ((Number) v).floatValue();
            case BOOLEAN: return v;
            case ENUM: return f.getEnumType().findValueByName(v.toString());
            case MESSAGE: return fill(b.newBuilderForField(f), (JSONObject) v).build();
            case BYTE_STRING: return com.google.protobuf.ByteString.copyFrom(v.toString(), StandardCharsets.UTF_8);
            default: return v.toString();
        }
    }

    private static Object resolve(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                o.put(k, resolve(o.get(k)));
            }
        } else if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            for (int i = 0; i < a.length(); i++) a.put(i, resolve(a.get(i)));
        } else if (v instanceof String && ((String) v).startsWith("/files/")) {
            return FileServer.url((String) v);
        } else if (v instanceof String && ((String) v).matches("@-?[0-9.]+")) {
            long today = now() / 86400 * 86400;
            return today + (long) (Double.parseDouble(((String) v).substring(1)) * 86400);
        }
        return v;
    }
}
