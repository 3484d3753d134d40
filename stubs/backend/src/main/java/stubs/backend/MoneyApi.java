/*
 * Part of the rental backend stand-in (see BackendStandIn): money. Credit-card binding (through a
 * small web page of the stand-in's own under /stub/), payment settings, the bill of a returned
 * order and its payment, arrears, the wallet (top-up, history, transfer), coupons and bonus
 * minutes, monthly plans and the Pro membership.
 */
package stubs.backend;

import stubs.backend.BackendStandIn.ApiError;
import stubs.backend.BackendStandIn.Call;
import stubs.backend.Store.Member;
import stubs.backend.Store.Order;
import stubs.backend.Store.Plan;
import stubs.backend.Store.Subscription;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.ToDoubleFunction;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static stubs.backend.MemberApi.map;

final class MoneyApi {
    /** Bonus minute (gift) types as the app reads them: car on any day, scooter, car on weekdays only. */
    static final String CAR_POINTS = "01";
    static final String MOTOR_POINTS = "02";
    static final String WEEKDAY_CAR_POINTS = "03";

    /** Dates as the screens read them: time codes and coupons (SLASH_TIME), plans (SLASH_DATE), deadlines, unpaid rows. */
    private static final DateTimeFormatter SLASH_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    private static final DateTimeFormatter SLASH_MINUTE = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    private static final DateTimeFormatter SLASH_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter DASH_MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** A wallet trade's day and time; its year comes apart in TradeYear. */
    private static final DateTimeFormatter TRADE_DAY = DateTimeFormatter.ofPattern("MM/dd");
    private static final DateTimeFormatter TRADE_TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** The fewest minutes a scooter or e-bike trip redeems: the return screen asks for 6 on a shorter trip. */
    private static final int MOTOR_MIN_MINUTES = 6;
    private static final int WALLET_MAX = 50000;
    private static final int SHOP_TOP_UP_MAX = 20000;

    private MoneyApi() {
    }

    private static String fmt(LocalDateTime t, DateTimeFormatter f) {
        return t == null ? "" : f.format(t);
    }

    /** The member's saved invoice type (InvoiceSetting) as the number MEMSENDCD and Invoice carry. */
    private static int invoiceType(String type) {
        try {
            return Integer.parseInt(type.trim());
        } catch (NumberFormatException e) {
            return 2;
        }
    }

