/*
 * Part of the rental backend stand-in (see BackendStandIn): the fleet and the rental. Map data
 * (stations, roadside cars, scooters, parking, battery stations), projects and estimates computed
 * from the request's times and the project's rates, bookings (made, listed, extended, cancelled,
 * deleted), pick-up, vehicle commands, return with its fee, history and joint rental.
 */
package stubs.backend;

import stubs.backend.BackendStandIn.ApiError;
import stubs.backend.BackendStandIn.Call;
import stubs.backend.Store.Member;
import stubs.backend.Store.Order;
import stubs.backend.Store.Project;
import stubs.backend.Store.Station;
import stubs.backend.Store.Vehicle;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static stubs.backend.MemberApi.map;

final class RentApi {
    /** The first time a station's cars can be booked from, as the map cards read it. */
    private static final DateTimeFormatter PRE_ORDER = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:00");
    /** Booked times in the cancelled-order list, as its rows and detail parse them. */
    private static final DateTimeFormatter CANCELLED_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** A finished order's time as the history rows show it, like the rows the app dates itself. */
    private static final DateTimeFormatter ROW_TIME = DateTimeFormatter.ofPattern("MM\u6708 dd\u65e5 HH:mm");
    private static final String OPERATOR = "Stand-in Rentals";

    private RentApi() {
    }

    static Order order(Store st, Member m, String no) {
        Order o = st.orders.get(no.trim());
        if (o == null || !o.serial.equals(m.serial) && !"Y".equals(o.invitees.get(m.serial))) {
            throw new ApiError(Errors.NO_ORDER, "No such order");
        }
        return o;
    }

    private static Order order(Call c) {
        return order(c.store(), c.member(), c.need("OrderNo"));
    }

    private static Vehicle vehicle(Store st, String carNo) {
        Vehicle v = st.vehicles.get(carNo);
        if (v == null) {
            throw new ApiError(Errors.NO_VEHICLE, "No such vehicle");
        }
        return v;
    }

    private static boolean near(double lat, double lng, double lat2, double lng2, double radiusKm) {
        if (lat == 0 && lng == 0) {
            return true;
        }
        return Store.km(lat, lng, lat2, lng2) <= (radiusKm <= 0 ? 5 : radiusKm);
    }

    private static boolean typeWanted(Call c, Store st, Vehicle v, String typesKey) {
        List<Object> types = c.list(typesKey);
        List<Object> groups = c.list("CarTypeGroupIDs");
        // The map's requests name the types by their CarTypeName, the booking screens by their code.
        if (!types.isEmpty() && !types.contains(v.type) && !types.contains(st.carTypes.get(v.type).name)) {
            return false;
        }
        return groups.isEmpty() || groups.contains((long) st.carTypes.get(v.type).group);
    }

    private static LocalDateTime[] times(Call c, boolean required) {
        LocalDateTime sd = Store.parseTime(c.str("SDate"));
        LocalDateTime ed = Store.parseTime(c.str("EDate"));
        if (sd == null || ed == null) {
            if (required) {
                throw new ApiError(Errors.BAD_TIME, "Pick-up and return times are required");
            }
            sd = c.store().now();
            ed = sd.plusHours(1);
        }
        if (!ed.isAfter(sd)) {
            throw new ApiError(Errors.BAD_TIME, "The return time must be after the pick-up time");
        }
        return new LocalDateTime[] {sd, ed};
    }

    static Map<String, Object> discountLabel() {
        return map("LabelType", "", "Describe", "", "AppDescribe", "", "GiveMinute", 0, "Price", 0);
    }

    /**
     * The company tax ID of the calling member when an enterprise member asking for business use
     * (CarTrip 2); bookings under it are the company's.
     */
    private static String taxId(Call c) {
        Member m = c.memberOrNull();
        return m == null || c.integer("CarTrip") != 2 ? "" : m.taxId;
    }

    /**
     * A scooter project's insurance after its base minutes, as the app shows it: InsuranceMotoRate
     * dollars every InsuranceMotoMin minutes (whole numbers both). Returns {rate, minutes}.
     */
    private static int[] insuranceStep(Project p) {
        if (p.insurancePerMinute <= 0) {
            return new int[] {0, 1};
        }
        int minutes = (int) Math.max(1, Math.round(1 / p.insurancePerMinute));
        return new int[] {(int) Math.max(1, Math.round(p.insurancePerMinute * minutes)), minutes};
    }

    /**
     * An order's insurance as the order and pick-up screens read it: 0 the project offers none, 1
     * offered and not taken, 2 taken. Bookings and pick-ups send it as 0 or 1.
     */
    private static int insuranceCode(Project p, Order o) {
        if (p.insurancePerHour <= 0 && p.insurancePerMinute <= 0) {
            return 0;
        }
        return o.insurance == 1 ? 2 : 1;
    }

    /** The roadside vehicles' area: a square ROADSIDE_SPAN degrees each way around its centre. */
    private static final double ROADSIDE_LAT = 25.045;
    private static final double ROADSIDE_LNG = 121.53;
    private static final double ROADSIDE_SPAN = 0.05;

    /** A project with an insurance rate offers insurance. */
    private static boolean insured(Project p) {
        return p.insurancePerHour > 0 || p.insurancePerMinute > 0;
    }

    /** The members who accepted to share the order. */
    private static int jointRenters(Order o) {
        int n = 0;
        for (String state : o.invitees.values()) {
            if (state.equals("Y")) {
                n++;
            }
        }
        return n;
    }

    /** The pick-up's note naming the invitees who have not answered yet (S); "" when there are none. */
    private static String jointAlert(Store st, Order o) {
        List<String> waiting = new ArrayList<>();
        for (Map.Entry<String, String> e : o.invitees.entrySet()) {
            if (e.getValue().equals("S")) {
                waiting.add(st.members.get(e.getKey()).name);
            }
        }
        return waiting.isEmpty() ? "" : "\u5171\u540c\u627f\u79df\u4eba " + String.join("\u3001", waiting) + " \u5c1a\u672a\u56de\u8986\u9080\u8acb";
    }

    /** A scooter project's price as the order screens read it (MotorBasePriceObj); the project bills no mileage. */
    private static Map<String, Object> motorBasePrice(Project p) {
        return map("BaseMinutes", p.baseMinutes, "BasePrice", p.basePrice, "PerMinutesPrice", p.perMinute,
            "MaxPrice", p.maxPrice, "FreeMileage", 0, "MileagePrice", 0.0, "MileageBill", 0, "Special", 0);
    }

    /** The service area of a roadside vehicle: that of the station nearest to where it stands. */
    private static String areaOf(Store st, double lat, double lng) {
        String area = "";
        double best = Double.MAX_VALUE;
        for (Station x : st.stations.values()) {
            double d = Store.km(lat, lng, x.lat, x.lng);
            if (d < best) {
                best = d;
                area = x.area;
            }
        }
        return area;
    }

    /** A length of time as the order detail and history rows show it: days, hours and minutes, each with its character. */
    private static String duration(long minutes) {
        return minutes / 1440 + "\u5929" + minutes % 1440 / 60 + "\u6642" + minutes % 60 + "\u5206";
    }

    /** The vehicle's latest return before the given time (null: the latest), whose photos and parking space the next renter sees. */
    private static Order lastReturn(Store st, String carNo, LocalDateTime before) {
        Order last = null;
        for (Order x : st.orders.values()) {
            if (x.carNo.equals(carNo) && x.returnTime != null && (before == null || x.returnTime.isBefore(before))
                && (last == null || x.returnTime.isAfter(last.returnTime))) {
                last = x;
            }
        }
        return last;
    }

    /** The parking-space photos sent with an order's return (SetParkingSpaceByReturn). */
    private static List<Object> parkingImages(String baseUrl, Order o) {
        List<Object> list = new ArrayList<>();
        if (o != null) {
            for (String img : o.images) {
                if (img.startsWith("parking:")) {
                    for (int k = 1; k <= Integer.parseInt(img.substring(8)); k++) {
                        list.add(map("ParkingImage", baseUrl + "stub/Image?o=" + o.no + "&p=" + (list.size() + 1)));
                    }
                }
            }
        }
        return list;
    }

    /** The car photos sent with an order's return (UploadCarImage in mode 1), by their position. */
    private static List<Object> returnPhotos(String baseUrl, Order o) {
        List<Object> list = new ArrayList<>();
        if (o != null) {
            for (String img : o.images) {
                if (img.startsWith("1:")) {
                    list.add(map("ImgType", Integer.parseInt(img.substring(2)), "ImgUrl", baseUrl + "stub/Image?o=" + o.no + "&n=" + img.substring(2)));
                }
            }
        }
        return list;
    }

    /** A car project's row; its price is the rent the project bills for the asked time (price). */
    private static Map<String, Object> carProject(Store st, Project p, Vehicle v, Station s, int free, String taxId, int price) {
        Store.CarType t = st.carTypes.get(v.type);
        return map("ProjID", p.id, "ProjName", p.name, "ProDesc", p.name, "CarType", t.code, "CarTypeName", t.name,
            "CarBrend", t.brand, "Seat", t.seat, "CarTypePic", t.code.toLowerCase(), "CarTypePicUrl", "", "CarLevel", t.level,
            "Operator", OPERATOR, "OperatorName", OPERATOR, "OperatorScore", 4.8,
            "Price", price, "WorkdayPerHour", p.weekdayPerHour, "HolidayPerHour", p.holidayPerHour,
            "Insurance", 1, "InsurancePerHour", p.insurancePerHour, "IsRent", free > 0 ? "Y" : "N",
            "StationID", s == null ? "" : s.id, "CarOfArea", s == null ? areaOf(st, v.lat, v.lng) : s.area, "DayMaxHour", p.dayMaxHours,
            "IsMinimum", 0, "IsShowCard", 1, "DiscountLabel", discountLabel(), "Content", "", "TaxID", taxId);
    }

