/*
 * Holds mutable static settings for HTTP calls: the API base address, a timeout value and signing
 * values, which start empty.
 */
package com.pelsalio.moyu.utils;

public class HttpConfig {

    public static String BASE_URL = "https://api.shop.example";

    /**
     * 时间
     */
    public static int TIME = 30000;

    /**
     * 签名 SECRET=app密钥
     */
    public static String SECRET = "";


    /**
     * UUID
     */
    public static String UUID = "";

    /**
     * APPKEY
     */
    public static String APPKEY = "";



}
