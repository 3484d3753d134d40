/*
 * Part of the rental backend stand-in (see BackendStandIn): start-up and information calls.
 * System parameters, the app version check, banner, city and area lists, the inbox (news and
 * personal notices), favourite stations, feedback and reports, plus the two push SDKs'
 * registration calls (/api/v3/register/addregister, /register/addregister, /register/updateregisterinfo).
 */
package stubs.backend;

import stubs.backend.BackendStandIn.ApiError;
import stubs.backend.Store.Member;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.MemberApi.map;

final class InfoApi {
    private static final Map<String, Object> PUSH_DEVICES = new LinkedHashMap<>();

    private InfoApi() {
    }

    /** Compares dotted versions numerically: negative when a is older than b. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length && !x[k].isEmpty() ? Integer.parseInt(x[k]) : 0;
            int q = k < y.length && !y[k].isEmpty() ? Integer.parseInt(y[k]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static Map<String, Object> newsRow(Store.News n, boolean read) {
        return map("NewsID", n.id, "Title", n.title, "Message", n.message, "URL", n.url, "PushTime", Store.fmt(n.time),
            "ActionType", 0, "readFlg", read ? 1 : 0);
    }

    /** The push SDKs' device registration: remembers the device and answers with its id. */
    static String push(String path, String body) {
        synchronized (PUSH_DEVICES) {
            Object parsed;
            try {
                parsed = Json.parse(body);
            } catch (RuntimeException e) {
                parsed = null;
            }
            String id = String.valueOf(PUSH_DEVICES.size() + 1);
            PUSH_DEVICES.put(id, parsed);
            return Json.write(map("Result", "1", "ErrorCode", "000000", "ErrorMessage", "Success", "Data", map("REG_ID", Integer.parseInt(id)),
                "RegId", Integer.parseInt(id), "path", path));
        }
    }