    /** A name or phone number the app decrypts with Base64Tool.decryptWithIv. */
    private static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec("AES_KEY_PLACEHOLDER_000000000000".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("IV_PLACEHOLDER00".getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Minutes left on the member's unexpired points of one type (transferable ones only, or all). */
    static int points(Store st, Member m, String type, boolean transferableOnly) {
        int sum = 0;
        for (Store.Points p : m.points) {
            if (p.type.equals(type) && p.expires.isAfter(st.now()) && (p.transferable || !transferableOnly)) {
                sum += p.left;
            }
        }
        return sum;
    }

    static void charge(Store st, Member m, int amount, int mode, String note) {
        charge(st, m, amount, mode, 0, note);
    }

    /**
     * Takes amount from the wallet (mode 1) or the bound card; ERR197 / ERR730 when it can't. A
     * wallet that is short is first topped up from the bound card by the shortfall when the member
     * allowed it for this payment (onceStore 1) or always (AutoStored 1).
     */
    static void charge(Store st, Member m, int amount, int mode, int onceStore, String note) {
        if (amount <= 0) {
            return;
        }
        if (mode == 1) {
            if (m.wallet < amount && (onceStore == 1 || m.autoStored == 1) && !m.cards.isEmpty()) {
                int topUp = amount - m.wallet;
                m.wallet += topUp;
                st.trade(m, "Top-up", topUp, "Automatic top-up from the credit card");
            }
            if (m.wallet < amount) {
                throw new ApiError(Errors.PAYMENT_FAILED, "The wallet balance is too low");
            }
            m.wallet -= amount;
            st.trade(m, "Payment", -amount, note);
        } else if (m.cards.isEmpty()) {
            throw new ApiError(Errors.NO_CARD, "Bind a credit card first");
        }
    }

    private static String pendingKey(Store st, Member m, String kind, int amount, String info) {
        return pendingKey(st, m, kind, amount, info, st.newToken().substring(0, 16));
    }

    private static String pendingKey(Store st, Member m, String kind, int amount, String info, String key) {
        Store.Pending p = new Store.Pending();
        p.serial = m.serial;
        p.kind = kind;
        p.amount = amount;
        p.info = info;
        st.pending.put(key, p);
        return key;
    }

    /** The stand-in's web pages: /stub/Pay?key=... completes a card binding or a pending top-up. */
    static String page(BackendStandIn s, String name, Map<String, String> query) {
        Store st = s.store;
        if (!name.equals("Pay")) {
            return "<html><body><p>" + name + "</p></body></html>";
        }
        Store.Pending p = st.pending.remove(query.getOrDefault("key", ""));
        Member m = p == null ? null : st.members.get(p.serial);
        if (m == null) {
            return "<html><body><p>Unknown or used link.</p><a href=\"" + s.baseUrl() + "stub/BindFail\">Back</a></body></html>";
        }
        // Opening the link is all it takes to bind a card here: no card details are entered, and
        // the new card's token, masked number and bank are made up by the stub rather than
        // returned by a card issuer.
        if (p.kind.equals("bind")) {
            Store.Card card = new Store.Card();
            card.token = "CT" + st.newToken().substring(0, 12);
            card.number = "411111******" + String.format("%04d", 1000 + m.cards.size());
            card.bank = "Stand-in Bank";
            if (!p.info.isEmpty()) {
                m.cards.removeIf(x -> x.token.equals(p.info));
            }
            m.cards.forEach(x -> x.isDefault = false);
            card.isDefault = true;
            m.cards.add(card);
        } else {
            m.wallet += p.amount;
            st.trade(m, "Top-up", p.amount, p.kind);
        }
        return "<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + s.baseUrl() + "stub/BindSuccess\"></head>"
            + "<body><p>Done.</p></body></html>";
    }

    private static Map<String, Object> bindUrl(Call c, Member m, String replace) {
        String key = pendingKey(c.store(), m, "bind", 0, replace);
        return map("CardAuthURL", c.baseUrl() + "stub/Pay?key=" + key, "SuccessURL", c.baseUrl() + "stub/BindSuccess",
            "FailURL", c.baseUrl() + "stub/BindFail");
    }

    /** 1 (paid by the year) or 2 (by the month), as the Pro and subscription screens show a plan. */
    private static int payType(Plan p) {
        return p.period >= 12 ? 1 : 2;
    }

    /** The lowest rate of the car (or scooter and e-bike) projects a plan covers, 0 when it covers none: billed once its time is used. */
    private static double lowestRate(Store st, Plan p, boolean motor, ToDoubleFunction<Store.Project> rate) {
        return st.projects.values().stream().filter(x -> x.motor == motor && (p.motor == motor || p.mix)).mapToDouble(rate).min().orElse(0);
    }

    private static Map<String, Object> planCard(Store st, Plan p) {
        double motorRate = lowestRate(st, p, true, x -> x.perMinute);
        return map("MonProjID", p.id, "MonProjNM", p.name, "MonProPeriod", p.period, "ShortDays", 0, "PeriodPrice", p.price,
            "PayPrice", p.price, "CarWDHours", p.carWeekdayHours, "CarHDHours", p.carHolidayHours, "MotoTotalMins", p.motorMinutes,
            "WDRateForCar", lowestRate(st, p, false, x -> x.weekdayPerHour), "HDRateForCar", lowestRate(st, p, false, x -> x.holidayPerHour),
            "WDRateForMoto", motorRate, "HDRateForMoto", motorRate, "IsMoto", p.motor ? 1 : 0,
            "IsMix", p.mix ? 1 : 0, "IsDiscount", 0, "IsPay", 0, "Disable", 0, "DisableText", "",
            "UseUntil", fmt(st.now().plusDays(p.days), SLASH_DATE), "AddPrice", 0);
    }

    private static Map<String, Object> myPlan(Store st, Subscription s) {
        Map<String, Object> card = planCard(st, s.plan);
        Plan next = s.next == null ? s.plan : s.next;
        card.putAll(map("StartDate", fmt(s.start, SLASH_DATE), "EndDate", fmt(s.end, SLASH_DATE), "MonthStartDate", fmt(s.start, SLASH_DATE),
            "MonthEndDate", fmt(s.end, SLASH_DATE), "SubsNxt", s.autoRenew, "IsPay", 1, "NxtPay", s.autoRenew == 1 ? next.price : 0,
            "IsChange", 1, "IsUpd", 1, "NxtMonProPeriod", s.autoRenew == 1 ? next.period : 0, "CarWDHours", s.carHoursLeft - s.carHolidayHoursLeft,
            "CarHDHours", s.carHolidayHoursLeft, "MotoTotalMins", s.motorMinutesLeft, "MonProDisc", ""));
        return card;
    }

    private static Plan plan(Store st, String id, String kind) {
        Plan p = st.plans.get(id);
        if (p == null || !p.kind.equals(kind)) {
            throw new ApiError(Errors.NOT_FOUND, "No such plan");
        }
        return p;
    }

    private static Subscription mine(Member m, String id, List<Subscription> list) {
        for (Subscription s : list) {
            if (s.plan.id.equals(id) && !s.cancelled) {
                return s;
            }
        }
        throw new ApiError(Errors.NOT_FOUND, "You have no such plan");
    }

    private static Subscription subscribe(Store st, Member m, Plan p, int price, int mode, List<Subscription> list) {
        charge(st, m, price, mode, p.name);
        Subscription s = new Subscription();
        s.seq = ++st.contractSeq;
        s.plan = p;
        s.start = st.now();
        s.end = s.start.plusDays(p.days);
        s.carHoursLeft = p.carWeekdayHours + p.carHolidayHours;
        s.carHolidayHoursLeft = p.carHolidayHours;
        s.motorMinutesLeft = p.motorMinutes;
        s.paid = price;
        s.paidAt = st.now();
        list.add(s);
        st.notice(m, "Plan purchased", p.name + " is active until " + Store.fmt(s.end));
        return s;
    }

    /**
     * The plan whose next contract SetSubsNxt sets to p: p itself where held, else the plan whose change
     * list was opened last while it runs, else a running monthly plan, one of p's kind (car or scooter) first.
     */
    private static Optional<Subscription> changing(Store st, Member m, Plan p) {
        return m.subscriptions.stream().filter(y -> y.plan == p && !y.cancelled).findFirst()
            .or(() -> Optional.ofNullable(m.changeFrom).filter(y -> p != null && p.kind.equals("month") && active(st, y)))
            .or(() -> m.subscriptions.stream().filter(y -> p != null && p.kind.equals("month") && y.plan.kind.equals("month") && active(st, y))
                .min(Comparator.comparing(y -> y.plan.motor != p.motor)));
    }

    static boolean active(Store st, Subscription s) {
        return !s.cancelled && s.end.isAfter(st.now());
    }

    /**
     * The bill of a returned order: the time of the monthly plan it was booked on first, then the
     * bonus minutes and the coupon the member chose on the last pay detail (GetPayDetail keeps them
     * on the order; CreditAuth pays this bill and takes the plan's time).
     */
    private static final class Bill {
        int minutes;
        int weekday;
        int holiday;
        int billed;
        Subscription plan;
        /** Minutes the plan pays for; a car's of them on weekdays and on holidays. */
        int monthly;
        int monthlyWeekday;
        int monthlyHoliday;
        int weekdayOnlyPoints;
        int carPoints;
        int motorPoints;
        int useWeekday;
        int useHoliday;
        int useCar;
        int useMotor;
        int fromWeekdayOnly;
        int fromCar;
        int redeemable;
        int rent;
        int coupon;
        int total;
        Store.Coupon usedCoupon;

        int used() {
            return useWeekday + useHoliday + useCar + useMotor;
        }
    }

    /** The monthly plan in force a booking was made on (its MonId), or null. */
    private static Subscription orderPlan(Store st, Member m, Order o) {
        for (Subscription x : m.subscriptions) {
            if (o.monthlyRentId != 0 && x.seq == o.monthlyRentId && x.plan.kind.equals("month") && active(st, x)) {
                return x;
            }
        }
        return null;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    private static Bill bill(Store st, Member m, Order o) {
        Store.Project p = st.projects.get(o.projId);
        Bill b = new Bill();
        b.minutes = (int) Math.max(1, (ChronoUnit.SECONDS.between(o.pickTime, o.returnTime) + 59) / 60);
        b.weekdayOnlyPoints = points(st, m, WEEKDAY_CAR_POINTS, false);
        b.carPoints = points(st, m, CAR_POINTS, false);
        b.motorPoints = points(st, m, MOTOR_POINTS, false);
        b.plan = orderPlan(st, m, o);
        int timeDiscount;
        if (p.motor) {
            // The plan's minutes first; car minutes (any day) and scooter minutes both pay for the rest.
            b.billed = Math.max(b.minutes, MOTOR_MIN_MINUTES);
            b.monthly = b.plan == null ? 0 : clamp(b.plan.motorMinutesLeft, b.billed);
            int rest = b.billed - b.monthly;
            b.useCar = clamp(o.discountH, rest);
            b.useMotor = clamp(o.discountMotor, rest - b.useCar);
            b.fromCar = b.useCar;
            if (b.useCar > b.carPoints || b.useMotor > b.motorPoints) {
                throw new ApiError(Errors.NOT_ENOUGH_POINTS, "Not enough minutes to redeem");
            }
            b.redeemable = Math.min(rest, b.carPoints + b.motorPoints);
            timeDiscount = (int) Math.round((double) o.rent * (b.monthly + b.used()) / b.billed);
        } else {
            // The plan's weekday and holiday hours first (as the booking rows split its hours left). Then
            // weekday minutes take weekday-only minutes first, then any-day minutes; holiday minutes take any-day ones.
            int[] split = Store.carRent(p, o.pickTime, o.returnTime);
            b.weekday = split[1];
            b.holiday = split[2];
            b.billed = b.weekday + b.holiday;
            if (b.plan != null) {
                double holidayLeft = b.plan.carHolidayHoursLeft;
                b.monthlyWeekday = clamp((int) Math.round((b.plan.carHoursLeft - holidayLeft) * 60), b.weekday);
                b.monthlyHoliday = clamp((int) Math.round(holidayLeft * 60), b.holiday);
                b.monthly = b.monthlyWeekday + b.monthlyHoliday;
            }
            int weekdayRest = b.weekday - b.monthlyWeekday;
            b.useWeekday = clamp(o.discountW, weekdayRest);
            b.useHoliday = clamp(o.discountH, b.holiday - b.monthlyHoliday);
            b.fromWeekdayOnly = Math.min(b.useWeekday, b.weekdayOnlyPoints);
            b.fromCar = b.useWeekday - b.fromWeekdayOnly + b.useHoliday;
            if (b.fromCar > b.carPoints) {
                throw new ApiError(Errors.NOT_ENOUGH_POINTS, "Not enough minutes to redeem");
            }
            int weekdayOnly = Math.min(weekdayRest, b.weekdayOnlyPoints);
            b.redeemable = weekdayOnly + Math.min(b.billed - b.monthly - weekdayOnly, b.carPoints);
            timeDiscount = (int) Math.round((b.monthlyWeekday + b.useWeekday) * p.weekdayPerHour / 60.0
                + (b.monthlyHoliday + b.useHoliday) * p.holidayPerHour / 60.0);
        }
        b.rent = o.rent - Math.min(timeDiscount, o.rent);
        int afterTime = b.rent + o.insuranceBill + o.mileageBill;
        for (Store.Coupon k : m.coupons) {
            if (k.id.equals(o.couponId) && k.usedOn.isEmpty() && k.expires.isAfter(st.now())) {
                b.usedCoupon = k;
                b.coupon = Math.min(k.amount, afterTime);
            }
        }
        b.total = afterTime - b.coupon;
        return b;
    }

    static Map<String, Object> payDetail(Store st, Member m, Order o) {
        Store.Project p = st.projects.get(o.projId);
        Bill b = bill(st, m, o);
        int due = b.total - o.paid;
        String invoice = o.invoiceType.isEmpty() ? m.invoiceType : o.invoiceType;
        return map("IsMotor", p.motor ? 1 : 0, "ProType", p.projType, "PayMode", m.payMode, "CanUseDiscount", 1,
            "CanUseMonthRent", monthPlanInForce(st, m, p.motor) ? 1 : 0, "IsMonthRent", b.monthly > 0 ? 1 : 0,
            "UseOrderPrice", 0, "ReturnOrderPrice", 0, "Special", 0, "DiscountAlertMsg", "",
            "Rent", map("CarRental", String.valueOf(b.rent), "InsurancePurePrice", o.insuranceBill, "InsuranceExtPrice", 0,
                "MileageRent", String.valueOf(o.mileageBill), "ETAGRental", "0", "OvertimeRental", "0", "ParkingFee", "0",
                "TransferPrice", b.coupon, "TotalRental", String.valueOf(b.total), "PaySubTotal", b.total, "PreAmount", 0,
                "PreSubTotal", 0, "DiffAmount", due, "DepositFee", 0, "FineOrderPrice", 0, "FineTimeInterval", 0, "PreForceMins", 0,
                "ProCleanAMT", 0, "ProParkingAMT", 0, "ProjectDiscountAMT", 0, "SpecialRateFlag", 0, "SpecialRateAMT", 0,
                "EnterpriseBillType", 0, "EnterpriseFee", 0, "PersonalFee", b.total,
                "RentalDate", Store.fmt(o.returnTime), "BookingStartDate", Store.fmt(o.pickTime),
                "RentalTimeInterval", String.valueOf(b.minutes), "RentalWTimeInterval", String.valueOf(b.weekday),
                "RentalHTimeInterval", String.valueOf(b.holiday), "RemainRentalTimeInterval", String.valueOf(b.billed - b.monthly - b.used()),
                "UseNorTimeInterval", String.valueOf(b.used()), "UseMonthlyTimeInterval", String.valueOf(b.monthly),
                "UseWorkDayTimeInterval", String.valueOf(b.useWeekday), "UseHoliDayTimeInterval", String.valueOf(b.useHoliday),
                "UseCouponMinute", 0, "UseGiveMinute", 0, "CanDiscountWTime", b.weekday - b.monthlyWeekday, "CanDiscountHTime", b.holiday - b.monthlyHoliday,
                "RedeemingCarFlag", !p.motor && b.fromCar > 0 ? 1 : 0,
                "RedeemingWTimeCarInterval", String.valueOf(b.weekdayOnlyPoints), "RedeemingHTimeCarInterval", String.valueOf(b.carPoints),
                "RedeemingTimeMotorInterval", String.valueOf(b.motorPoints),
                "ActualRedeemableTimeInterval", String.valueOf(Math.max(0, b.redeemable - b.used()))),
            "CarRent", map("HourOfOneDay", String.valueOf(p.dayMaxHours), "WorkdayPrice", String.valueOf(p.weekdayPerHour * p.dayMaxHours),
                "HoildayPrice", String.valueOf(p.holidayPerHour * p.dayMaxHours), "WorkdayOfHourPrice", String.valueOf(p.weekdayPerHour),
                "HoildayOfHourPrice", String.valueOf(p.holidayPerHour), "MilUnit", String.valueOf(p.mileagePerKm)),
            "MotorRent", map("BaseMinutes", String.valueOf(p.baseMinutes), "BaseMinutePrice", String.valueOf(p.basePrice),
                "MinuteOfPrice", String.valueOf(p.perMinute), "ProjectName", p.name),
            "MonthRent", map("WorkdayRate", "1", "HoildayRate", "1"),
            "Invoice", map("InvoiceType", invoiceType(invoice), "CARRIERID", m.carrier, "NPOBAN", m.npoban, "UNIMNO", m.unimno));
    }

    /** Pays a returned order's bill: the plan's time, the chosen bonus minutes and coupon are used up, the rest is charged. */
    private static Map<String, Object> payOrder(Store st, Member m, Order o, Call c) {
        if (o.status != 2) {
            throw new ApiError(Errors.ORDER_STATE, "Nothing to pay for this order");
        }
        Bill b = bill(st, m, o);
        charge(st, m, b.total - o.paid, c.integer("CheckoutMode"), c.integer("OnceStore"), "Order " + o.no);
        String why = "Used on " + o.no;
        st.takePoints(m, WEEKDAY_CAR_POINTS, b.fromWeekdayOnly, why);
        st.takePoints(m, CAR_POINTS, b.fromCar, why);
        st.takePoints(m, MOTOR_POINTS, b.useMotor, why);
        if (b.usedCoupon != null) {
            b.usedCoupon.usedOn = o.no;
        }
        if (b.plan != null && st.projects.get(o.projId).motor) {
            b.plan.motorMinutesLeft -= b.monthly;
        } else if (b.plan != null) {
            b.plan.carHoursLeft -= b.monthly / 60.0;
            b.plan.carHolidayHoursLeft -= b.monthlyHoliday / 60.0;
        }
        o.discount = o.total - b.total;
        o.total = b.total;
        o.paid = b.total;
        o.status = 4;
        int reward = o.total / 100;
        if (reward > 0) {
            st.addPoints(m, CAR_POINTS, "Reward for " + o.no, reward, true);
        }
        m.scores.add(0, map("SEQ", m.scores.size() + 1, "ORDERNO", o.no, "SCORE", 1, "GetDate", Store.fmt(st.now()),
            "UIDESC", "On-time return", "RowNo", m.scores.size() + 1, "TotalCount", m.scores.size() + 1));
        m.score += 1;
        st.notice(m, "Payment received", "Order " + o.no + ": " + o.total + " paid.");
        return map("RewardPoint", String.valueOf(reward));
    }

    /** Pays every order still unpaid under one trade order number of ArrearsQuery (CreditAuth PayType 1). */
    private static Map<String, Object> payArrears(Store st, Member m, Call c) {
        List<String> nos = st.arrearsTrades.get(c.integer("CNTRNO"));
        List<Order> orders = new ArrayList<>();
        int due = 0;
        for (String no : nos == null ? List.<String>of() : nos) {
            Order o = RentApi.order(st, m, no);
            if (o.status == 2) {
                orders.add(o);
                due += o.total - o.paid;
            }
        }
        if (orders.isEmpty()) {
            throw new ApiError(Errors.NOT_FOUND, "Nothing is unpaid under this trade order");
        }
        charge(st, m, due, c.integer("CheckoutMode"), c.integer("OnceStore"), "Unpaid orders");
        for (Order o : orders) {
            o.paid = o.total;
            o.status = 4;
        }
        st.arrearsTrades.remove(c.integer("CNTRNO"));
        st.notice(m, "Payment received", "Unpaid orders: " + due + " paid.");
        return map("RewardPoint", "0");
    }

    /**
     * A member bound to a sign-in account (the member page's account binding) pays with the club's
     * pay through the cards GetMiretiaCreditCardList lists. The scooter and e-bike pre-authorisation
     * the wallet must hold is the highest day's price of their projects (each project's AuthPrice).
     */
    private static Map<String, Object> creditAndWallet(Store st, Member m) {
        List<Object> cards = new ArrayList<>();
        for (Store.Card k : m.cards) {
            cards.add(map("CardToken", k.token, "CardNumber", k.number, "CardName", "Card " + k.number.substring(k.number.length() - 4),
                "BankNo", "999", "AvailableAmount", "100000"));
        }
        boolean bound = m.himsId != null;
        return map("HasBind", m.cards.isEmpty() ? 0 : 1, "BindListObj", cards, "MiretiaListObj", bound ? miretiaCards(m) : new ArrayList<>(),
            "HasWallet", m.trades.isEmpty() ? 0 : 1, "TotalAmount", m.wallet, "AutoStored", m.autoStored, "PayMode", m.payMode,
            "HasMiretiaPay", bound && !m.cards.isEmpty() ? 1 : 0,
            "BindMiretia", bound ? "Y" : "N", "CARRIERID", m.carrier, "NPOBAN", m.npoban, "UNIMNO", m.unimno,
            "MEMSENDCD", invoiceType(m.invoiceType), "MotorPreAmt", motorPreAuth(st));
    }

    private static int motorPreAuth(Store st) {
        return st.projects.values().stream().filter(p -> p.motor).mapToInt(p -> p.maxPrice).max().orElse(0);
    }

    private static List<Object> miretiaCards(Member m) {
        List<Object> list = new ArrayList<>();
        for (Store.Card k : m.cards) {
            list.add(map("CardToken", k.token, "CardNumber", k.number, "CardName", "Card", "BankDesc", k.bank,
                "BankCode", "999", "CardType", "VISA", "IsDefault", k.isDefault ? 1 : 0, "MemberOneID", m.ref, "AffinityCode", ""));
        }
        return list;
    }

    private static Member target(Store st, String idOrPhone) {
        for (Member x : st.members.values()) {
            if (x.pwd != null && (x.serial.equalsIgnoreCase(idOrPhone) || x.mobile.equals(idOrPhone))) {
                return x;
            }
        }
        throw new ApiError(Errors.NO_ACCOUNT, "No member with this ID or phone");
    }

    static void register(BackendStandIn s) {
        Store st = s.store;

        s.on("GetBindURL", true, c -> bindUrl(c, c.member(), ""));
        s.on("ChangeCreditCardBind", true, c -> bindUrl(c, c.member(), c.str("CardToken")));
        s.on("CreditAndWalletQuery", true, c -> creditAndWallet(st, c.member()));
        s.on("GetPayInfo", true, c -> {
            Member m = c.member();
            return map("DefPayMode", m.payMode, "PayModeBindCount", (m.cards.isEmpty() ? 0 : 1) + 1, "PayModeList", List.of(
                map("PayMode", 0, "PayModeName", "Credit card", "HasBind", m.cards.isEmpty() ? 0 : 1, "Balance", 0,
                    "PayInfo", m.cards.isEmpty() ? "" : m.cards.get(0).number, "NotBindMsg", "No card bound", "AutoStoreFlag", 0),
                map("PayMode", 1, "PayModeName", "Wallet", "HasBind", 1, "Balance", m.wallet, "PayInfo", "",
                    "NotBindMsg", "", "AutoStoreFlag", m.autoStored)));
        });
        s.on("SetDefPayMode", true, c -> {
            int mode = c.integer("PayMode");
            // The payment settings screen writes the saved mode back on every load: that is no change.
            if (mode == 0 && mode != c.member().payMode && c.member().cards.isEmpty()) {
                throw new ApiError(Errors.NO_CARD, "Bind a credit card first");
            }
            c.member().payMode = mode;
            return map();
        });
        s.on("AutoStoreSetting", true, c -> {
            if (c.integer("AutoStored") == 1 && c.member().cards.isEmpty()) {
                throw new ApiError(Errors.NO_CARD, "Bind a credit card first");
            }
            c.member().autoStored = c.integer("AutoStored");
            return map();
        });
        s.on("GetMiretiaCreditCardList", true, c -> map("CardListObj", miretiaCards(c.member())));
        s.on("SetMiretiaDefaultCreditCard", true, c -> {
            String token = c.need("CardToken");
            Member m = c.member();
            if (m.cards.stream().noneMatch(k -> k.token.equals(token))) {
                throw new ApiError(Errors.NOT_FOUND, "No such card");
            }
            m.cards.forEach(k -> k.isDefault = k.token.equals(token));
            return map();
        });
        s.on("MiretiaMemberCheck", true, c -> map("isSignup", 0, "Phone", c.str("phone"), "MiretiaMemberURL", c.baseUrl() + "stub/Signup"));

        s.on("GetPayDetail", true, c -> {
            Member m = c.member();
            Order o = RentApi.order(st, m, c.need("OrderNo"));
            if (o.status != 2) {
                throw new ApiError(Errors.ORDER_STATE, "The order has not been returned");
            }
            o.couponId = c.str("CouponID");
            o.discountW = c.integer("CarWDiscount");
            o.discountH = c.integer("Discount");
            o.discountMotor = c.integer("MotorDiscount");
            return payDetail(st, m, o);
        });
        s.on("GetOrderCoupon", true, c -> {
            Member m = c.member();
            Order o = RentApi.order(st, m, c.need("OrderNo"));
            long minutes = o.pickTime == null ? 0 : ChronoUnit.MINUTES.between(o.pickTime, o.returnTime == null ? st.now() : o.returnTime);
            List<Object> list = new ArrayList<>();
            for (Store.Coupon k : m.coupons) {
                if (k.usedOn.isEmpty() && k.expires.isAfter(st.now())) {
                    list.add(map("Applicable", 1, "Recommend", 0, "CanDiscountTime", 0, "PriceMins_total", minutes,
                        "UseGiveMinute", 0, "CouponObj", coupon(st, k)));
                }
            }
            return map("CouponObjList", list);
        });
        s.on("CreditAuth", true, c -> {
            Member m = c.member();
            // PayType 1 is the unpaid-orders screen paying its trade order (CNTRNO), with no order number.
            if (c.integer("PayType") == 1) {
                return payArrears(st, m, c);
            }
            return payOrder(st, m, RentApi.order(st, m, c.need("OrderNo")), c);
        });
        s.on("ArrearsQuery", true, c -> {
            Member m = c.member();
            List<Object> list = new ArrayList<>();
            List<String> nos = new ArrayList<>();
            int total = 0;
            for (Order o : st.ordersOf(m.serial)) {
                if (o.status == 2) {
                    int due = o.total - o.paid;
                    list.add(map("OrderNo", o.no, "ShortOrderNo", o.no, "CarType", st.carTypes.get(o.carType).name,
                        "StartDate", fmt(o.pickTime, DASH_MINUTE), "EndDate", fmt(o.returnTime, DASH_MINUTE), "Rent_Amount", due,
                        "Ticket_Amount", 0, "Park_Amount", 0, "ETAG_Amount", 0, "OperatingLoss_Amount", 0, "Total_Amount", due,
                        "NPR330Save_ID", 0, "IsMotor", st.projects.get(o.projId).motor ? 1 : 0, "CarTypePicUrl", "",
                        "StationName", o.stationId == null ? "Roadside" : st.stations.get(o.stationId).name));
                    nos.add(o.no);
                    total += due;
                }
            }
            // isSave 1 keeps the rows under a new trade order number, which CreditAuth then pays.
            String trade = "";
            if (!nos.isEmpty() && c.integer("isSave") == 1) {
                st.arrearsTrades.put(++st.arrearsTradeSeq, nos);
                trade = String.valueOf(st.arrearsTradeSeq);
            }
            return map("ArrearsInfos", list, "TotalAmount", total, "TradeOrderNo", trade);
        });
        s.on("BuyNow/DoPayArrs", true, c -> {
            Member m = c.member();
            int due = 0;
            for (Subscription x : m.subscriptions) {
                due += x.plan.kind.equals("month") ? Math.max(0, x.plan.price - x.paid) : 0;
            }
            if (due == 0) {
                throw new ApiError(Errors.NOT_FOUND, "Nothing is unpaid");
            }
            charge(st, m, due, c.integer("PayTypeId"), "Unpaid plans");
            for (Subscription x : m.subscriptions) {
                x.paid = x.plan.kind.equals("month") ? Math.max(x.paid, x.plan.price) : x.paid;
            }
            return map("PayResult", 1);
        });
        s.on("GetArrsSubsList/DoGetArrsSubsList", true, c -> {
            List<Object> cards = new ArrayList<>();
            int total = 0;
            for (Subscription x : c.member().subscriptions) {
                int due = x.plan.price - x.paid;
                if (x.plan.kind.equals("month") && due > 0) {
                    cards.add(map("ProjNm", x.plan.name, "StartDate", fmt(x.start, SLASH_DATE), "EndDate", fmt(x.end, SLASH_DATE),
                        "CarTypePic", "", "CarTypePicUrl", "", "Arrs", List.of(map("Period", 1, "ArresPrice", due))));
                    total += due;
                }
            }
            return map("Cards", cards, "TotalArresPrice", total);
        });

        s.on("GetWalletStoredMoneySet", true, c -> {
            Member m = c.member();
            int left = WALLET_MAX - m.wallet;
            List<Object> sets = new ArrayList<>();
            // 0 credit card, 2 virtual account, 3 convenience store (one set a chain), 4 Miretia Pay.
            int[] types = c.str("StoreType").isEmpty() ? new int[] {0, 2, 3, 4} : new int[] {c.integer("StoreType")};
            for (int t : types) {
                String name = t == 2 ? "Virtual account" : t == 4 ? "Miretia Pay" : "Credit card";
                for (String detail : t == 3 ? List.of("family", "seven") : List.of(name)) {
                    sets.add(map("StoreType", t, "StoreTypeDetail", detail, "QuickBtns", List.of(300, 500, 1000), "StoreLimit", 100,
                        "StoreMax", t == 3 ? Math.min(SHOP_TOP_UP_MAX, left) : left, "WalletBalance", m.wallet, "Rechargeable", left, "defSet", 500));
                }
            }
            return map("StoredMoneySet", sets);
        });
        s.on("WalletStoredByCredit", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            topUpAmount(m, amount, WALLET_MAX);
            if (m.cards.isEmpty()) {
                throw new ApiError(Errors.NO_CARD, "Bind a credit card first");
            }
            // The wallet is credited right away and the bound card is never charged, so this
            // top-up cannot fail at the card, unlike a real credit-card payment.
            m.wallet += amount;
            st.trade(m, "Top-up", amount, "Credit card");
            return map("StoreMoney", amount);
        });
        s.on("WalletStoreCreditOTP", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            topUpAmount(m, amount, WALLET_MAX);
            if (m.cards.isEmpty()) {
                throw new ApiError(Errors.NO_CARD, "Bind a credit card first");
            }
            return map("OTPUrl", c.baseUrl() + "stub/Pay?key=" + pendingKey(st, m, "Credit card (OTP)", amount, ""));
        });
        s.on("WalletStoreVisualAccount", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            topUpAmount(m, amount, WALLET_MAX);
            // The account number is the key of its pay page: <base>stub/Pay?key=<VirtualAccount>.
            String account = "9990" + String.format("%012d", st.random.nextLong(1_000_000_000_000L));
            String key = pendingKey(st, m, "Virtual account", amount, "", account);
            return map("BankCode", "999", "VirtualAccount", account, "StoreMoney", amount,
                "PayDeadline", fmt(st.now().plusDays(3), SLASH_MINUTE), "PayUrl", c.baseUrl() + "stub/Pay?key=" + key);
        });
        s.on("WalletStoreShop", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            topUpAmount(m, amount, SHOP_TOP_UP_MAX);
            // CvsType 1 FamilyMart, 0 7-ELEVEN. The key of the pay page is ShopBarCode1 + ShopBarCode2.
            String key = pendingKey(st, m, c.integer("CvsType") == 1 ? "Convenience store (FamilyMart)" : "Convenience store (7-ELEVEN)", amount, "");
            return map("StoreMoney", amount, "PayDeadline", fmt(st.now().plusDays(3), SLASH_MINUTE), "ShopBarCode1", key.substring(0, 8),
                "ShopBarCode2", key.substring(8, 16), "ShopBarCode3", String.format("%08d", amount), "Barcode64", "",
                "PayUrl", c.baseUrl() + "stub/Pay?key=" + key);
        });
        s.on("WalletStoreTradeTransHistory", true, c -> {
            // SD and ED are days ("yyyy-MM-dd", the app adds " 00:00"): both days are included whole.
            LocalDateTime from = day(c.str("SD"));
            LocalDateTime to = day(c.str("ED"));
            List<Object> list = new ArrayList<>();
            for (Store.Trade t : c.member().trades) {
                if (!t.hidden && (from == null || !t.time.isBefore(from)) && (to == null || t.time.isBefore(to.plusDays(1)))) {
                    list.add(map("SEQNO", t.seq, "TradeTypeNm", t.type, "TradeAMT", t.amount, "TradeNote", t.note,
                        "TradeDate", fmt(t.time, TRADE_DAY), "TradeTime", fmt(t.time, TRADE_TIME),
                        "TradeYear", t.time.getYear(), "ShowFLG", 1, "isSectionHeader", false));
                }
            }
            return map("TradeHis", list);
        });
        s.on("WalletStoreTradeHistoryHidden", true, c -> {
            int seq = c.integer("SEQNO");
            for (Store.Trade t : c.member().trades) {
                if (t.seq == seq) {
                    t.hidden = true;
                    return map();
                }
            }
            throw new ApiError(Errors.NOT_FOUND, "No such record");
        });
        s.on("WalletTransferCheck", true, c -> {
            Member to = target(st, c.need("SerialNo_Phone"));
            if (to == c.member()) {
                throw new ApiError(Errors.BAD_FIELD, "You cannot transfer to yourself");
            }
            String name = to.name.isEmpty() ? "*" : to.name.charAt(0) + "**";
            return map("CkResult", 1, "SerialNo", to.serial, "ShowName", name, "ShowValue", to.mobile.isEmpty() ? "" : "****" + to.mobile.substring(Math.max(0, to.mobile.length() - 3)));
        });
        s.on("WalletTransferStoredValue", true, c -> {
            Member m = c.member();
            Member to = target(st, c.need("SerialNo"));
            int amount = c.integer("Amount");
            if (to == m || amount <= 0) {
                throw new ApiError(Errors.BAD_FIELD, "Check the receiver and the amount");
            }
            if (m.wallet < amount) {
                throw new ApiError(Errors.PAYMENT_FAILED, "The wallet balance is too low");
            }
            if (to.wallet + amount > WALLET_MAX) {
                throw new ApiError(Errors.BAD_FIELD, "The receiver's wallet cannot hold this amount");
            }
            m.wallet -= amount;
            to.wallet += amount;
            st.trade(m, "Transfer out", -amount, to.serial);
            st.trade(to, "Transfer in", amount, m.serial);
            return map();
        });

