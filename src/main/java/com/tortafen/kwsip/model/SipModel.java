package com.tortafen.kwsip.model;

/**
 * The SIP account to register: account and password from the VoIP number API, domain, proxy host
 * and transport protocol ("UDP", "TCP" or "TLS").
 */
public class SipModel {
    private String domain;
    private String proxy;
    private String protocol;
    private String account;
    private String password;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getProxy() {
        return proxy;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
