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

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.MemberApi.map;

final class MoneyApi {
    private MoneyApi() {
    }

    /** Takes amount from the wallet (mode 1) or the default card; ERR197 / ERR730 when it can't. */
    static void charge(Store st, Member m, int amount, int mode, String note) {
        if (amount <= 0) {
            return;
        }
        if (mode == 1) {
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
        Store.Pending p = new Store.Pending();
        p.serial = m.serial;
        p.kind = kind;
        p.amount = amount;
        p.info = info;
        String key = st.newToken().substring(0, 16);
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
        if (p.kind.equals("bind")) {
            Store.Card card = new Store.Card();
            card.token = "CT" + st.newToken().substring(0, 12);
            card.number = "4111-11**-****-" + String.format("%04d", 1000 + m.cards.size());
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

    private static Map<String, Object> planCard(Plan p, Member m) {
        return map("MonProjID", p.id, "MonProjNM", p.name, "MonProPeriod", p.period, "ShortDays", 0, "PeriodPrice", p.price,
            "PayPrice", p.price, "CarWDHours", p.carWeekdayHours, "CarHDHours", p.carHolidayHours, "MotoTotalMins", p.motorMinutes,
            "WDRateForCar", 1.0, "HDRateForCar", 1.0, "WDRateForMoto", 1.0, "HDRateForMoto", 1.0, "IsMoto", p.motor ? 1 : 0,
            "IsMix", p.mix ? 1 : 0, "IsDiscount", 0, "IsPay", 0, "Disable", 0, "DisableText", "", "UseUntil", "", "AddPrice", 0);
    }

    private static Map<String, Object> myPlan(Subscription s) {
        Map<String, Object> card = planCard(s.plan, null);
        card.putAll(map("StartDate", Store.fmt(s.start), "EndDate", Store.fmt(s.end), "MonthStartDate", Store.fmt(s.start),
            "MonthEndDate", Store.fmt(s.end), "SubsNxt", s.autoRenew, "IsPay", 1, "NxtPay", s.autoRenew, "IsChange", 1,
            "IsUpd", 1, "NxtMonProPeriod", s.autoRenew == 1 ? s.plan.period : 0, "CarWDHours", s.carHoursLeft,
            "MotoTotalMins", s.motorMinutesLeft, "MonProDisc", ""));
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

    private static Subscription subscribe(Store st, Member m, Plan p, int mode, List<Subscription> list) {
        charge(st, m, p.price, mode, p.name);
        Subscription s = new Subscription();
        s.seq = ++st.contractSeq;
        s.plan = p;
        s.start = st.now();
        s.end = s.start.plusDays(p.days);
        s.carHoursLeft = p.carWeekdayHours + p.carHolidayHours;
        s.motorMinutesLeft = p.motorMinutes;
        s.paid = p.price;
        s.paidAt = st.now();
        list.add(s);
        st.notice(m, "Plan purchased", p.name + " is active until " + Store.fmt(s.end));
        return s;
    }

    static Map<String, Object> payDetail(Store st, Member m, Order o, String couponId) {
        Store.Project p = st.projects.get(o.projId);
        int discount = 0;
        if (!couponId.isEmpty()) {
            for (Store.Coupon k : m.coupons) {
                if (k.id.equals(couponId) && k.usedOn.isEmpty()) {
                    discount = Math.min(k.amount, o.total);
                }
            }
        }
        long minutes = java.time.temporal.ChronoUnit.MINUTES.between(o.pickTime, o.returnTime);
        return map("IsMotor", p.motor ? 1 : 0, "ProType", p.projType, "PayMode", m.payMode, "CanUseDiscount", 1,
            "CanUseMonthRent", st.activeSubscription(m, p.motor) == null ? 0 : 1, "IsMonthRent", 0,
            "UseOrderPrice", 0, "ReturnOrderPrice", 0, "Special", 0, "DiscountAlertMsg", "",
            "Rent", map("CarRental", o.rent, "InsurancePurePrice", o.insuranceBill, "InsuranceExtPrice", 0,
                "MileageRent", o.mileageBill, "ETAGRental", 0, "OvertimeRental", 0, "ParkingFee", 0, "TransferPrice", discount,
                "TotalRental", o.total - discount, "PaySubTotal", o.total - discount, "PreAmount", 0, "DiffAmount", o.total - discount,
                "RentalTimeInterval", String.valueOf(minutes), "RentalDate", Store.fmt(o.pickTime), "BookingStartDate", Store.fmt(o.sd),
                "UseCouponMinute", 0, "UseGiveMinute", 0, "UseMonthlyTimeInterval", "0", "UseNorTimeInterval", String.valueOf(minutes),
                "RemainRentalTimeInterval", "0", "CanDiscountWTime", 0, "CanDiscountHTime", 0),
            "CarRent", map("HourOfOneDay", String.valueOf(p.dayMaxHours), "WorkdayPrice", String.valueOf(p.weekdayPerHour * p.dayMaxHours),
                "HoildayPrice", String.valueOf(p.holidayPerHour * p.dayMaxHours), "WorkdayOfHourPrice", String.valueOf(p.weekdayPerHour),
                "HoildayOfHourPrice", String.valueOf(p.holidayPerHour), "MilUnit", String.valueOf(p.mileagePerKm)),
            "MotorRent", map("BaseMinutes", String.valueOf(p.baseMinutes), "BaseMinutePrice", String.valueOf(p.basePrice),
                "MinuteOfPrice", String.valueOf(p.perMinute), "ProjectName", p.name),
            "MonthRent", map("WorkdayRate", "1", "HoildayRate", "1"),
            "Invoice", map("InvoiceType", Integer.parseInt(m.invoiceType), "CARRIERID", m.carrier, "NPOBAN", m.npoban, "UNIMNO", m.unimno));
    }

    private static Map<String, Object> creditAndWallet(Member m) {
        List<Object> cards = new ArrayList<>();
        for (Store.Card k : m.cards) {
            cards.add(map("CardToken", k.token, "CardNumber", k.number, "CardName", "Card " + k.number.substring(k.number.length() - 4),
                "BankNo", "999", "AvailableAmount", "100000"));
        }
        return map("HasBind", m.cards.isEmpty() ? 0 : 1, "BindListObj", cards, "MiretiaListObj", new ArrayList<>(),
            "HasWallet", 1, "TotalAmount", m.wallet, "AutoStored", m.autoStored, "PayMode", m.payMode, "HasMiretiaPay", 0,
            "BindMiretia", "N", "CARRIERID", m.carrier, "NPOBAN", m.npoban, "UNIMNO", m.unimno, "MEMSENDCD", 2, "MotorPreAmt", 0);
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
        s.on("CreditAndWalletQuery", true, c -> creditAndWallet(c.member()));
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
            if (mode == 0 && c.member().cards.isEmpty()) {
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
        s.on("GetMiretiaCreditCardList", true, c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Card k : c.member().cards) {
                list.add(map("CardToken", k.token, "CardNumber", k.number, "CardName", "Card", "BankDesc", k.bank,
                    "BankCode", "999", "CardType", "VISA", "IsDefault", k.isDefault ? 1 : 0, "MemberOneID", c.member().ref, "AffinityCode", ""));
            }
            return map("CardListObj", list);
        });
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
            return payDetail(st, m, o, o.couponId);
        });
        s.on("GetOrderCoupon", true, c -> {
            Member m = c.member();
            Order o = RentApi.order(st, m, c.need("OrderNo"));
            List<Object> list = new ArrayList<>();
            for (Store.Coupon k : m.coupons) {
                if (k.usedOn.isEmpty() && k.expires.isAfter(st.now())) {
                    list.add(map("Applicable", 1, "Recommend", 0, "CanDiscountTime", 0, "PriceMins_total", Math.min(k.amount, o.total),
                        "UseGiveMinute", 0, "CouponObj", coupon(k)));
                }
            }
            return map("CouponObjList", list);
        });
        s.on("CreditAuth", true, c -> {
            Member m = c.member();
            Order o = RentApi.order(st, m, c.need("orderNo"));
            if (o.status != 2) {
                throw new ApiError(Errors.ORDER_STATE, "Nothing to pay for this order");
            }
            int discount = 0;
            Store.Coupon used = null;
            for (Store.Coupon k : m.coupons) {
                if (k.id.equals(o.couponId) && k.usedOn.isEmpty()) {
                    used = k;
                    discount = Math.min(k.amount, o.total);
                }
            }
            int due = o.total - o.paid - discount;
            charge(st, m, due, c.integer("CheckoutMode"), "Order " + o.no);
            if (used != null) {
                used.usedOn = o.no;
            }
            o.discount = discount;
            o.paid = o.total - discount;
            o.total -= discount;
            o.status = 4;
            int reward = o.total / 100;
            if (reward > 0) {
                st.addPoints(m, "Car", "Reward for " + o.no, reward, true);
            }
            m.scores.add(0, map("SEQ", m.scores.size() + 1, "ORDERNO", o.no, "SCORE", 1, "GetDate", Store.fmt(st.now()),
                "UIDESC", "On-time return", "RowNo", m.scores.size() + 1, "TotalCount", m.scores.size() + 1));
            m.score += 1;
            st.notice(m, "Payment received", "Order " + o.no + ": " + o.total + " paid.");
            return map("RewardPoint", String.valueOf(reward));
        });
        s.on("ArrearsQuery", true, c -> {
            Member m = c.member();
            List<Object> list = new ArrayList<>();
            for (Order o : st.ordersOf(m.serial)) {
                if (o.status == 2) {
                    list.add(map("orderNo", o.no, "shortOrderNo", o.no, "carType", o.carType, "startDate", Store.fmt(o.pickTime),
                        "endDate", Store.fmt(o.returnTime), "rentAmount", o.rent, "totalAmount", o.total - o.paid,
                        "isMotor", st.projects.get(o.projId).motor ? 1 : 0, "stationName", o.stationId == null ? "Roadside" : st.stations.get(o.stationId).name));
                }
            }
            return map("ArrearsInfos", list, "TotalAmount", st.unpaid(m.serial), "TradeOrderNo", "T" + st.now().toLocalDate().toString().replace("-", ""));
        });
        s.on("BuyNow/DoPayArrs", true, c -> {
            Member m = c.member();
            int due = st.unpaid(m.serial);
            if (due == 0) {
                throw new ApiError(Errors.NOT_FOUND, "Nothing is unpaid");
            }
            charge(st, m, due, c.integer("PayTypeId"), "Unpaid orders");
            for (Order o : st.ordersOf(m.serial)) {
                if (o.status == 2) {
                    o.paid = o.total;
                    o.status = 4;
                }
            }
            return map("PayResult", 1);
        });
        s.on("GetArrsSubsList/DoGetArrsSubsList", true, c -> map("ArrearsAMT", 0, "ArrearsObj", new ArrayList<>()));

        s.on("GetWalletStoredMoneySet", true, c -> {
            Member m = c.member();
            List<Object> sets = new ArrayList<>();
            int[] types = c.str("StoreType").isEmpty() ? new int[] {0, 1, 2} : new int[] {c.integer("StoreType")};
            for (int t : types) {
                sets.add(map("StoreType", t, "StoreTypeDetail", t == 0 ? "Credit card" : t == 1 ? "Virtual account" : "Convenience store",
                    "QuickBtns", List.of(300, 500, 1000), "StoreLimit", 100, "StoreMax", 50000 - m.wallet, "WalletBalance", m.wallet,
                    "Rechargeable", 50000 - m.wallet, "defSet", 500));
            }
            return map("StoredMoneySet", sets);
        });
        s.on("WalletStoredByCredit", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            if (amount < 100 || m.wallet + amount > 50000) {
                throw new ApiError(Errors.BAD_FIELD, "Top-ups are 100 to 50000 in total");
            }
            if (m.cards.isEmpty()) {
                throw new ApiError(Errors.NO_CARD, "Bind a credit card first");
            }
            m.wallet += amount;
            st.trade(m, "Top-up", amount, "Credit card");
            return map("StoreMoney", amount);
        });
        s.on("WalletStoreCreditOTP", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            if (amount < 100) {
                throw new ApiError(Errors.BAD_FIELD, "Top-ups start at 100");
            }
            if (m.cards.isEmpty()) {
                throw new ApiError(Errors.NO_CARD, "Bind a credit card first");
            }
            return map("OTPUrl", c.baseUrl() + "stub/Pay?key=" + pendingKey(st, m, "Credit card (OTP)", amount, ""));
        });
        s.on("WalletStoreVisualAccount", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            String key = pendingKey(st, m, "Virtual account", amount, "");
            return map("BankCode", "999", "VirtualAccount", "9990" + key.substring(0, 12), "StoreMoney", amount,
                "PayDeadline", Store.fmt(st.now().plusDays(3)), "PayUrl", c.baseUrl() + "stub/Pay?key=" + key);
        });
        s.on("WalletStoreShop", true, c -> {
            Member m = c.member();
            int amount = c.integer("StoreMoney");
            String key = pendingKey(st, m, "Convenience store", amount, "");
            return map("StoreMoney", amount, "PayDeadline", Store.fmt(st.now().plusDays(3)), "ShopBarCode1", key.substring(0, 8),
                "ShopBarCode2", key.substring(8, 16), "ShopBarCode3", String.format("%08d", amount), "Barcode64", "");
        });
        s.on("WalletStoreTradeTransHistory", true, c -> {
            LocalDateTime from = Store.parseTime(c.str("SD").length() == 10 ? c.str("SD") + " 00:00:00" : c.str("SD"));
            LocalDateTime to = Store.parseTime(c.str("ED").length() == 10 ? c.str("ED") + " 23:59:59" : c.str("ED"));
            List<Object> list = new ArrayList<>();
            for (Store.Trade t : c.member().trades) {
                if (!t.hidden && (from == null || !t.time.isBefore(from)) && (to == null || !t.time.isAfter(to))) {
                    list.add(map("SEQNO", t.seq, "TradeTypeNm", t.type, "TradeAMT", t.amount, "TradeNote", t.note,
                        "TradeDate", t.time.toLocalDate().toString(), "TradeTime", t.time.toLocalTime().toString(),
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
                if (p.left > 0) {
                    rows.add(map("SEQNO", p.seq, "PointType", p.type, "GIFTNAME", p.name, "GIFTPOINT", String.valueOf(p.minutes),
                        "LASTPOINT", String.valueOf(p.left), "EDATE", Store.fmt(p.expires), "AllowSend", p.transferable ? 1 : 0));
                }
            }
            List<Object> coupons = new ArrayList<>();
            for (Store.Coupon k : m.coupons) {
                if (k.usedOn.isEmpty()) {
                    coupons.add(coupon(k));
                }
            }
            int car = st.pointsLeft(m, "Car");
            int motor = st.pointsLeft(m, "Motor");
            int carTrans = 0;
            int motorTrans = 0;
            for (Store.Points p : m.points) {
                if (p.transferable) {
                    if (p.type.equals("Car")) {
                        carTrans += p.left;
                    } else {
                        motorTrans += p.left;
                    }
                }
            }
            return map("BonusObj", rows, "CouponObj", coupons, "GiftObj", List.of(
                    map("GiftType", "Car", "TotalGiftPoint", car, "TotalTransPoint", carTrans),
                    map("GiftType", "Motor", "TotalGiftPoint", motor, "TotalTransPoint", motorTrans)),
                "TotalCarGIFTPOINT", car, "TotalMotorGIFTPOINT", motor, "TotalGIFTPOINT", car + motor,
                "TotalCarLASTPOINT", car, "TotalMotorLASTPOINT", motor, "TotalLASTPOINT", car + motor,
                "TotalCarTransLASTPOINT", carTrans, "TotalMotorTransLASTPOINT", motorTrans);
        });
        s.on("BonusHistoryQuery", true, c -> {
            Member m = c.member();
            List<Object> rows = new ArrayList<>();
            int total = 0;
            for (String[] h : m.pointHistory) {
                rows.add(map("USEDATE", h[0], "MEMO", h[1], "GIFTPOINT", h[2]));
                total += Integer.parseInt(h[2]);
            }
            return map("BonusObj", rows, "TotalGIFTPOINT", total, "TotalLASTPOINT", st.pointsLeft(m, null));
        });
        s.on("GiftTransferCheck", true, c -> {
            Member to = target(st, c.need("SerialNo"));
            int amount = c.integer("Amount");
            String type = c.str("Type").isEmpty() ? "Car" : c.str("Type");
            if (to == c.member()) {
                throw new ApiError(Errors.BAD_FIELD, "You cannot give minutes to yourself");
            }
            if (amount <= 0 || transferable(c.member(), type) < amount) {
                throw new ApiError(Errors.NOT_ENOUGH_POINTS, "Not enough minutes to give");
            }
            return map("Amount", amount, "Name_Encrypt", to.name, "PhoneNo_Encrypt", to.mobile);
        });
        s.on("BonusGiving", true, c -> {
            Member m = c.member();
            Member to = target(st, c.need("TargetID_Encrypt"));
            int amount = c.integer("TransMins");
            String type = c.str("GiftType").isEmpty() ? "Car" : c.str("GiftType");
            if (to == m || amount <= 0 || transferable(m, type) < amount) {
                throw new ApiError(Errors.NOT_ENOUGH_POINTS, "Not enough minutes to give");
            }
            int left = amount;
            for (Store.Points p : m.points) {
                if (p.transferable && p.type.equals(type) && left > 0) {
                    int t = Math.min(p.left, left);
                    p.left -= t;
                    left -= t;
                }
            }
            m.pointHistory.add(0, new String[] {Store.fmt(st.now()), "Given to " + to.serial, String.valueOf(-amount)});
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
            st.addPoints(m, "Car", "Invited by a friend", 30, false);
            st.addPoints(inviter, "Car", "Friend joined", 30, false);
            return map();
        });

        s.on("GetMonthList", true, c -> {
            Member m = c.member();
            boolean motor = c.integer("IsMoto") == 1;
            List<Object> normal = new ArrayList<>();
            List<Object> mix = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p.period == 1 && (p.mix || p.motor == motor)) {
                    (p.mix ? mix : normal).add(planCard(p, m));
                }
            }
            Map<String, Object> reply = map("IsMotor", motor ? 1 : 0, "NorMonCards", normal, "MixMonCards", mix, "ReMode", c.integer("ReMode"), "BlockMsg", "");
            for (Subscription x : m.subscriptions) {
                if (!x.cancelled && x.end.isAfter(st.now())) {
                    reply.put(x.plan.motor ? "MyMoto" : "MyCar", myPlan(x));
                }
            }
            return reply;
        });
        s.on("GetMonthGroup", true, c -> {
            Plan base = plan(st, c.need("MonProjID"), "month");
            List<Object> cards = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p.motor == base.motor && p.mix == base.mix) {
                    cards.add(planCard(p, c.member()));
                }
            }
            return map("MonCards", cards, "MonProDisc", base.name);
        });
        s.on("BuyNow/DoAddMonth", true, c -> {
            Member m = c.member();
            Plan p = plan(st, c.need("MonProjID"), "month");
            for (Subscription x : m.subscriptions) {
                if (!x.cancelled && x.end.isAfter(st.now()) && x.plan.motor == p.motor) {
                    throw new ApiError(Errors.BAD_FIELD, "You already have a plan of this kind");
                }
            }
            subscribe(st, m, p, c.integer("PayTypeId"), m.subscriptions).autoRenew = c.integer("SetSubsNxt");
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
            old.motorMinutesLeft = up.motorMinutes;
            old.paid += up.price - old.paid;
            return map("PayResult", 1);
        });
        s.on("GetMySubs", true, c -> map("Month", myPlan(mine(c.member(), c.need("MonProjID"), c.member().subscriptions))));
        s.on("GetSubsCNT", true, c -> {
            Subscription x = mine(c.member(), c.need("MonProjID"), c.member().subscriptions);
            Map<String, Object> reply = map("NowCard", myPlan(x));
            if (x.autoRenew == 1) {
                Map<String, Object> next = myPlan(x);
                next.put("StartDate", Store.fmt(x.end));
                next.put("EndDate", Store.fmt(x.end.plusDays(x.plan.days)));
                reply.put("NxtCard", next);
            }
            return reply;
        });
        s.on("SetSubsNxt", true, c -> {
            mine(c.member(), c.need("MonProjID"), c.member().subscriptions).autoRenew = c.integer("AutoSubs");
            return map();
        });
        s.on("GetUpSubsList", true, c -> {
            Subscription x = mine(c.member(), c.need("MonProjID"), c.member().subscriptions);
            List<Object> normal = new ArrayList<>();
            List<Object> mix = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p.price > x.plan.price && (p.mix || p.motor == x.plan.motor)) {
                    Map<String, Object> card = planCard(p, c.member());
                    card.put("AddPrice", p.price - x.plan.price);
                    card.put("UseUntil", Store.fmt(x.end));
                    (p.mix ? mix : normal).add(card);
                }
            }
            return map("NorCards", normal, "MixCards", mix);
        });
        s.on("GetChgSubsList", true, c -> {
            Subscription x = mine(c.member(), c.need("MonProjID"), c.member().subscriptions);
            List<Object> others = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("month") && p != x.plan) {
                    others.add(planCard(p, c.member()));
                }
            }
            return map("MyCard", planCard(x.plan, c.member()), "OtrCards", others);
        });
        s.on("GetSubsHist/DoGetSubsHist", true, c -> {
            List<Object> list = new ArrayList<>();
            for (Subscription x : c.member().subscriptions) {
                if (!x.hidden) {
                    Map<String, Object> h = planCard(x.plan, c.member());
                    h.putAll(map("MonthlyRentId", x.seq, "StartDate", Store.fmt(x.start), "EndDate", Store.fmt(x.end),
                        "PayDate", Store.fmt(x.paidAt), "PerNo", 1, "invoice_price", x.paid, "Type", 1, "PayType", 0, "PayKind", 0,
                        "InvoiceType", 2, "InvType", "", "invoiceCode", "", "invoice_date", "", "unified_business_no", "",
                        "NPOBAN", "", "NPOBAN_Name", "", "CARRIERID", ""));
                    list.add(h);
                }
            }
            return map("Hists", list);
        });
        s.on("GetSubsHist/DoDelSubsHist", true, c -> {
            int id = c.integer("MonthlyRentId");
            for (Subscription x : c.member().subscriptions) {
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
                    offers.add(map("SubsDeductID", p.id, "SubsDeductName", p.name, "PayType", 0, "Amount", p.price,
                        "CarWrkAMT", 0.9, "CarHolAMT", 0.9, "MotorWrkAMT", 0.9, "MotorHolAMT", 0.9, "EDate", "", "IntroRemk1", "10% off every rental", "IntroRemk2", ""));
                }
            }
            for (Subscription x : m.subscriptions) {
                if (x.plan.kind.equals("deduct") && !x.cancelled) {
                    mineList.add(map("SubsDeductID", x.plan.id, "SubsDeductName", x.plan.name, "Amount", x.plan.price,
                        "ContractSeqNo", x.seq, "ContractSDate", Store.fmt(x.start), "ContractEDate", Store.fmt(x.end),
                        "ContractStatus", 1, "AutoContract", x.autoRenew, "RenewFlag", x.autoRenew));
                }
            }
            return map("SubsDeductFlag", 1, "HasSubs", mineList.isEmpty() ? 0 : 1, "SubsDeductObj", offers, "MySubsDeductObj", mineList);
        });
        s.on("SubsDeductPurchase", true, c -> {
            Member m = c.member();
            subscribe(st, m, plan(st, c.need("SubsDeductID"), "deduct"), c.integer("PayMode"), m.subscriptions).autoRenew = c.integer("AutoBuyNext");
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
            for (Plan p : st.plans.values()) {
                if (p.kind.equals("pro")) {
                    offers.add(map("ProID", p.id, "ProName", p.name, "PayType", 0, "ProAMT", p.price, "ProjectFreeTimes", 12,
                        "FreeTimes", 12, "IsBuy", m.pros.stream().anyMatch(x -> !x.cancelled) ? 1 : 0, "ProStatus", 1));
                }
            }
            for (Subscription x : m.pros) {
                if (!x.cancelled) {
                    mineList.add(map("ProID", x.plan.id, "ProName", x.plan.name, "ProAMT", x.plan.price, "ContractSeqNo", x.seq,
                        "ContractSDate", Store.fmt(x.start), "ContractEDate", Store.fmt(x.end), "ContractStatus", 1,
                        "AutoContract", x.autoRenew, "RenewFlag", x.autoRenew, "FreeTimes", 12, "ProjectFreeTimes", 12, "ProRemk1", "", "ProRemk2", ""));
                }
            }
            return map("ProFlag", mineList.isEmpty() ? 0 : 1, "ProObj", offers, "MyProObj", mineList);
        });
        s.on("ProPurchase", true, c -> {
            Member m = c.member();
            if (m.pros.stream().anyMatch(x -> !x.cancelled)) {
                throw new ApiError(Errors.BAD_FIELD, "You are already a Pro member");
            }
            subscribe(st, m, plan(st, c.need("ProID"), "pro"), c.integer("PayMode"), m.pros).autoRenew = c.integer("AutoBuyNext");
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
            return map();
        });
        s.on("GetProArrears", true, c -> map("ArrearsAMT", 0, "ArrearsObj", new ArrayList<>()));
        s.on("ProArrearsPayment", true, c -> {
            throw new ApiError(Errors.NOT_FOUND, "Nothing is unpaid");
        });
    }

    private static int transferable(Member m, String type) {
        int sum = 0;
        for (Store.Points p : m.points) {
            if (p.transferable && p.type.equals(type)) {
                sum += p.left;
            }
        }
        return sum;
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

    static Map<String, Object> coupon(Store.Coupon k) {
        return map("CouponID", k.id, "ParmName", k.name, "BlueTitle", String.valueOf(k.amount), "BlueTitleUnit", "NT$",
            "CPType", k.kind, "CPMins", 0, "EDate", Store.fmt(k.expires), "SDate", "", "CouponStatus", k.usedOn.isEmpty() ? 1 : 0,
            "Valid", 1, "OrderNo", k.usedOn, "ExpireSoon", 0, "Usage", "", "UseAt", "", "UseMin", 0);
    }
}
