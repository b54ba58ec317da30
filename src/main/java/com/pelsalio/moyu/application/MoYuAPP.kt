/*
 * Sets up app-wide state when the process starts and shares the application instance. A lifecycle
 * listener applies density scaling, tracks activities in ActivityStack, and counts started
 * activities to detect switches between foreground and background. The class also builds Coil's
 * singleton ImageLoader. When SharePrefData.mAgreement is false, it runs third-party setup on a
 * small thread pool through InitTask. The companion stores the instance in onCreate and exposes it
 * under several names, none of which work before onCreate has run.
 */
package com.pelsalio.moyu.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import cn.jiguang.api.utils.JCollectionAuth
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.disk.DiskCache
import coil3.gif.AnimatedImageDecoder
import coil3.memory.MemoryCache
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.video.VideoFrameDecoder
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.im.RongImManager
import com.pelsalio.moyu.module.launch.SplashAdActivity
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.DensityScaler
import com.pelsalio.moyu.utils.LazyValueSupplier
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import base.BaseActivity
import org.greenrobot.eventbus.EventBus
import app.wechat.WeChatConfig
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.pelsalio.moyu.utils.logChunk

class MoYuAPP : Application(), SingletonImageLoader.Factory {
    /**
     * 线程池的最大核心线程数
     */
    private val mCorePoolSize: Int

    /**
     * 核心数
     */
    private val mCpuCount = Runtime.getRuntime().availableProcessors()

    /**
     * 信号量
     */
    private val mCountDownLatch = CountDownLatch(1)
    /**
     * Kept so that unregisterLifecycleCallback removes the same listener that onCreate registered.
     * Calling it before onCreate throws, because the property is lateinit.
     */
    private lateinit var activityLifecycleCallback: ActivityLifecycleListener

    /**
     * 判断App是否处于前台
     */
    private var mIsForeground = true


    /**
     * An inner class, so it can read and change activityCount and mIsForeground and call
     * onForegroundChanged on the application.
     */
    inner class ActivityLifecycleListener : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // SplashAdActivity 不做密度适配
            if (activity !is SplashAdActivity) {
                DensityScaler.applyDensityToActivity(activity)
            }
            ActivityStack.instance.addActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            ActivityStack.instance.removeActivity(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
            activityCount += 1
            // activityCount counts activities that have started but not yet stopped. Because
            // mIsForeground starts as true, the first launch is not reported. For example, A
            // starting gives 1 and no event; A stopping gives 0 and a background event; A starting
            // again gives 1 and a foreground event.
            if (activityCount == 1 && !mIsForeground) {
                logChunk("非首次启动进入前台", "debug_d_tag")
                //判断应用是否在前台的 判断依据
                this@MoYuAPP.onForegroundChanged(true)
                // The clipboard check runs only on a return to foreground, for AppCompatActivity activities
                // other than splash and new-user registration, and only while
                // SharePrefData.mAgreement is false.
                if (activity is BaseActivity) {
                    // The outer check is for BaseActivity; splash and new-user registration
                    // screens are then excluded.
                    if (activity !is SplashAdActivity) {
                        if (activity !is NewUserRegisterActivity) {
                            if (!SharePrefData.mAgreement) {
                                logChunk("进入前台检查粘贴板", "debug_d_tag")
                                ClipboardUtils.checkClipboard(activity)
                            }
                        }
                    }
                }
            }
            LogUtil.logDebug("onActivityStarted->activityCount:" + activityCount + "--" + activity)
        }

        override fun onActivityStopped(activity: Activity) {
            activityCount -= 1
            // Background is reported only when the last started activity stops. Moving between
            // activities keeps the count above zero, because Android starts the next activity
            // before it stops the previous one.
            if (activityCount == 0 && mIsForeground) {
                //判断应用是否在前台的 判断依据
                this@MoYuAPP.onForegroundChanged(false)
            }
            LogUtil.logDebug("onActivityStopped->activityCount:" + activityCount + "--" + activity)
        }

