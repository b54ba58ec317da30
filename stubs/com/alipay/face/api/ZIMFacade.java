// Plain stand-in for Alipay face verification's ZIMFacade: no face check can run here, every check answers not verified.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacade {
    public static void install(Context context) {}

    public static String getMetaInfos(Context context) { return "{}"; }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = 2006;
        callback.response(response);
    }
}
