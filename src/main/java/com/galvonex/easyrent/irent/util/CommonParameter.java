/*
 * Picks web addresses by the environment stored in preferences. Both methods read the value under
 * "LRU_ESAB", decrypt it with Base64Tool.decryptWithIv and compare the result with known base
 * addresses. Only the test and UAT bases select non-production pages; any other value gets the
 * production ones.
 */
package com.galvonex.easyrent.irent.util;

import com.kotlin.base.utils.AppPrefsUtils;

public class CommonParameter {
    public enum MEMBER_TERMS {
        IRENT,
        MIRETIA_GROUP
    }

    public static String getMemberTermsUrl(MEMBER_TERMS name){
        String r = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"));
        // Test and UAT share the same UAT terms pages. IRENT gets the member page, and every other
        // constant gets the partner page.
        if(r.equals("https://app-test.rental.example/") || r.equals("https://app-uat.rental.example/")){
            if(name == MEMBER_TERMS.IRENT){
                return "https://uat-web.rental.example/member-terms.html";
            }else{
                return "https://uat-web.rental.example/member-terms-partner.html";
            }
        }else{
            if(name == MEMBER_TERMS.IRENT){
                return "https://www.rental.example/member-terms.html";
            }else{
                return "https://www.rental.example/member-terms-partner.html";
            }
        }
    }

    public enum MIRETIA_PAY_WEB {
        LOGIN,
        ALREADY_MEMBER,
        BIND_CARD,
        OAUTH
    }

    public static String getMiretiaPayWebUrl(MIRETIA_PAY_WEB name){
        String r = AppPrefsUtils.getString2("LRU_ESAB");
        // Here test, UAT and production each have their own pay host, with test mapped to the SIT
        // host.
        switch (Base64Tool.decryptWithIv(r)){
            case "https://app-test.rental.example/":
                switch (name){
                    case BIND_CARD:
                        // BIND_CARD, LOGIN and ALREADY_MEMBER return paths ending in an empty p
                        // query parameter; OAUTH returns only the host root.
                        return "https://pay-sit.rental.example/PayCard/NoCreditCard?p=";
                    case LOGIN:
                        return "https://pay-sit.rental.example/Pay/Login?p=";
                    case ALREADY_MEMBER:
                        return "https://pay-sit.rental.example/Pay/AlreadyMember?p=";
                    case OAUTH:
                        return "https://pay-sit.rental.example/";
                    // Every constant has its own case. A constant added to MIRETIA_PAY_WEB without a
                    // case gets "" here.
                    default:
                        return "";
                }

            case "https://app-uat.rental.example/":
                switch (name){
                    case BIND_CARD:
                        return "https://pay-uat.rental.example/PayCard/NoCreditCard?p=";
                    case LOGIN:
                        return "https://pay-uat.rental.example/Pay/Login?p=";
                    case ALREADY_MEMBER:
                        return "https://pay-uat.rental.example/Pay/AlreadyMember?p=";
                    case OAUTH:
                        return "https://pay-uat.rental.example/";
                    default:
                        return "";
                }

            // 正式環境及其他未知環境皆使用正式網址
            case "https://app.rental.example/":
            default:
                switch (name){
                    case BIND_CARD:
                        return "https://pay.rental.example/PayCard/NoCreditCard?p=";
                    case LOGIN:
                        return "https://pay.rental.example/Pay/Login?p=";
                    case ALREADY_MEMBER:
                        return "https://pay.rental.example/Pay/AlreadyMember?p=";
                    case OAUTH:
                        return "https://pay.rental.example/";
                    default:
                        return "";
                }

        }
    }
}
