/*
 * Stand-in for the map8 place and route service, which the app calls at its own address
 * (api.map8.zone) with a full URL: the map's and the service area's place search and the order
 * list's walking route. Served by the backend stand-in's server under /map8/; the app's requests
 * reach it through the "MAP8_URL" setting (RetrofitFactory), as the rental API's reach the backend
 * through "LRU_ESAB". Two endpoints, each answer computed from the request:
 *   v2/place/textsearch/json?query=..[&location=lat,lng]
 *       the places it holds (the backend's stations, parking lots and battery swap stations, and a
 *       few landmarks, two of them outside the roadside service area) whose name or address holds
 *       the query, ignoring case; status "OK" with results (name, formatted_address,
 *       geometry.location, id and place_id, tel; with a location, nearest first and each with
 *       its distance in km), or "ZERO_RESULTS" with none.
 *   route/foot/lng,lat;lng,lat.json
 *       routes[0]: the straight walk between the two points, geometry as an encoded polyline
 *       (precision 1e-5), distance in metres, duration in seconds at 5 km/h.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.MemberApi.map;

final class Map8StandIn {
    private static final String[][] LANDMARKS = {
        {"L01", "Taipei Main Station", "49 Zhongxiao W Rd, Zhongzheng", "25.0463", "121.5174", ""},
        {"L02", "Taipei 101", "7 Xinyi Rd Sec 5, Xinyi", "25.0340", "121.5645", ""},
        {"L03", "Da'an Forest Park", "1 Xinsheng S Rd Sec 2, Da'an", "25.0300", "121.5358", ""},
        {"L04", "Songshan Airport", "340 Dunhua N Rd, Songshan", "25.0634", "121.5522", ""},
        // Outside the roadside service area (RentApi's GetPolygon square).
        {"L05", "Tamsui Fisherman's Wharf", "199 Guanhai Rd, Tamsui, New Taipei", "25.1830", "121.4109", ""},
        {"L06", "Taoyuan International Airport", "9 Hangzhan S Rd, Dayuan, Taoyuan", "25.0797", "121.2342", ""},
    };

    private final Store store;

    Map8StandIn(Store store) {
        this.store = store;
    }

    void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Object reply;
            if (path.equals("/map8/v2/place/textsearch/json")) {
                reply = search(BackendStandIn.query(ex.getRequestURI().getRawQuery()));
            } else if (path.startsWith("/map8/route/foot/") && path.endsWith(".json")) {
                String[] points = path.substring(17, path.length() - 5).split(";");
                reply = route(points[0].split(","), points[1].split(","));
            } else {
                BackendStandIn.send(ex, 404, "application/json; charset=utf-8", "{\"status\":\"NOT_FOUND\"}");
                return;
            }
            BackendStandIn.send(ex, 200, "application/json; charset=utf-8", Json.write(reply));
        }
    }

    private Map<String, Object> search(Map<String, String> q) {
        String text = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        List<String[]> places = new ArrayList<>();
        synchronized (store) {
            for (Store.Station s : store.stations.values()) {
                places.add(new String[] {s.id, s.name, s.addr, String.valueOf(s.lat), String.valueOf(s.lng), s.tel});
            }
            for (String[] p : store.parkings) {
                places.add(new String[] {p[0], p[1], p[2], p[3], p[4], ""});
            }
            for (String[] b : store.batteryStations) {
                places.add(new String[] {b[0], b[1], b[2], b[3], b[4], ""});
            }
        }
        places.addAll(List.of(LANDMARKS));
        places.removeIf(p -> !p[1].toLowerCase(Locale.ROOT).contains(text) && !p[2].toLowerCase(Locale.ROOT).contains(text));
        String[] at = q.containsKey("location") ? q.get("location").split(",") : null;
        if (at != null) {
            places.sort(Comparator.comparingDouble(p -> metres(at, p[3], p[4])));
        }
        // Every field of a result is sent, empty when the place has no value for it.
        List<Object> results = new ArrayList<>();
        for (String[] p : places) {
            results.add(map("id", p[0], "place_id", p[0], "name", p[1], "formatted_address", p[2], "geometry",
                    map("location", map("lat", Double.parseDouble(p[3]), "lng", Double.parseDouble(p[4]))), "tel", p[5],
                    "city", "", "town", "", "type", "", "chain", "", "branch", "", "cat", "",
                    "distance", at == null ? 0.0 : Math.round(metres(at, p[3], p[4])) / 1000.0));
        }
        return map("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results);
    }

    /** from and to are lng,lat, as the path gives them. */
    private static Map<String, Object> route(String[] from, String[] to) {
        long distance = Math.round(metres(new String[] {from[1], from[0]}, to[1], to[0]));
        StringBuilder line = new StringBuilder();
        long lat = Math.round(Double.parseDouble(from[1]) * 1e5);
        long lng = Math.round(Double.parseDouble(from[0]) * 1e5);
        encode(line, lat);
        encode(line, lng);
        encode(line, Math.round(Double.parseDouble(to[1]) * 1e5) - lat);
        encode(line, Math.round(Double.parseDouble(to[0]) * 1e5) - lng);
        return map("code", "Ok", "routes", List.of(map("geometry", line.toString(), "distance", distance,
                "duration", Math.round(distance * 3.6 / 5))));
    }

    /** One value of an encoded polyline: zig-zag signed, five bits a character from '?' on. */
    private static void encode(StringBuilder line, long value) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        for (; v >= 0x20; v >>= 5) {
            line.append((char) ((0x20 | (v & 0x1f)) + 63));
        }
        line.append((char) (v + 63));
    }

    /** The great-circle distance from at (lat, lng) to lat, lng. */
    private static double metres(String[] at, String lat, String lng) {
        double p1 = Math.toRadians(Double.parseDouble(at[0]));
        double p2 = Math.toRadians(Double.parseDouble(lat));
        double dl = Math.toRadians(Double.parseDouble(lng) - Double.parseDouble(at[1]));
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
