/*
 * Configures the XUpdate library for manual, GET-based checks on any network, using a custom HTTP
 * service and silent install. It then builds a version-check URL from the host and the installed
 * version name, and hands that URL to a custom parser and prompter. init is meant to run first,
 * since the check relies on the global setup it performs.
 */
package com.pelsalio.moyu.update

import android.app.Application
import android.content.Context
import com.pelsalio.moyu.service.UpdateHttp
import com.pelsalio.moyu.utils.AppUtils
import com.pelsalio.moyu.utils.debugLog_d
import com.xuexiang.xupdate.XUpdate
import com.pelsalio.moyu.net.Hosts

//版本更新
object MoYuUpdate {
    /**
     * Call once with the Application; the failure listener is empty, so check failures produce no
     * callback here.
     */
    fun init(application: Application){
        //检查更新
        XUpdate.get()
            .debug(false)
            .isWifiOnly(false) //不只在wifi下检查版本更新
            .isGet(true) //使用get请求检查版本
            .isAutoMode(false) //不使用自动更新模式
            .setOnUpdateFailureListener { }
            .supportSilentInstall(true) //支持静默安装
            .setIUpdateHttpService(UpdateHttp()) //实现网络请求功能
            .init(application)
    }

    fun checkVersionUpdate(context: Context) {
        try {
            val sb = StringBuilder()
            // For version name 1.2.3 the URL ends in
            // cuttlefish/appversion/get?type=0&version=1.2.3, with the version name appended
            // unencoded.
            sb.append(Hosts.url("https://api.app-server.example/"))
            sb.append("cuttlefish/appversion/get")
            sb.append("?")
            sb.append("type=")
            sb.append("0")
            sb.append("&")
            sb.append("version=")
            sb.append(AppUtils.getAppVersionName(context))
            debugLog_d("update_url:" + sb.toString())

            // The parser decides whether an update exists and the prompter shows it; any exception
            // while building or starting the check is caught and ignored.
            XUpdate.newBuild(context)
                .updateUrl(sb.toString())
                .updateParser(MoYuUpdateParser())
                .updatePrompter(MoYuUpdatePrompter(context))
                .update()
        } catch (e: Exception) {
        }
    }

}
