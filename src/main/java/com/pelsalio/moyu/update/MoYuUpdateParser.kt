/*
 * Turns the version-check response into an UpdateEntity for XUpdate, parsing synchronously. It
 * reads code and data, and from data it reads the download URL, version, change list, level and
 * isUpToDate flag. An entity is returned only when code is 200 and isUpToDate is true; with code
 * 200 and the flag false it posts an EventBus message instead, and it returns null in every other
 * case.
 */
package com.pelsalio.moyu.update

import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.JsonUtil
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser
import org.greenrobot.eventbus.EventBus

class MoYuUpdateParser  : IUpdateParser {
    override fun parseJson(json: String): UpdateEntity? {
        val dataString = JsonUtil.get_key_string("data", json)
        val code = JsonUtil.get_key_int("code", json)
        val downloadUrlString = JsonUtil.get_key_string("downloadUrl", dataString)
        val versionString = JsonUtil.get_key_string("version", dataString)
        JsonUtil.get_key_string("content", dataString)
        var contentStrings = ""

        // Each contentList entry becomes one line, so ["Fix A","Fix B"] yields "Fix A\nFix B\n",
        // trailing newline included.
        val contentStringList = JsonUtil.getList("contentList", dataString)
        for (i in contentStringList) {
            contentStrings = "$contentStrings$i\n"
        }

        val level = JsonUtil.get_key_int("level", dataString)
        val isUpToDate = JsonUtil.get_key_boolean("isUpToDate",dataString)


        // Level 1 marks a forced update; any other value, such as 0 or 2, is optional.
        val isforce = level == 1

        if (code == 200) {
            if (isUpToDate) {
                // The download URL is the SpliceUrl prefix followed by the path returned in data.
                return UpdateEntity()
                        .setHasUpdate(true)
                        .setForce(isforce)
                        .setVersionName(versionString)
                        .setUpdateContent(contentStrings)
                        .setDownloadUrl(NetModule.getInstance().SpliceUrl+downloadUrlString)
            } else {
                // Listeners get main_activity_dialog, and no update entity results.
                EventBus.getDefault().post(EventBusMessage("main_activity_dialog"))
            }
        }
        return null
    }

    override fun parseJson(json: String, callback: IUpdateParseCallback) {

    }

    /**
     * Returning false makes XUpdate use the single-argument parseJson, so the callback overload is
     * left empty.
     */
    override fun isAsyncParser(): Boolean {
        return false
    }
}
