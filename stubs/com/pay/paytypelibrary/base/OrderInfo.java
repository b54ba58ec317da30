// Plain stand-in for the Sand cashier's OrderInfo (the WeChat mini-program order it hands back).
package com.pay.paytypelibrary.base;

public class OrderInfo {
    public String wxAppId;
    public String ghOriId;
    public String pathUrl;
    public String tokenId;
    public String miniProgramType;
}
