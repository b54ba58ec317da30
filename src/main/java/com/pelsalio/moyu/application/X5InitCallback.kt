/*
 * Callback for QbSdk.initX5Environment that logs whether the X5 core is in use and ignores
 * core-init completion.
 */
package com.pelsalio.moyu.application

import com.pelsalio.moyu.utils.LogUtil
import com.tencent.smtt.sdk.QbSdk

class X5InitCallback : QbSdk.PreInitCallback {

    override fun onViewInitFinished(isX5: Boolean) {
        LogUtil.logDebug("WebView is X5:$isX5")
    }

    override fun onCoreInitFinished() {}
}
