/*
 * Part of the rental backend stand-in (see BackendStandIn): the in-memory state. Members, their
 * sessions and money, the fleet (stations, car types, cars, scooters, projects and their rates),
 * orders, plans, coupons and inbox messages. The fleet and the catalogues are seeded here at
 * start; everything else is made by calls.
 */
package stubs.backend;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter[] INPUT_TIMES = {
        TIME,
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"),
        DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"),
        DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"),
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss"),
        DateTimeFormatter.ISO_LOCAL_DATE_TIME,
    };

    final SecureRandom random = new SecureRandom();
    Clock clock = Clock.systemDefaultZone();
    String minAppVersion = "0";

    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final Map<String, Station> stations = new LinkedHashMap<>();
    final Map<String, CarType> carTypes = new LinkedHashMap<>();
    final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    final Map<String, Project> projects = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Plan> plans = new LinkedHashMap<>();
    final Map<String, Integer> couponCodes = new LinkedHashMap<>();
    final List<News> news = new ArrayList<>();
    /** Parking lots: {id, name, address, latitude, longitude, return quota, connected 1/0, Pro lot 1/0}. */
    final List<String[]> parkings = new ArrayList<>();
    final List<String[]> batteryStations = new ArrayList<>();
    final List<String[]> areas = new ArrayList<>();
    final Map<String, String> companies = new LinkedHashMap<>();
    final Map<String, String> dedicatedStations = new LinkedHashMap<>();
    int memberSeq;
    int orderSeq;
    int noticeSeq = 100;
    int tradeSeq;
    int contractSeq;
    /** Unpaid orders gathered under one trade order number (ArrearsQuery), paid together by CreditAuth. */
    final Map<Integer, List<String>> arrearsTrades = new HashMap<>();
    int arrearsTradeSeq = 100000;

    static final class Member {
        String serial;
        String mobile = "";
        String pwd;
        boolean phoneVerified;
        String ref;
        String name = "";
        String email = "";
        /** The address whose verification link was opened; the links mailed, key to address. */
        String emailVerified = "";
        final Map<String, String> emailLinks = new LinkedHashMap<>();
        String birth = "";
        String addr = "";
        String comTel = "";
        String conTel = "";
        String contact = "";
        String homeTel = "";
        int areaId;
        int idPic;
        int licencePic;
        int motorPic;
        int selfiePic;
        int signaturePic;
        String signature = "";
        int payMode;
        final List<Card> cards = new ArrayList<>();
        int wallet;
        int autoStored;
        final List<Trade> trades = new ArrayList<>();
        final List<Points> points = new ArrayList<>();
        /** {time, memo, minutes (+ given, - used), SEQNO of the time code}. */
        final List<String[]> pointHistory = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final Set<String> usedCouponCodes = new LinkedHashSet<>();
        boolean usedInviteCode;
        final Set<String> favourites = new LinkedHashSet<>();
        final Map<String, String> stationLimits = new LinkedHashMap<>();
        /** Insurance on the booking screens (InsuranceDefault): 0 not offered, 1 offered and off, 2 offered and on; the app sets none. */
        int insuranceDefault = 1;
        final List<Subscription> subscriptions = new ArrayList<>();
        final List<Subscription> pros = new ArrayList<>();
        /** The held plan whose change list (GetChgSubsList) was opened last. */
        Subscription changeFrom;
        final Set<Integer> newsRead = new LinkedHashSet<>();
        final Set<Integer> newsSeen = new LinkedHashSet<>();
        final Set<String> medalsShown = new LinkedHashSet<>();
        final List<News> notices = new ArrayList<>();
        final Map<Integer, String> cmk = new LinkedHashMap<>();
        String taxId = "";
        String employeeId = "";
        int dept;
        String invoiceType = "2";
        String carrier = "";
        String npoban = "";
        String unimno = "";
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final List<Map<String, Object>> scores = new ArrayList<>();
        int score = 100;
        String faceTaskId = "";
        String himsId;
        /** The number of the card last read at a car's reader for the member (ReadCard, ChangeUUCard). */
        String cardNo = "";
        int parkingNotice;
        String memo = "";
    }

    static final class Session {
        String serial;
        LocalDateTime expires;
    }

    static final class Sms {
        String code;
        String mobile;
        int mode;
        boolean verified;
    }

    /** A payment or card binding waiting for its web page (or bank) to be completed. */
    static final class Pending {
        String serial;
        String kind;
        int amount;
        String info;
    }

    static final class Card {
        String token;
        String number;
        String bank;
        boolean isDefault;
    }

    static final class Trade {
        int seq;
        LocalDateTime time;
        String type;
        int amount;
        String note;
        boolean hidden;
    }

    static final class Points {
        int seq;
        String type;
        String name;
        int minutes;
        int left;
        LocalDateTime expires;
        boolean transferable;
    }

    static final class Coupon {
        String id;
        String name;
        int amount;
        String kind;
        LocalDateTime from;
        LocalDateTime expires;
        String usedOn = "";
    }

    static final class Station {
        String id;
        String name;
        String addr;
        String tel;
        double lat;
        double lng;
        boolean motor;
        String area;
    }

    static final class CarType {
        String code;
        String name;
        String brand;
        int seat;
        boolean motor;
        int group;
        /** 1 electric, 2 luxury (each has its notice at booking), 0 neither. */
        int level;
    }

    static final class Vehicle {
        String carNo;
        String type;
        String stationId;
        String projId;
        double lat;
        double lng;
        double power = 100;
        double mileage;
        boolean locked = true;
        boolean poweredOn;
        /** Times it was sought (SearchCar, SearchMotor): it sounds its horn and flashes its lights. */
        int sought;
        /** A scooter's seat box, opened by MotorCmd 3 in the current rental. */
        boolean seatBoxOpen;
        /** A scooter's battery cover, opened and closed by MotorCmd 4. */
        boolean batteryCoverOpen;
        /** A scooter's or e-bike's battery levels on the left and right side; -1 is a side with no battery. */
        double leftBattery = 75;
        double rightBattery = 50;
        /** A car with a card reader, at which the renter's card is read (HasUUCard). */
        boolean cardReader;
    }

    static final class Project {
        String id;
        String name;
        int projType;
        boolean motor;
        int weekdayPerHour;
        int holidayPerHour;
        int insurancePerHour;
        double mileagePerKm;
        /** A car's day charge covers at most these hours; a scooter's or e-bike's is its day limit as shown (motorRent caps each 24 hours). */
        int dayMaxHours;
        int basePrice;
        int baseMinutes;
        double perMinute;
        int maxPrice;
        int insuranceBaseRate;
        double insurancePerMinute;
    }

    static final class Order {
        String no;
        String serial;
        String projId;
        String carNo;
        String carType;
        String stationId;
        LocalDateTime sd;
        LocalDateTime ed;
        LocalDateTime booked;
        /** The renter's Pro contract the booking took for its cleaning (ContractSeqNo), 0 none. */
        int proSeq;
        int insurance;
        /** The contract seq of the member's monthly plan the booking uses (MonId); 0 none. */
        int monthlyRentId;
        int status;
        LocalDateTime pickTime;
        LocalDateTime returnTime;
        double pickLat;
        double pickLng;
        double returnLat;
        double returnLng;
        double km;
        int rent;
        int insuranceBill;
        int mileageBill;
        int discount;
        String couponId = "";
        /** Bonus minutes the member chose on the last pay detail (CarWDiscount, Discount, MotorDiscount). */
        int discountW;
        int discountH;
        int discountMotor;
        int total;
        int paid;
        String payNote = "";
        boolean deleted;
        int extendTimes;
        final List<String> images = new ArrayList<>();
        String parkingSpace = "";
        final Map<String, String> invitees = new LinkedHashMap<>();
        String invoiceType = "";
        String taxId = "";
        /** The card last held to the car's reader in this order (BackendStandIn.holdCard). */
        String card = "";
    }

    static final class Plan {
        String id;
        String name;
        boolean motor;
        boolean mix;
        int period;
        int days;
        int price;
        double carWeekdayHours;
        double carHolidayHours;
        int motorMinutes;
        String kind;
    }

    static final class Subscription {
        int seq;
        Plan plan;
        LocalDateTime start;
        LocalDateTime end;
        int autoRenew;
        /** The plan SetSubsNxt chose for the next contract in place of this one; null renews this one. */
        Plan next;
        boolean hidden;
        boolean cancelled;
        double carHoursLeft;
        /** Of carHoursLeft, the hours left for holidays. */
        double carHolidayHoursLeft;
        int motorMinutesLeft;
        int paid;
        LocalDateTime paidAt;
    }

    static final class News {
        int id;
        String title;
        String message;
        String url = "";
        LocalDateTime time;
        boolean read;
        boolean seen;
    }

    Store() {
        seed();
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock).truncatedTo(ChronoUnit.SECONDS);
    }

    static String fmt(LocalDateTime t) {
        return t == null ? "" : TIME.format(t);
    }

    /** Reads the time formats the app sends; null when the text is empty or unreadable. */
    static LocalDateTime parseTime(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        for (DateTimeFormatter f : INPUT_TIMES) {
            try {
                return LocalDateTime.parse(text.trim(), f);
            } catch (DateTimeParseException e) {
                // try the next format
            }
        }
        return null;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static boolean holiday(LocalDateTime t) {
        DayOfWeek d = t.getDayOfWeek();
        return d == DayOfWeek.SATURDAY || d == DayOfWeek.SUNDAY;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /**
     * The rental charge of a car project between two times: each started half hour is billed at
     * the weekday or holiday hourly rate of the day it falls on, and one day's charge never goes
     * over dayMaxHours hours of that day's rate. Returns {rent, weekday minutes, holiday minutes}.
     */
    static int[] carRent(Project p, LocalDateTime from, LocalDateTime to) {
        long minutes = Math.max(60, ChronoUnit.MINUTES.between(from, to));
        long halfHours = (minutes + 29) / 30;
        Map<String, int[]> perDay = new LinkedHashMap<>();
        int wd = 0;
        int hd = 0;
        LocalDateTime t = from;
        for (long k = 0; k < halfHours; k++, t = t.plusMinutes(30)) {
            boolean h = holiday(t);
            int[] day = perDay.computeIfAbsent(t.toLocalDate().toString(), x -> new int[2]);
            day[0] += h ? p.holidayPerHour : p.weekdayPerHour;
            day[1] = h ? p.holidayPerHour : p.weekdayPerHour;
            if (h) {
                hd += 30;
            } else {
                wd += 30;
            }
        }
        int rent = 0;
        for (int[] day : perDay.values()) {
            rent += Math.min(day[0] / 2, p.dayMaxHours * day[1]);
        }
        return new int[] {rent, wd, hd};
    }

    /** The charge of a scooter project: the base price covers baseMinutes, then per minute, capped per 24 hours. */
    static int motorRent(Project p, long minutes) {
        minutes = Math.max(1, minutes);
        int rent = 0;
        while (minutes > 0) {
            long chunk = Math.min(minutes, 24 * 60);
            double c = p.basePrice + Math.max(0, chunk - p.baseMinutes) * p.perMinute;
            rent += (int) Math.round(Math.min(c, p.maxPrice));
            minutes -= chunk;
        }
        return rent;
    }

    static int motorInsurance(Project p, long minutes) {
        minutes = Math.max(1, minutes);
        return (int) Math.round(p.insuranceBaseRate + Math.max(0, minutes - p.baseMinutes) * p.insurancePerMinute);
    }

    boolean busy(Vehicle v, LocalDateTime from, LocalDateTime to, String exceptOrder) {
        for (Order o : orders.values()) {
            if (!o.carNo.equals(v.carNo) || o.no.equals(exceptOrder)) {
                continue;
            }
            if (o.status == 1) {
                return true;
            }
            // A booking not picked up within 30 minutes of its start no longer holds the vehicle.
            if (o.status == 0 && now().isBefore(o.sd.plusMinutes(30)) && o.sd.isBefore(to) && from.isBefore(o.ed.plusMinutes(30))) {
                return true;
            }
        }
        return false;
    }

    List<Order> ordersOf(String serial) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.serial.equals(serial)) {
                list.add(o);
            }
        }
        return list;
    }

    int unpaid(String serial) {
        int sum = 0;
        for (Order o : ordersOf(serial)) {
            if (o.status == 2) {
                sum += o.total - o.paid;
            }
        }
        return sum;
    }

    Trade trade(Member m, String type, int amount, String note) {
        Trade t = new Trade();
        t.seq = ++tradeSeq;
        t.time = now();
        t.type = type;
        t.amount = amount;
        t.note = note;
        m.trades.add(0, t);
        return t;
    }

    void notice(Member m, String title, String message) {
        News n = new News();
        n.id = ++noticeSeq;
        n.title = title;
        n.message = message;
        n.time = now();
        m.notices.add(0, n);
    }

    Points addPoints(Member m, String type, String name, int minutes, boolean transferable) {
        Points p = new Points();
        p.seq = m.points.size() + 1;
        p.type = type;
        p.name = name;
        p.minutes = minutes;
        p.left = minutes;
        p.expires = now().plusYears(1);
        p.transferable = transferable;
        m.points.add(p);
        m.pointHistory.add(0, new String[] {fmt(now()), name, String.valueOf(minutes), String.valueOf(p.seq)});
        return p;
    }

    int pointsLeft(Member m, String type) {
        int sum = 0;
        for (Points p : m.points) {
            if (type == null || p.type.equals(type)) {
                sum += p.left;
            }
        }
        return sum;
    }

    /** Takes minutes from the member's unexpired points of one type, oldest first; returns what was taken. */
    int takePoints(Member m, String type, int minutes, String why) {
        int taken = 0;
        for (Points p : m.points) {
            if (taken >= minutes || !p.type.equals(type) || !p.expires.isAfter(now())) {
                continue;
            }
            int t = Math.min(p.left, minutes - taken);
            p.left -= t;
            taken += t;
            if (t > 0) {
                m.pointHistory.add(0, new String[] {fmt(now()), why, String.valueOf(-t), String.valueOf(p.seq)});
            }
        }
        return taken;
    }

    Subscription activeSubscription(Member m, boolean motor) {
        LocalDateTime now = now();
        for (Subscription s : m.subscriptions) {
            if (!s.cancelled && (s.plan.motor == motor || s.plan.mix) && !now.isBefore(s.start) && now.isBefore(s.end)) {
                return s;
            }
        }
        return null;
    }

    private void seed() {
        carType("COMPACT", "Compact hatchback", "Generic", 5, false, 1);
        carType("SEDAN", "Family sedan", "Generic", 5, false, 1);
        carType("MPV7", "Seven-seat MPV", "Generic", 7, false, 2);
        carType("EV5", "Electric hatchback", "Generic", 5, false, 3).level = 1;
        carType("SCOOTER", "Electric scooter", "Generic", 2, true, 4);
        carType("EBIKE", "Electric bike", "Generic", 1, true, 5);

        project("P001", "Station hourly", 0, false, 160, 200, 50, 3.0, 10);
        project("P002", "Roadside hourly", 3, false, 180, 220, 50, 3.0, 10);
        Project scooter = project("P003", "Scooter by the minute", 4, true, 0, 0, 0, 0, 24);
        scooter.basePrice = 15;
        scooter.baseMinutes = 6;
        scooter.perMinute = 2.5;
        scooter.maxPrice = 600;
        scooter.insuranceBaseRate = 1;
        scooter.insurancePerMinute = 0.1;
        Project bike = project("P004", "Station e-bike", 6, true, 0, 0, 0, 0, 24);
        bike.basePrice = 10;
        bike.baseMinutes = 30;
        bike.perMinute = 0.5;
        bike.maxPrice = 300;
        bike.insuranceBaseRate = 1;
        bike.insurancePerMinute = 0.05;

        station("S001", "Main Station Garage", "1 Station Rd, Zhongzheng", "02-2000-0001", 25.0478, 121.5170, false, "Zhongzheng");
        station("S002", "Xinyi Plaza", "8 Plaza Ave, Xinyi", "02-2000-0002", 25.0330, 121.5654, false, "Xinyi");
        station("S003", "Neihu Park", "3 Park St, Neihu", "02-2000-0003", 25.0800, 121.5750, false, "Neihu");
        station("M001", "Riverside Bike Dock", "5 River Rd, Datong", "02-2000-0011", 25.0630, 121.5100, true, "Datong");
        station("M002", "Campus Bike Dock", "1 College Rd, Da'an", "02-2000-0012", 25.0170, 121.5400, true, "Da'an");

        vehicle("RAA-0001", "COMPACT", "S001", "P001", 25.0478, 121.5170);
        vehicle("RAA-0002", "COMPACT", "S001", "P001", 25.0478, 121.5170);
        vehicle("RAA-0003", "SEDAN", "S001", "P001", 25.0478, 121.5170);
        vehicle("RAA-0004", "MPV7", "S002", "P001", 25.0330, 121.5654);
        vehicle("RAA-0005", "SEDAN", "S002", "P001", 25.0330, 121.5654).cardReader = true;
        vehicle("RAA-0006", "EV5", "S003", "P001", 25.0800, 121.5750);
        vehicle("RBB-0101", "COMPACT", null, "P002", 25.0420, 121.5320);
        vehicle("RBB-0102", "EV5", null, "P002", 25.0520, 121.5440).cardReader = true;
        vehicle("RBB-0103", "SEDAN", null, "P002", 25.0260, 121.5290);
        vehicle("EAA-1001", "SCOOTER", null, "P003", 25.0440, 121.5250);
        vehicle("EAA-1002", "SCOOTER", null, "P003", 25.0500, 121.5300);
        vehicle("EAA-1003", "SCOOTER", null, "P003", 25.0390, 121.5480).power = 35;
        vehicle("EBK-2001", "EBIKE", "M001", "P004", 25.0630, 121.5100);
        vehicle("EBK-2002", "EBIKE", "M001", "P004", 25.0630, 121.5100);
        vehicle("EBK-2003", "EBIKE", "M002", "P004", 25.0170, 121.5400).rightBattery = -1;
        // A roadside car parked in the Civic Parking Tower (PK01).
        vehicle("RBB-0104", "MPV7", null, "P002", 25.0450, 121.5300);

        parkings.add(new String[] {"PK01", "Civic Parking Tower", "10 Civic Blvd", "25.0450", "121.5300", "24", "1", "1"});
        parkings.add(new String[] {"PK02", "Harbor Lot", "22 Harbor Rd", "25.0560", "121.5200", "12", "0", "0"});
        batteryStations.add(new String[] {"B001", "Battery Swap Zhongshan", "7 Zhongshan Rd", "25.0520", "121.5230", "20"});
        batteryStations.add(new String[] {"B002", "Battery Swap Da'an", "9 Heping Rd", "25.0260", "121.5430", "16"});

        areas.add(new String[] {"1", "Taipei City", "100", "Zhongzheng"});
        areas.add(new String[] {"1", "Taipei City", "103", "Datong"});
        areas.add(new String[] {"1", "Taipei City", "106", "Da'an"});
        areas.add(new String[] {"1", "Taipei City", "110", "Xinyi"});
        areas.add(new String[] {"1", "Taipei City", "114", "Neihu"});
        areas.add(new String[] {"2", "New Taipei City", "220", "Banqiao"});
        areas.add(new String[] {"2", "New Taipei City", "231", "Xindian"});

        plan("MC30", "Car 30-day plan", false, false, 1, 30, 1999, 10, 5, 0, "month");
        plan("MC90", "Car 90-day plan", false, false, 3, 90, 5499, 10, 5, 0, "month");
        plan("MM30", "Scooter 30-day plan", true, false, 1, 30, 499, 0, 0, 300, "month");
        plan("MX30", "Car and scooter 30-day plan", false, true, 1, 30, 2399, 10, 5, 300, "month");
        plan("SD01", "Monthly rental discount", false, true, 1, 30, 299, 0, 0, 0, "deduct");
        plan("SD12", "Yearly rental discount", false, true, 12, 365, 2990, 0, 0, 0, "deduct");
        plan("PRO1", "Pro membership", false, false, 12, 365, 3600, 0, 0, 0, "pro");
        plan("PRO2", "Pro membership", false, false, 1, 30, 330, 0, 0, 0, "pro");

        couponCodes.put("WELCOME100", 100);
        couponCodes.put("SPRING50", 50);

        companies.put("12345678", "Example Logistics Co.");
        companies.put("87654321", "Sample Software Ltd.");
        dedicatedStations.put("X900", "S003");

        news("Service area extended", "Roadside cars can now be returned in Neihu.");
        news("New e-bike docks", "Two e-bike docks opened by the river and on campus.");
    }

    private CarType carType(String code, String name, String brand, int seat, boolean motor, int group) {
        CarType t = new CarType();
        t.code = code;
        t.name = name;
        t.brand = brand;
        t.seat = seat;
        t.motor = motor;
        t.group = group;
        carTypes.put(code, t);
        return t;
    }

    private Project project(String id, String name, int projType, boolean motor, int wd, int hd, int ins, double km, int dayMax) {
        Project p = new Project();
        p.id = id;
        p.name = name;
        p.projType = projType;
        p.motor = motor;
        p.weekdayPerHour = wd;
        p.holidayPerHour = hd;
        p.insurancePerHour = ins;
        p.mileagePerKm = km;
        p.dayMaxHours = dayMax;
        projects.put(id, p);
        return p;
    }

    private void station(String id, String name, String addr, String tel, double lat, double lng, boolean motor, String area) {
        Station s = new Station();
        s.id = id;
        s.name = name;
        s.addr = addr;
        s.tel = tel;
        s.lat = lat;
        s.lng = lng;
        s.motor = motor;
        s.area = area;
        stations.put(id, s);
    }

    private Vehicle vehicle(String no, String type, String stationId, String projId, double lat, double lng) {
        Vehicle v = new Vehicle();
        v.carNo = no;
        v.type = type;
        v.stationId = stationId;
        v.projId = projId;
        v.lat = lat;
        v.lng = lng;
        v.mileage = 12000 + vehicles.size() * 731;
        vehicles.put(no, v);
        return v;
    }

    private void plan(String id, String name, boolean motor, boolean mix, int period, int days, int price,
                      double wdHours, double hdHours, int motorMinutes, String kind) {
        Plan p = new Plan();
        p.id = id;
        p.name = name;
        p.motor = motor;
        p.mix = mix;
        p.period = period;
        p.days = days;
        p.price = price;
        p.carWeekdayHours = wdHours;
        p.carHolidayHours = hdHours;
        p.motorMinutes = motorMinutes;
        p.kind = kind;
        plans.put(id, p);
    }

    private void news(String title, String message) {
        News n = new News();
        n.id = news.size() + 1;
        n.title = title;
        n.message = message;
        n.time = now().minusDays(news.size() + 1);
        news.add(n);
    }
}
