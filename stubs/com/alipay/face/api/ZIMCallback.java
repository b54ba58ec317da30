// Plain stand-in for Alipay face verification's ZIMCallback (the verification result hook).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
