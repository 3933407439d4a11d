// Stand-in for the transit server that goServer() names (not reachable here): computes its replies
// from a small data file (stubs/data/transit.json by default).
package transitserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

public final class TransitServer {
    private record Stop(int id, String name, double lat, double lng) {}

    private record Agency(int id, String name, JsonArray alerts) {}

    /** stops/offsets: the route's stops in travel order and their minutes from the route start. */
    private record Route(String id, int agency, String name, String shortName, String fullname, String color,
                         int[] stops, int[] offsets, int from, int to, int every, LocalDate until, boolean schedule) {
        boolean outdated(LocalDate day) { return until != null && until.isBefore(day); }

        int indexOf(int stopId) {
            for (int i = 0; i < stops.length; i++) if (stops[i] == stopId) return i;
            return -1;
        }
    }

    /** Thrown by handlers to answer with an error status. */
    private static final class Failure extends RuntimeException {
        final int status;
        Failure(int status, String message) { super(message); this.status = status; }
    }

    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    private final List<Agency> agencies = new ArrayList<>();
    private final Map<Integer, Stop> stops = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    public static TransitServer start() throws IOException { return start(Path.of("stubs/data/transit.json")); }

    public static TransitServer start(Path dataFile) throws IOException { return new TransitServer(dataFile); }

