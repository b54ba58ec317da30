/*
 * Logs a member user action: posts an analytics point tagged with the user id, then sends the log
 * request to AppService through HttpToolkit for the given activity.
 */
package com.pelsalio.moyu.net

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit

/**
 * 激活日志
 * @param userId 用户id
 * @param logType 日志类型
 */
object ApiNotify {
    fun memberUserLog(activity: AppCompatActivity, userId: Long, logType: Int = 1) {
        CommonUtil.postPoint("shejiaoquan_block5_click", activity, paramStr = userId.toString())
        HttpToolkit.executeRequest(activity) {
            AppService.memberUserLog(userId, logType)
        }
    }
}
