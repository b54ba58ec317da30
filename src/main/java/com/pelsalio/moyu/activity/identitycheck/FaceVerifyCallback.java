/*
 * Receives the result of a face verification run from the Alipay face SDK. A missing or
 * unsuccessful response shows a retry toast and closes the activity. A successful one passes the
 * certify id given at construction to the activity.
 */
package com.pelsalio.moyu.activity.identitycheck;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMResponse;
import com.pelsalio.moyu.widget.ToastHelper;

public final class FaceVerifyCallback implements ZIMCallback {

    public FaceVerifyCallback(FaceIdentityActivity activity, String certifyId) {
        this.activity = activity;
        this.certifyId = certifyId;
    }

    @Override
    public final boolean response(ZIMResponse response) {
        // 1000 is the success code of the face verification
        if (response == null || response.code != 1000) {
            ToastHelper.showOnUiThread("识别失败,请重新再试");
            activity.finish();
        } else {
            activity.onFaceVerified(certifyId);
        }
        // Returns true on both paths; the result code only decides which branch runs.
        return true;
    }
    final FaceIdentityActivity activity;
    /**
     * Kept from construction and handed unchanged to onFaceVerified, so it must be the id this
     * verification was started with.
     */
    final String certifyId;
}