    private static Map<String, Object> motorProject(Store st, Project p, Vehicle v, Station s, String taxId) {
        Store.CarType t = st.carTypes.get(v.type);
        int[] step = insuranceStep(p);
        return map("ProjID", p.id, "ProjName", p.name, "ProDesc", p.name, "CarType", t.code, "CarTypeName", t.name,
            "CarBrend", t.brand, "Seat", t.seat, "CarTypePic", t.code.toLowerCase(), "CarTypePicUrl", "", "Operator", OPERATOR,
            "OperatorScore", 4.8, "BasePrice", p.basePrice, "BaseMinutes", p.baseMinutes, "PerMinutesPrice", p.perMinute,
            "MaxPrice", p.maxPrice, "Price", p.basePrice, "BaseMotoRate", p.insuranceBaseRate,
            "BaseInsuranceMinutes", p.baseMinutes, "InsuranceMotoRate", step[0], "InsuranceMotoMin", step[1],
            "Insurance", 1, "IsRent", "Y", "StationID", s == null ? "" : s.id, "CarOfArea", s == null ? areaOf(st, v.lat, v.lng) : s.area,
            "Power", v.power, "RemainingMileage", v.power * 0.6, "DiscountLabel", discountLabel(), "AuthPrice", p.maxPrice,
            "DayMaxHour", p.dayMaxHours, "Content", "", "TaxID", taxId, "MotorBatteryVer", 1);
    }

    private static Map<String, Object> stationInfo(Station s) {
        return map("StationID", s.id, "StationName", s.name, "ADDR", s.addr, "Tel", s.tel, "Latitude", s.lat,
            "Longitude", s.lng, "Content", "", "ContentForAPP", "", "IsRequiredForReturn", 0, "StationPic", new ArrayList<>(),
            "AreaName", s.area, "CityName", "Taipei City", "CarHornFlg", "Y", "CarHornText", "", "StationInfoObj", new ArrayList<>());
    }

    private static int freeAt(Store st, Station s, String type, LocalDateTime sd, LocalDateTime ed) {
        int n = 0;
        for (Vehicle v : st.vehicles.values()) {
            if (s.id.equals(v.stationId) && (type == null || v.type.equals(type)) && !st.busy(v, sd, ed, "")) {
                n++;
            }
        }
        return n;
    }

    private static Map<String, Object> stationProjects(Call c, Store st, Station s, LocalDateTime sd, LocalDateTime ed) {
        Map<String, Object> info = stationInfo(s);
        List<Object> projects = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        Map<String, Object> lowest = null;
        boolean insured = false;
        for (Vehicle v : st.vehicles.values()) {
            if (!s.id.equals(v.stationId) || seen.contains(v.type) || !typeWanted(c, st, v, "CarTypes")
                || !c.str("CarType").isEmpty() && !c.str("CarType").equals(v.type)) {
                continue;
            }
            seen.add(v.type);
            Project p = st.projects.get(v.projId);
            int free = freeAt(st, s, v.type, sd, ed);
            Map<String, Object> row = s.motor ? motorProject(st, p, v, s, taxId(c)) : carProject(st, p, v, s, free, taxId(c), Store.carRent(p, sd, ed)[0]);
            row.put("IsRent", free > 0 ? "Y" : "N");
            row.putAll(planFields(st, c.memberOrNull(), p, null));
            projects.add(row);
            projects.addAll(planRows(st, c.memberOrNull(), p, row));
            insured |= insured(p);
            if (lowest == null || ((Number) row.get("Price")).doubleValue() < ((Number) lowest.get("Price")).doubleValue()) {
                lowest = row;
            }
        }
        // The lowest-priced project is the one the estimate sheets name.
        if (lowest != null) {
            lowest.put("IsMinimum", 1);
        }
        Member m = c.memberOrNull();
        // The member's Pro contract, one entry the booking screen reads: its cleaning switch is
        // offered (IsSwitch 1) only to a member who holds one.
        Store.Subscription pro = m == null ? null : m.pros.stream().filter(x -> MoneyApi.active(st, x)).findFirst().orElse(null);
        Map<String, Object> proState = map("PayType", 0, "ProAMT", 0, "ProjectFreeTimes", pro == null ? 0 : pro.plan.period,
            "ContractSeqNo", pro == null ? 0 : pro.seq, "FreeTimes", pro == null ? 0 : pro.plan.period, "IsBuy", pro == null ? 0 : 1,
            "IsSwitch", pro == null ? 0 : 1, "ProStatus", pro == null ? 0 : 1);
        info.putAll(map("ProjectObj", projects, "IsRent", freeAt(st, s, null, sd, ed) > 0 ? "Y" : "N",
            "IsFavStation", m != null && m.favourites.contains(s.id) ? 1 : 0, "IsShowCard", 1,
            "SDate", preOrderDate(st, s, null, sd, ed), "ProObj", List.of(proState), "Minimum", 0, "SubsPicUrl", "",
            "isShowRecommend", recommend(st, m, s.motor), "SubsDeductPicUrl", "", "SubsDeductPicUrl2", "", "FchInsu", insured ? 1 : 0));
        return info;
    }

    /**
     * When the station's cars (of one type, or of any) can next be booked for the asked length of
     * time: "" when one is free at the asked time, else the first later start at which one is, in
     * the form the map cards parse; "" too when none frees up.
     */
    private static String preOrderDate(Store st, Station s, String type, LocalDateTime sd, LocalDateTime ed) {
        if (freeAt(st, s, type, sd, ed) > 0) {
            return "";
        }
        TreeSet<LocalDateTime> starts = new TreeSet<>();
        for (Order o : st.orders.values()) {
            if (s.id.equals(o.stationId) && (o.status == 0 || o.status == 1) && o.ed.isAfter(sd)) {
                starts.add(o.ed.plusMinutes(30));
            }
        }
        for (LocalDateTime t : starts) {
            if (freeAt(st, s, type, t, t.plusMinutes(ChronoUnit.MINUTES.between(sd, ed))) > 0) {
                return PRE_ORDER.format(t);
            }
        }
        return "";
    }

    /** The member's monthly plans in force that cover cars, or scooters and e-bikes (a car-and-scooter plan covers both). */
    private static List<Store.Subscription> monthPlans(Store st, Member m, boolean motor) {
        List<Store.Subscription> list = new ArrayList<>();
        for (Store.Subscription x : m == null ? List.<Store.Subscription>of() : m.subscriptions) {
            if (x.plan.kind.equals("month") && (x.plan.motor == motor || x.plan.mix) && MoneyApi.active(st, x)) {
                list.add(x);
            }
        }
        return list;
    }

    /** A plan's time left for a car (hours) or a scooter or e-bike (minutes). */
    private static boolean timeLeft(Store.Subscription x, boolean motor) {
        return motor ? x.motorMinutesLeft > 0 : x.carHoursLeft > 0;
    }

    /** The member holds a subscription discount (a deduct plan) in force. */
    private static boolean deductHeld(Store st, Member m) {
        return m != null && m.subscriptions.stream().anyMatch(x -> x.plan.kind.equals("deduct") && MoneyApi.active(st, x));
    }

    /**
     * The booking screens' subscription bar and card, which lead to the plans (isShowRecommend): 0
     * when no subscription discount is offered or the member holds one; else 1 while a monthly plan
     * of the member's has time left for the vehicle (used first), 2 when none has (normal rates).
     */
    private static int recommend(Store st, Member m, boolean motor) {
        if (deductHeld(st, m) || st.plans.values().stream().noneMatch(x -> x.kind.equals("deduct"))) {
            return 0;
        }
        return monthPlans(st, m, motor).stream().anyMatch(x -> timeLeft(x, motor)) ? 1 : 2;
    }

    /** A plan's days as its booking rows show them. */
    private static final DateTimeFormatter PLAN_DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /**
     * The plan fields of a project row or a roadside vehicle: the member's monthly plan x (its
     * contract, name, days, hours or minutes left, and the project's rates after them), none when x
     * is null; isNewSubs 1 while the member's subscription discount covers the rental.
     */
    private static Map<String, Object> planFields(Store st, Member m, Project p, Store.Subscription x) {
        boolean none = x == null;
        double holiday = none ? 0 : x.carHolidayHoursLeft;
        return map("MonthlyRentId", none ? 0 : x.seq, "MonProjNM", none ? "" : x.plan.name, "MotoTotalMins", none ? 0 : x.motorMinutesLeft,
            "CarWDHours", none ? 0.0 : x.carHoursLeft - holiday, "CarHDHours", holiday,
            "WDRateForCar", none ? 0.0 : p.weekdayPerHour, "HDRateForCar", none ? 0.0 : p.holidayPerHour,
            "WDRateForMoto", none ? 0.0 : p.perMinute, "HDRateForMoto", none ? 0.0 : p.perMinute,
            "MonthStartDate", none ? "" : PLAN_DAY.format(x.start), "MonthEndDate", none ? "" : PLAN_DAY.format(x.end),
            "isNewSubs", deductHeld(st, m) ? 1 : 0);
    }

