/*
 * Runs one third-party setup step per instance, chosen by taskId: update checking, X5 web core,
 * image engine, push, analytics, crash reporting, LitePal database, or download configuration for
 * any other id. MoYuAPP.initThirdPartySdks submits one instance per id to a fixed thread pool, so
 * steps can run at the same time and finish in any order, and none may rely on another having
 * finished. The push, analytics and crash steps each check SharePrefData.mAgreement again and do
 * nothing when it is true.
 */
package com.pelsalio.moyu.application

import android.os.Environment
import android.os.Process
import android.text.TextUtils
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.coorchice.library.ImageEngine
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.service.UpdateHttp
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.GlideImageEngine
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.xuexiang.xupdate.XUpdate
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.HashMap
import org.litepal.LitePal
import zlc.season.rxdownload3.core.DownloadConfig

class InitTask(private val app: MoYuAPP, private val taskId: Int) : Runnable {

    override fun run() {
        // Ids 0 to 6 each pick a named step. Id 7, which MoYuAPP submits last, and any other id
        // fall through to the download setup in else.
        when (taskId) {
            0 -> {
                // XUpdate 版本更新组件初始化
                XUpdate.get()
                    .debug(false)
                    .isWifiOnly(false)
                    .isGet(true)
                    .isAutoMode(false)
                    .setOnUpdateFailureListener { }
                    .supportSilentInstall(true)
                    .setIUpdateHttpService(UpdateHttp())
                    .init(app)
            }
            1 -> {
                // X5WebView 初始化
                val map = HashMap<String, Any>()
                map["use_speedy_classloader"] = true
                map["use_dexloader_service"] = true
                QbSdk.initTbsSettings(map)
                QbSdk.setDownloadWithoutWifi(false)
                // The TBS settings map and the Wi-Fi download flag are set before
                // initX5Environment. X5InitCallback only logs whether the X5 core ended up in use.
                QbSdk.initX5Environment(app, X5InitCallback())
            }
            2 -> {
                ImageEngine.install(GlideImageEngine(app))
            }
            3 -> {
                // Jiguang 极光推送
                if (!SharePrefData.mAgreement) {
                    JPushInterface.init(app)
                    // Collection is authorised here, on the path where mAgreement is false.
                    // MoYuAPP.onCreate sets the same flag to false on the other path.
                    JCollectionAuth.setAuth(MoYuAPP.requireContext(), true)
                    JPushInterface.setDebugMode(false)
                    // The registration ID is read once, right after init, and stored in
                    // AppConstants. It is not refreshed here afterwards.
                    AppConstants.RegistrationID = JPushInterface.getRegistrationID(app)
                }
            }
            4 -> {
                //初始化友盟
                if (!SharePrefData.mAgreement) {
                    val context = app.applicationContext
                    // preInit is called before init, with the same key and channel.
                    UMConfigure.preInit(
                        context,
                        "YOUR_UMENG_APP_KEY",
                        "moyu_channel"
                    )
                    UMConfigure.init(
                        app.applicationContext,
                        "YOUR_UMENG_APP_KEY",
                        "moyu_channel",
                        UMConfigure.DEVICE_TYPE_PHONE,
                        ""
                    )
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
                    UMConfigure.setProcessEvent(true)
                }
            }
            5 -> {
                // bugly 初始化
                if (!SharePrefData.mAgreement) {
                    val ctx = app.applicationContext
                    val packageName = ctx.packageName
                    val processID = Process.myPid()
                    var processName: String? = null
                    var inputStream: BufferedReader? = null
                    try {
                        // /proc/<pid>/cmdline holds the command line as NUL-separated parts, and
                        // its first part is taken as the process name. Any NUL bytes that readLine
                        // returns with it are removed by the trim below.
                        inputStream =
                            BufferedReader(FileReader("/proc/" + processID + "/cmdline"))
                        // 读取当前进程名
                        var buff = inputStream.readLine()
                        if (!TextUtils.isEmpty(buff)) {
                            // Trim the whitespace
                            val bufferChar = buff.toCharArray()
                            var startIndex = 0
                            var endIndex = bufferChar.size - 1
                            var isStartIndex = false
                            while (startIndex <= endIndex) {
                                val isEmptyChar =
                                    if (isStartIndex) bufferChar[endIndex] <= ' ' else bufferChar[startIndex] <= ' '
                                if (isEmptyChar && !isStartIndex) {
                                    startIndex++
                                    continue
                                }
                                if (!isEmptyChar && !isStartIndex) {
                                    isStartIndex = true
                                    continue
                                }
                                if (isEmptyChar && isStartIndex) {
                                    endIndex--
                                } else {
                                    break
                                }
                            }
                            buff = buff.subSequence(startIndex, endIndex + 1).toString()
                        }
                        // An empty file makes readLine return null, which skips the trim and
                        // leaves processName null.
                        processName = buff
                    } catch (throwable: Throwable) {
                        // Any failure while reading the file also leaves processName null.
                        throwable.printStackTrace()
                    } finally {
                        try {
                            inputStream?.close()
                        } catch (exception: IOException) {
                            exception.printStackTrace()
                        }
                    }
                    val strategy = CrashReport.UserStrategy(ctx)
                    // Reports are uploaded only from the process whose name equals the package
                    // name, or when the name is null. For example, the package name plus ":push"
                    // turns upload off, and so does an empty name.
                    strategy.setUploadProcess(processName == null || processName == packageName)
                    CrashReport.initCrashReport(
                        app.applicationContext,
                        "YOUR_BUGLY_APP_ID",
                        false,
                        strategy
                    )
                }
            }
            6 -> {
                // LitePal 数据库初始化
                LitePal.initialize(app)
            }
            else -> {
                // RxDownload
                val config = DownloadConfig.Builder
                    .create(app)
                    .setDebug(false)
                    .enableNotification(false)
                    .enableDb(false)
                    .setDefaultPath(Environment.getExternalStorageDirectory().toString() + "/moyu/downLoad/")
                    .setMaxMission(10)
                    .setMaxRange(10)
                // Downloads default to moyu/downLoad/ under external storage, with at most 10
                // missions and 10 ranges, and with notifications and the download database turned
                // off.
                DownloadConfig.init(config)
            }
        }
    }
}