        override fun onActivityResumed(activity: Activity) {
        }
    }

    /**
     * 应用前后台监听
     *
     * @param foreground
     */
    private fun onForegroundChanged(foreground: Boolean) {
        mIsForeground = foreground
        if (foreground) {
            logChunk("前台", "debug_d_tag")
            // Going to the foreground sends a tracking event and also posts an EventBus message
            // with the same key. Going to the background only sends the tracking event.
            PointTracker.sendPointEvent("application_switch_reception", requireContext())
            EventBus.getDefault().post(EventBusMessage("application_switch_reception"))
        } else {
            logChunk("后台", "debug_d_tag")
            PointTracker.sendPointEvent("application_into_backstage", requireContext())
        }
    }

    /**
     * Coil calls this to build its singleton loader. Network fetching for coil3.Uri uses the
     * client from LazyValueSupplier(21), and the caches come from AppCacheFactory with 0 and 1.
     * Each result is cast, so a value of another type throws ClassCastException when that lambda
     * runs.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        val builder = ImageLoader.Builder(context)
        val components = ComponentRegistry.Builder()
        components.add(NetworkFetcher.Factory({ LazyValueSupplier(21).invoke() as NetworkClient }), Uri::class)
        components.add(AnimatedImageDecoder.Factory())
        components.add(VideoFrameDecoder.Factory())
        builder.components(components.build())
        builder.memoryCache { AppCacheFactory(context, 0).invoke() as MemoryCache }
        builder.diskCache { AppCacheFactory(context, 1).invoke() as DiskCache }
        return builder.build()
    }

    /**
     * 初始化第三方 SDK
     */
    fun initThirdPartySdks() {
        // Rong IM setup runs on the calling thread, before any pooled task is submitted.
        if (!SharePrefData.mAgreement) {
            RongImManager.init(this)
        }

        // 初始化第三方 SDK
        val executorService: ExecutorService = Executors.newFixedThreadPool(mCorePoolSize)
        executorService.submit(
            InitTask(
                this,
                0
            )
        )
        executorService.submit(
            InitTask(
                this,
                1
            )
        )
        executorService.submit(StartupRunnable(0))
        executorService.submit(
            InitTask(
                this,
                2
            )
        )
        executorService.submit(
            InitTask(
                this,
                3
            )
        )
        executorService.submit(
            InitTask(
                this,
                4
            )
        )
        executorService.submit(
            InitTask(
                this,
                5
            )
        )
        executorService.submit(
            InitTask(
                this,
                6
            )
        )
        executorService.submit(
            InitTask(
                this,
                7
            )
        )
        // shutdown lets queued tasks finish but accepts no new ones and does not wait, so this
        // method returns before the SDKs are set up.
        executorService.shutdown()

        // 初始化微信
        WeChatConfig.mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        WeChatConfig.wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun unregisterLifecycleCallback() {
        unregisterActivityLifecycleCallbacks(activityLifecycleCallback)
    }

    override fun onCreate() {
        super.onCreate()
        // app is set first, because requireContext and the other companion accessors throw until
        // it is set, and pooled InitTask code calls MoYuAPP.requireContext().
        app = this
        activityLifecycleCallback = ActivityLifecycleListener()
        registerActivityLifecycleCallbacks(activityLifecycleCallback)
        DensityScaler.initTargetDensity(this)

        VideoPlayerManager.init(this)

        // With mAgreement true, no third-party SDK is started and collection authorisation is set
        // to false.
        if (!SharePrefData.mAgreement) {
            initThirdPartySdks()
        } else {
            val requireContext = requireContext()
            JCollectionAuth.setAuth(requireContext, false)
        }
    }

    companion object AppHolder {
        @SuppressLint("StaticFieldLeak")
        private lateinit var app: MoYuAPP

        /**
         * Runs once, when the class is first initialised and before any instance exists. It sets
         * the default refresh initializer, header and footer for SmartRefreshLayout.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshInitializer(EscortCallbacks(22))
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(EscortCallbacks(20))
            SmartRefreshLayout.setDefaultRefreshFooterCreator(EscortCallbacks(21))
        }

        /**
         * Every accessor returns the instance set in onCreate and throws
         * UninitializedPropertyAccessException if used before that.
         */
        fun requireContext(): Context = app
        fun requireApp(): MoYuAPP = app

        // Other names callers use for the same application.
        @get:JvmName("instanceValue")
        val instance: MoYuAPP get() = app
        @get:JvmName("contextValue")
        val context: Context get() = app
        /**
         * Returns the companion object itself, not the application.
         */
        val appHolder get() = this
        fun getInstance(): MoYuAPP = app
        fun getContext(): Context = app
        fun getApp(): MoYuAPP = app
        fun getAppContext(): Context = app
    }

    /**
     * Changed only by the lifecycle callbacks above.
     */
    private var activityCount = 0

    init {
        // Pool size is the core count minus one, capped at 4 and raised to at least 2: 8 cores
        // give 4, 4 cores give 3, and 2 cores give 2. This block runs after mCpuCount is set,
        // because initialisers run in source order.
        val maxCorePoolSize = mCpuCount - 1
        mCorePoolSize = 2.coerceAtLeast(Math.min(maxCorePoolSize, 4))
    }
}