    /** The project's row again for each of the member's monthly plans covering it, named after the plan; a booking on one uses it. */
    private static List<Object> planRows(Store st, Member m, Project p, Map<String, Object> row) {
        List<Object> rows = new ArrayList<>();
        for (Store.Subscription x : monthPlans(st, m, p.motor)) {
            Map<String, Object> planRow = map();
            planRow.putAll(row);
            planRow.putAll(planFields(st, m, p, x));
            planRow.putAll(map("ProjName", x.plan.name, "IsMinimum", 0));
            rows.add(planRow);
        }
        return rows;
    }

    private static Map<String, Object> roadsideCar(Call c, Store st, Vehicle v) {
        Project p = st.projects.get(v.projId);
        Store.CarType t = st.carTypes.get(v.type);
        Order last = lastReturn(st, v.carNo, null);
        int[] step = insuranceStep(p);
        String area = areaOf(st, v.lat, v.lng);
        Map<String, Object> car = map("CarNo", v.carNo, "CarType", t.code, "CarTypeName", t.name, "CarTypePic", t.code.toLowerCase(),
            "CarTypePicUrl", "", "Seat", t.seat, "Latitude", v.lat, "Longitude", v.lng, "CarOfArea", area,
            "ProjID", p.id, "ProjectName", p.name, "Operator", OPERATOR, "OperatorScore", 4.8,
            // A car's hourly rate; a scooter's or e-bike's cap, its highest price a day.
            "Rental", (double) (p.motor ? p.maxPrice : p.weekdayPerHour),
            "Mileage", p.mileagePerKm, "Insurance", 1, "InsurancePrice", p.insurancePerHour,
            "BasePrice", p.basePrice, "BaseMinutes", p.baseMinutes, "PerMinutesPrice", p.perMinute, "Power", v.power,
            "RemainingMileage", v.power * 0.6, "BaseMotoRate", p.insuranceBaseRate, "BaseInsuranceMinutes", p.baseMinutes,
            "InsuranceMotoRate", step[0], "InsuranceMotoMin", step[1], "GasLevel", (int) v.power,
            "DiscountLabel", discountLabel(), "RemindPower", v.power < 40 ? 1 : 0, "MotorBatteryVer", 1, "TaxID", taxId(c),
            "ParkingSpace", last == null ? "" : last.parkingSpace, "ParkingImgObj", parkingImages(c.baseUrl(), last),
            "ReportOrderNo", last == null ? "" : last.no, "HasLastReportImg", returnPhotos(c.baseUrl(), last).isEmpty() ? 0 : 1,
            "ShowSpecial", 0, "SpecialInfo", "", "ColorTag", 0, "nowStationID", "",
            // The map's header over a roadside vehicle's card: the area's note, and the word of its
            // button to the operation scope.
            "AreaRemk", "Return within " + area, "AreabtnText", "See the service area",
            "AreaAlert", "");
        // The member's plan with time left for the vehicle, which its card on the map names and a booking from the card uses.
        car.putAll(planFields(st, c.memberOrNull(), p, monthPlans(st, c.memberOrNull(), p.motor).stream()
            .filter(x -> timeLeft(x, p.motor)).findFirst().orElse(null)));
        return car;
    }

    /** The parking lot a vehicle stands in (within 50 m of it), or null. */
    private static String[] lotOf(Store st, Vehicle v) {
        for (String[] pk : st.parkings) {
            if (Store.km(v.lat, v.lng, Double.parseDouble(pk[3]), Double.parseDouble(pk[4])) <= 0.05) {
                return pk;
            }
        }
        return null;
    }

    /** The free roadside cars parked in a lot, of the types the request's filter wants, as the lot's rows read them. */
    private static List<Object> lotCars(Call c, Store st, String[] lot) {
        List<Object> list = new ArrayList<>();
        LocalDateTime now = st.now();
        for (Vehicle v : st.vehicles.values()) {
            if (st.projects.get(v.projId).projType == 3 && lotOf(st, v) == lot && !st.busy(v, now, now.plusHours(1), "")
                && typeWanted(c, st, v, "CarType")) {
                list.add(roadsideCar(c, st, v));
            }
        }
        return list;
    }

    /** Total of an estimate or a return: {rent, insurance, mileage, total}. */
    static int[] price(Project p, LocalDateTime from, LocalDateTime to, int insurance, double km) {
        if (p.motor) {
            long minutes = Math.max(1, (ChronoUnit.SECONDS.between(from, to) + 59) / 60);
            int rent = Store.motorRent(p, minutes);
            int ins = insurance == 1 ? Store.motorInsurance(p, minutes) : 0;
            return new int[] {rent, ins, 0, rent + ins};
        }
        int rent = Store.carRent(p, from, to)[0];
        long halfHours = (Math.max(60, ChronoUnit.MINUTES.between(from, to)) + 29) / 30;
        int ins = insurance == 1 ? (int) (halfHours * p.insurancePerHour / 2) : 0;
        int mileage = (int) Math.round(km * p.mileagePerKm);
        return new int[] {rent, ins, mileage, rent + ins + mileage};
    }

    /** The end of a booking's pick-up window: the booked start plus 30 minutes (the app's StopPickTime). */
    private static LocalDateTime stopPick(Order o) {
        return o.sd.plusMinutes(30);
    }

    /** A booking whose pick-up window has passed unpicked: it no longer holds its vehicle. */
    private static boolean lapsed(Store st, Order o) {
        return o.status == 0 && !st.now().isBefore(stopPick(o));
    }

    /** How long after a return the doors can still be opened again (OpenDoor). */
    private static LocalDateTime reopenDeadline(Order o) {
        return o.returnTime.plusMinutes(15);
    }

    /** A returned order whose doors can still be opened again: within 15 minutes, before the vehicle's next pick-up. */
    private static boolean reopenable(Store st, Order o) {
        if (o.status != 2 && o.status != 4 || !st.now().isBefore(reopenDeadline(o))) {
            return false;
        }
        for (Order x : st.orders.values()) {
            if (x != o && x.carNo.equals(o.carNo) && x.pickTime != null && !x.pickTime.isBefore(o.returnTime)) {
                return false;
            }
        }
        return true;
    }

