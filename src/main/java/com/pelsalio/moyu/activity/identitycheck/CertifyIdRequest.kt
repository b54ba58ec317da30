/*
 * Starts face verification by sending ZIMFacade device meta info to the server, then passing the
 * returned certify id to the SDK verifier, whose callback also gets that id.
 */
package com.pelsalio.moyu.activity.identitycheck

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun FaceIdentityActivity.certifyIdRequest() {
    val metaInfos: String = ZIMFacade.getMetaInfos(this)
    val map = linkedMapOf("mateInfoJson" to metaInfos)
    val result = MoyuApiService.initFaceVerify(map)
    dismissLoading()

    if (result.code != 200) {
        ToastHelper.showOnUiThread(result.msg.toString())
        finish()
    } else {
        // If data or certifyId is null nothing happens, and the activity stays open with loading
        // dismissed.
        result.data?.let { certifyResp ->
            certifyResp.certifyId?.let { certifyId ->
                val builder = ZIMFacadeBuilder.create(this)
                builder.verify(certifyId, true, FaceVerifyCallback(this, certifyId))
            }
        }
    }
}
