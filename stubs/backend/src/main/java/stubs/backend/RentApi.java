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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.MemberApi.map;

final class RentApi {
    private RentApi() {
    }

    static Order order(Store st, Member m, String no) {
        Order o = st.orders.get(no.trim());
        if (o == null || !o.serial.equals(m.serial) && !o.invitees.containsKey(m.serial)) {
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
        if (!types.isEmpty() && !types.contains(v.type)) {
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

    private static Map<String, Object> carProject(Store st, Project p, Vehicle v, Station s, int free) {
        Store.CarType t = st.carTypes.get(v.type);
        return map("ProjID", p.id, "ProjName", p.name, "ProDesc", p.name, "CarType", t.code, "CarTypeName", t.name,
            "CarBrend", t.brand, "Seat", t.seat, "CarTypePic", t.code.toLowerCase(), "CarTypePicUrl", "",
            "Operator", "Stand-in Rentals", "OperatorName", "Stand-in Rentals", "OperatorScore", 4.8,
            "Price", p.weekdayPerHour * p.dayMaxHours, "WorkdayPerHour", p.weekdayPerHour, "HolidayPerHour", p.holidayPerHour,
            "Insurance", 1, "InsurancePerHour", p.insurancePerHour, "IsRent", free > 0 ? "Y" : "N",
            "StationID", s == null ? "" : s.id, "CarOfArea", s == null ? "" : s.area, "DayMaxHour", p.dayMaxHours,
            "IsMinimum", 0, "IsShowCard", 1, "DiscountLabel", discountLabel(), "Content", "");
    }

    private static Map<String, Object> motorProject(Store st, Project p, Vehicle v, Station s) {
        Store.CarType t = st.carTypes.get(v.type);
        return map("ProjID", p.id, "ProjName", p.name, "ProDesc", p.name, "CarType", t.code, "CarTypeName", t.name,
            "CarBrend", t.brand, "Seat", t.seat, "CarTypePic", t.code.toLowerCase(), "Operator", "Stand-in Rentals",
            "OperatorScore", 4.8, "BasePrice", p.basePrice, "BaseMinutes", p.baseMinutes, "PerMinutesPrice", p.perMinute,
            "MaxPrice", p.maxPrice, "Price", p.basePrice, "BaseMotoRate", p.insuranceBaseRate,
            "BaseInsuranceMinutes", p.baseMinutes, "InsuranceMotoRate", p.insurancePerMinute, "InsuranceMotoMin", 1,
            "Insurance", 1, "IsRent", "Y", "StationID", s == null ? "" : s.id, "CarOfArea", s == null ? "" : s.area,
            "Power", v.power, "RemainingMileage", v.power * 0.6, "DiscountLabel", discountLabel(), "AuthPrice", 0,
            "DayMaxHour", 24, "Content", "");
    }

    private static Map<String, Object> stationInfo(Station s) {
        return map("StationID", s.id, "StationName", s.name, "ADDR", s.addr, "Tel", s.tel, "Latitude", s.lat,
            "Longitude", s.lng, "Content", "", "ContentForAPP", "", "IsRequiredForReturn", 0, "StationPic", new ArrayList<>(),
            "AreaName", s.area, "CityName", "Taipei City", "CarHornFlg", "Y", "StationInfoObj", new ArrayList<>());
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
        for (Vehicle v : st.vehicles.values()) {
            if (!s.id.equals(v.stationId) || seen.contains(v.type) || !typeWanted(c, st, v, "CarTypes")
                || !c.str("CarType").isEmpty() && !c.str("CarType").equals(v.type)) {
                continue;
            }
            seen.add(v.type);
            Project p = st.projects.get(v.projId);
            projects.add(s.motor ? motorProject(st, p, v, s) : carProject(st, p, v, s, freeAt(st, s, v.type, sd, ed)));
        }
        Member m = c.memberOrNull();
        info.putAll(map("ProjectObj", projects, "IsRent", freeAt(st, s, null, sd, ed) > 0 ? "Y" : "N",
            "IsFavStation", m != null && m.favourites.contains(s.id) ? 1 : 0, "IsShowCard", 1, "SDate", Store.fmt(sd),
            "ProObj", new ArrayList<>(), "Minimum", 0));
        return info;
    }

    private static Map<String, Object> roadsideCar(Store st, Vehicle v) {
        Project p = st.projects.get(v.projId);
        Store.CarType t = st.carTypes.get(v.type);
        return map("CarNo", v.carNo, "CarType", t.code, "CarTypeName", t.name, "CarTypePic", t.code.toLowerCase(),
            "Seat", t.seat, "Latitude", v.lat, "Longitude", v.lng, "ProjID", p.id, "ProjectName", p.name,
            "Operator", "Stand-in Rentals", "OperatorScore", 4.8, "Rental", (double) p.weekdayPerHour,
            "Mileage", p.mileagePerKm, "Insurance", 1, "InsurancePrice", p.insurancePerHour,
            "BasePrice", p.basePrice, "BaseMinutes", p.baseMinutes, "PerMinutesPrice", p.perMinute, "Power", v.power,
            "RemainingMileage", v.power * 0.6, "BaseMotoRate", p.insuranceBaseRate, "BaseInsuranceMinutes", p.baseMinutes,
            "InsuranceMotoRate", (int) Math.ceil(p.insurancePerMinute), "InsuranceMotoMin", 1, "GasLevel", (int) v.power,
            "DiscountLabel", discountLabel(), "RemindPower", v.power < 40 ? 1 : 0);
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

    static int appStatus(Store st, Order o) {
        LocalDateTime now = st.now();
        return switch (o.status) {
            case 0 -> now.isBefore(o.sd.minusMinutes(30)) ? 1 : 2;
            case 1 -> 5;
            case 2 -> 8;
            default -> 11;
        };
    }

    static Map<String, Object> orderObj(Store st, Order o) {
        Project p = st.projects.get(o.projId);
        Vehicle v = st.vehicles.get(o.carNo);
        Store.CarType t = st.carTypes.get(o.carType);
        Station s = o.stationId == null ? null : st.stations.get(o.stationId);
        int[] est = price(p, o.sd, o.ed, o.insurance, 0);
        Map<String, Object> station = s == null
            ? map("StationID", "", "StationName", "Roadside", "ADDR", "", "Tel", "", "Latitude", v.lat, "Longitude", v.lng)
            : stationInfo(s);
        return map("OrderNo", o.no, "StationInfo", station, "Operator", "Stand-in Rentals", "OperatorScore", "4.8",
            "CarNo", o.carNo, "CarType", o.carType, "CarBrend", t.brand, "CarTypeName", t.name, "CarTypePic", t.code.toLowerCase(),
            "Seat", String.valueOf(t.seat), "IsMotor", p.motor ? 1 : 0, "CarOfArea", s == null ? "" : s.area,
            "CarLatitude", v.lat, "CarLongitude", v.lng, "ProjType", p.projType, "ProjName", p.name,
            "WorkdayPerHour", String.valueOf(p.weekdayPerHour), "HolidayPerHour", String.valueOf(p.holidayPerHour),
            "MaxPrice", String.valueOf(p.motor ? p.maxPrice : p.weekdayPerHour * p.dayMaxHours),
            "MaxPriceH", String.valueOf(p.holidayPerHour * p.dayMaxHours), "OrderStatus", o.status, "AppStatus", appStatus(st, o),
            "StartTime", Store.fmt(o.sd), "StopTime", Store.fmt(o.ed), "PickTime", Store.fmt(o.pickTime),
            "ReturnTime", Store.fmt(o.returnTime), "StopPickTime", Store.fmt(o.sd.plusMinutes(30)),
            "OpenDoorDeadLine", Store.fmt(o.returnTime == null ? null : o.returnTime.plusMinutes(15)),
            "CarRentBill", String.valueOf(est[0]), "MileagePerKM", String.valueOf(p.mileagePerKm),
            "MileageBill", String.valueOf(est[2]), "Insurance", o.insurance, "InsurancePerHour", String.valueOf(p.insurancePerHour),
            "InsuranceBill", est[1], "Bill", est[3], "DailyMaxHour", String.valueOf(p.dayMaxHours),
            "CAR_MGT_STATUS", String.valueOf(o.status), "RenterType", 1, "DiscountLabel", discountLabel(),
            "BaseMotoRate", p.insuranceBaseRate, "InsuranceMotoRate", (int) Math.ceil(p.insurancePerMinute),
            "InsuranceMotoMin", 1, "BaseInsuranceMinutes", p.baseMinutes, "ParkingSection", o.parkingSpace,
            "HasUUCard", 0, "IsFch", 0, "GasLevel", (int) v.power, "CarLevel", 0, "OperateTeachingUrl", "", "RegionalDesc", "", "ClearAir", "N", "TeachingSrc", "",
            "MotorPowerBaseObj", p.motor ? map("Power", v.power, "RemainingMileage", v.power * 0.6, "MotorBatteryVer", 1) : null);
    }

    private static List<Object> openOrders(Store st, Member m, String only) {
        List<Object> list = new ArrayList<>();
        for (Order o : st.orders.values()) {
            boolean mine = o.serial.equals(m.serial) || o.invitees.containsKey(m.serial);
            if (mine && o.status >= 0 && o.status <= 2 && (only.isEmpty() || o.no.equals(only))) {
                list.add(orderObj(st, o));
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
        LocalDateTime now = st.now();
        LocalDateTime sd;
        LocalDateTime ed;
        if (p.projType == 0) {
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
        int open = 0;
        for (Order o : st.ordersOf(m.serial)) {
            if ((o.status == 0 || o.status == 1) && st.projects.get(o.projId).motor == p.motor) {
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
        st.orders.put(o.no, o);
        st.notice(m, "Booking confirmed", "Order " + o.no + ": " + chosen.carNo + " from " + Store.fmt(sd));
        return map("OrderNo", o.no, "LastPickTime", java.sql.Timestamp.valueOf(sd.plusMinutes(30)).getTime(),
            "WalletNotice", m.cards.isEmpty() ? 1 : 0, "InsuWebURL", "");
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
        if (!now.isBefore(o.ed)) {
            throw new ApiError(Errors.ORDER_STATE, "The booking has expired");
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
        return map("CarNo", v.carNo, "CID", "CID-" + v.carNo, "BleToken", "BLE-" + o.no, "StopTime", Store.fmt(o.ed),
            "BLEDEVICEID", "BLE-" + v.carNo, "BLEDEVICEPWD", o.no.substring(1));
    }

    private static Map<String, Object> finishedRow(Store st, Order o) {
        Project p = st.projects.get(o.projId);
        Station s = o.stationId == null ? null : st.stations.get(o.stationId);
        long minutes = o.pickTime == null ? 0 : ChronoUnit.MINUTES.between(o.pickTime, o.returnTime);
        return map("OrderNo", o.no, "RentYear", String.valueOf(o.sd.getYear()), "Bill", o.total, "CarNo", o.carNo,
            "CarOfArea", s == null ? "" : s.area, "CarTypePic", o.carType.toLowerCase(), "CarTypePicUrl", "",
            "ProjType", p.projType, "RentDateTime", Store.fmt(o.pickTime), "StationName", s == null ? "Roadside" : s.name,
            "TotalRentTime", minutes / 60 + "h" + minutes % 60 + "m", "UniCode", "", "IsMotor", p.motor ? 1 : 0,
            "IsJointOrder", o.invitees.isEmpty() ? 0 : 1, "IsEnterpriseOrder", 0);
    }

    private static Object command(Call c, boolean motor) {
        Store st = c.store();
        Order o = order(c);
        if (o.status != 1) {
            throw new ApiError(Errors.ORDER_STATE, "The vehicle can only be controlled during the rental");
        }
        Vehicle v = st.vehicles.get(o.carNo);
        String cmd = c.str("CmdType").toLowerCase();
        if (c.raw("Lock") != null) {
            v.locked = c.integer("Lock") == 1;
        } else if (motor) {
            // The trip screens send 1 power on, 2 power off, 3 seat box, 4 battery cover.
            int k = c.integer("CmdType");
            if (k == 1 || k == 2) {
                v.poweredOn = k == 1;
            }
        } else if (cmd.contains("unlock")) {
            v.locked = false;
        } else if (cmd.contains("lock")) {
            v.locked = true;
        }
        return map("AlertMessage", "");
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
                        "SDate", Store.fmt(now)));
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
                if (p.projType == 3 && !st.busy(v, now, now.plusHours(1), "") && typeWanted(c, st, v, "CarType")
                    && near(c.dbl("Latitude"), c.dbl("Longitude"), v.lat, v.lng, c.dbl("Radius"))) {
                    list.add(roadsideCar(st, v));
                }
            }
            List<Object> lots = new ArrayList<>();
            for (String[] pk : st.parkings) {
                lots.add(map("ParkingPID", pk[0], "ParkingName", pk[1], "ParkingLat", Double.parseDouble(pk[3]),
                    "ParkingLng", Double.parseDouble(pk[4]), "HaveCar", "N", "HaveConn", pk[6].equals("1") ? "Y" : "N",
                    "HaveQuota", "Y", "ProParking", 0));
            }
            return map("AnyRentObj", list, "ParkAreaObj", lots, "RegionalFlag", 0, "isShowRecommend", 0);
        });
        s.on("MotorRent", false, c -> {
            List<Object> list = new ArrayList<>();
            LocalDateTime now = st.now();
            for (Vehicle v : st.vehicles.values()) {
                Project p = st.projects.get(v.projId);
                if (p.projType == 4 && !st.busy(v, now, now.plusHours(1), "")
                    && near(c.dbl("Latitude"), c.dbl("Longitude"), v.lat, v.lng, c.dbl("Radius"))) {
                    list.add(roadsideCar(st, v));
                }
            }
            return map("MotorRentObj", list, "isShowRecommend", 0);
        });
        s.on("AnyRentSearch", false, c -> {
            Vehicle best = null;
            double bestKm = Double.MAX_VALUE;
            LocalDateTime now = st.now();
            for (Vehicle v : st.vehicles.values()) {
                double d = Store.km(c.dbl("Latitude"), c.dbl("Longitude"), v.lat, v.lng);
                if (v.stationId == null && !st.busy(v, now, now.plusHours(1), "") && d < bestKm) {
                    best = v;
                    bestKm = d;
                }
            }
            if (best == null) {
                throw new ApiError("ERR296", "No vehicle nearby");
            }
            return map("OneSearchObj", map("Type", st.projects.get(best.projId).motor ? 1 : 0, "CarNo", best.carNo,
                "ParkingPID", "", "Latitude", best.lat, "Longitude", best.lng, "Distance", (int) Math.round(bestKm * 1000)));
        });
        BackendStandIn.Handler vehicleProject = c -> {
            Vehicle v = vehicle(st, c.need("CarNo"));
            Project p = st.projects.get(v.projId);
            Map<String, Object> row = p.motor ? motorProject(st, p, v, null) : carProject(st, p, v, null, 1);
            row.putAll(roadsideCar(st, v));
            return p.motor ? map("GetMotorProjectObj", List.of(row)) : map("GetAnyRentProjectObj", List.of(row), "RegionalFlag", 0);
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
                        "CarTypePic", t.code.toLowerCase(), "Operator", "Stand-in Rentals", "OperatorScore", 4.8,
                        "Price", p.weekdayPerHour, "IsRent", freeAt(st, x, t.code, now, now.plusHours(1)) > 0 ? "Y" : "N",
                        "ClearAir", "N", "CarLevel", 0, "AgeRequire", 18));
                }
            }
            Member m = c.memberOrNull();
            return map("GetCarTypeObj", list, "IsFavStation", m != null && m.favourites.contains(x.id) ? 1 : 0,
                "IsRent", freeAt(st, x, null, now, now.plusHours(1)) > 0 ? "Y" : "N", "SDate", Store.fmt(now));
        });
        s.on("GetMotorCarType", false, c -> {
            List<Object> list = new ArrayList<>();
            for (Store.CarType t : st.carTypes.values()) {
                if (t.motor) {
                    list.add(map("CarType", t.code, "CarTypeName", t.name, "CarBrend", t.brand, "Seat", t.seat,
                        "CarTypePic", t.code.toLowerCase(), "Operator", "Stand-in Rentals", "OperatorScore", 4.8));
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
            double lat = x == null ? 25.045 : x.lat;
            double lng = x == null ? 121.53 : x.lng;
            double d = x == null ? 0.05 : 0.004;
            String ring = String.format("POLYGON((%f %f,%f %f,%f %f,%f %f,%f %f))", lng - d, lat - d, lng + d, lat - d,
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
                        "HaveConn", pk[6].equals("1") ? "Y" : "N", "PicObj", new ArrayList<>(), "ProParking", 0));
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
                    return map("ParkingPID", id, "ParkingName", pk[1], "ParkingAddress", pk[2], "ParkingType", 0,
                        "HaveCar", "N", "HaveConn", pk[6].equals("1") ? "Y" : "N", "HaveQuota", "Y", "CarInfo", new ArrayList<>(),
                        "ParkingPicObj", new ArrayList<>(), "ProParking", 0);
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
            boolean ok = false;
            for (Station x : st.stations.values()) {
                if ((id.isEmpty() || x.id.equals(id)) && Store.km(lat, lng, x.lat, x.lng) <= (id.isEmpty() ? 10 : 0.5)) {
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
            return map("CarRentBill", price[0], "InsuranceBill", price[1], "TotalBill", price[3], "InsuranceBaseMinute", p.baseMinutes,
                "InsuranceBaseRate", p.insuranceBaseRate, "InsuranceMotoMin", 1, "InsuranceMotoRate", (int) Math.ceil(p.insurancePerMinute),
                "MileageBill", 0.0, "MileagePrice", 0.0, "DiscountLabel", discountLabel());
        });

        s.on("Booking", true, RentApi::book);
        s.on("BookingQuery", true, c -> map("OrderObj", openOrders(st, c.member(), c.str("OrderNo"))));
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
            return map("Insurance", o.insurance, "MainInsurancePerHour", p.insurancePerHour, "JointInsurancePerHour",
                p.insurancePerHour / 2, "Partners", o.invitees.size(), "JointAlertMessage", "", "BaseInsuranceMinutes",
                p.baseMinutes, "BaseMotoRate", p.insuranceBaseRate, "InsuranceMotoMin", 1,
                "InsuranceMotoRate", (int) Math.ceil(p.insurancePerMinute), "FchInsu", 0);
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
            Member m = c.member();
            String carNo = c.need("CarNo");
            List<Object> inside = new ArrayList<>();
            List<Object> outside = new ArrayList<>();
            for (Order o : st.ordersOf(m.serial)) {
                if (o.carNo.equals(carNo)) {
                    for (String img : o.images) {
                        (img.startsWith("1") ? inside : outside).add(map("ImgType", img.hashCode() & 7, "ImgUrl", c.baseUrl() + "stub/Image?o=" + o.no));
                    }
                }
            }
            return map("InsideCarImg", inside, "OutsideCarImg", outside);
        });
        s.on("ReturnCar", true, c -> {
            Order o = order(c);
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
            return map("IsAdmission", 1, "IsProParking", 0, "RequirePhoto", 0);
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
                "device3TBA", v.power, "deviceBat_Cover", 0, "deviceRDistance", v.power * 0.6, "extDeviceStatus1", 0);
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
            return map("AlertMessage", "");
        };
        s.on("SearchCar", true, search);
        s.on("SearchMotor", true, search);
        s.on("OpenDoor", true, c -> {
            Order o = order(c);
            if (o.status != 2 || st.now().isAfter(o.returnTime.plusMinutes(15))) {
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
        s.on("ChangeUUCard", true, c -> map("HasBind", order(c).status == 1 ? 1 : 0));
        s.on("ReadCard", true, c -> map("HasBind", order(c).status == 1 ? 1 : 0));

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
                    rows.add(0, map("OrderNo", o.no, "order_number", o.no, "CarNo", o.carNo, "CarTypeName", t.name,
                        "CarBrend", t.brand, "Seat", t.seat, "SD", Store.fmt(o.sd), "ED", Store.fmt(o.ed), "PRONAME", p.name,
                        "IsMotor", p.motor ? 1 : 0, "cancel_status", 1, "Bill", 0, "Price", p.weekdayPerHour,
                        "CarOfArea", o.stationId == null ? "" : st.stations.get(o.stationId).area));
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
            long minutes = ChronoUnit.MINUTES.between(o.pickTime, o.returnTime);
            return map("OrderNo", o.no, "CarNo", o.carNo, "CarBrend", t.brand, "CarTypeName", t.name, "CarTypePic", t.code.toLowerCase(),
                "Seat", t.seat, "ProjName", p.name, "StartTime", Store.fmt(o.pickTime), "EndTime", Store.fmt(o.returnTime),
                "StationName", o.stationId == null ? "Roadside" : st.stations.get(o.stationId).name,
                "CarRentBill", o.rent, "InsuranceBill", o.insuranceBill, "MileageBill", o.mileageBill, "Millage", o.km,
                "DiscountAmount", o.discount, "TotalBill", o.total, "TotalHours", String.format("%.1f", minutes / 60.0),
                "RentHours", String.valueOf(minutes / 60), "PayHours", String.valueOf((minutes + 59) / 60),
                "InvoiceType", o.invoiceType.isEmpty() ? 2 : Integer.parseInt(o.invoiceType), "Operator", "Stand-in Rentals",
                "OperatorScore", 4.8, "RenterType", 1, "ContactURL", "");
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
            o.invitees.put(invitee.serial, "Invited");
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
            if ("D".equalsIgnoreCase(c.str("ActionType"))) {
                o.invitees.remove(id);
            } else {
                o.invitees.put(id, "Invited");
            }
            return map();
        });
        s.on("JointRentIviteeFeedBack", true, c -> {
            Order o = st.orders.get(c.need("OrderNo"));
            Member m = c.member();
            if (o == null || !o.invitees.containsKey(m.serial)) {
                throw new ApiError(Errors.INVITE_GONE, "The invitation no longer exists");
            }
            o.invitees.put(m.serial, "Y".equalsIgnoreCase(c.str("FeedbackType")) ? "Accepted" : "Refused");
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