    /** Another rental of the booked vehicle is still out, so it has not come back for this booking. */
    private static boolean vehicleOut(Store st, Order o) {
        for (Order x : st.orders.values()) {
            if (x != o && x.carNo.equals(o.carNo) && x.status == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order's state as the order list reads it: 1 booked, before the pick-up window; 2 the
     * vehicle is still out with an earlier renter; 3 pick-up open, before the booked start; 4
     * pick-up open after the start, kept until StopPickTime; 11 not picked up in time; 5 in use; 6
     * in use past the booked return time; 7 returned, the doors can be opened again until
     * OpenDoorDeadLine; 8 opened again, to be locked (OpenDoorFinish) by then.
     */
    static int appStatus(Store st, Order o) {
        LocalDateTime now = st.now();
        if (o.status == 0) {
            if (lapsed(st, o)) {
                return 11;
            }
            if (now.isBefore(o.sd.minusMinutes(30))) {
                return 1;
            }
            if (vehicleOut(st, o)) {
                return 2;
            }
            return now.isBefore(o.sd) ? 3 : 4;
        }
        if (o.status == 1) {
            return now.isAfter(o.ed) ? 6 : 5;
        }
        return st.vehicles.get(o.carNo).locked ? 7 : 8;
    }

    /** Car management state for the joint rental screen: invitations stay open below 4 (until pick-up). */
    private static int carMgtStatus(Order o) {
        return switch (o.status) {
            case 0 -> 0;
            case 1 -> 4;
            default -> 5;
        };
    }

    static Map<String, Object> orderObj(Call c, Order o) {
        Store st = c.store();
        Project p = st.projects.get(o.projId);
        Vehicle v = st.vehicles.get(o.carNo);
        Store.CarType t = st.carTypes.get(o.carType);
        Station s = o.stationId == null ? null : st.stations.get(o.stationId);
        int[] est = price(p, o.sd, o.ed, o.insurance, 0);
        int[] step = insuranceStep(p);
        Order last = lastReturn(st, o.carNo, o.pickTime);
        Order parked = o.parkingSpace.isEmpty() ? last : o;
        Map<String, Object> station = s == null
            ? map("StationID", "", "StationName", "Roadside", "ADDR", "", "Tel", "", "Latitude", v.lat, "Longitude", v.lng)
            : stationInfo(s);
        List<Object> lastParking = parkingImages(c.baseUrl(), last);
        List<Object> lastPhotos = returnPhotos(c.baseUrl(), last);
        Object previousPhoto = !lastParking.isEmpty() ? ((Map<?, ?>) lastParking.get(0)).get("ParkingImage")
            : !lastPhotos.isEmpty() ? ((Map<?, ?>) lastPhotos.get(0)).get("ImgUrl") : "";
        return map("OrderNo", o.no, "StationInfo", station, "Operator", OPERATOR, "OperatorScore", "4.8",
            "CarNo", o.carNo, "CarType", o.carType, "CarBrend", t.brand, "CarTypeName", t.name, "CarTypePic", t.code.toLowerCase(),
            "CarTypePicUrl", "", "Seat", String.valueOf(t.seat), "IsMotor", p.motor ? 1 : 0,
            "CarOfArea", s == null ? areaOf(st, v.lat, v.lng) : s.area,
            "CarLatitude", v.lat, "CarLongitude", v.lng, "ProjType", p.projType, "ProjName", p.name,
            "WorkdayPerHour", String.valueOf(p.weekdayPerHour), "HolidayPerHour", String.valueOf(p.holidayPerHour),
            "MaxPrice", String.valueOf(p.motor ? p.maxPrice : p.weekdayPerHour * p.dayMaxHours),
            "MaxPriceH", String.valueOf(p.holidayPerHour * p.dayMaxHours), "OrderStatus", o.status, "AppStatus", appStatus(st, o),
            "StartTime", Store.fmt(o.sd), "StopTime", Store.fmt(o.ed), "PickTime", Store.fmt(o.pickTime),
            "ReturnTime", Store.fmt(o.returnTime), "StopPickTime", Store.fmt(stopPick(o)),
            "OpenDoorDeadLine", Store.fmt(o.returnTime == null ? null : reopenDeadline(o)),
            "CarRentBill", String.valueOf(est[0]), "MileagePerKM", String.valueOf(p.mileagePerKm),
            "MileageBill", String.valueOf(est[2]), "Insurance", insuranceCode(p, o), "InsurancePerHour", String.valueOf(p.insurancePerHour),
            "InsuranceBill", est[1], "Bill", est[3], "DailyMaxHour", String.valueOf(p.dayMaxHours),
            "CAR_MGT_STATUS", String.valueOf(carMgtStatus(o)), "RenterType", o.serial.equals(c.member().serial) ? 1 : 2,
            "IsEnterpriseOrder", o.taxId.isEmpty() ? 0 : 1, "DiscountLabel", discountLabel(),
            "BaseMotoRate", p.insuranceBaseRate, "InsuranceMotoRate", step[0],
            "InsuranceMotoMin", step[1], "BaseInsuranceMinutes", p.baseMinutes,
            "ParkingSection", parked == null ? "" : parked.parkingSpace, "ParkingImgObj", parkingImages(c.baseUrl(), parked),
            "PreviousCarPath", previousPhoto, "ReportOrderNo", last == null ? "" : last.no,
            "HasLastReportImg", lastPhotos.isEmpty() ? 0 : 1,
            "HasUUCard", v.cardReader ? 1 : 0, "IsFch", 0, "GasLevel", (int) v.power, "CarLevel", t.level, "OperateTeachingUrl", "", "RegionalDesc", "", "ClearAir", "N", "TeachingSrc", "",
            "MotorPowerBaseObj", p.motor ? map("Power", v.power, "RemainingMileage", v.power * 0.6, "MotorBatteryVer", 1) : null,
            "MotorBasePriceObj", p.motor ? motorBasePrice(p) : null);
    }

    /** The orders the order list shows: booked, in use, and returned ones while their doors can be opened again. */
    private static List<Object> openOrders(Call c, String only) {
        Store st = c.store();
        Member m = c.member();
        List<Object> list = new ArrayList<>();
        for (Order o : st.orders.values()) {
            boolean mine = o.serial.equals(m.serial) || "Y".equals(o.invitees.get(m.serial));
            boolean open = o.status == 0 || o.status == 1 || reopenable(st, o);
            if (mine && open && !o.deleted && (only.isEmpty() || o.no.equals(only))) {
                list.add(orderObj(c, o));
            }
        }
        return list;
    }

    private static Map<String, Object> book(Call c) {
        Store st = c.store();
        Member m = c.member();
        Project p = st.projects.get(c.need("ProjID"));
        if (p == null) {
            throw new ApiError(Errors.NO_VEHICLE, "No such project");
        }
        if (st.unpaid(m.serial) > 0) {
            throw new ApiError(Errors.UNPAID, "Please pay your unpaid bills first");
        }
        if (m.cards.isEmpty() && m.wallet <= 0) {
            throw new ApiError(Errors.NO_CARD, "Bind a credit card or top up the wallet first");
        }
        if (p.motor && m.payMode == 1 && m.cards.isEmpty() && m.wallet < p.maxPrice) {
            throw new ApiError(Errors.WALLET_TOO_LOW, "The wallet is below the pre-authorisation of " + p.maxPrice);
        }
        LocalDateTime now = st.now();
        LocalDateTime sd;
        LocalDateTime ed;
        if (p.projType == 0 || !c.str("SDate").isEmpty()) {
            LocalDateTime[] t = times(c, true);
            sd = t[0];
            ed = t[1];
            if (ed.isBefore(now)) {
                throw new ApiError(Errors.BAD_TIME, "The booking is in the past");
            }
        } else {
            sd = now;
            LocalDateTime[] t = times(c, false);
            ed = c.str("EDate").isEmpty() ? now.plusHours(p.motor ? 24 : 1) : t[1];
        }
        String taxId = c.str("TaxID");
        if (!taxId.isEmpty() && !taxId.equals(m.taxId)) {
            throw new ApiError(Errors.BAD_FIELD, "You do not rent for this company");
        }
        if (c.integer("Insurance") == 1 && !insured(p)) {
            throw new ApiError(Errors.BAD_FIELD, "This project offers no insurance");
        }
        // A booking on a plan's row (MonId) uses the member's plan in force, while it has time left.
        int monId = c.integer("MonId");
        if (monId != 0) {
            Store.Subscription plan = monthPlans(st, m, p.motor).stream().filter(x -> x.seq == monId).findFirst()
                .orElseThrow(() -> new ApiError(Errors.NOT_FOUND, "You hold no such plan in force"));
            if (!timeLeft(plan, p.motor)) {
                throw new ApiError(Errors.NOT_ENOUGH_POINTS, "This plan has no time left");
            }
        }
        // The Pro cleaning switch sends the member's Pro contract, which must be in force.
        int proSeq = c.integer("ContractSeqNo");
        if (proSeq != 0 && m.pros.stream().noneMatch(x -> x.seq == proSeq && MoneyApi.active(st, x))) {
            throw new ApiError(Errors.PRO_CLEAN, "The Pro cleaning cannot be turned on");
        }
        int open = 0;
        for (Order o : st.ordersOf(m.serial)) {
            if ((o.status == 0 && !lapsed(st, o) || o.status == 1) && st.projects.get(o.projId).motor == p.motor) {
                open++;
                if (o.sd.isBefore(ed) && sd.isBefore(o.ed)) {
                    throw new ApiError(Errors.TIME_CONFLICT, "You already have a booking at this time");
                }
            }
        }
        if (open >= (p.motor ? 1 : 2)) {
            throw new ApiError(p.motor ? Errors.MOTOR_ORDER_LIMIT : Errors.CAR_ORDER_LIMIT, "Too many open orders");
        }
        Vehicle chosen = null;
        String carNo = c.str("CarNo");
        if (!carNo.isEmpty()) {
            chosen = vehicle(st, carNo);
            if (!chosen.projId.equals(p.id)) {
                throw new ApiError(Errors.NO_VEHICLE, "This vehicle is not rented under that project");
            }
            if (st.busy(chosen, sd, ed, "")) {
                throw new ApiError(Errors.VEHICLE_TAKEN, "This vehicle has just been booked");
            }
        } else {
            String station = c.need("StationID");
            String type = c.need("CarType");
            for (Vehicle v : st.vehicles.values()) {
                if (station.equals(v.stationId) && type.equals(v.type) && v.projId.equals(p.id) && !st.busy(v, sd, ed, "")) {
                    chosen = v;
                    break;
                }
            }
            if (chosen == null) {
                throw new ApiError(Errors.VEHICLE_TAKEN, "No car of this type is free at that time");
            }
        }
        Order o = new Order();
        o.no = String.format("H%07d", ++st.orderSeq);
        o.serial = m.serial;
        o.projId = p.id;
        o.carNo = chosen.carNo;
        o.carType = chosen.type;
        o.stationId = chosen.stationId;
        o.sd = sd;
        o.ed = ed;
        o.booked = now;
        o.insurance = c.integer("Insurance");
        o.monthlyRentId = monId;
        o.taxId = taxId;
        o.proSeq = proSeq;
        st.orders.put(o.no, o);
        st.notice(m, "Booking confirmed", "Order " + o.no + ": " + chosen.carNo + " from " + Store.fmt(sd));
        return map("OrderNo", o.no, "LastPickTime", java.sql.Timestamp.valueOf(sd.plusMinutes(30)).getTime(),
            "WalletNotice", m.cards.isEmpty() ? 1 : 0, "InsuWebURL", o.insurance == 1 ? c.baseUrl() + "stub/Insurance?o=" + o.no : "");
    }

    private static Map<String, Object> pickUp(Call c, boolean motor) {
        Store st = c.store();
        Order o = order(c);
        if (st.projects.get(o.projId).motor != motor) {
            throw new ApiError(Errors.ORDER_STATE, "Use the " + (motor ? "car" : "scooter") + " pick-up for this order");
        }
        if (o.status != 0) {
            throw new ApiError(Errors.ORDER_STATE, "This order cannot be picked up");
        }
        LocalDateTime now = st.now();
        if (now.isBefore(o.sd.minusMinutes(30))) {
            throw new ApiError(Errors.ORDER_STATE, "Pick-up opens 30 minutes before the booked time");
        }
        if (lapsed(st, o)) {
            throw new ApiError(Errors.ORDER_STATE, "The booking was not picked up in time");
        }
        if (vehicleOut(st, o)) {
            throw new ApiError(Errors.ORDER_STATE, "The vehicle has not been returned yet");
        }
        Vehicle v = st.vehicles.get(o.carNo);
        String newEnd = c.str("ED");
        if (!newEnd.isEmpty() && Store.parseTime(newEnd) != null && Store.parseTime(newEnd).isAfter(now)) {
            o.ed = Store.parseTime(newEnd);
        }
        if (c.raw("Insurance") != null) {
            o.insurance = c.integer("Insurance");
        }
        o.status = 1;
        o.pickTime = now;
        o.pickLat = v.lat;
        o.pickLng = v.lng;
        v.locked = false;
        v.poweredOn = motor;
        v.seatBoxOpen = false;
        return map("CarNo", v.carNo, "CID", "CID-" + v.carNo, "BleToken", "BLE-" + o.no, "StopTime", Store.fmt(o.ed),
            "BLEDEVICEID", "BLE-" + v.carNo, "BLEDEVICEPWD", o.no.substring(1));
    }

    /**
     * ReturnCar's answer: a booking that took the renter's Pro cleaning (ContractSeqNo) offers the
     * Pro parking and cleaning at its return (IsProParking 1), with that contract as ProObj, else
     * the renter's contract in force as the station answer has it; ProStatus 0 once it has ended.
     */
    private static Map<String, Object> returned(Store st, Order o) {
        Store.Subscription pro = st.members.get(o.serial).pros.stream()
            .filter(x -> o.proSeq == 0 ? MoneyApi.active(st, x) : x.seq == o.proSeq).findFirst().orElse(null);
        Map<String, Object> proState = map("PayType", 0, "ProAMT", 0, "ProjectFreeTimes", pro == null ? 0 : pro.plan.period,
            "ContractSeqNo", pro == null ? 0 : pro.seq, "FreeTimes", pro == null ? 0 : pro.plan.period, "IsBuy", pro == null ? 0 : 1,
            "IsSwitch", 0, "ProStatus", pro != null && MoneyApi.active(st, pro) ? 1 : 0);
        return map("IsAdmission", 1, "IsProParking", o.proSeq == 0 ? 0 : 1, "RequirePhoto", 0, "ProObj", proState);
    }

    private static Map<String, Object> finishedRow(Store st, Order o) {
        Project p = st.projects.get(o.projId);
        Station s = o.stationId == null ? null : st.stations.get(o.stationId);
        long minutes = ChronoUnit.MINUTES.between(o.pickTime, o.returnTime);
        // The history row shows RentDateTime as it is; the app dates its cancelled and subscription rows in this form.
        return map("OrderNo", o.no, "RentYear", String.valueOf(o.pickTime.getYear()), "Bill", o.total, "CarNo", o.carNo,
            "CarOfArea", s == null ? areaOf(st, o.pickLat, o.pickLng) : s.area, "CarTypePic", o.carType.toLowerCase(), "CarTypePicUrl", "",
            "ProjType", p.projType, "RentDateTime", ROW_TIME.format(o.pickTime), "StationName", s == null ? "Roadside" : s.name,
            "TotalRentTime", duration(minutes), "UniCode", "", "IsMotor", p.motor ? 1 : 0,
            "IsJointOrder", jointRenters(o) > 0 ? 1 : 0, "IsEnterpriseOrder", o.taxId.isEmpty() ? 0 : 1);
    }

    private static Object command(Call c, boolean motor) {
        Store st = c.store();
        Order o = order(c);
        if (o.status != 1) {
            throw new ApiError(Errors.ORDER_STATE, "The vehicle can only be controlled during the rental");
        }
        Vehicle v = st.vehicles.get(o.carNo);
        String cmd = c.str("CmdType").toLowerCase();
        // What was done, in the member's words; "" for a command the stand-in does nothing for.
        String done = "";
        if (c.raw("Lock") != null) {
            v.locked = c.integer("Lock") == 1;
            done = v.locked ? "\u5df2\u4e0a\u9396" : "\u5df2\u89e3\u9396";
        } else if (motor) {
            // The trip screens send 1 power on, 2 power off, 3 seat box, 4 battery cover.
            int k = c.integer("CmdType");
            if (k == 1 || k == 2) {
                v.poweredOn = k == 1;
                done = v.poweredOn ? "\u5df2\u555f\u52d5\u96fb\u6e90" : "\u5df2\u95dc\u9589\u96fb\u6e90";
            } else if (k == 3) {
                v.seatBoxOpen = true;
                done = "\u5df2\u958b\u555f\u5ea7\u588a";
            } else if (k == 4) {
                v.batteryCoverOpen = !v.batteryCoverOpen;
                done = v.batteryCoverOpen ? "\u5df2\u958b\u555f\u96fb\u6c60\u84cb" : "\u5df2\u95dc\u9589\u96fb\u6c60\u84cb";
            }
        } else if (cmd.contains("unlock")) {
            v.locked = false;
            done = "\u5df2\u89e3\u9396";
        } else if (cmd.contains("lock")) {
            v.locked = true;
            done = "\u5df2\u4e0a\u9396";
        }
        return map("AlertMessage", done);
    }

    /** 1 once a card was held to the order's car: its number is then the member's card. */
    private static int readCard(Member m, Order o) {
        if (o.card.isEmpty()) {
            return 0;
        }
        m.cardNo = o.card;
        return 1;
    }

    static void register(BackendStandIn s) {
        Store st = s.store;

        s.on("NormalRent", false, c -> {
            List<Object> list = new ArrayList<>();
            LocalDateTime now = st.now();
            for (Station x : st.stations.values()) {
                if (!x.motor && near(c.dbl("Latitude"), c.dbl("Longitude"), x.lat, x.lng, c.dbl("Radius"))) {
                    list.add(map("StationID", x.id, "StationName", x.name, "ADDR", x.addr, "Tel", x.tel, "Latitude", x.lat,
                        "Longitude", x.lng, "Content", "", "IsRent", freeAt(st, x, null, now, now.plusHours(1)) > 0 ? "Y" : "N",
                        "SDate", preOrderDate(st, x, null, now, now.plusHours(1))));
                }
            }
            return map("NormalRentObj", list);
        });
        s.on("GetNormalProject", false, c -> {
            LocalDateTime[] t = times(c, false);
            List<Object> list = new ArrayList<>();
            for (Station x : st.stations.values()) {
                if (!x.motor && near(c.dbl("Latitude"), c.dbl("Longitude"), x.lat, x.lng, c.dbl("Radius"))) {
                    list.add(stationProjects(c, st, x, t[0], t[1]));
                }
            }
            return map("GetProjectObj", list);
        });
        s.on("GetProject", false, c -> {
            LocalDateTime[] t = times(c, false);
            List<Object> list = new ArrayList<>();
            String id = c.str("StationID");
            for (Station x : st.stations.values()) {
                boolean wanted = id.isEmpty() ? near(c.dbl("Latitude"), c.dbl("Longitude"), x.lat, x.lng, c.dbl("Radius")) : x.id.equals(id);
                if (!x.motor && wanted) {
                    list.add(stationProjects(c, st, x, t[0], t[1]));
                }
            }
            if (!id.isEmpty() && list.isEmpty()) {
                throw new ApiError(Errors.NOT_FOUND, "No such station");
            }
            return map("GetProjectObj", list);
        });
        s.on("GetMotorProject", false, c -> {
            LocalDateTime now = st.now();
            List<Object> list = new ArrayList<>();
            String id = c.str("StationID");
            for (Station x : st.stations.values()) {
                boolean wanted = id.isEmpty() ? near(c.dbl("Latitude"), c.dbl("Longitude"), x.lat, x.lng, c.dbl("Radius")) : x.id.equals(id);
                if (x.motor && wanted) {
                    list.add(stationProjects(c, st, x, now, now.plusHours(1)));
                }
            }
            return map("GetMotorProjectObj", list);
        });
        s.on("GetMotorNormalRent", false, c -> {
            LocalDateTime now = st.now();
            List<Object> list = new ArrayList<>();
            for (Station x : st.stations.values()) {
                if (x.motor && near(c.dbl("latitude"), c.dbl("longitude"), x.lat, x.lng, c.dbl("radius"))) {
                    list.add(map("StationID", x.id, "StationName", x.name, "Latitude", x.lat, "Longitude", x.lng,
                        "IsRent", freeAt(st, x, null, now, now.plusHours(1)) > 0 ? "Y" : "N"));
                }
            }
            return map("StationObj", list);
        });
        s.on("AnyRent", false, c -> {
            List<Object> list = new ArrayList<>();
            LocalDateTime now = st.now();
            for (Vehicle v : st.vehicles.values()) {
                Project p = st.projects.get(v.projId);
                if (p.projType == 3 && !st.busy(v, now, now.plusHours(1), "") && typeWanted(c, st, v, "CarType") && lotOf(st, v) == null
                    && near(c.dbl("Latitude"), c.dbl("Longitude"), v.lat, v.lng, c.dbl("Radius"))) {
                    list.add(roadsideCar(c, st, v));
                }
            }
            List<Object> lots = new ArrayList<>();
            for (String[] pk : st.parkings) {
                lots.add(map("ParkingPID", pk[0], "ParkingName", pk[1], "ParkingLat", Double.parseDouble(pk[3]),
                    "ParkingLng", Double.parseDouble(pk[4]), "HaveCar", lotCars(c, st, pk).isEmpty() ? "N" : "Y",
                    "HaveConn", pk[6].equals("1") ? "Y" : "N", "HaveQuota", "Y", "ProParking", Integer.parseInt(pk[7])));
            }
            return map("AnyRentObj", list, "ParkAreaObj", lots, "RegionalFlag", 0, "isShowRecommend", recommend(st, c.memberOrNull(), false));
        });
        s.on("MotorRent", false, c -> {
            List<Object> list = new ArrayList<>();
            LocalDateTime now = st.now();
            for (Vehicle v : st.vehicles.values()) {
                Project p = st.projects.get(v.projId);
                if (p.projType == 4 && !st.busy(v, now, now.plusHours(1), "")
                    && near(c.dbl("Latitude"), c.dbl("Longitude"), v.lat, v.lng, c.dbl("Radius"))) {
                    list.add(roadsideCar(c, st, v));
                }
            }
            return map("MotorRentObj", list, "isShowRecommend", recommend(st, c.memberOrNull(), true));
        });
        s.on("AnyRentSearch", false, c -> {
            Vehicle best = null;
            double bestKm = Double.MAX_VALUE;
            LocalDateTime now = st.now();
            // The quick search of the roadside car map: the nearest free roadside car, Type 1, or
            // the lot it is parked in, Type 2, keyed by ParkingPID.
            for (Vehicle v : st.vehicles.values()) {
                double d = Store.km(c.dbl("Latitude"), c.dbl("Longitude"), v.lat, v.lng);
                if (st.projects.get(v.projId).projType == 3 && !st.busy(v, now, now.plusHours(1), "") && d < bestKm) {
                    best = v;
                    bestKm = d;
                }
            }
            if (best == null) {
                throw new ApiError("ERR296", "No vehicle nearby");
            }
            String[] lot = lotOf(st, best);
            return map("OneSearchObj", map("Type", lot == null ? 1 : 2, "CarNo", best.carNo,
                "ParkingPID", lot == null ? "" : lot[0], "Latitude", best.lat, "Longitude", best.lng, "Distance", (int) Math.round(bestKm * 1000)));
        });
        BackendStandIn.Handler vehicleProject = c -> {
            Vehicle v = vehicle(st, c.need("CarNo"));
            Project p = st.projects.get(v.projId);
            int free = st.busy(v, st.now(), st.now().plusHours(1), "") ? 0 : 1;
            Map<String, Object> row = p.motor ? motorProject(st, p, v, null, taxId(c)) : carProject(st, p, v, null, free, taxId(c), p.weekdayPerHour * p.dayMaxHours);
            row.putAll(roadsideCar(c, st, v));
            row.put("IsRent", free > 0 ? "Y" : "N");
            row.put("IsMinimum", 1);
            row.putAll(planFields(st, c.memberOrNull(), p, null));
            List<Object> rows = new ArrayList<>(List.of(row));
            rows.addAll(planRows(st, c.memberOrNull(), p, row));
            int recommend = recommend(st, c.memberOrNull(), p.motor);
            return p.motor ? map("GetMotorProjectObj", rows, "isShowRecommend", recommend)
                : map("GetAnyRentProjectObj", rows, "RegionalFlag", 0, "isShowRecommend", recommend);
        };
        s.on("GetAnyRentProject", false, vehicleProject);
        s.on("GetMotorRentProject", false, vehicleProject);
        s.on("GetCarType", false, c -> {
            Station x = st.stations.get(c.need("StationID"));
            if (x == null) {
                throw new ApiError(Errors.NOT_FOUND, "No such station");
            }
            LocalDateTime now = st.now();
            List<Object> list = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Vehicle v : st.vehicles.values()) {
                if (x.id.equals(v.stationId) && !seen.contains(v.type) && typeWanted(c, st, v, "CarTypes")) {
                    seen.add(v.type);
                    Store.CarType t = st.carTypes.get(v.type);
                    Project p = st.projects.get(v.projId);
                    list.add(map("CarType", t.code, "CarTypeName", t.name, "CarBrend", t.brand, "Seat", t.seat,
                        "CarTypePic", t.code.toLowerCase(), "Operator", OPERATOR, "OperatorScore", 4.8,
                        "Price", p.weekdayPerHour, "IsRent", freeAt(st, x, t.code, now, now.plusHours(1)) > 0 ? "Y" : "N",
                        "ClearAir", "N", "CarLevel", t.level, "AgeRequire", 18));
                }
            }
            Member m = c.memberOrNull();
            return map("GetCarTypeObj", list, "IsFavStation", m != null && m.favourites.contains(x.id) ? 1 : 0,
                "IsRent", freeAt(st, x, null, now, now.plusHours(1)) > 0 ? "Y" : "N", "SDate", preOrderDate(st, x, null, now, now.plusHours(1)));
        });
        s.on("GetMotorCarType", false, c -> {
            Station x = st.stations.get(c.need("StationID"));
            if (x == null) {
                throw new ApiError(Errors.NOT_FOUND, "No such station");
            }
            List<Object> list = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Vehicle v : st.vehicles.values()) {
                Store.CarType t = st.carTypes.get(v.type);
                if (x.id.equals(v.stationId) && t.motor && !seen.contains(t.code)) {
                    seen.add(t.code);
                    list.add(map("CarType", t.code, "CarTypeName", t.name, "CarBrend", t.brand, "Seat", t.seat,
                        "CarTypePic", t.code.toLowerCase(), "CarTypePicUrl", "", "Operator", OPERATOR, "OperatorScore", 4.8));
                }
            }
            Member m = c.memberOrNull();
            return map("CarTypeObj", list, "IsFavStation", m != null && m.favourites.contains(c.str("StationID")) ? 1 : 0);
        });
        s.on("GetCarTypeGroupList", false, c -> {
            Map<Integer, List<Object>> bySeat = new java.util.TreeMap<>();
            for (Store.CarType t : st.carTypes.values()) {
                if (!t.motor) {
                    bySeat.computeIfAbsent(t.seat, x -> new ArrayList<>()).add(map("CarType", t.code, "CarTypeName", t.name,
                        "Seat", t.seat, "CarTypeGroupID", t.group, "carSelected", false));
                }
            }
            List<Object> groups = new ArrayList<>();
            bySeat.forEach((seat, cars) -> groups.add(map("Seat", seat, "CarGrade", seat + " seats", "CarInfos", cars, "selectAll", false)));
            return map("SeatGroups", groups);
        });
        s.on("GetPolygon", false, c -> {
            Station x = st.stations.get(c.str("StationID"));
            double lat = x == null ? ROADSIDE_LAT : x.lat;
            double lng = x == null ? ROADSIDE_LNG : x.lng;
            double d = x == null ? ROADSIDE_SPAN : 0.004;
            String ring = String.format(Locale.ROOT, "POLYGON((%f %f,%f %f,%f %f,%f %f,%f %f))", lng - d, lat - d, lng + d, lat - d,
                lng + d, lat + d, lng - d, lat + d, lng - d, lat - d);
            return map("PolygonObj", List.of(ring), "PolygonType", x == null ? 0 : 1, "CenterLatitude", lat,
                "CenterLongitude", lng, "ZoomLevel", 15.0);
        });
        BackendStandIn.Handler parking = c -> {
            List<Object> list = new ArrayList<>();
            for (String[] pk : st.parkings) {
                double lat = Double.parseDouble(pk[3]);
                double lng = Double.parseDouble(pk[4]);
                if (c.integer("ShowALL") == 1 || near(c.dbl("Latitude"), c.dbl("Longitude"), lat, lng, c.dbl("Radius"))) {
                    list.add(map("ParkingName", pk[1], "ParkingAddress", pk[2], "Latitude", lat, "Longitude", lng,
                        "OpenTime", "00:00", "CloseTime", "23:59", "ParkingType", 0, "ReturnQuota", Integer.parseInt(pk[5]),
                        "HaveConn", pk[6].equals("1") ? "Y" : "N", "PicObj", new ArrayList<>(), "ProParking", Integer.parseInt(pk[7])));
                }
            }
            return map("ParkingObj", list);
        };
        s.on("GetParkingData", false, parking);
        s.on("GetMotorParkingData", false, parking);
        s.on("GetAnyRentParking", false, c -> {
            String id = c.need("parkingPID");
            for (String[] pk : st.parkings) {
                if (pk[0].equals(id)) {
                    List<Object> cars = lotCars(c, st, pk);
                    return map("ParkingPID", id, "ParkingName", pk[1], "ParkingAddress", pk[2], "ParkingType", 0,
                        "HaveCar", cars.isEmpty() ? "N" : "Y", "HaveConn", pk[6].equals("1") ? "Y" : "N", "HaveQuota", "Y", "CarInfo", cars,
                        "ParkingPicObj", new ArrayList<>(), "ProParking", Integer.parseInt(pk[7]));
                }
            }
            throw new ApiError(Errors.NOT_FOUND, "No such parking lot");
        });
        s.on("BatExchangeStation", false, c -> {
            List<Object> list = new ArrayList<>();
            for (String[] b : st.batteryStations) {
                double lat = Double.parseDouble(b[3]);
                double lng = Double.parseDouble(b[4]);
                if (c.integer("ShowALL") == 1 || near(c.dbl("Latitude"), c.dbl("Longitude"), lat, lng, c.dbl("Radius"))) {
                    int total = Integer.parseInt(b[5]);
                    list.add(map("Station", b[0], "Name", b[1], "Addr", b[2], "Latitude", lat, "Longitude", lng,
                        "TotalCnt", total, "FullCnt", total * 3 / 4, "EmptyCnt", total / 4, "Batteries80Qty", total * 3 / 4,
                        "SiteCategory", 0, "UpdateTime", Store.fmt(st.now())));
                }
            }
            return map("BatExchangeStationObj", list);
        });
        s.on("CheckReturnLocation", false, c -> {
            String id = c.str("StationID");
            double lat = c.dbl("Latitude");
            double lng = c.dbl("Longitude");
            // A roadside car's area (no such station) is the square GetPolygon draws for it.
            boolean ok = !st.stations.containsKey(id) && Math.abs(lat - ROADSIDE_LAT) <= ROADSIDE_SPAN && Math.abs(lng - ROADSIDE_LNG) <= ROADSIDE_SPAN;
            for (Station x : st.stations.values()) {
                if (x.id.equals(id) && Store.km(lat, lng, x.lat, x.lng) <= 0.5) {
                    ok = true;
                }
            }
            if (!ok) {
                throw new ApiError(Errors.OUT_OF_AREA, "This place is outside the return area");
            }
            return map();
        });
        s.on("GetCarScheduleURL", false, c -> map("Url", c.baseUrl() + "stub/Schedule", "P", c.need("StationID") + ":" + c.str("CarType")));
        s.on("TimeLineCheck", false, c -> {
            Station x = st.stations.get(c.need("StationID"));
            if (x == null) {
                throw new ApiError(Errors.NOT_FOUND, "No such station");
            }
            LocalDateTime[] t = times(c, true);
            return map("haveCar", freeAt(st, x, c.str("CarType").isEmpty() ? null : c.str("CarType"), t[0], t[1]) > 0 ? 1 : 0);
        });

        s.on("GetEstimate", false, c -> {
            Project p = st.projects.get(c.need("ProjID"));
            if (p == null || p.motor) {
                throw new ApiError(Errors.NO_VEHICLE, "No such car project");
            }
            LocalDateTime[] t = times(c, true);
            int[] price = price(p, t[0], t[1], c.integer("Insurance"), 0);
            return map("CarRentBill", price[0], "InsuranceBill", price[1], "InsurancePerHour", p.insurancePerHour,
                "MileageBill", price[2], "MileagePerKM", p.mileagePerKm, "Bill", price[3], "TransDiscount", 0,
                "SpecialRateAMT", 0, "ProjectDiscountAMT", 0, "DiscountLabel", discountLabel());
        });
        s.on("GetEstimateMotor", false, c -> {
            Project p = st.projects.get(c.need("ProjID"));
            if (p == null || !p.motor) {
                throw new ApiError(Errors.NO_VEHICLE, "No such scooter project");
            }
            LocalDateTime[] t = times(c, true);
            int[] price = price(p, t[0], t[1], c.integer("Insurance"), 0);
            int[] step = insuranceStep(p);
            return map("CarRentBill", price[0], "InsuranceBill", price[1], "TotalBill", price[3], "InsuranceBaseMinute", p.baseMinutes,
                "InsuranceBaseRate", p.insuranceBaseRate, "InsuranceMotoMin", step[1], "InsuranceMotoRate", step[0],
                "MileageBill", 0.0, "MileagePrice", 0.0, "DiscountLabel", discountLabel());
        });

        s.on("Booking", true, RentApi::book);
        s.on("BookingQuery", true, c -> map("OrderObj", openOrders(c, c.str("OrderNo"))));
        s.on("BookingCancel", true, c -> {
            Order o = order(c);
            if (o.status != 0) {
                throw new ApiError(Errors.ORDER_STATE, "Only a booking not yet picked up can be cancelled");
            }
            o.status = -1;
            st.notice(c.member(), "Booking cancelled", "Order " + o.no + " was cancelled.");
            return map();
        });
        s.on("BookingDelete", true, c -> {
            Order o = order(c.store(), c.member(), c.need("orderNo"));
            if (o.status != -1 && o.status != 4) {
                throw new ApiError(Errors.ORDER_STATE, "Only finished or cancelled orders can be deleted");
            }
            o.deleted = true;
            return map();
        });
        s.on("GetExtendInfo", true, c -> {
            Order o = order(c);
            return map("MaxExtendTime", Store.fmt(maxExtend(st, o)), "Timeout", 0);
        });
        s.on("BookingExtend", true, c -> {
            Order o = order(c);
            LocalDateTime ed = Store.parseTime(c.need("ED"));
            if (ed == null) {
                throw new ApiError(Errors.BAD_TIME, "Unreadable time");
            }
            if (o.status != 1 && o.status != 0 || !ed.isAfter(o.ed) || ed.isAfter(maxExtend(st, o))) {
                throw new ApiError(Errors.EXTEND_FAILED, "The rental cannot be extended to this time");
            }
            o.ed = ed;
            o.extendTimes++;
            return map();
        });
        s.on("BookingStart", true, c -> pickUp(c, false));
        s.on("BookingStartMotor", true, c -> pickUp(c, true));
        s.on("GetOrderInsuranceInfo", true, c -> {
            Order o = order(c);
            Project p = st.projects.get(o.projId);
            int[] step = insuranceStep(p);
            return map("Insurance", insuranceCode(p, o), "MainInsurancePerHour", p.insurancePerHour, "JointInsurancePerHour",
                p.insurancePerHour / 2, "Partners", jointRenters(o), "JointAlertMessage", jointAlert(st, o), "BaseInsuranceMinutes",
                p.baseMinutes, "BaseMotoRate", p.insuranceBaseRate, "InsuranceMotoMin", step[1],
                "InsuranceMotoRate", step[0], "FchInsu", insured(p) ? 1 : 0);
        });
        s.on("UploadCarImage", true, c -> {
            Order o = order(c);
            for (Object img : c.list("CarImages")) {
                if (img instanceof Map<?, ?> im) {
                    o.images.add(c.integer("Mode") + ":" + im.get("CarType"));
                }
            }
            return map();
        });
        s.on("SetParkingSpaceByReturn", true, c -> {
            Order o = order(c);
            o.parkingSpace = c.str("ParkingSpace");
            o.images.add("parking:" + c.list("ParkingSpacePic").size());
            return map();
        });
        s.on("GetReturnCarImg", true, c -> {
            // The photos of the vehicle's latest return: exterior ones, as ReturnCar asks for no
            // interior photos (IsInsidePic).
            Order last = lastReturn(st, vehicle(st, c.need("CarNo")).carNo, null);
            return map("InsideCarImg", new ArrayList<>(), "OutsideCarImg", returnPhotos(c.baseUrl(), last));
        });
        s.on("ReturnCar", true, c -> {
            Order o = order(c);
            // Returned and not yet paid: the member left the return's confirmation and returns again.
            if (o.status == 2) {
                return returned(st, o);
            }
            if (o.status != 1) {
                throw new ApiError(Errors.ORDER_STATE, "This order is not in use");
            }
            Vehicle v = st.vehicles.get(o.carNo);
            double lat = c.dbl("PhoneLat");
            double lng = c.dbl("PhoneLon");
            if (lat == 0 && lng == 0) {
                lat = v.lat;
                lng = v.lng;
            }
            if (o.stationId != null && c.integer("ByPass") != 1) {
                Station x = st.stations.get(o.stationId);
                if (Store.km(lat, lng, x.lat, x.lng) > 0.5) {
                    throw new ApiError(Errors.OUT_OF_AREA, "Return the vehicle at " + x.name);
                }
            }
            LocalDateTime now = st.now();
            o.returnTime = now;
            o.returnLat = lat;
            o.returnLng = lng;
            o.km = Math.round(Store.km(o.pickLat, o.pickLng, lat, lng) * 10) / 10.0;
            int[] price = price(st.projects.get(o.projId), o.pickTime, now, o.insurance, o.km);
            o.rent = price[0];
            o.insuranceBill = price[1];
            o.mileageBill = price[2];
            o.total = price[3];
            o.status = 2;
            v.lat = lat;
            v.lng = lng;
            v.mileage += o.km;
            v.locked = true;
            v.poweredOn = false;
            if (st.projects.get(o.projId).motor) {
                v.power = Math.max(5, v.power - ChronoUnit.MINUTES.between(o.pickTime, now) / 6.0);
            }
            return returned(st, o);
        });
        s.on("GetCarStatus", true, c -> {
            Vehicle v = vehicle(st, c.need("CarNo"));
            return map("CarNo", v.carNo, "CentralLockStatus", v.locked ? 1 : 0, "DoorStatus", "0000",
                "LockStatus", v.locked ? "1111" : "0000", "IndoorLightStatus", 0, "PowerOnStatus", v.poweredOn ? 1 : 0, "SecurityStatus", v.locked ? 1 : 0);
        });
        s.on("GetMotorStatus", true, c -> {
            Vehicle v = vehicle(st, c.need("CarNo"));
            return map("CarNo", v.carNo, "CID", "CID-" + v.carNo, "ACCStatus", v.poweredOn ? "1" : "0", "Latitude", v.lat,
                "Longitude", v.lng, "Millage", v.mileage, "MotorBatteryVer", 1, "deviceMBA", v.power, "device2TBA", v.power,
                "device3TBA", v.power, "deviceBat_Cover", v.batteryCoverOpen ? 1 : 0, "deviceRDistance", v.power * 0.6, "extDeviceStatus1", 0,
                "deviceLBA", v.leftBattery, "deviceRBA", v.rightBattery);
        });
        s.on("SendCarCmd", true, c -> command(c, false));
        s.on("SendVehicleCmd", true, c -> command(c, false));
        s.on("SendLock", true, c -> command(c, false));
        s.on("MotorCmd", true, c -> command(c, true));
        BackendStandIn.Handler search = c -> {
            Order o = order(c);
            if (o.status != 0 && o.status != 1) {
                throw new ApiError(Errors.ORDER_STATE, "This order has no vehicle to find");
            }
            st.vehicles.get(o.carNo).sought++;
            return map("AlertMessage", "\u5df2\u9cf4\u5587\u53ed\u4e26\u9583\u71c8");
        };
        s.on("SearchCar", true, search);
        s.on("SearchMotor", true, search);
        s.on("OpenDoor", true, c -> {
            Order o = order(c);
            if (!reopenable(st, o)) {
                throw new ApiError(Errors.ORDER_STATE, "The doors can only be reopened shortly after the return");
            }
            st.vehicles.get(o.carNo).locked = false;
            return map();
        });
        s.on("OpenDoorFinish", true, c -> {
            Order o = order(c);
            st.vehicles.get(o.carNo).locked = true;
            return map();
        });
        // A card held to the car's reader (BackendStandIn.holdCard) is the member's from then on;
        // a change in use waits for a card other than the member's.
        s.on("ChangeUUCard", true, c -> {
            Order o = order(c);
            return map("HasBind", o.status == 1 && !o.card.equals(c.member().cardNo) ? readCard(c.member(), o) : 0);
        });
        s.on("ReadCard", true, c -> map("HasBind", readCard(c.member(), order(c))));

        s.on("BookingFinishQuery", true, c -> {
            Member m = c.member();
            List<Object> rows = new ArrayList<>();
            LocalDateTime yearAgo = st.now().minusYears(1);
            for (Order o : st.ordersOf(m.serial)) {
                if (o.status == 4 && !o.deleted && (c.integer("showOneYear") != 1 || o.returnTime.isAfter(yearAgo))) {
                    rows.add(0, finishedRow(st, o));
                }
            }
            return page(rows, c.integer("nowPage"), "OrderFinishObjs");
        });
        s.on("GetCancelOrderList", true, c -> {
            Member m = c.member();
            List<Object> rows = new ArrayList<>();
            for (Order o : st.ordersOf(m.serial)) {
                if (o.status == -1 && !o.deleted) {
                    Project p = st.projects.get(o.projId);
                    Store.CarType t = st.carTypes.get(o.carType);
                    Station x = o.stationId == null ? null : st.stations.get(o.stationId);
                    Vehicle v = st.vehicles.get(o.carNo);
                    // What the booking was estimated at when it was cancelled.
                    int[] est = price(p, o.sd, o.ed, o.insurance, 0);
                    rows.add(0, map("order_number", o.no, "CarNo", o.carNo, "CarTypeName", t.name, "CarBrend", t.brand,
                        "CarTypePicUrl", "", "OperatorICon", OPERATOR, "Seat", t.seat,
                        "CarOfArea", x == null ? areaOf(st, v.lat, v.lng) : x.area, "StationName", x == null ? "Roadside" : x.name,
                        "SD", CANCELLED_TIME.format(o.sd), "ED", CANCELLED_TIME.format(o.ed), "PRONAME", p.name,
                        "IsMotor", p.motor ? 1 : 0, "cancel_status", "Cancelled", "Price", est[0], "MilageUnit", p.mileagePerKm,
                        "MileageBill", est[2], "InsuranceBill", est[1], "TransDiscount", 0, "Bill", est[3]));
                }
            }
            return page(rows, c.integer("NowPage"), "CancelObj");
        });
        s.on("OrderDetail", true, c -> {
            Order o = order(c);
            if (o.status != 4 && o.status != 2) {
                throw new ApiError(Errors.ORDER_STATE, "The order has no bill yet");
            }
            Project p = st.projects.get(o.projId);
            Store.CarType t = st.carTypes.get(o.carType);
            Station x = o.stationId == null ? null : st.stations.get(o.stationId);
            long minutes = ChronoUnit.MINUTES.between(o.pickTime, o.returnTime);
            // Billed time: a car's started half hours, at least an hour; a scooter's started minutes.
            long billed = p.motor ? Math.max(1, (ChronoUnit.SECONDS.between(o.pickTime, o.returnTime) + 59) / 60)
                : (Math.max(60, minutes) + 29) / 30 * 30;
            return map("OrderNo", o.no, "CarNo", o.carNo, "CarBrend", t.brand, "CarTypeName", t.name, "CarTypePic", t.code.toLowerCase(),
                "CarTypePicUrl", "", "Seat", t.seat, "ProjName", p.name, "StartTime", Store.fmt(o.pickTime), "EndTime", Store.fmt(o.returnTime),
                "StationName", x == null ? "Roadside" : x.name, "CarOfArea", x == null ? areaOf(st, o.pickLat, o.pickLng) : x.area,
                "CarRentBill", o.rent, "InsuranceBill", o.insuranceBill, "MileageBill", o.mileageBill, "Millage", o.km,
                "DiscountAmount", o.discount, "TotalBill", o.total, "TotalHours", duration(minutes), "RentHours", duration(minutes),
                "PayHours", duration(billed), "FineHours", duration(Math.max(0, ChronoUnit.MINUTES.between(o.ed, o.returnTime))),
                "PreForceHours", duration(0), "MonthlyHours", duration(0), "GiftPoint", "0", "GiftWorkDayPoint", "0",
                "GiftHolidayPoint", "0", "InvoiceType", o.invoiceType.isEmpty() ? 2 : Integer.parseInt(o.invoiceType), "Operator", OPERATOR,
                "OperatorScore", 4.8, "RenterType", o.serial.equals(c.member().serial) ? 1 : 2, "ContactURL", "",
                // Minutes taken off by time coupons and gift minutes: coupons here take off amounts.
                "CouponMins", "0", "UseGiveMinute", "0");
        });

        s.on("JointRentInviteeVerify", true, c -> {
            Order o = order(c);
            String query = c.need("QueryId");
            Member invitee = null;
            for (Member m : st.members.values()) {
                if (m.pwd != null && (m.mobile.equals(query) || m.serial.equalsIgnoreCase(query))) {
                    invitee = m;
                }
            }
            if (invitee == null || invitee.serial.equals(o.serial)) {
                throw new ApiError(Errors.NO_ACCOUNT, "No member can be invited with this ID or phone");
            }
            return map("OrderNo", o.no, "InviteeId", invitee.serial, "QueryId", query);
        });
        s.on("JointRentInvitation", true, c -> {
            Order o = order(c);
            Member invitee = st.members.get(c.need("InviteeId").toUpperCase());
            if (invitee == null || !o.serial.equals(c.member().serial)) {
                throw new ApiError(Errors.NO_ACCOUNT, "This member cannot be invited");
            }
            o.invitees.put(invitee.serial, "S");
            st.notice(invitee, "Joint rental invitation", c.member().name + " invited you to order " + o.no);
            return map();
        });
        s.on("JointRentInviteeListQuery", true, c -> {
            Order o = order(c);
            List<Object> list = new ArrayList<>();
            o.invitees.forEach((id, state) -> list.add(map("InviteeId", id, "InviteeName", st.members.get(id).name,
                "InvitationStatus", state, "QueryId", st.members.get(id).mobile)));
            return map("OrderNo", o.no, "Invitees", list);
        });
        s.on("JointRentInviteeModify", true, c -> {
            Order o = order(c);
            String id = c.need("InviteeId").toUpperCase();
            if (!o.invitees.containsKey(id)) {
                throw new ApiError(Errors.INVITE_GONE, "The invitation no longer exists");
            }
            // D deletes the invitee, F cancels the invitation, S sends it again.
            String action = c.need("ActionType").toUpperCase();
            switch (action) {
                case "D" -> o.invitees.remove(id);
                case "F", "S" -> o.invitees.put(id, action);
                default -> throw new ApiError(Errors.BAD_FIELD, "Unknown action " + action);
            }
            return map();
        });
        s.on("JointRentIviteeFeedBack", true, c -> {
            Order o = st.orders.get(c.need("OrderNo"));
            Member m = c.member();
            if (o == null || !o.invitees.containsKey(m.serial)) {
                throw new ApiError(Errors.INVITE_GONE, "The invitation no longer exists");
            }
            if (!"S".equals(o.invitees.get(m.serial))) {
                throw new ApiError(Errors.INVITE_GONE, "The invitation is no longer open");
            }
            // Y accepts, N refuses.
            o.invitees.put(m.serial, "Y".equalsIgnoreCase(c.str("FeedbackType")) ? "Y" : "N");
            return map();
        });
    }

    private static LocalDateTime maxExtend(Store st, Order o) {
        LocalDateTime limit = o.sd.plusDays(30);
        for (Order x : st.orders.values()) {
            if (x != o && x.carNo.equals(o.carNo) && x.status == 0 && x.sd.isAfter(o.ed) && x.sd.minusMinutes(30).isBefore(limit)) {
                limit = x.sd.minusMinutes(30);
            }
        }
        return limit;
    }

    private static Map<String, Object> page(List<Object> rows, int page, String key) {
        page = Math.max(1, page);
        List<Object> part = new ArrayList<>();
        for (int k = (page - 1) * 10; k < Math.min(rows.size(), page * 10); k++) {
            part.add(rows.get(k));
        }
        return map(key, part, "TotalPage", Math.max(1, (rows.size() + 9) / 10));
    }
}
