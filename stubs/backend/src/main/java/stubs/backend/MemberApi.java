/*
 * Part of the rental backend stand-in (see BackendStandIn): accounts. Registration (ID check,
 * phone, SMS code, password), login and tokens, passwords, the member profile and status,
 * documents, enterprise membership, invoice settings, dedicated stations, medals and score, and
 * the member integration (_Himsflow calls) with the accounts of the sign-in server (SignInServer).
 * The user data's SerialNo and *_Encrypt fields go out encrypted (BackendStandIn.encrypt), as the
 * app reads them with Base64Tool.decryptWithIv. Documents are approved as they arrive (2).
 */
package stubs.backend;

import stubs.backend.BackendStandIn.ApiError;
import stubs.backend.BackendStandIn.Call;
import stubs.backend.Store.Member;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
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

    /** An account made through the register screens (a password) or the member integration. */
    static boolean exists(Member m) {
        return m != null && (m.pwd != null || m.himsId != null);
    }

    static Member registered(Store st, String serial) {
        Member m = st.members.get(serial.toUpperCase());
        if (!exists(m)) {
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

    static String enc(String text) {
        return BackendStandIn.encrypt(text);
    }

    static Map<String, Object> userData(Member m) {
        List<Object> cmks = new ArrayList<>();
        m.cmk.forEach((k, v) -> cmks.add(map("SeqNo", k, "Status", v)));
        return map("SerialNo", enc(m.serial), "MEMRFNBR", m.ref, "MEMCNAME_Encrypt", enc(m.name), "MEMTEL_Encrypt", enc(m.mobile),
            "MEMEMAIL_Encrypt", enc(m.email), "MEMEMAIL", m.email, "MEMBIRTH_Encrypt", enc(m.birth), "MEMBIRTH", m.birth,
            "MEMADDR_Encrypt", enc(m.addr), "MEMADDR", m.addr, "MEMCOMTEL_Encrypt", enc(m.comTel), "MEMCONTEL_Encrypt", enc(m.conTel),
            "MEMCONTRACT_Encrypt", enc(m.contact), "MEMHTEL_Encrypt", enc(m.homeTel), "MEMAREAID", m.areaId, "MEMMSG", m.memo,
            "HasCheckMobile", m.phoneVerified ? 1 : 0, "HasVaildEMail", !m.email.isEmpty() && m.email.equals(m.emailVerified) ? 1 : 0,
            "HasBindMiretia", m.himsId != null ? 1 : 0, "ID_pic", m.idPic, "DD_pic", m.licencePic, "MOTOR_pic", m.motorPic,
            "F01_pic", m.selfiePic, "AA_pic", m.selfiePic, "Signture_pic", m.signaturePic, "SigntureCode_Encrypt", enc(m.signature),
            "Audit", audit(m), "PayMode", m.payMode, "RentType", 0, "IrFlag", registeredFully(m) ? 1 : 0,
            "MEMSENDCD", Integer.parseInt(m.invoiceType), "CARRIERID", m.carrier, "NPOBAN", m.npoban, "UNIMNO", m.unimno,
            "ParkingNotice", m.parkingNotice, "MemberCMKs", cmks, "CARDNO", m.cardNo, "NeedChangePWD", 0, "DeviceVerify", 1);
    }

    static boolean registeredFully(Member m) {
        return !m.name.isEmpty() && m.idPic > 0 && m.signaturePic > 0;
    }

    /** 1 when profile and documents are in (the stand-in approves documents as they arrive). */
    static int audit(Member m) {
        return registeredFully(m) && (m.licencePic > 0 || m.motorPic > 0) ? 1 : 0;
    }

    /**
     * The account state the app reads from MenuCTRL (AccountStatusManager): 1 registration not
     * finished, 2 no driving licence uploaded, 0 approved (documents are approved as they arrive).
     */
    static int menuCtrl(Member m) {
        if (!registeredFully(m)) {
            return 1;
        }
        return m.licencePic > 0 || m.motorPic > 0 ? 0 : 2;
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
        // CMKStatus and AuthStatus "Y" ask the map screen to show the membership and the
        // pre-authorization terms; agreeing sends SetMemberCMK item 1 or 2. MarketingStatus "Y"
        // asks a member bound to a sign-in account for the club's terms, answered as item 7.
        return map("StatusData", map("SerialNo", enc(m.serial), "MEMNAME_Encrypt", enc(m.name), "Login", "Y",
            "Register", registeredFully(m) ? 2 : 1, "Audit", audit(m), "Audit_ID", m.idPic,
            "Audit_Car", m.licencePic, "Audit_Motor", m.motorPic, "Audit_Selfie", m.selfiePic, "Audit_F01", m.selfiePic,
            "Audit_Signture", m.signaturePic, "BlackList", "N", "BlockFlag", 0, "BLOCK_EDATE", "",
            // Electric and luxury cars (CarLevel 1, 2) are booked from the map once the car licence is approved.
            "LuxuryFlag", m.licencePic == 2 ? 1 : 0,
            "NormalRentCount", normal, "AnyRentCount", any, "MotorRentCount", motor, "TotalRentCount", normal + any + motor,
            "Score", m.score, "CMKStatus", m.cmk.containsKey(1) ? "N" : "Y", "IsShowBuy", "Y",
            "HasNoticeMsg", unseenNotices(st, m) > 0 ? "Y" : "N",
            "AuthStatus", !m.cards.isEmpty() && !"Y".equals(m.cmk.get(2)) ? "Y" : "N",
            "BindMiretia", "N", "IsHIMS", m.himsId != null ? "Y" : "N", "MenuCTRL", menuCtrl(m),
            "MenuStatusText", unpaid > 0 ? "Unpaid amount " + unpaid : "", "InsuranceDefault", m.insuranceDefault, "BookingMaxDay", 30,
            "CarTrip", m.taxId.isEmpty() ? 1 : 2, "ProFlag", m.pros.isEmpty() ? 0 : 1, "MarketingStatus", m.himsId != null && !m.cmk.containsKey(7) ? "Y" : "N", "IsWeMo", 0, "WeMoTerms", 0,
            // the game is on: the stand-in serves its page (PlayiRentUrl, GetGameItem)
            "GameMode", 1));
    }

    /** News and personal notices that came since the member last opened the inbox (NoticeRead). */
    static int unseenNotices(Store st, Member m) {
        int n = 0;
        for (Store.News x : st.news) {
            if (!m.newsSeen.contains(x.id)) {
                n++;
            }
        }
        for (Store.News x : m.notices) {
            if (!x.seen) {
                n++;
            }
        }
        return n;
    }

    /** Sets the password of a member and of the sign-in account linked to it. */
    private static void password(BackendStandIn s, Member m, String pwd) {
        m.pwd = pwd;
        SignInServer.Account a = s.signIn.account(m);
        if (a != null) {
            a.pwd = pwd;
        }
    }

    private static String enc8(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** An ID the app sends Base64-encoded (Base64Tool.encodeToBase64); other text as it is. */
    static String base64(String value) {
        try {
            String text = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
            return !text.isEmpty() && text.chars().allMatch(ch -> ch > 0x20 && ch < 0x7f) ? text : value;
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    private static Store.Sms sendSms(Store st, String serial, String mobile, int mode) {
        Store.Sms s = new Store.Sms();
        s.code = st.newCode();
        s.mobile = mobile;
        s.mode = mode;
        st.sms.put(serial, s);
        // The code goes only to the console here, where the rental service would send it to the
        // phone as a text message, so whoever tests the registration, forgotten password or
        // SendSMS steps reads it from this output to answer VerifySMS.
        System.out.println("[backend stand-in] SMS to " + mobile + " for " + serial + ": " + s.code);
        return s;
    }

    /** The verification mail for the member's e-mail: a link to stub/VerifyEMail (verifyPage). */
    private static void mail(Call c, Member m) {
        String key = c.store().newToken();
        m.emailLinks.put(key, m.email);
        // No mail is sent: the verification link is only printed, and opening it in a browser
        // calls verifyPage, which marks the address as verified in place of the member following a
        // link in a real message.
        System.out.println("[backend stand-in] E-mail to " + m.email + " for " + m.serial + ": " + c.baseUrl() + "stub/VerifyEMail?key=" + key);
    }

    /** The page of a verification link: the address it was mailed for is verified. */
    static String verifyPage(Store st, Map<String, String> query) {
        for (Member m : st.members.values()) {
            String address = m.emailLinks.remove(query.getOrDefault("key", ""));
            if (address != null) {
                m.emailVerified = address;
                return "<html><body><p>" + address + " verified.</p></body></html>";
            }
        }
        return "<html><body><p>Unknown or used link.</p></body></html>";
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
            if (!pwd.equals(m.pwd)) {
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
            if (exists(m)) {
                throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is already registered");
            }
            return map();
        });
        // The member-integration ID check (MemberIntegrationRegisterIdActivity): "0" no account
        // with this ID yet (register it), "1" the account is now linked to the device's sign-in
        // account, "2" it has another mobile number (the member chooses one first).
        s.on("CheckAccountExistV2", false, c -> {
            Member m = st.members.get(base64(c.need("SerialNo")).toUpperCase());
            if (!exists(m)) {
                return map("AccountStatus", "0");
            }
            SignInServer.Account a = s.signIn.byDevice(c.str("DeviceID"));
            if (a == null) {
                throw new ApiError(Errors.NOT_FOUND, "Sign in first");
            }
            if (m.himsId != null && !m.himsId.equals(a.id)) {
                throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is linked to another account");
            }
            m.himsId = a.id;
            if (!m.mobile.equals(a.phone)) {
                return map("AccountStatus", "2");
            }
            s.signIn.link(a, m);
            return map("AccountStatus", "1");
        });
        s.on("ForgetPwd", false, c -> {
            Member m = registered(st, c.need("SerialNo"));
            sendSms(st, m.serial, m.mobile, 1);
            return map("Mobile_Encrypt", enc(m.mobile));
        });
        s.on("Register_Step1", false, c -> {
            String serial = c.need("SerialNo").toUpperCase();
            String mobile = c.need("Mobile_Encrypt");
            Member m = st.members.get(serial);
            if (exists(m)) {
                throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is already registered");
            }
            for (Member o : st.members.values()) {
                if (o != m && exists(o) && o.mobile.equals(mobile)) {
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
            return map("Mobile_Encrypt", enc(sms.mobile));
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
            if (exists(m)) {
                throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is already registered");
            }
            if (!m.phoneVerified) {
                throw new ApiError(Errors.PHONE_NOT_VERIFIED, "Verify the phone number first");
            }
            m.pwd = pwd;
            st.sms.remove(serial);
            st.addPoints(m, MoneyApi.CAR_POINTS, "Welcome gift", 60, false);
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
            password(s, m, pwd);
            st.sms.remove(serial);
            return map();
        });
        s.on("ChangePWD", true, c -> {
            Member m = c.member();
            String oldPwd = c.need("OldPWD");
            String newPwd = c.need("NewPWD");
            if (!oldPwd.equals(m.pwd)) {
                throw new ApiError(Errors.WRONG_PASSWORD, "The current password is wrong");
            }
            password(s, m, newPwd);
            return map();
        });
        // The password of the sign-in account (id: its member UUID, as GetHimsData gives it), or of
        // a member with none (id: the member's ID, as the member screen's change password sends it).
        s.on("changePasswordHashed_Himsflow", true, c -> {
            Member m = c.member();
            String id = c.need("id");
            SignInServer.Account a = s.signIn.accounts.get(id);
            String current = a != null && a.id.equals(m.himsId) ? a.pwd
                    : m.himsId == null && id.equalsIgnoreCase(m.serial) ? m.pwd : null;
            if (current == null) {
                throw new ApiError(Errors.NOT_FOUND, "No such integrated account");
            }
            if (!c.need("oldPassword").equals(current)) {
                throw new ApiError(Errors.WRONG_PASSWORD, "The current password is wrong");
            }
            password(s, m, c.need("newPassword"));
            return map("Message", "Password changed");
        });
        s.on("GetMemberData", true, c -> {
            Member m = c.member();
            List<Object> ent = new ArrayList<>();
            if (!m.taxId.isEmpty()) {
                ent.add(map("TaxID", m.taxId, "EnterpriseCmpCN", st.companies.get(m.taxId), "EnterpriseDeptCN",
                    "Dept " + m.dept, "EmployeeID", m.employeeId, "EmployeeName", m.name));
            }
            // -1: no enterprise membership (the app's initial value, which opens the application form).
            return map("UserData", userData(m), "EnterpriseStatus", m.taxId.isEmpty() ? -1 : 1, "EnterpriseObj", ent);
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
                m.signaturePic = 2;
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
            String file = c.need("CredentialFile_Encrypt");
            // The types the camera screens send: 1-2 ID card, 3-4 car licence, 5-6 scooter
            // licence, 7 face, 11 signature. Approved as they arrive (2).
            switch (c.integer("CredentialType")) {
                case 1, 2 -> m.idPic = 2;
                case 3, 4 -> m.licencePic = 2;
                case 5, 6 -> m.motorPic = 2;
                case 7 -> m.selfiePic = 2;
                case 8, 11 -> {
                    m.signature = file;
                    m.signaturePic = 2;
                }
                default -> {
                    // other documents (e.g. for a discount plan) are kept by no screen here
                }
            }
            return map();
        });
        s.on("SaveFaceMeTaskID", true, c -> {
            c.member().faceTaskId = c.need("TaskID");
            c.member().selfiePic = 2;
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
            mail(c, m);
            return map();
        });
        // Member integration. The app signs in at the sign-in server (SignInServer), then asks
        // here what the signed-in account is to the rental service.
        s.on("IsSyncToHims", false, c -> {
            Member m = c.memberOrNull();
            return map("IsSyncAccount", s.signIn.enabled || m != null && m.himsId != null ? "1" : "0");
        });
        s.on("GetHimsData", true, c -> {
            SignInServer.Account a = s.signIn.account(c.member());
            if (a == null) {
                return map("HimsMemberUUID", "", "HimsAccessToken", "", "HimsRefreshToken", "", "Expire_in", "0");
            }
            long left = a.expires == null ? 0 : Math.max(0, java.time.Duration.between(st.now(), a.expires).getSeconds());
            return map("HimsMemberUUID", a.id, "HimsAccessToken", a.accessToken, "HimsRefreshToken", a.refreshToken,
                "HimsIdToken", a.idToken, "Expire_in", String.valueOf(left));
        });
        // MemberStatus: "Login" (a member is linked), "Registration" (no ID known: the app asks
        // for it), "RegistrationV2" (the account's member has no profile yet), "PhoneConflictV2"
        // (the member's mobile number is not the account's).
        s.on("CheckMemberStatus_Himsflow", false, c -> {
            SignInServer.Account a = s.signIn.byAccessToken(c.need("access_token"));
            if (a == null) {
                throw new ApiError(Errors.NOT_FOUND, "Sign in again");
            }
            Member m = s.signIn.member(a);
            if (m == null && !a.idNo.isEmpty()) {
                Member x = st.members.get(a.idNo);
                if (exists(x) && x.himsId == null) {
                    x.himsId = a.id;
                    m = x;
                }
            }
            String status;
            if (m == null) {
                status = a.idNo.isEmpty() ? "Registration" : "RegistrationV2";
            } else if (!m.mobile.equals(a.phone)) {
                status = "PhoneConflictV2";
            } else {
                s.signIn.link(a, m);
                status = m.name.isEmpty() ? "RegistrationV2" : "Login";
            }
            return map("HimsID", a.id, "MemberStatus", status, "NewMobileNumber", a.phone,
                "OldMobileNumber", m == null ? "" : m.mobile);
        });
        // Makes (or finds) the member of a sign-in account: HimsID, and the ID the member typed
        // (SerialNo, Base64) when the account has none. Without HimsID: the account whose phone
        // number conflict was settled last.
        s.on("RegisterStep_Himsflow", false, c -> {
            String himsId = c.str("HimsID");
            SignInServer.Account a = himsId.isEmpty() ? s.signIn.settled : s.signIn.accounts.get(himsId);
            if (a == null) {
                throw new ApiError(Errors.NOT_FOUND, "No such integrated account");
            }
            Member m = s.signIn.member(a);
            if (m == null) {
                String id = a.idNo.isEmpty() ? base64(c.need("SerialNo")).toUpperCase() : a.idNo;
                m = st.members.get(id);
                if (m != null && m.himsId != null && !m.himsId.equals(a.id)) {
                    throw new ApiError(Errors.ACCOUNT_EXISTS, "This ID is linked to another account");
                }
                if (m == null) {
                    m = newMember(st, id);
                    m.mobile = a.phone;
                    m.phoneVerified = true;
                    m.name = a.name;
                    m.email = a.email;
                }
                a.idNo = id;
                s.signIn.link(a, m);
            }
            return map("SerialNo", enc(m.serial), "MEMCNAME", m.name, "MEMCNAME_Encrypt", enc(m.name),
                "MEMTEL", m.mobile, "MEMTEL_Encrypt", enc(m.mobile), "MEMEMAIL", m.email, "MEMEMAIL_Encrypt", enc(m.email),
                "MEMBIRTH", m.birth, "MEMBIRTH_Encrypt", enc(m.birth), "MEMADDR", m.addr, "MEMADDR_Encrypt", enc(m.addr),
                "MEMCOMTEL", m.comTel, "MEMCOMTEL_Encrypt", enc(m.comTel), "MEMCONTEL", m.conTel, "MEMCONTEL_Encrypt", enc(m.conTel),
                "MEMCONTRACT", m.contact, "MEMCONTRACT_Encrypt", enc(m.contact), "MEMHTEL", m.homeTel, "MEMHTEL_Encrypt", enc(m.homeTel),
                "SigntureCode", m.signature, "SigntureCode_Encrypt", enc(m.signature), "MEMAREAID", String.valueOf(m.areaId));
        });
        // The app sends no password here: the sign-in account (HimsID) and a token the sign-in
        // server gave it (HimsAccessToken carries the refresh token, HimsRefreshToken the id token).
        s.on("Login_Himsflow", false, c -> {
            SignInServer.Account a = s.signIn.accounts.get(c.need("HimsID"));
            String t1 = c.str("HimsAccessToken");
            String t2 = c.str("HimsRefreshToken");
            if (a == null || a.idToken.isEmpty() || !List.of(a.accessToken, a.refreshToken, a.idToken).contains(t1)
                    && !List.of(a.accessToken, a.refreshToken, a.idToken).contains(t2)) {
                throw new ApiError(Errors.NOT_FOUND, "Sign in again");
            }
            Member m = s.signIn.member(a);
            if (m == null) {
                throw new ApiError(Errors.NO_ACCOUNT, "This account has no member yet");
            }
            return map("Token", token(st, m), "UserData", userData(m));
        });
        // The mobile number the member chose on the phone conflict screen, for the account and its member.
        s.on("UpdatePhoneNo_Himsflow", false, c -> {
            SignInServer.Account a = s.signIn.accounts.get(c.need("HimsID"));
            if (a == null) {
                throw new ApiError(Errors.NOT_FOUND, "No such integrated account");
            }
            String tel = c.need("NewTel");
            Member m = s.signIn.member(a);
            a.phone = tel;
            if (m != null) {
                m.mobile = tel;
                m.phoneVerified = true;
                s.signIn.link(a, m);
            }
            s.signIn.settled = a;
            return map("Success", "true");
        });
        s.on("ProfileUpdateInitiate/Initiate", true, c -> {
            SignInServer.Account a = s.signIn.accounts.get(c.need("himsMemberUUID"));
            if (a == null || !a.id.equals(c.member().himsId)) {
                throw new ApiError(Errors.NOT_FOUND, "No such integrated account");
            }
            return map("RedirectUrl", c.baseUrl() + "realms/example/account/update?m=" + a.id + "&action=" + enc8(c.str("action"))
                + "&state=" + enc8(c.str("state")) + "&redirect_uri=" + enc8(c.str("redirectUri")));
        });
        s.on("WeMoMemberLogin", true, c -> map());

        s.on("GetEnterpriseList", true, c -> {
            String tax = c.need("TaxID");
            String name = st.companies.get(tax);
            if (name == null) {
                // no company name: the application form reads this as an unknown tax ID
                return map("CUSTNM", "", "TaxID", tax, "list", List.of());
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
            if (!type.matches("[1-6]")) {
                throw new ApiError(Errors.BAD_FIELD, "Unknown invoice type");
            }
            String order = c.str("OrderNo");
            // Types as the invoice menu numbers them: 1 donation (NOBAN), 2 member carrier,
            // 4 company (UniCode), 5 mobile barcode and 6 citizen certificate (CARRIERID).
            if ("4".equals(type) && c.str("UniCode").length() != 8) {
                throw new ApiError(Errors.BAD_FIELD, "The tax ID has 8 digits");
            }
            m.carrier = c.str("CARRIERID");
            m.npoban = c.str("NOBAN");
            m.unimno = c.str("UniCode");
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
        s.on("GetMemberMedal", true, c -> map("MedalList", medals(st, c.member())));
        // The medals earned since the map last announced them (one dialog each), then marked announced.
        s.on("GetMapMedal", true, c -> {
            Member m = c.member();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> x : medals(st, m)) {
                if (((Number) x.get("GetFlag")).intValue() == 1 && m.medalsShown.add((String) x.get("MileStone"))) {
                    list.add(x);
                }
            }
            return map("MedalList", list);
        });
        s.on("GetMemberScore", true, c -> {
            Member m = c.member();
            int page = Math.max(1, c.integer("NowPage"));
            List<Object> rows = new ArrayList<>();
            for (int k = (page - 1) * 10; k < Math.min(m.scores.size(), page * 10); k++) {
                Map<String, Object> row = new LinkedHashMap<>(m.scores.get(k));
                // the rows read GetDate as yyyy-MM-dd'T'HH:mm:ss (AchievementPointsHistoryAdapter)
                row.put("GetDate", isoTime(Store.parseTime(String.valueOf(row.get("GetDate")))));
                rows.add(row);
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

    static String isoTime(LocalDateTime t) {
        return t == null ? "" : t.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** A medal's progress: events (time, amount) summed, or their largest amount (max). */
    private static Map<String, Object> medal(String id, String name, String describe, int norm,
                                             List<Object[]> events, boolean max) {
        double progress = 0;
        LocalDateTime got = null;
        for (Object[] e : events) {
            double amount = ((Number) e[1]).doubleValue();
            progress = max ? Math.max(progress, amount) : progress + amount;
            if (got == null && progress >= norm) {
                got = (LocalDateTime) e[0];
            }
        }
        // every event carries its time, so an earned medal has the time it was earned
        return map("MileStone", id, "MileStoneName", name, "Describe", describe, "Norm", norm,
            "Progress", (int) Math.min(progress, norm), "GetFlag", got != null ? 1 : 0, "GetMedalTime", isoTime(got));
    }

    /**
     * The whole medal list, in the order the achievements page reads it by position
     * (AchievementDecorationFragment): 0-1 and 47 first-steps medals, 2-10 not shown, 11-19,
     * 20-34 (scooter) and 35-46 (car) the three other sections. Progress comes from the member's
     * returned orders, feedback, reports, transfers, invitations, top-ups and on-time returns.
     */
    static List<Map<String, Object>> medals(Store st, Member m) {
        List<Object[]> carRides = new ArrayList<>();
        List<Object[]> carKm = new ArrayList<>();
        List<Object[]> carHours = new ArrayList<>();
        List<Object[]> motorRides = new ArrayList<>();
        List<Object[]> motorKm = new ArrayList<>();
        List<Object[]> motorHours = new ArrayList<>();
        List<Object[]> rides = new ArrayList<>();
        List<Object[]> invites = new ArrayList<>();
        List<Store.Order> done = new ArrayList<>();
        for (Store.Order o : st.ordersOf(m.serial)) {
            if (!o.invitees.isEmpty()) {
                invites.add(new Object[] {o.booked, o.invitees.size()});
            }
            if ((o.status == 2 || o.status == 4) && o.returnTime != null) {
                done.add(o);
            }
        }
        done.sort((a, b) -> a.returnTime.compareTo(b.returnTime));
        for (Store.Order o : done) {
            boolean motor = st.projects.get(o.projId).motor;
            double hours = java.time.Duration.between(o.pickTime, o.returnTime).toMinutes() / 60.0;
            (motor ? motorRides : carRides).add(new Object[] {o.returnTime, 1});
            (motor ? motorKm : carKm).add(new Object[] {o.returnTime, o.km});
            (motor ? motorHours : carHours).add(new Object[] {o.returnTime, hours});
            rides.add(new Object[] {o.returnTime, 1});
        }
        List<Object[]> ratings = new ArrayList<>();
        List<Object[]> reports = new ArrayList<>();
        for (Map<String, Object> f : m.feedback) {
            (f.containsKey("Images") ? reports : ratings).add(new Object[] {f.get("Time"), 1});
        }
        List<Object[]> transfers = new ArrayList<>();
        for (String[] h : m.pointHistory) {
            if (h[1].startsWith("Given to")) {
                transfers.add(0, new Object[] {Store.parseTime(h[0]), 1});
            }
        }
        List<Object[]> topUps = new ArrayList<>();
        for (Store.Trade t : m.trades) {
            if ("Top-up".equals(t.type)) {
                topUps.add(0, new Object[] {t.time, t.amount});
            }
            if ("Transfer out".equals(t.type)) {
                transfers.add(new Object[] {t.time, 1});
            }
        }
        transfers.sort((a, b) -> ((LocalDateTime) a[0]).compareTo((LocalDateTime) b[0]));
        List<Object[]> onTime = new ArrayList<>();
        for (int k = m.scores.size() - 1; k >= 0; k--) {
            Map<String, Object> x = m.scores.get(k);
            if (((Number) x.get("SCORE")).intValue() > 0) {
                onTime.add(new Object[] {Store.parseTime(String.valueOf(x.get("GetDate"))), 1});
            }
        }
        List<Object[]> profile = new ArrayList<>();
        if (registeredFully(m)) {
            profile.add(new Object[] {st.now(), 1});
        }
        List<Object[]> news = new ArrayList<>();
        for (int k = 0; k < m.newsRead.size(); k++) {
            news.add(new Object[] {st.now(), 1});
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(medal("newhand", "Newcomer", "Finish the registration", 1, profile, false));
        list.add(medal("guidebook", "Guidebook", "Read a message from us", 1, news, false));
        list.add(medal("purse_full", "Full purse", "Top up your wallet with 1000", 1000, topUps, false));
        list.add(medal("thank_you", "Thank you", "Rate a trip", 1, ratings, false));
        list.add(medal("debug", "Bug hunter", "Report a vehicle problem", 1, reports, false));
        String[] lv = {"1", "2", "3"};
        int[][] norms = {{1, 5, 10}, {1, 5, 10}, {1, 5, 10}, {1, 5, 10}, {5, 20, 50}};
        String[][] special = {{"friend_v", "Friend", "Invite friends to ride with you"},
            {"fill_questionnaire_v", "Feedback", "Rate trips"}, {"transfer_lv", "Generous", "Give minutes or wallet value"},
            {"detective_Lv", "Detective", "Report vehicle problems"}, {"return_on_time_lv", "On time", "Return on time"}};
        List<List<Object[]>> specialEvents = List.of(invites, ratings, transfers, reports, onTime);
        for (int g = 0; g < special.length; g++) {
            for (int k = 0; k < 3; k++) {
                list.add(medal(special[g][0] + lv[k], special[g][1] + " " + lv[k], special[g][2] + " (" + norms[g][k] + ")",
                    norms[g][k], specialEvents.get(g), false));
            }
        }
        int[] km = {100, 500, 1000};
        for (int n : km) {
            list.add(medal("badge_scooter_" + n + "km", "Scooter " + n + " km", "Ride " + n + " km by scooter", n, motorKm, false));
        }
        int[] hours = {10, 50, 100};
        for (int k = 0; k < 3; k++) {
            list.add(medal("rental_hours_lv" + lv[k], "Scooter hours " + lv[k], "Rent scooters for " + hours[k] + " hours",
                hours[k], motorHours, false));
        }
        for (int k = 0; k < 3; k++) {
            list.add(medal("change_battery_lv" + lv[k], "Battery swap " + lv[k], "Swap batteries " + norms[0][k] + " times",
                norms[0][k], List.of(), false));
        }
        int[] times = {50, 200, 999};
        for (int n : times) {
            list.add(medal("scooter_" + n + "times", "Scooter " + n + " rides", "Ride a scooter " + n + " times", n, motorRides, false));
        }
        int[] range = {10, 30, 50};
        for (int k = 0; k < 3; k++) {
            list.add(medal("scooter_range_lv" + lv[k], "Scooter range " + lv[k], "Ride " + range[k] + " km in one trip",
                range[k], motorKm, true));
        }
        for (int n : times) {
            list.add(medal("car_" + n + "times", "Car " + n + " rides", "Rent a car " + n + " times", n, carRides, false));
        }
        int[] carKmNorms = {500, 1000, 5000};
        for (int n : carKmNorms) {
            list.add(medal("car_" + n + "km", "Car " + n + " km", "Drive " + n + " km", n, carKm, false));
        }
        for (int k = 0; k < 3; k++) {
            list.add(medal("car_use_hours_lv" + lv[k], "Car hours " + lv[k], "Rent cars for " + hours[k] + " hours",
                hours[k], carHours, false));
        }
        int[] carRange = {50, 100, 300};
        for (int k = 0; k < 3; k++) {
            list.add(medal("car_range_lv" + lv[k], "Car range " + lv[k], "Drive " + carRange[k] + " km in one trip",
                carRange[k], carKm, true));
        }
        list.add(medal("tenth", "Tenth anniversary", "Ride with us in our tenth year", 1, rides, false));
        return list;
    }

    private static void profile(Call c, Member m) {
        if (!c.str("MEMCNAME_Encrypt").isEmpty()) {
            m.name = c.str("MEMCNAME_Encrypt");
        }
        if (!c.str("MEMEMAIL_Encrypt").isEmpty() && !c.str("MEMEMAIL_Encrypt").equals(m.email)) {
            m.email = c.str("MEMEMAIL_Encrypt");
            mail(c, m);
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
        if (c.raw("MEMCOMTEL_Encrypt") != null) {
            m.comTel = c.str("MEMCOMTEL_Encrypt");
        }
        if (c.raw("MEMCONTEL_Encrypt") != null) {
            m.conTel = c.str("MEMCONTEL_Encrypt");
        }
        if (c.raw("MEMCONTRACT_Encrypt") != null) {
            m.contact = c.str("MEMCONTRACT_Encrypt");
        }
        if (c.raw("MEMHTEL_Encrypt") != null) {
            m.homeTel = c.str("MEMHTEL_Encrypt");
        }
    }
}