    private TransitServer(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("agencies")) {
            JsonObject a = e.getAsJsonObject();
            agencies.add(new Agency(a.get("id").getAsInt(), a.get("name").getAsString(),
                    a.has("alerts") ? a.getAsJsonArray("alerts") : new JsonArray()));
        }
        for (JsonElement e : data.getAsJsonArray("stops")) {
            JsonObject s = e.getAsJsonObject();
            stops.put(s.get("id").getAsInt(), new Stop(s.get("id").getAsInt(), s.get("name").getAsString(),
                    s.get("lat").getAsDouble(), s.get("lng").getAsDouble()));
        }
        for (JsonElement e : data.getAsJsonArray("routes")) {
            JsonObject r = e.getAsJsonObject(), service = r.getAsJsonObject("service");
            JsonArray list = r.getAsJsonArray("stops");
            int[] ids = new int[list.size()], offsets = new int[list.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = list.get(i).getAsJsonArray().get(0).getAsInt();
                offsets[i] = list.get(i).getAsJsonArray().get(1).getAsInt();
                if (!stops.containsKey(ids[i])) throw new IOException("route " + r.get("id") + ": unknown stop " + ids[i]);
            }
            routes.add(new Route(r.get("id").getAsString(), r.get("agency").getAsInt(), r.get("name").getAsString(),
                    r.get("shortName").getAsString(), r.get("fullname").getAsString(), r.get("color").getAsString(),
                    ids, offsets, minutes(service.get("from").getAsString()), minutes(service.get("to").getAsString()),
                    Math.max(1, service.get("every").getAsInt()),
                    r.has("until") ? LocalDate.parse(r.get("until").getAsString()) : null,
                    r.has("schedule") && r.get("schedule").getAsBoolean()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            reply = dispatch(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Failure f) {
            status = f.status;
            reply = error(f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = error(String.valueOf(e));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private JsonElement dispatch(String path, Map<String, String> q, String rawBody) {
        if (path.equals("/goServices.php") && q.containsKey("getAlertMessages")) return alerts(body(rawBody));
        if (path.equals("/mapGetData.php")) {
            if (q.containsKey("getSystems")) return systems();
            if (q.containsKey("getStops"))
                return q.containsKey("asTree") ? stopTree(body(rawBody), q) : mapData(body(rawBody));
            if (q.containsKey("getRoutes")) return routeList(body(rawBody), q);
            if (q.containsKey("getSchedule")) return schedule(q.get("routeId"));
            if (q.containsKey("eta")) return etas(q);
            if (q.containsKey("walk")) return walk(body(rawBody));
        }
        throw new Failure(404, "unknown request: " + path);
    }

    private static JsonObject error(String message) { return obj("error", message); }

    private static JsonObject body(String raw) {
        if (raw.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(raw);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) { /* falls through */ }
        throw new Failure(400, "body is not a JSON object");
    }

    /** Decodes the query; values lose surrounding JSON double quotes. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        try {
            for (String part : raw.split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                q.put(key, unquote(eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8)));
            }
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "bad query: " + raw);
        }
        return q;
    }

    private static String unquote(String s) {
        s = s.trim();
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    // ---- request values ----

    /** The strings at prefix0..prefix{n-1}, where n is the int at countKey. */
    private static List<String> list(JsonObject b, String countKey, String prefix) {
        List<String> out = new ArrayList<>();
        try {
            int n = b.has(countKey) ? b.get(countKey).getAsInt() : 0;
            for (int i = 0; i < n; i++)
                if (b.has(prefix + i) && !b.get(prefix + i).isJsonNull()) out.add(b.get(prefix + i).getAsString());
        } catch (RuntimeException e) {
            throw new Failure(400, "bad " + countKey + "/" + prefix + " list");
        }
        return out;
    }

    private static Set<Integer> selectedAgencies(JsonObject b) {
        Set<Integer> out = new HashSet<>();
        for (String s : b.has("sA") ? list(b, "sA", "s") : list(b, "amount", "systemSelected")) {
            try { out.add(Integer.parseInt(s.trim())); } catch (NumberFormatException ignored) { /* skip */ }
        }
        return out;
    }

    /** Routes of the given agencies, narrowed to `selected` unless it is empty; data order. */
    private List<Route> routesOf(Set<Integer> agencyIds, List<String> selected) {
        return routes.stream().filter(r -> agencyIds.contains(r.agency()))
                .filter(r -> selected.isEmpty() || selected.contains(r.id())).toList();
    }

    /** Stops served by the routes, in data order. */
    private List<Stop> servedBy(List<Route> rs) {
        return stops.values().stream().filter(s -> rs.stream().anyMatch(r -> r.indexOf(s.id()) >= 0)).toList();
    }

    private Route route(String id) {
        return routes.stream().filter(r -> r.id().equals(id)).findFirst().orElse(null);
    }

    private static double number(String s) {
        try { return s == null ? 0 : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    // ---- endpoints ----

    private JsonObject systems() {
        JsonArray all = new JsonArray();
        for (Agency a : agencies)
            all.add(obj("id", a.id(), "fullname", a.name(), "routes", routes.stream().filter(r -> r.agency() == a.id()).count()));
        return obj("all", all);
    }

    private JsonObject alerts(JsonObject b) {
        Set<Integer> selected = selectedAgencies(b);
        DateTimeFormatter in = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        DateTimeFormatter out = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.US);
        JsonArray msgs = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (Agency a : agencies) {
            if (!selected.contains(a.id())) continue;
            for (JsonElement e : a.alerts()) {
                JsonObject alert = e.getAsJsonObject();
                ids.add(alert.get("id").getAsString());
                msgs.add(obj("id", alert.get("id"),
                        "createdF", LocalDateTime.parse(alert.get("created").getAsString(), in).format(out),
                        "name", alert.get("name"), "html", alert.get("html"), "important", alert.get("important")));
            }
        }
        CRC32 crc = new CRC32();
        crc.update(String.join(",", ids).getBytes(StandardCharsets.UTF_8));
        return obj("msgs", msgs, "alertCRC", ids.isEmpty() ? "na" : Long.toHexString(crc.getValue()));
    }

    private JsonObject mapData(JsonObject b) {
        List<Route> rs = routesOf(selectedAgencies(b), List.of());
        LocalDate today = LocalDate.now();
        JsonObject routesJson = new JsonObject(), stopsJson = new JsonObject(), shortNames = new JsonObject();
        JsonArray excluded = new JsonArray();
        for (Route r : rs) {
            JsonArray a = arr(r.name(), r.color(), r.agency());
            for (int i = 0; i < r.stops().length; i++) a.add(arr(i, String.valueOf(r.stops()[i])));
            routesJson.add(r.id(), a);
            shortNames.addProperty(r.id(), r.shortName());
            if (r.outdated(today)) excluded.add(r.id());
        }
        for (Stop s : servedBy(rs)) {
            JsonObject ids = new JsonObject();
            for (Route r : rs) if (r.indexOf(s.id()) >= 0) ids.addProperty(r.id(), r.indexOf(s.id()));
            stopsJson.add("ID" + s.id(), obj("stopId", String.valueOf(s.id()), "name", s.name(),
                    "latitude", s.lat(), "longitude", s.lng(), "routeIDs", ids));
        }
        return obj("routes", routesJson, "stops", stopsJson, "routeShortNames", shortNames, "excludedRoutes", excluded);
    }

    private JsonArray routeList(JsonObject b, Map<String, String> q) {
        LocalDate day = LocalDate.now();
        if (b.has("timelineIsActive") && "1".equals(b.get("timelineIsActive").getAsString()) && b.has("timelineDatetime")) {
            String t = b.get("timelineDatetime").getAsString();
            try { day = LocalDate.parse(t.substring(0, Math.min(10, t.length()))); } catch (RuntimeException ignored) { /* today */ }
        }
        double lat = number(q.get("lat")), lng = number(q.get("lng"));
        List<JsonObject> out = new ArrayList<>();
        for (Route r : routesOf(selectedAgencies(b), List.of())) {
            Stop nearest = null;
            double best = Double.MAX_VALUE;
            for (int id : r.stops()) {
                double d = distance(stops.get(id), lat, lng);
                if (d < best) { best = d; nearest = stops.get(id); }
            }
            boolean outdated = r.outdated(day);
            out.add(obj("myid", r.id(), "nameOrig", r.name(), "shortName", r.shortName(), "fullname", r.fullname(),
                    "color", r.color(), "outdated", outdated ? 1 : 0, "serviceTime", serviceTime(r),
                    "serviceTimeShort", outdated ? "ended " + r.until() : "", "distance", round2(best),
                    "latitude", nearest.lat(), "longitude", nearest.lng(), "goShowSchedule", r.schedule() ? 1 : 0));
        }
        Comparator<JsonObject> byName = Comparator.comparing(o -> o.get("nameOrig").getAsString(), String.CASE_INSENSITIVE_ORDER);
        out.sort("1".equals(q.get("sortMode")) ? byName
                : Comparator.<JsonObject>comparingDouble(o -> o.get("distance").getAsDouble()).thenComparing(byName));
        JsonArray reply = new JsonArray();
        out.forEach(reply::add);
        return reply;
    }

    private JsonObject schedule(String routeId) {
        Route r = route(routeId);
        if (r == null) throw new Failure(404, "unknown route: " + routeId);
        LocalDateTime now = LocalDateTime.now();
        JsonArray stopsJson = new JsonArray();
        for (int i = 0; i < r.stops().length; i++) {
            JsonArray times = new JsonArray();
            if (!r.outdated(now.toLocalDate())) for (LocalDateTime t : arrivals(r, i, now)) times.add(t.format(HH_MM));
            stopsJson.add(obj("stopId", String.valueOf(r.stops()[i]), "name", stops.get(r.stops()[i]).name(), "times", times));
        }
        return obj("routeId", r.id(), "routeName", r.name(), "shortName", r.shortName(), "color", r.color(),
                "serviceTime", serviceTime(r), "stops", stopsJson);
    }

    private JsonObject etas(Map<String, String> q) {
        JsonObject etas = new JsonObject();
        Route r = route(q.get("routeId"));
        LocalDateTime now = LocalDateTime.now();
        int nowMinute = now.getHour() * 60 + now.getMinute();
        boolean running = r != null && !r.outdated(now.toLocalDate()) && nowMinute >= r.from() && nowMinute <= r.to();
        int position = (int) number(q.get("position"));
        for (String sid : r == null ? new String[0] : q.getOrDefault("stopIds", "").split(",")) {
            sid = unquote(sid);
            int stopId;
            try { stopId = Integer.parseInt(sid); } catch (NumberFormatException e) { continue; }
            int idx = position >= 0 && position < r.stops().length && r.stops()[position] == stopId ? position : r.indexOf(stopId);
            if (idx < 0) continue;
            JsonArray list = new JsonArray();
            for (LocalDateTime t : running ? arrivals(r, idx, now) : List.<LocalDateTime>of()) {
                long seconds = Duration.between(now, t).getSeconds();
                list.add(obj("routeId", r.id(), "stopId", sid, "eta", seconds < 60 ? "less than 1 min" : seconds / 60 + " min",
                        "etaR", String.valueOf(seconds / 60), "secondsSpent", seconds, "etaMode", 0));
            }
            if (list.isEmpty()) list.add(obj("routeId", r.id(), "stopId", sid, "outOfService", true,
                    "eta", "Out of service", "etaR", "", "secondsSpent", 86400, "etaMode", 2));
            etas.add(sid, list);
        }
        return obj("ETAs", etas);
    }

    private JsonObject stopTree(JsonObject b, Map<String, String> q) {
        Set<Integer> agencyIds = selectedAgencies(b);
        if (agencyIds.isEmpty()) return new JsonObject();
        List<Route> rs = routesOf(agencyIds, list(b, "rA", "r"));
        double lat = number(q.get("lat")), lng = number(q.get("lng"));
        boolean byName = "1".equals(q.get("sortMode"));
        LocalDate today = LocalDate.now();
        Map<String, List<Stop>> groups = new LinkedHashMap<>();
        for (Stop s : servedBy(rs)) groups.computeIfAbsent(s.name(), k -> new ArrayList<>()).add(s);
        List<List<Stop>> nodes = new ArrayList<>(groups.values());
        Comparator<Stop> nameOrder = Comparator.comparing(Stop::name, String.CASE_INSENSITIVE_ORDER);
        Comparator<Stop> order = byName ? nameOrder
                : Comparator.<Stop>comparingDouble(s -> distance(s, lat, lng)).thenComparing(nameOrder);
        if (!byName) nodes.forEach(n -> n.sort(order)); // the nearest stop of a node represents it
        nodes.sort((x, y) -> order.compare(x.get(0), y.get(0)));
        JsonArray abc = new JsonArray();
        for (List<Stop> node : nodes) {
            JsonArray inner = new JsonArray();
            for (Stop s : node) {
                List<Route> serving = rs.stream().filter(r -> r.indexOf(s.id()) >= 0).toList();
                JsonArray routesJson = new JsonArray();
                for (Route r : serving) routesJson.add(obj("id", r.id(), "shortName", r.shortName(), "color", r.color()));
                inner.add(obj("id", s.id(), "name", s.name(),
                        "C", serving.stream().filter(r -> !r.outdated(today)).findFirst().orElse(serving.get(0)).color(),
                        "distance", round2(distance(s, lat, lng)), "lat", s.lat(), "lng", s.lng(), "routes", routesJson));
            }
            abc.add(inner);
        }
        return obj("stopsABC", abc);
    }

    private JsonObject walk(JsonObject b) {
        JsonObject systems = b.has("systems") && b.get("systems").isJsonObject() ? b.getAsJsonObject("systems") : new JsonObject();
        JsonObject selection = b.has("routes") && b.get("routes").isJsonObject() ? b.getAsJsonObject("routes") : new JsonObject();
        JsonArray points = b.has("points") && b.get("points").isJsonArray() ? b.getAsJsonArray("points") : new JsonArray();
        Set<Integer> agencyIds = selectedAgencies(systems);
        if (agencyIds.isEmpty() || points.size() < 2) return new JsonObject();
        double[] p0, p1;
        try {
            JsonObject a = points.get(0).getAsJsonObject(), z = points.get(1).getAsJsonObject();
            p0 = new double[]{a.get("lat").getAsDouble(), a.get("lng").getAsDouble()};
            p1 = new double[]{z.get("lat").getAsDouble(), z.get("lng").getAsDouble()};
        } catch (RuntimeException e) {
            throw new Failure(400, "bad points");
        }
        LocalDate today = LocalDate.now();
        List<Route> rs = routesOf(agencyIds, list(selection, "amount", "routeSelected")).stream()
                .filter(r -> !r.outdated(today)).toList();
        List<Stop> candidates = servedBy(rs);
        if (candidates.isEmpty()) return new JsonObject();
        Stop a = nearest(candidates, p0), z = nearest(candidates, p1);
        Route ride = null;
        int from = 0, to = 0;
        for (Route r : rs)            // the route (and stop pair) with the fewest minutes from A to B
            for (int i = 0; i < r.stops().length && a != z; i++)
                for (int j = i + 1; j < r.stops().length; j++)
                    if (r.stops()[i] == a.id() && r.stops()[j] == z.id()
                            && (ride == null || r.offsets()[j] - r.offsets()[i] < ride.offsets()[to] - ride.offsets()[from])) {
                        ride = r; from = i; to = j;
                    }
        if (ride == null) {
            double km = km(p0[0], p0[1], p1[0], p1[1]);
            JsonObject step = walkStep(km, "destination");
            JsonObject leg = obj("start_address", String.format(Locale.US, "%.5f, %.5f", p0[0], p0[1]),
                    "end_address", km(z.lat(), z.lng(), p1[0], p1[1]) <= 0.05 ? z.name()
                            : String.format(Locale.US, "%.5f, %.5f", p1[0], p1[1]),
                    "distance", step.get("distance"), "duration", step.get("duration"), "steps", arr(step));
            return obj("paths", obj("status", "OK", "routes", arr(obj("summary", "Walk", "legs", arr(leg)))));
        }
        double rideKm = 0;
        for (int i = from; i < to; i++) {
            Stop s = stops.get(ride.stops()[i]), t = stops.get(ride.stops()[i + 1]);
            rideKm += km(s.lat(), s.lng(), t.lat(), t.lng());
        }
        JsonObject rideStep = obj("name", ride.name(), "travel_mode", "TRANSIT",
                "html_instructions", "Take <b>" + ride.name() + "</b> to " + z.name(),
                "distance", distanceJson(rideKm), "duration", durationJson(ride.offsets()[to] - ride.offsets()[from]),
                "transit_details", obj("line", obj("name", ride.name(), "short_name", ride.shortName(), "color", ride.color()),
                        "num_stops", to - from, "departure_stop", obj("name", a.name()), "arrival_stop", obj("name", z.name())));
        JsonObject walkOut = walkStep(km(z.lat(), z.lng(), p1[0], p1[1]), "destination");
        JsonArray legs = arr(obj("stopName", a.name(), "steps", arr(walkStep(km(p0[0], p0[1], a.lat(), a.lng()), a.name()), rideStep, walkOut)),
                obj("stopName", z.name(), "steps", arr(walkOut.deepCopy())));
        return obj("bestPath", obj("routes", arr(obj("legs", legs))));
    }

    // ---- helpers ----

    /** A JSON object from key/value pairs; values are JsonElements, Strings, Numbers or Booleans. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        return o;
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(json(item));
        return a;
    }

    private static JsonElement json(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A walk of `km` at 5 km/h, rounded up to whole minutes (at least one). */
    private static JsonObject walkStep(double km, String to) {
        return obj("name", "Walk to " + to, "travel_mode", "WALKING", "html_instructions", "Walk to <b>" + to + "</b>",
                "distance", distanceJson(km), "duration", durationJson(Math.max(1, (int) Math.ceil(km / 5 * 60))));
    }

    private static JsonObject distanceJson(double km) {
        return obj("text", String.format(Locale.US, "%.2f km", km), "value", Math.round(km * 1000));
    }

    private static JsonObject durationJson(int minutes) {
        return obj("text", minutes == 1 ? "1 min" : minutes + " mins", "value", minutes * 60);
    }

    private static Stop nearest(List<Stop> candidates, double[] p) {
        return candidates.stream().min(Comparator.comparingDouble(s -> km(s.lat(), s.lng(), p[0], p[1]))).orElseThrow();
    }

    /** Arrivals at the route's idx-th stop from now on (at most 3), for departures of yesterday, today and tomorrow. */
    private static List<LocalDateTime> arrivals(Route r, int idx, LocalDateTime now) {
        List<LocalDateTime> out = new ArrayList<>();
        for (int day = -1; day <= 1; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            if (r.outdated(date)) continue;
            for (int d = r.from(); d <= r.to() && d < 1440; d += r.every()) {
                LocalDateTime t = date.atStartOfDay().plusMinutes(d + r.offsets()[idx]);
                if (!t.isBefore(now)) out.add(t);
            }
        }
        Collections.sort(out);
        return out.subList(0, Math.min(3, out.size()));
    }

    private static String serviceTime(Route r) {
        return String.format(Locale.US, "%s-%s, every %d min", hhmm(r.from()), hhmm(r.to()), r.every())
                + (r.until() != null ? " until " + r.until() : "");
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    private static String hhmm(int minutes) { return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60); }

    private static double distance(Stop s, double lat, double lng) {
        return lat == 0 && lng == 0 ? 0 : km(s.lat(), s.lng(), lat, lng);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static double round2(double km) { return Math.round(km * 100) / 100.0; }
}
