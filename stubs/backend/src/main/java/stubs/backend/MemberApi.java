/*
 * Part of the rental backend stand-in (see BackendStandIn): accounts. Registration (ID check,
 * phone, SMS code, password), login and tokens, passwords, the member profile and status,
 * documents, enterprise membership, invoice settings, dedicated stations, medals and score.
 */
package stubs.backend;

import stubs.backend.BackendStandIn.ApiError;
import stubs.backend.BackendStandIn.Call;
import stubs.backend.Store.Member;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemberApi {
    private MemberApi() {
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) {
            m.put((String) kv[k], kv[k + 1]);
        }
        return m;
    }

    static Member registered(Store st, String serial) {
        Member m = st.members.get(serial.toUpperCase());
        if (m == null || m.pwd == null) {
            throw new ApiError(Errors.NO_ACCOUNT, "This ID is not registered");
        }
        return m;
    }

    static Map<String, Object> token(Store st, Member m) {
        String access = st.newToken();
        String refresh = st.newToken();
        Store.Session s = new Store.Session();
        s.serial = m.serial;
        s.expires = st.now().plusHours(24);
        st.sessions.put(access, s);
        st.refreshTokens.put(refresh, m.serial);
        return map("Access_token", access, "Rxpires_in", 86400, "Refrash_token", refresh, "Refrash_Rxpires_in", 30 * 86400);
    }

    static Map<String, Object> userData(Member m) {
        List<Object> cmks = new ArrayList<>();
        m.cmk.forEach((k, v) -> cmks.add(map("SeqNo", k, "Status", v)));
        return map("SerialNo", m.serial, "MEMRFNBR", m.ref, "MEMCNAME_Encrypt", m.name, "MEMTEL_Encrypt", m.mobile,
            "MEMEMAIL_Encrypt", m.email, "MEMEMAIL", m.email, "MEMBIRTH_Encrypt", m.birth, "MEMBIRTH", m.birth,
            "MEMADDR_Encrypt", m.addr, "MEMADDR", m.addr, "MEMAREAID", m.areaId, "MEMMSG", m.memo,
            "HasCheckMobile", m.phoneVerified ? 1 : 0, "HasVaildEMail", m.email.isEmpty() ? 0 : 1,
            "HasBindMiretia", 0, "ID_pic", m.idPic, "DD_pic", m.licencePic, "MOTOR_pic", m.motorPic,
            "F01_pic", m.selfiePic, "Signture_pic", m.signaturePic, "SigntureCode_Encrypt", m.signature,
            "Audit", audit(m), "PayMode", m.payMode, "RentType", 0, "IrFlag", registeredFully(m) ? 1 : 0,
            "CARRIERID", m.carrier, "NPOBAN", m.npoban, "UNIMNO", m.unimno, "ParkingNotice", m.parkingNotice,
            "MemberCMKs", cmks, "NeedChangePWD", 0, "DeviceVerify", 1);
    }

    static boolean registeredFully(Member m) {
        return !m.name.isEmpty() && m.idPic > 0 && m.signaturePic > 0;
    }

    /** 1 when profile and documents are in (the stand-in approves documents as they arrive). */
    static int audit(Member m) {
        return registeredFully(m) && (m.licencePic > 0 || m.motorPic > 0) ? 1 : 0;
    }

    static Map<String, Object> status(Store st, Member m) {
        int normal = 0;
        int any = 0;
        int motor = 0;
        for (Store.Order o : st.ordersOf(m.serial)) {
            if (o.status != 0 && o.status != 1) {
                continue;
            }
            int t = st.projects.get(o.projId).projType;
            if (t == 0) {
                normal++;
            } else if (t == 3) {
                any++;
            } else {
                motor++;
            }
        }
        int unpaid = st.unpaid(m.serial);
        return map("StatusData", map("SerialNo", m.serial, "MEMNAME_Encrypt", m.name, "Login", "Y",
            "Register", registeredFully(m) ? 2 : 1, "Audit", audit(m), "Audit_ID", m.idPic > 0 ? 1 : 0,
            "Audit_Car", m.licencePic > 0 ? 1 : 0, "Audit_Motor", m.motorPic > 0 ? 1 : 0,
            "Audit_Selfie", m.selfiePic > 0 ? 1 : 0, "Audit_F01", m.selfiePic > 0 ? 1 : 0,
            "Audit_Signture", m.signaturePic > 0 ? 1 : 0, "BlackList", "N", "BlockFlag", 0, "BLOCK_EDATE", "",
            "NormalRentCount", normal, "AnyRentCount", any, "MotorRentCount", motor, "TotalRentCount", normal + any + motor,
            "Score", m.score, "CMKStatus", m.cmk.isEmpty() ? "N" : "Y", "IsShowBuy", "Y",
            "HasNoticeMsg", unreadNotices(m) > 0 ? "Y" : "N", "AuthStatus", m.cards.isEmpty() ? "N" : "Y",
            "BindMiretia", "N", "IsHIMS", "N", "MenuCTRL", unpaid > 0 ? 1 : 0,
            "MenuStatusText", unpaid > 0 ? "Unpaid amount " + unpaid : "", "InsuranceDefault", 0, "BookingMaxDay", 30,
            "CarTrip", 0, "ProFlag", m.pros.isEmpty() ? 0 : 1, "MarketingStatus", "N", "IsWeMo", 0, "WeMoTerms", 0));
    }

    static int unreadNotices(Member m) {
        int n = 0;
        for (Store.News x : m.notices) {
            if (!x.read) {
                n++;
            }
        }
        return n;
    }

    private static Store.Sms sendSms(Store st, String serial, String mobile, int mode) {
        Store.Sms s = new Store.Sms();
        s.code = st.newCode();
        s.mobile = mobile;
        s.mode = mode;
        st.sms.put(serial, s);
        System.out.println("[backend stand-in] SMS to " + mobile + " for " + serial + ": " + s.code);
        return s;
    }

    private static Member newMember(Store st, String serial) {
        Member m = new Member();
        m.serial = serial;
        m.ref = String.format("M%06d", ++st.memberSeq);
        st.members.put(serial, m);
        return m;
    }

    static void register(BackendStandIn s) {
        Store st = s.store;

        s.on("Login", false, c -> {
            String serial = c.need("SerialNo").toUpperCase();
            String pwd = c.need("PWD");
            Member m = registered(st, serial);
            if (!m.pwd.equals(pwd)) {
                throw new ApiError(Errors.WRONG_PASSWORD, "Wrong ID or password");
            }
            return map("Token", token(st, m), "UserData", userData(m));
        });
        s.on("RefrashToken", false, c -> {
            String refresh = c.need("RefrashToken");
            String serial = st.refreshTokens.remove(refresh);
            String asked = c.str("SerialNo").toUpperCase();
            if (serial == null || (!asked.isEmpty() && !asked.equals(serial)) || !st.members.containsKey(serial)) {
                throw new ApiError(Errors.RELOGIN, "Session expired, please log in again");
            }
            Member m = st.members.get(serial);
            return map("Token", token(st, m), "MEMRFNBR", m.ref);
        });
        s.on("CheckAccountExist", false, c -> {
            Member m = st.members.get(c.need("SerialNo").toUpperCase());
            if (m != null && m.pwd != null) {
                throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is already registered");
            }
            return map();
        });
        s.on("CheckAccountExistV2", false, c -> {
            Member m = st.members.get(c.need("SerialNo").toUpperCase());
            return map("AccountStatus", m == null || m.pwd == null ? "NotExist" : "Exist");
        });
        s.on("ForgetPwd", false, c -> {
            Member m = registered(st, c.need("SerialNo"));
            return map("Mobile_Encrypt", m.mobile);
        });
        s.on("Register_Step1", false, c -> {
            String serial = c.need("SerialNo").toUpperCase();
            String mobile = c.need("Mobile_Encrypt");
            Member m = st.members.get(serial);
            if (m != null && m.pwd != null) {
                throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is already registered");
            }
            for (Member o : st.members.values()) {
                if (o != m && o.pwd != null && o.mobile.equals(mobile)) {
                    throw new ApiError(Errors.ACCOUNT_EXISTS, "This phone number is already in use");
                }
            }
            if (m == null) {
                m = newMember(st, serial);
            }
            m.mobile = mobile;
            m.phoneVerified = false;
            sendSms(st, serial, mobile, 0);
            return map();
        });
        s.on("SendSMS", false, c -> {
            String serial = c.need("SerialNo").toUpperCase();
            Member m = st.members.get(serial);
            String mobile = c.str("Mobile_Encrypt");
            if (mobile.isEmpty() && m != null) {
                mobile = m.mobile;
            }
            if (mobile.isEmpty()) {
                throw new ApiError(Errors.EMPTY_FIELD, "Mobile_Encrypt is required");
            }
            Store.Sms sms = sendSms(st, serial, mobile, c.integer("Mode"));
            return map("Mobile_Encrypt", sms.mobile, "VerifyCode", sms.code);
        });
        s.on("VerifySMS", false, c -> {
            String serial = c.need("SerialNo").toUpperCase();
            String code = c.need("VerifyCode");
            Store.Sms sms = st.sms.get(serial);
            if (sms == null || !sms.code.equals(code)) {
                throw new ApiError(Errors.WRONG_SMS, "Wrong verification code");
            }
            sms.verified = true;
            Member m = st.members.get(serial);
            if (m != null) {
                m.mobile = sms.mobile;
                m.phoneVerified = true;
            }
            return map();
        });
        s.on("Register_Step2", false, c -> {
            String serial = c.need("SerialNo").toUpperCase();
            String pwd = c.need("PWD");
            Member m = st.members.get(serial);
            if (m == null) {
                throw new ApiError(Errors.NO_ACCOUNT, "Start the registration with the phone number");
            }
            if (m.pwd != null) {
                throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is already registered");
            }
            if (!m.phoneVerified) {
                throw new ApiError(Errors.PHONE_NOT_VERIFIED, "Verify the phone number first");
            }
            m.pwd = pwd;
            st.sms.remove(serial);
            st.addPoints(m, "Car", "Welcome gift", 60, false);
            st.notice(m, "Welcome", "Your account is ready. 60 free car minutes were added.");
            return map();
        });
        s.on("SetPwd", false, c -> {
            String serial = c.need("SerialNo").toUpperCase();
            String pwd = c.need("PWD");
            Member m = registered(st, serial);
            Store.Sms sms = st.sms.get(serial);
            Member caller = c.memberOrNull();
            if ((sms == null || !sms.verified) && caller != m) {
                throw new ApiError(Errors.PHONE_NOT_VERIFIED, "Verify the phone number first");
            }
            m.pwd = pwd;
            st.sms.remove(serial);
            return map();
        });
        s.on("ChangePWD", true, c -> {
            Member m = c.member();
            String oldPwd = c.need("OldPWD");
            String newPwd = c.need("NewPWD");
            if (!m.pwd.equals(oldPwd)) {
                throw new ApiError(Errors.WRONG_PASSWORD, "The current password is wrong");
            }
            m.pwd = newPwd;
            return map();
        });
        s.on("changePasswordHashed_Himsflow", true, c -> {
            Member m = c.member();
            String oldPwd = c.str("oldPassword");
            if (!oldPwd.isEmpty() && !m.pwd.equals(oldPwd)) {
                throw new ApiError(Errors.WRONG_PASSWORD, "The current password is wrong");
            }
            m.pwd = c.need("newPassword");
            return map("Message", "Password changed");
        });
        s.on("GetMemberData", true, c -> {
            Member m = c.member();
            List<Object> ent = new ArrayList<>();
            if (!m.taxId.isEmpty()) {
                ent.add(map("TaxID", m.taxId, "EnterpriseCmpCN", st.companies.get(m.taxId), "EnterpriseDeptCN",
                    "Dept " + m.dept, "EmployeeID", m.employeeId, "EmployeeName", m.name));
            }
            return map("UserData", userData(m), "EnterpriseStatus", m.taxId.isEmpty() ? 0 : 1, "EnterpriseObj", ent);
        });
        s.on("SetMemberData", true, c -> {
            Member m = c.member();
            profile(c, m);
            if (!c.str("MEMMSG").isEmpty()) {
                m.memo = c.str("MEMMSG");
            }
            m.parkingNotice = c.integer("ParkingNotice");
            return map();
        });
        BackendStandIn.Handler registerData = c -> {
            Member m = c.memberOrNull();
            if (m == null) {
                m = registered(st, c.need("SerialNo"));
            }
            c.need("MEMCNAME_Encrypt");
            profile(c, m);
            if (!c.str("Signture_Encrypt").isEmpty()) {
                m.signature = c.str("Signture_Encrypt");
                m.signaturePic = 1;
            }
            return map();
        };
        s.on("RegisterMemberData", false, registerData);
        s.on("RegisterMemberData_Himsflow", false, registerData);
        s.on("UploadCredentials", false, c -> {
            Member m = c.memberOrNull();
            if (m == null) {
                m = registered(st, c.need("SerialNo"));
            }
            c.need("CredentialFile_Encrypt");
            switch (c.integer("CredentialType")) {
                case 1, 2 -> m.idPic = 1;
                case 3, 4 -> m.licencePic = 1;
                case 5, 6 -> m.motorPic = 1;
                case 8 -> m.signaturePic = 1;
                default -> m.selfiePic = 1;
            }
            return map();
        });
        s.on("SaveFaceMeTaskID", true, c -> {
            c.member().faceTaskId = c.need("TaskID");
            c.member().selfiePic = 1;
            return map();
        });
        s.on("GetMemberStatus", true, c -> status(st, c.member()));
        s.on("SetMemberCMK", true, c -> {
            c.member().cmk.put(c.integer("SeqNo"), c.need("CHKStatus"));
            return map();
        });
        s.on("MemberUnbind", true, c -> {
            Member m = c.member();
            for (Store.Order o : st.ordersOf(m.serial)) {
                if (o.status == 0 || o.status == 1) {
                    throw new ApiError(Errors.DELETE_OPEN_ORDERS, "Finish or cancel your orders first");
                }
            }
            if (st.unpaid(m.serial) > 0) {
                throw new ApiError(Errors.DELETE_UNPAID, "Pay the unpaid amount first");
            }
            st.members.remove(m.serial);
            st.sessions.values().removeIf(x -> x.serial.equals(m.serial));
            st.refreshTokens.values().removeIf(x -> x.equals(m.serial));
            return map();
        });
        s.on("ReSendEMail", false, c -> {
            Member m = registered(st, c.need("SerialNo"));
            m.email = c.need("MEMEMAIL_Encrypt");
            return map();
        });
        s.on("IsSyncToHims", true, c -> map("isSyncAccount", "N"));
        s.on("GetHimsData", true, c -> map("HimsMemberUUID", c.member().ref, "HimsAccessToken", "", "HimsRefreshToken", "", "Expire_in", "0"));
        s.on("Login_Himsflow", false, c -> {
            Member m = registered(st, c.need("SerialNo"));
            if (!c.str("PWD").isEmpty() && !m.pwd.equals(c.str("PWD"))) {
                throw new ApiError(Errors.WRONG_PASSWORD, "Wrong ID or password");
            }
            return map("Token", token(st, m), "UserData", userData(m));
        });
        s.on("CheckMemberStatus_Himsflow", false, c -> map("HimsID", "", "MemberStatus", "Registration", "NewMobileNumber", "", "OldMobileNumber", ""));
        s.on("RegisterStep_Himsflow", false, c -> {
            Member m = c.memberOrNull();
            if (m == null) {
                m = registered(st, c.need("SerialNo"));
            }
            return map("SerialNo", m.serial, "MEMCNAME", m.name, "MEMTEL", m.mobile, "MEMEMAIL", m.email,
                "MEMBIRTH", m.birth, "MEMADDR", m.addr, "MEMAREAID", String.valueOf(m.areaId));
        });
        s.on("UpdatePhoneNo_Himsflow", true, c -> {
            c.member().mobile = c.need("NewTel");
            return map("Success", "Y");
        });
        s.on("ProfileUpdateInitiate/Initiate", true, c -> map("RedirectUrl", c.baseUrl() + "stub/Profile?m=" + c.member().ref));
        s.on("WeMoMemberLogin", true, c -> map());

        s.on("GetEnterpriseList", true, c -> {
            String tax = c.need("TaxID");
            String name = st.companies.get(tax);
            if (name == null) {
                throw new ApiError(Errors.NOT_FOUND, "No company with this tax ID");
            }
            return map("CUSTNM", name, "TaxID", tax, "list", List.of(map("DeptNo", 1, "DeptName", "Operations"), map("DeptNo", 2, "DeptName", "Sales")));
        });
        s.on("SetEnterpriseUser", true, c -> {
            String tax = c.need("TaxID");
            if (!st.companies.containsKey(tax)) {
                throw new ApiError(Errors.NOT_FOUND, "No company with this tax ID");
            }
            Member m = c.member();
            m.taxId = tax;
            m.employeeId = c.need("EmployeeID");
            m.dept = c.integer("Depart");
            return map();
        });
        s.on("DeleteEnterpriseUser", true, c -> {
            Member m = c.member();
            if (!m.taxId.equals(c.need("TaxID"))) {
                throw new ApiError(Errors.NOT_FOUND, "You are not a member of this company");
            }
            m.taxId = "";
            m.employeeId = "";
            return map();
        });
        s.on("InvoiceSetting", true, c -> {
            Member m = c.member();
            String type = c.need("InvoiceType");
            String order = c.str("OrderNo");
            m.carrier = c.str("CARRIERID");
            m.npoban = c.str("NOBAN");
            m.unimno = c.str("UniCode");
            if ("3".equals(type) && m.unimno.length() != 8) {
                throw new ApiError(Errors.BAD_FIELD, "The tax ID has 8 digits");
            }
            if (!order.isEmpty()) {
                RentApi.order(st, m, order).invoiceType = type;
            } else {
                m.invoiceType = type;
            }
            return map();
        });
        s.on("LoveCodeList", false, c -> {
            List<Object> list = new ArrayList<>();
            String[][] codes = {{"Animal Rescue Association", "1234", "Animal Rescue", "11111111"},
                {"Children's Book Fund", "5678", "Book Fund", "22222222"}, {"Food Bank", "9012", "Food Bank", "33333333"}};
            int limit = c.str("limit").isEmpty() ? codes.length : Math.min(codes.length, Math.max(0, c.integer("limit")));
            for (int k = 0; k < limit; k++) {
                list.add(map("LoveName", codes[k][0], "LoveCode", codes[k][1], "LoveShortName", codes[k][2], "UNICode", codes[k][3]));
            }
            return map("LoveCodeObj", list);
        });
        s.on("GetStationLimit", true, c -> {
            List<Object> list = new ArrayList<>();
            c.member().stationLimits.forEach((id, date) -> list.add(map("StationID", id, "StationName", st.stations.get(id).name, "JoinDate", date)));
            return map("StationLimitObjs", list);
        });
        s.on("SetStationLimit", true, c -> {
            String station = st.dedicatedStations.get(c.need("Code"));
            if (station == null) {
                throw new ApiError(Errors.BAD_CODE, "Unknown station code");
            }
            c.member().stationLimits.put(station, Store.fmt(st.now()));
            return map();
        });
        s.on("DelStationLimit", true, c -> {
            if (c.member().stationLimits.remove(c.need("StationID")) == null) {
                throw new ApiError(Errors.NOT_FOUND, "This station is not on your list");
            }
            return map();
        });
        BackendStandIn.Handler medals = c -> {
            Member m = c.member();
            int rides = 0;
            for (Store.Order o : st.ordersOf(m.serial)) {
                if (o.status == 4) {
                    rides++;
                }
            }
            List<Object> list = new ArrayList<>();
            int[] norms = {1, 5, 20};
            for (int n : norms) {
                list.add(map("MileStone", "RIDE" + n, "MileStoneName", n + " rides", "Describe", "Finish " + n + " rentals",
                    "Norm", n, "Progress", Math.min(rides, n), "GetFlag", rides >= n ? 1 : 0, "GetMedalTime", ""));
            }
            return map("MedalList", list);
        };
        s.on("GetMemberMedal", true, medals);
        s.on("GetMapMedal", true, medals);
        s.on("GetMemberScore", true, c -> {
            Member m = c.member();
            int page = Math.max(1, c.integer("NowPage"));
            List<Object> rows = new ArrayList<>();
            for (int k = (page - 1) * 10; k < Math.min(m.scores.size(), page * 10); k++) {
                rows.add(m.scores.get(k));
            }
            return map("Score", m.score, "TotalPage", Math.max(1, (m.scores.size() + 9) / 10), "DetailList", rows);
        });
        s.on("SetMemberScoreDetail", true, c -> {
            int seq = c.integer("SEQ");
            boolean removed = c.member().scores.removeIf(x -> ((Number) x.get("SEQ")).intValue() == seq);
            if (!removed) {
                throw new ApiError(Errors.NOT_FOUND, "No such score entry");
            }
            return map();
        });
    }

    private static void profile(Call c, Member m) {
        if (!c.str("MEMCNAME_Encrypt").isEmpty()) {
            m.name = c.str("MEMCNAME_Encrypt");
        }
        if (!c.str("MEMEMAIL_Encrypt").isEmpty()) {
            m.email = c.str("MEMEMAIL_Encrypt");
        }
        if (!c.str("MEMBIRTH_Encrypt").isEmpty()) {
            m.birth = c.str("MEMBIRTH_Encrypt");
        }
        if (!c.str("MEMADDR_Encrypt").isEmpty()) {
            m.addr = c.str("MEMADDR_Encrypt");
        }
        if (c.integer("AreaID") > 0) {
            m.areaId = c.integer("AreaID");
        }
    }
}