        s.on("BonusQuery", true, c -> {
            Member m = c.member();
            List<Object> rows = new ArrayList<>();
            for (Store.Points p : m.points) {
                rows.add(map("SEQNO", p.seq, "PointType", p.type, "GIFTNAME", p.name, "GIFTPOINT", String.valueOf(p.minutes),
                    "LASTPOINT", String.valueOf(p.expires.isAfter(st.now()) ? p.left : 0), "EDATE", fmt(p.expires, SLASH_TIME),
                    "AllowSend", p.transferable ? 1 : 0));
            }
            List<Object> coupons = new ArrayList<>();
            for (Store.Coupon k : m.coupons) {
                coupons.add(coupon(st, k));
            }
            List<Object> gifts = new ArrayList<>();
            for (String type : List.of(CAR_POINTS, MOTOR_POINTS, WEEKDAY_CAR_POINTS)) {
                gifts.add(map("GiftType", type, "TotalGiftPoint", points(st, m, type, false), "TotalTransPoint", points(st, m, type, true)));
            }
            int car = points(st, m, CAR_POINTS, false) + points(st, m, WEEKDAY_CAR_POINTS, false);
            int motor = points(st, m, MOTOR_POINTS, false);
            return map("BonusObj", rows, "CouponObj", coupons, "GiftObj", gifts,
                "TotalCarGIFTPOINT", car, "TotalMotorGIFTPOINT", motor, "TotalGIFTPOINT", car + motor,
                "TotalCarLASTPOINT", car, "TotalMotorLASTPOINT", motor, "TotalLASTPOINT", car + motor,
                "TotalCarTransLASTPOINT", points(st, m, CAR_POINTS, true) + points(st, m, WEEKDAY_CAR_POINTS, true),
                "TotalMotorTransLASTPOINT", points(st, m, MOTOR_POINTS, true));
        });
        s.on("BonusHistoryQuery", true, c -> {
            // SEQNO names one time code (BonusQuery's row); 0 or none: all of them.
            Member m = c.member();
            String seq = c.integer("SEQNO") == 0 ? "" : String.valueOf(c.integer("SEQNO"));
            List<Object> rows = new ArrayList<>();
            int total = 0;
            for (String[] h : m.pointHistory) {
                if (seq.isEmpty() || h.length > 3 && h[3].equals(seq)) {
                    rows.add(map("USEDATE", h[0], "MEMO", h[1], "GIFTPOINT", h[2]));
                    total += Integer.parseInt(h[2]);
                }
            }
            int left = 0;
            for (Store.Points p : m.points) {
                if ((seq.isEmpty() || String.valueOf(p.seq).equals(seq)) && p.expires.isAfter(st.now())) {
                    left += p.left;
                }
            }
            return map("BonusObj", rows, "TotalGIFTPOINT", total, "TotalLASTPOINT", left);
        });
        s.on("GiftTransferCheck", true, c -> {
            Member to = target(st, c.need("SerialNo"));
            int amount = c.integer("Amount");
            String type = giftType(c.need("Type"));
            if (to == c.member()) {
                throw new ApiError(Errors.BAD_FIELD, "You cannot give minutes to yourself");
            }
            if (amount <= 0 || points(st, c.member(), type, true) < amount) {
                throw new ApiError(Errors.NOT_ENOUGH_POINTS, "Not enough minutes to give");
            }
            return map("Amount", amount, "Name_Encrypt", encrypt(to.name), "PhoneNo_Encrypt", encrypt(to.mobile));
        });
        s.on("BonusGiving", true, c -> {
            Member m = c.member();
            Member to = target(st, c.need("TargetID_Encrypt"));
            int amount = c.integer("TransMins");
            String type = giftType(c.need("GiftType"));
            if (to == m || amount <= 0 || points(st, m, type, true) < amount) {
                throw new ApiError(Errors.NOT_ENOUGH_POINTS, "Not enough minutes to give");
            }
            int left = amount;
            for (Store.Points p : m.points) {
                if (p.transferable && p.type.equals(type) && p.expires.isAfter(st.now()) && left > 0) {
                    int t = Math.min(p.left, left);
                    p.left -= t;
                    left -= t;
                    if (t > 0) {
                        m.pointHistory.add(0, new String[] {Store.fmt(st.now()), "Given to " + to.ref, String.valueOf(-t), String.valueOf(p.seq)});
                    }
                }
            }
            st.addPoints(to, type, "Gift from " + m.ref, amount, false);
            st.notice(to, "Minutes received", amount + " minutes from a friend.");
            return map();
        });
        s.on("CouponExchange", true, c -> {
            Member m = c.member();
            String code = c.need("ExchangeID").toUpperCase();
            Integer amount = st.couponCodes.get(code);
            if (amount == null) {
                throw new ApiError(Errors.BAD_CODE, "This code is not valid");
            }
            if (!m.usedCouponCodes.add(code)) {
                throw new ApiError(Errors.BAD_CODE, "This code has already been used");
            }
            Store.Coupon k = new Store.Coupon();
            k.id = "C" + st.newToken().substring(0, 8);
            k.name = code;
            k.amount = amount;
            k.kind = "Amount";
            k.from = st.now();
            k.expires = st.now().plusDays(90);
            m.coupons.add(k);
            return map();
        });
        s.on("UseInviteCode", true, c -> {
            Member m = c.member();
            String code = c.need("InviteCode").toUpperCase();
            Member inviter = null;
            for (Member x : st.members.values()) {
                if (x.ref.equals(code)) {
                    inviter = x;
                }
            }
            if (inviter == null || inviter == m) {
                throw new ApiError(Errors.BAD_CODE, "This invite code is not valid");
            }
            if (m.usedInviteCode) {
                throw new ApiError(Errors.BAD_CODE, "You have already used an invite code");
            }
            m.usedInviteCode = true;
            st.addPoints(m, CAR_POINTS, "Invited by a friend", 30, false);
            st.addPoints(inviter, CAR_POINTS, "Friend joined", 30, false);
            return map();
        });