    static void register(BackendStandIn s) {
        Store st = s.store;

        s.on("GetSystemParameters", false, c -> map("MenuSideImage", "", "MenuSideBarTop", "", "ContactURL", c.baseUrl() + "stub/Contact",
            "IsMemberSync", s.signIn.enabled ? 1 : 0, "WeMoTermsUrl", c.baseUrl() + "stub/Terms", "PlayiRentUrl", c.baseUrl() + "stub/Game",
            "isHimsEntrance", 0));
        s.on("CheckAppVersion", false, c -> {
            String version = c.str("APPVersion");
            return map("MandatoryUPD", !version.isEmpty() && compareVersions(version, st.minAppVersion) < 0 ? 1 : 0);
        });
        s.on("GetBanner", false, c -> {
            List<Object> list = new ArrayList<>();
            int seq = 0;
            for (Store.News n : st.news) {
                list.add(map("SEQNO", ++seq, "MarqueeText", n.title, "PIC", "", "URL", c.baseUrl() + "stub/News?id=" + n.id));
            }
            return map("BannerObj", list);
        });
        s.on("GetUPDList", false, c -> {
            String day = st.now().toLocalDate().toString();
            return map("AreaList", day, "LoveCode", day, "NormalRent", day, "Polygon", day, "Parking", day);
        });
        s.on("CityList", false, c -> {
            Map<String, String> cities = new LinkedHashMap<>();
            for (String[] a : st.areas) {
                cities.put(a[0], a[1]);
            }
            List<Object> list = new ArrayList<>();
            cities.forEach((id, name) -> list.add(map("CityID", Integer.parseInt(id), "CityName", name)));
            return List.of(map("CityObj", list));
        });
        s.on("AreaList", false, c -> {
            String city = c.str("CityId");
            List<Object> list = new ArrayList<>();
            int id = 0;
            for (String[] a : st.areas) {
                id++;
                if (city.isEmpty() || city.equals("0") || city.equals(a[0])) {
                    list.add(map("AreaID", id, "AreaName", a[3], "CityID", Integer.parseInt(a[0]), "CityName", a[1], "ZIPCode", a[2]));
                }
            }
            return map("ZipObj", list);
        });
        s.on("News", true, c -> {
            Member m = c.member();
            List<Object> list = new ArrayList<>();
            for (Store.News n : st.news) {
                list.add(newsRow(n, m.newsRead.contains(n.id)));
            }
            return map("NewsObj", list);
        });
        s.on("NewsRead", true, c -> {
            int id = c.integer("NewsID");
            if (st.news.stream().noneMatch(n -> n.id == id)) {
                throw new ApiError(Errors.NOT_FOUND, "No such message");
            }
            c.member().newsRead.add(id);
            return map();
        });
        // The inbox was opened: the bell's dot (HasNoticeMsg) goes out. Each message stays unread
        // until its own NewsRead or PersonNoticeRead.
        s.on("NoticeRead", true, c -> {
            Member m = c.member();
            st.news.forEach(n -> m.newsSeen.add(n.id));
            m.notices.forEach(n -> n.seen = true);
            return map();
        });
        s.on("PersonNotice", true, c -> {
            List<Object> list = new ArrayList<>();
            for (Store.News n : c.member().notices) {
                list.add(newsRow(n, n.read));
            }
            return map("NewsObj", list);
        });
        s.on("PersonNoticeRead", true, c -> {
            int id = c.integer("NotificationID");
            for (Store.News n : c.member().notices) {
                if (n.id == id) {
                    n.read = true;
                    return map();
                }
            }
            throw new ApiError(Errors.NOT_FOUND, "No such message");
        });
        s.on("GetFavoriteStation", true, c -> {
            List<Object> list = new ArrayList<>();
            for (String id : c.member().favourites) {
                Store.Station x = st.stations.get(id);
                // Type: 1 car station, 2 scooter and e-bike station (the favourites sheet's filter)
                list.add(map("StationID", x.id, "StationName", x.name, "ADDR", x.addr, "Tel", x.tel, "Latitude", x.lat,
                    "Longitude", x.lng, "Type", x.motor ? 2 : 1, "Content", "", "ContentForAPP", "", "IsRequiredForReturn", 0));
            }
            return map("FavoriteObj", list);
        });
        s.on("SetFavoriteStation", true, c -> {
            Member m = c.member();
            List<Object> items = c.list("FavoriteStations");
            if (items.isEmpty()) {
                throw new ApiError(Errors.EMPTY_FIELD, "FavoriteStations is required");
            }
            for (Object o : items) {
                Map<?, ?> f = (Map<?, ?>) o;
                String id = String.valueOf(f.get("StationID"));
                if (!st.stations.containsKey(id)) {
                    throw new ApiError(Errors.NOT_FOUND, "No such station " + id);
                }
                Object mode = f.get("Mode");
                if (mode instanceof Number n && n.intValue() == 0) {
                    m.favourites.remove(id);
                } else {
                    m.favourites.add(id);
                }
            }
            return map();
        });
        s.on("GetFeedBackKindDescript", false, c -> {
            boolean motor = c.integer("IsMotor") == 1;
            String[] kinds = motor ? new String[] {"Battery low", "Brakes", "Helmet missing", "Dirty"}
                : new String[] {"Dirty inside", "Warning light", "Tyres", "Smell", "Great car"};
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < kinds.length; k++) {
                list.add(map("FeedBackKindId", k + 1, "Descript", kinds[k], "Star", k == kinds.length - 1 ? 5 : 2));
            }
            return map("DescriptObj", list);
        });
        s.on("FeedBack", true, c -> {
            Member m = c.member();
            String order = c.str("OrderNo");
            if (!order.isEmpty()) {
                RentApi.order(st, m, order);
            }
            int star = c.integer("Star");
            if (star < 0 || star > 5) {
                throw new ApiError(Errors.BAD_FIELD, "Star is 0 to 5");
            }
            if (c.list("FeedBackKind").isEmpty() && c.str("Descript").isEmpty() && star == 0) {
                throw new ApiError(Errors.EMPTY_FIELD, "Say something about the trip");
            }
            m.feedback.add(map("OrderNo", order, "Mode", c.integer("Mode"), "Star", star, "Kinds", c.list("FeedBackKind"),
                "Descript", c.str("Descript"), "Time", st.now()));
            return map();
        });
        s.on("UploadFeedBackImage", true, c -> {
            Member m = c.member();
            RentApi.order(st, m, c.need("OrderNo"));
            if (c.list("FeedBack").isEmpty()) {
                throw new ApiError(Errors.EMPTY_FIELD, "FeedBack is required");
            }
            m.feedback.add(map("OrderNo", c.str("OrderNo"), "CarDesc", c.str("CarDesc"), "Images", c.list("FeedBack").size(),
                "Time", st.now()));
            return map();
        });
        s.on("GetVehicleReportURL", true, c -> {
            RentApi.order(st, c.member(), c.need("OrderNo"));
            return map("CarFeedbackUrl", c.baseUrl() + "stub/Report", "P", c.str("OrderNo") + ":" + c.integer("Mode"));
        });
        s.on("GetGameItem", true, c -> map("GameSrc", c.baseUrl() + "stub/Game", "P", c.member().ref));
        s.on("LowPowerHintRead", true, c -> map());
    }
}
