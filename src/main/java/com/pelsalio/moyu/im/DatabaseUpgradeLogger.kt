/*
 * Logs the IM SDK's local database upgrade at each stage (start, progress, completion) through
 * debugLog_d, and holds no state.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.debugLog_d
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener

/** 记录数据库升级进度/完成/开始 */
class DatabaseUpgradeLogger : IRongCoreListener.DatabaseUpgradeStatusListener {
    override fun databaseIsUpgrading(progress: Int) {
        debugLog_d("RONG->databaseIsUpgrading $progress")
    }

    override fun databaseUpgradeDidComplete(errorCode: IRongCoreEnum.CoreErrorCode?) {
        debugLog_d("RONG->databaseUpgradeDidComplete $errorCode")
    }

    override fun databaseUpgradeWillStart() {
        // Only the start message passes an explicit tag; the progress and completion calls use the
        // one-argument form.
        debugLog_d("RONG->databaseUpgradeWillStart", "debug_d_tag")
    }
}