        s.on("GetMonthList", true, c -> {
            Member m = c.member();
            boolean motor = c.integer("IsMoto") == 1;
            List<Object> normal = new ArrayList<>();
            List<Object> mix = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p.period == 1 && (p.mix || p.motor == motor)) {
                    (p.mix ? mix : normal).add(planCard(st, p));
                }
            }
            Map<String, Object> reply = map("IsMotor", motor ? 1 : 0, "NorMonCards", normal, "MixMonCards", mix, "ReMode", c.integer("ReMode"), "BlockMsg", "");
            reply.putAll(myMonthPlans(st, m));
            return reply;
        });
        s.on("GetMonthGroup", true, c -> {
            Plan base = plan(st, c.need("MonProjID"), "month");
            List<Object> cards = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p.motor == base.motor && p.mix == base.mix) {
                    Map<String, Object> card = planCard(st, p);
                    if (c.integer("Mode") == 1) {
                        // Changing the next plan: the running plan ends before the picked plan starts.
                        changing(st, c.member(), p).ifPresent(x -> card.put("UseUntil", fmt(x.end, SLASH_DATE)));
                    }
                    cards.add(card);
                }
            }
            return map("MonCards", cards, "MonProDisc", base.name);
        });
        s.on("BuyNow/DoAddMonth", true, c -> {
            Member m = c.member();
            Plan p = plan(st, c.need("MonProjID"), "month");
            for (Subscription x : m.subscriptions) {
                if (active(st, x) && x.plan.kind.equals("month") && x.plan.motor == p.motor) {
                    throw new ApiError(Errors.BAD_FIELD, "You already have a plan of this kind");
                }
            }
            subscribe(st, m, p, p.price, c.integer("PayTypeId"), m.subscriptions).autoRenew = c.integer("SetSubsNxt");
            return map("PayResult", 1);
        });
        s.on("BuyNow/DoUpMonth", true, c -> {
            Member m = c.member();
            Subscription old = mine(m, c.need("MonProjID"), m.subscriptions);
            Plan up = plan(st, c.need("UP_MonProjID"), "month");
            if (up.price <= old.plan.price) {
                throw new ApiError(Errors.BAD_FIELD, "Choose a larger plan to upgrade");
            }
            charge(st, m, up.price - old.plan.price, c.integer("PayTypeId"), "Upgrade to " + up.name);
            old.plan = up;
            old.carHoursLeft = up.carWeekdayHours + up.carHolidayHours;
            old.carHolidayHoursLeft = up.carHolidayHours;
            old.motorMinutesLeft = up.motorMinutes;
            old.paid += up.price - old.paid;
            return map("PayResult", 1);
        });
        s.on("GetMySubs", true, c -> map("Month", myPlan(st, mine(c.member(), c.need("MonProjID"), c.member().subscriptions))));
        s.on("GetSubsCNT", true, c -> {
            Subscription x = mine(c.member(), c.need("MonProjID"), c.member().subscriptions);
            Map<String, Object> reply = map("NowCard", myPlan(st, x));
            if (x.autoRenew == 1) {
                // The next contract renews the plan held unless SetSubsNxt changed it (IsChange 1).
                Plan p = x.next == null ? x.plan : x.next;
                Map<String, Object> next = myPlan(st, x);
                if (x.next != null) {
                    next.putAll(planCard(st, p));
                }
                next.put("IsChange", x.next == null ? 0 : 1);
                next.put("StartDate", fmt(x.end, SLASH_DATE));
                next.put("EndDate", fmt(x.end.plusDays(p.days), SLASH_DATE));
                next.put("MonthStartDate", fmt(x.end, SLASH_DATE));
                next.put("MonthEndDate", fmt(x.end.plusDays(p.days), SLASH_DATE));
                reply.put("NxtCard", next);
            }
            return reply;
        });
        s.on("SetSubsNxt", true, c -> {
            // A plan the member holds turns its renewal on or off and renews that plan again;
            // another monthly plan becomes the next contract of a running plan.
            Member m = c.member();
            Plan p = st.plans.get(c.need("MonProjID"));
            Subscription x = changing(st, m, p).orElseThrow(() -> new ApiError(Errors.NOT_FOUND, "You have no plan to change"));
            x.autoRenew = c.integer("AutoSubs");
            x.next = x.plan == p ? null : p;
            return map();
        });
        s.on("GetUpSubsList", true, c -> {
            Subscription x = mine(c.member(), c.need("MonProjID"), c.member().subscriptions);
            List<Object> normal = new ArrayList<>();
            List<Object> mix = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p.price > x.plan.price && (p.mix || p.motor == x.plan.motor)) {
                    Map<String, Object> card = planCard(st, p);
                    card.put("AddPrice", p.price - x.plan.price);
                    card.put("UseUntil", fmt(x.end, SLASH_DATE));
                    (p.mix ? mix : normal).add(card);
                }
            }
            return map("NorCards", normal, "MixCards", mix);
        });
        s.on("GetChgSubsList", true, c -> {
            Member m = c.member();
            Subscription x = mine(m, c.need("MonProjID"), m.subscriptions);
            m.changeFrom = x;
            List<Object> others = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p.period == 1 && m.subscriptions.stream()
                        .noneMatch(y -> (y == x || active(st, y)) && y.plan.motor == p.motor && y.plan.mix == p.mix)) {
                    others.add(planCard(st, p));
                }
            }
            return map("MyCard", planCard(st, x.plan), "OtrCards", others);
        });
        s.on("GetSubsHist/DoGetSubsHist", true, c -> {
            Member m = c.member();
            List<Object> list = new ArrayList<>();
            List<Subscription> all = new ArrayList<>(m.subscriptions);
            all.addAll(m.pros);
            for (Subscription x : all) {
                if (!x.hidden) {
                    // Type 0 monthly plan, 1 Pro, 2 subscription discount; PayKind 1 a terminated contract.
                    Map<String, Object> h = planCard(st, x.plan);
                    h.putAll(map("MonthlyRentId", x.seq, "StartDate", fmt(x.start, SLASH_DATE), "EndDate", fmt(x.end, SLASH_DATE),
                        "PayDate", fmt(x.paidAt, SLASH_MINUTE), "PerNo", 1, "invoice_price", x.paid,
                        "Type", x.plan.kind.equals("month") ? 0 : x.plan.kind.equals("pro") ? 1 : 2, "PayType", payType(x.plan),
                        "PayKind", x.cancelled ? 1 : 0, "CancelTime", x.cancelled ? fmt(x.end, SLASH_MINUTE) : null,
                        "InvoiceType", invoiceType(m.invoiceType), "InvType", "", "invoiceCode", "", "invoice_date", "",
                        "unified_business_no", m.unimno, "NPOBAN", m.npoban, "NPOBAN_Name", "", "CARRIERID", m.carrier));
                    list.add(h);
                }
            }
            return map("Hists", list);
        });
        s.on("GetSubsHist/DoDelSubsHist", true, c -> {
            int id = c.integer("MonthlyRentId");
            List<Subscription> all = new ArrayList<>(c.member().subscriptions);
            all.addAll(c.member().pros);
            for (Subscription x : all) {
                if (x.seq == id) {
                    x.hidden = true;
                    return map("DelResult", 1);
                }
            }
            throw new ApiError(Errors.NOT_FOUND, "No such record");
        });
        s.on("GetSubsDeduct", true, c -> {
            Member m = c.member();
            List<Object> offers = new ArrayList<>();
            List<Object> mineList = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("deduct")) {
                    offers.add(map("SubsDeductID", p.id, "SubsDeductName", p.name, "PayType", payType(p), "Amount", p.price,
                        "CarWrkAMT", 0.9, "CarHolAMT", 0.9, "MotorWrkAMT", 0.9, "MotorHolAMT", 0.9,
                        "EDate", fmt(st.now().plusDays(p.days), SLASH_DATE), "IntroRemk1", "10% off every rental", "IntroRemk2", ""));
                }
            }
            Subscription first = null;
            for (Subscription x : m.subscriptions) {
                if (x.plan.kind.equals("deduct")) {
                    first = first == null ? x : first;
                    if (active(st, x)) {
                        mineList.add(map("SubsDeductID", x.plan.id, "SubsDeductName", x.plan.name, "PayType", payType(x.plan),
                            "Amount", x.plan.price, "ContractSeqNo", x.seq, "ContractSDate", fmt(x.start, SLASH_DATE),
                            "ContractEDate", fmt(x.end, SLASH_DATE), "ContractStatus", 1, "AutoContract", x.autoRenew, "RenewFlag", x.autoRenew,
                            "CarWrkAMT", 0.9, "CarHolAMT", 0.9, "MotorWrkAMT", 0.9, "MotorHolAMT", 0.9, "isFirstSubs", x == first ? 1 : 0,
                            "FirstPeriodSDate", fmt(first.start, SLASH_DATE), "FirstPeriodEDate", fmt(first.end, SLASH_DATE)));
                    }
                }
            }
            // HasSubs 0: never subscribed, so the first month is free (the screen shows 0 to pay).
            // OldMonthListObj: the member's monthly plans, which the screen sends on to the plans page.
            Map<String, Object> old = myMonthPlans(st, m);
            return map("SubsDeductFlag", 1, "HasSubs", first == null ? 0 : 1, "SubsDeductObj", offers, "MySubsDeductObj", mineList,
                "OldMonthListObj", map("MyCar", old.get("MyCar"), "MyMoto", old.get("MyMoto")));
        });
        s.on("SubsDeductPurchase", true, c -> {
            Member m = c.member();
            Plan p = plan(st, c.need("SubsDeductID"), "deduct");
            boolean first = true;
            for (Subscription x : m.subscriptions) {
                if (x.plan.kind.equals("deduct")) {
                    first = false;
                    if (active(st, x)) {
                        throw new ApiError(Errors.BAD_FIELD, "You already have this subscription");
                    }
                }
            }
            int price = first && payType(p) == 2 ? 0 : p.price;
            subscribe(st, m, p, price, c.integer("PayMode"), m.subscriptions).autoRenew = c.integer("AutoBuyNext");
            return map();
        });
        s.on("SubsDeductAutoRenew", true, c -> {
            contract(c.member().subscriptions, c.integer("ContractSeqNo")).autoRenew = c.integer("AutoContract");
            return map();
        });

        s.on("GetPro", true, c -> {
            Member m = c.member();
            List<Object> offers = new ArrayList<>();
            List<Object> mineList = new ArrayList<>();
            for (Subscription x : m.pros) {
                if (active(st, x)) {
                    // ContractStatus -1: in force, so the screen offers to end it early (ProTermination).
                    mineList.add(map("ProID", x.plan.id, "ProName", x.plan.name, "PayType", payType(x.plan), "ProAMT", x.plan.price,
                        "ContractSeqNo", x.seq, "ContractSDate", fmt(x.start, SLASH_DATE), "ContractEDate", fmt(x.end, SLASH_DATE),
                        "ContractStatus", -1, "AutoContract", x.autoRenew, "RenewFlag", x.autoRenew, "FreeTimes", 0,
                        "ProjectFreeTimes", x.plan.period, "UsedParkingCNT", 0, "UsedCleanCNT", 0,
                        "ProRemk1", "Free parking booking and car cleaning, " + x.plan.period + " times a contract", "ProRemk2", ""));
                }
            }
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("pro")) {
                    offers.add(map("ProID", p.id, "ProName", p.name, "PayType", payType(p), "ProAMT", p.price,
                        "ProjectFreeTimes", p.period, "FreeTimes", 0, "EDate", fmt(st.now().plusDays(p.days), SLASH_DATE),
                        "IntroRemk1", "Free parking booking and car cleaning", "IntroRemk2", "", "ContractSeqNo", 0,
                        "IsBuy", mineList.isEmpty() ? 0 : 1, "IsSwitch", 0, "ProStatus", mineList.isEmpty() ? 0 : 1));
                }
            }
            return map("ProFlag", mineList.isEmpty() ? 0 : 1, "ProObj", offers, "MyProObj", mineList);
        });
        s.on("ProPurchase", true, c -> {
            Member m = c.member();
            if (m.pros.stream().anyMatch(x -> active(st, x))) {
                throw new ApiError(Errors.BAD_FIELD, "You are already a Pro member");
            }
            Plan p = plan(st, c.need("ProID"), "pro");
            subscribe(st, m, p, p.price, c.integer("PayMode"), m.pros).autoRenew = c.integer("AutoBuyNext");
            return map();
        });
        s.on("SetProAutoRenew", true, c -> {
            contract(c.member().pros, c.integer("ContractSeqNo")).autoRenew = c.integer("AutoContract");
            return map();
        });
        s.on("ProTermination", true, c -> {
            Subscription x = contract(c.member().pros, c.integer("ContractSeqNo"));
            int fee = breakFee(st, x);
            return map("MyProObj", List.of(map("ContractSeqNo", x.seq, "ProID", x.plan.id, "ProName", x.plan.name,
                "CoolingOff", st.now().isBefore(x.start.plusDays(7)) ? 1 : 0, "CancelOptAMT", fee, "ServiceAMT", 0,
                "FreeTimesAMT", 0, "ExceedAMT", 0, "TotalAMT", fee, "CancelRemk", "")));
        });
        s.on("ProTerminationPay", true, c -> {
            Member m = c.member();
            Subscription x = contract(m.pros, c.integer("ContractSeqNo"));
            int fee = breakFee(st, x);
            if (c.integer("CancelAMT") != fee) {
                throw new ApiError("ERR270", "The break fee has changed, please check again");
            }
            charge(st, m, fee, c.integer("PayMode"), "Pro termination");
            x.cancelled = true;
            x.end = st.now();
            return map();
        });
        s.on("GetProArrears", true, c -> {
            List<Object> rows = new ArrayList<>();
            int total = 0;
            for (Subscription x : c.member().pros) {
                int due = x.plan.price - x.paid;
                if (due > 0) {
                    rows.add(map("ContractSEQ", x.seq, "PaySEQ", 1, "PayAMT", due, "PayType", payType(x.plan), "Period", 1,
                        "PaySDate", fmt(x.start, SLASH_DATE), "PayEDate", fmt(x.end, SLASH_DATE), "ProName", x.plan.name,
                        "CarTypePic", "", "CarTypePicUrl", ""));
                    total += due;
                }
            }
            return map("ArrearsAMT", total, "ArrearsObj", rows);
        });
        s.on("ProArrearsPayment", true, c -> {
            Member m = c.member();
            int due = 0;
            for (Subscription x : m.pros) {
                due += Math.max(0, x.plan.price - x.paid);
            }
            if (due == 0) {
                throw new ApiError(Errors.NOT_FOUND, "Nothing is unpaid");
            }
            charge(st, m, due, c.integer("PayMode"), "Unpaid Pro fees");
            m.pros.forEach(x -> x.paid = Math.max(x.paid, x.plan.price));
            return map();
        });
    }

    /** MyCar and MyMoto: the member's monthly plans in force (a car-and-scooter plan is MyCar). */
    private static Map<String, Object> myMonthPlans(Store st, Member m) {
        Map<String, Object> mine = new LinkedHashMap<>();
        for (Subscription x : m.subscriptions) {
            if (active(st, x) && x.plan.kind.equals("month")) {
                mine.put(x.plan.motor ? "MyMoto" : "MyCar", myPlan(st, x));
            }
        }
        return mine;
    }

    private static boolean monthPlanInForce(Store st, Member m, boolean motor) {
        for (Subscription x : m.subscriptions) {
            if (active(st, x) && x.plan.kind.equals("month") && (x.plan.motor == motor || x.plan.mix)) {
                return true;
            }
        }
        return false;
    }

    private static String giftType(String type) {
        if (!List.of(CAR_POINTS, MOTOR_POINTS, WEEKDAY_CAR_POINTS).contains(type)) {
            throw new ApiError(Errors.BAD_FIELD, "Unknown minute type " + type);
        }
        return type;
    }

    /** A top-up of amount: at least 100, at most max, and the wallet may hold at most 50000. */
    private static void topUpAmount(Member m, int amount, int max) {
        if (amount < 100 || amount > max || m.wallet + amount > WALLET_MAX) {
            throw new ApiError(Errors.BAD_FIELD, "Top-ups are 100 to " + Math.min(max, WALLET_MAX - m.wallet));
        }
    }

    /** The start of the day a "yyyy-MM-dd[ ...]" or "yyyy/MM/dd[ ...]" text names; null when there is none. */
    private static LocalDateTime day(String text) {
        try {
            return text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10).replace('/', '-')).atStartOfDay();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Subscription contract(List<Subscription> list, int seq) {
        for (Subscription x : list) {
            if (x.seq == seq && !x.cancelled) {
                return x;
            }
        }
        throw new ApiError(Errors.NOT_FOUND, "No such contract");
    }

    /** No fee within 7 days of purchase; afterwards 10% of the price. */
    private static int breakFee(Store st, Subscription x) {
        return st.now().isBefore(x.start.plusDays(7)) ? 0 : x.plan.price / 10;
    }

    /** A coupon row: an amount off (CPMins, shown with its unit), valid from when it was redeemed until it expires. */
    static Map<String, Object> coupon(Store st, Store.Coupon k) {
        boolean valid = k.usedOn.isEmpty() && k.expires.isAfter(st.now());
        return map("CouponID", k.id, "ParmName", k.name, "BlueTitle", "Discount", "BlueTitleUnit", "NT$", "CPType", k.kind,
            "CPMins", k.amount, "SDate", fmt(k.from, SLASH_TIME), "EDate", fmt(k.expires, SLASH_TIME), "CouponStatus", valid ? 1 : 0,
            "Valid", valid ? 1 : 0, "OrderNo", k.usedOn, "ExpireSoon", valid && k.expires.isBefore(st.now().plusDays(7)) ? 1 : 0,
            "ApplyProjectType", "0", "Usage", "", "UseAt", "", "UseMin", 0);
    }
}
