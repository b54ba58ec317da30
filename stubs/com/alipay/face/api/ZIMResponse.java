// Plain stand-in for Alipay face verification's ZIMResponse (1000 would mean verified).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
}
