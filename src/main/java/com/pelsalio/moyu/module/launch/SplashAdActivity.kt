/*
 * Runs the launch screen, which either shows the agreement dialog, shows a single ad article as a
 * video or an image with a skip countdown, or goes straight to the main screen and starts login.
 * The system splash stays up while mLoadFinished is false, because isLoadPending is the splash
 * keep-on-screen condition. The branch depends on two stored flags, SharePrefData.mAgreement and
 * SharePrefData.isLogin. Video ads pass their timing to SplashPlayerListener, which calls back
 * startCountDown or goToMain, while image ads call startCountDown directly. Every exit path starts
 * or reuses the main activity and then finishes this one, and onDestroy releases the player, the
 * timer and mHandler callbacks.
 */
package com.pelsalio.moyu.module.launch

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setFullScreenTransparent
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.dialog.CenterAgreementDialog
import app.ui.binding.VideoItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import org.json.JSONObject
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 启动页 广告页
 */
class SplashAdActivity : BaseActivity() {

    companion object {

        /**
         * Used both as the index of the first article and as the zero value when comparing seconds
         * and parsing showTime.
         */
        const val ZERO_VALUE = 0

        /**
         * Lets other code read the private pending flag of a given instance.
         */
        fun isLoadPending(activity: SplashAdActivity): Boolean = activity.isLoadPending
    }

    private var mCountDownTimer: CountDownTimer? = null
    /**
     * True until mLoadFinished is set, so the system splash stays visible while this reads true.
     */
    private val isLoadPending: Boolean
        get() = !mLoadFinished

    /**
     * Does nothing until an ad article has loaded. Otherwise it stops the countdown so onFinish
     * cannot also navigate, opens the main screen, routes the article click from this activity and
     * finishes.
     */
    private fun skipToMainWithArticle() {
        val article = mArticle ?: return
        mCountDownTimer?.cancel()
        startActivity(Intent(this, MoYuMainActivity::class.java))
        BannerClickRouter.onBannerClick(this, article)
        finish()
    }

    private lateinit var mBinding: VideoItemBinding
    private var mExoPlayer: SimpleExoPlayer? = null
    private var mArticle: Article? = null
    /**
     * Set at once on the agreement path, or 500 ms after a non-empty ad response. On the
     * not-logged-in path and on the failure paths it stays false until the activity finishes.
     */
    private var mLoadFinished = false
    /**
     * Main-looper handler for the short image delay; onDestroy removes its pending callbacks.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        //屏幕方向不跟随传感器
        //应用启动页主题
        val splashScreen = installSplashScreen()
        // 加载完成前保持启动页显示
        splashScreen.setKeepOnScreenCondition { isLoadPending }
        // installSplashScreen and its keep condition are set up before super.onCreate, as the
        // AndroidX splash screen library requires.
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the root is cast to ConstraintLayout when the binding is built.
        val inflate = layoutInflater.inflate(
            LayoutIds.activity_splash,
            null,
            false
        )
        // 记录当前查找的控件ID，用于缺失时的异常信息
        var viewId = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(inflate, viewId) as ImageView?
        if (mIvImg != null) {
            viewId = ViewIds.mPlayerView
            val mPlayerView = ViewBindings.findChildViewById<View>(inflate, viewId) as PlayerView?
            if (mPlayerView != null) {
                viewId = ViewIds.mTvTime
                val mTvTime = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView?
                if (mTvTime != null) {
                    viewId = ViewIds.mTvTip
                    val mTvTip = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView?
                    if (mTvTip != null) {
                        // Reached only when all four views were found. If any lookup returns null,
                        // control falls to the exception at the end.
                        mBinding = VideoItemBinding(
                            inflate as ConstraintLayout,
                            mIvImg,
                            mPlayerView,
                            mTvTime,
                            mTvTip
                        )

                        setContentView(mBinding.root)
                        setFullScreenTransparent(this)

                        // 基于状态栏高度计算跳过按钮位置
                        val structStatBarHeight = getStatusBarHeight()
                        val dp5 = dip(5)
                        // For example, a 72 px status bar and dip(5) = 15 px at density 3 give an
                        // 87 px top margin, which keeps the skip label below the status bar after
                        // the full-screen call.
                        val dynamicTopMargin = structStatBarHeight + dp5

                        (mBinding.mTvTime.layoutParams as ConstraintLayout.LayoutParams).apply {
                            setMargins(
                                0,
                                dynamicTopMargin,
                                0,
                                0
                            ) // 仅修改top边距，保留left/right/bottom为0
                        }
                        // Tapping the tip opens the ad target, throttled to one tap per 2000 ms.
                        // Tapping the time label skips to the main screen, throttled to 500 ms.
                        mBinding.mTvTip.setThrottledClickListener({ skipToMainWithArticle() }, 2000L)
                        //跳过
                        mBinding.mTvTime.setThrottledClickListener({ goToMain() }, 500L)
                        // A true flag leads to the dialog. onAgree sets it to false, so later
                        // launches take the else branch.
                        if (SharePrefData.mAgreement) {
                            // Releases the system splash at once so the dialog can be seen.
                            mLoadFinished = true
                            CenterAgreementDialog(this).apply {
                                mOnAgreeClickListener = object :
                                    CenterAgreementDialog.OnAgreeClickListener {
                                    override fun onAgree() {
                                        // The steps run in order: clear the flag, initialise
                                        // third-party SDKs, send the start event, initialise auth,
                                        // open the main screen, start login, then finish this
                                        // activity.
                                        SharePrefData.mAgreement = false

                                        //同意协议后，初始化初始化三方应用
                                        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
                                        // 发送检测页面打开事件
                                        PointTracker.sendPointEvent(
                                            "application_start_up",
                                            MoYuAPP.AppHolder.requireContext()
                                        )
                                        // SDK初始化
                                        LoginAuthManager.initAuthSdk(this@SplashAdActivity)
                                        // 跳转到主页并启动登录
                                        this@SplashAdActivity.startActivity(Intent(this@SplashAdActivity, MoYuMainActivity::class.java))
                                        LoginAuthManager.startLogin(this@SplashAdActivity)
                                        this@SplashAdActivity.finish()
                                    }
                                }
                            }.show()
                        } else {
                            // 发送检测页面打开事件
                            PointTracker.sendPointEvent("application_start_up",
                                MoYuAPP.AppHolder.requireContext()
                            )
                            // Only logged-in users fetch an ad. Otherwise auth is initialised, the
                            // main screen opens and login starts.
                            if (SharePrefData.isLogin) {
                                // The second lambda handles request errors by going straight to
                                // the main screen.
                                HttpToolkit.executeRequestWithError(this, {

                                    val response = MoyuApiService.listArticles("hello_445")
                                    if (response.code == 200 && !response.data.isNullOrEmpty()) {
                                        // Keeps the system splash up for another 500 ms after a
                                        // successful response, giving the ad time to start
                                        // rendering.
                                        Handler(mainLooper).postDelayed({
                                            mLoadFinished = true
                                        }, 500)
                                        // Only the first returned article is used as the ad.
                                        mArticle = response.data!![ZERO_VALUE]
                                        val mArticle = this@SplashAdActivity.mArticle
                                        val introductionJson = mArticle?.introductionJson ?: ""
                                        // introductionJson must be valid JSON. fileTypeDesc
                                        // chooses the display mode and showTime gives seconds; a
                                        // missing or non-numeric showTime becomes 0, while "3"
                                        // becomes 3.
                                        if (JsonValidator.isValidJson(introductionJson)) {
                                            val testJson = JSONObject(mArticle?.introductionJson ?: "")
                                            val fileType = testJson.optString("fileTypeDesc")
                                            val duration = testJson.optString("showTime").toIntOrNull() ?: ZERO_VALUE
                                            when (fileType) {
                                                "video" -> {
                                                    // The video URL is taken from picPath inside
                                                    // playVideo. In both branches the tip appears 800 ms
                                                    // later.
                                                    playVideo(mArticle!!, duration)
                                                    Handler(mainLooper).postDelayed({
                                                        mBinding.mTvTip.visibility = View.VISIBLE
                                                    }, 800)

                                                }
                                                "img" -> {

                                                    showImage(mArticle?.picPath ?: "",duration)
                                                    Handler(mainLooper).postDelayed({
                                                        mBinding.mTvTip.visibility = View.VISIBLE
                                                    }, 800)
                                                }
                                                else -> {
                                                    // Any other file type skips the ad.
                                                    goToMain()
                                                }
                                            }
                                        } else {
                                            goToMain()
                                        }
                                    }else{
                                        goToMain()
                                    }

                                }, {
                                    goToMain()
                                })
                            } else {
                                LoginAuthManager.initAuthSdk(this@SplashAdActivity)
                                startActivity(Intent(this@SplashAdActivity, MoYuMainActivity::class.java))
                                LoginAuthManager.startLogin(this@SplashAdActivity)
                                finish()
                            }
                        }
                        LogUtil.logDebug("系统版本：${Build.VERSION.SDK_INT}")
                        return
                    }
                }
            }
        }
        // Reached only when a view lookup failed; viewId still holds the ID that was being looked
        // up.
        val res = inflate.resources
        val detailMessage = "Missing required view with ID: ".plus(res.getResourceName(viewId))
        throw NullPointerException(detailMessage)
    }

    /**
     * Builds a new player, shows the player view and plays the article's picPath as a muted video.
     * The attached listener starts the countdown once the player is ready, or goes to the main
     * screen on an error.
     */
    private fun playVideo(urlBean: Article, duration:Int) {
        mExoPlayer = SimpleExoPlayer.Builder(this).build()
        mBinding.mPlayerView.visibility =  View.VISIBLE
        mBinding.mPlayerView.player = mExoPlayer
        mExoPlayer?.apply {
            setMediaItem(MediaItem.fromUri(MediaFileUtils.toFullUrl(urlBean.picPath)))
            volume = 0f
            prepare()
            play()
            addListener(SplashPlayerListener(duration,this,this@SplashAdActivity))
        }




    }

    /**
     * Releases the player, stops the timer and drops pending mHandler callbacks so nothing runs
     * against the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mExoPlayer?.let {
            it.release()
            mExoPlayer = null
        }
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer = null
        }
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the ad video when the activity leaves the foreground.
        mExoPlayer?.pause()
    }

    //显示图片
    private fun showImage(imagePath: String, showTime: Int) {
        mBinding.let {
            (Glide.with(this).load(MediaFileUtils.toFullUrl(imagePath)).autoClone() as RequestBuilder<Drawable>).into(it.mIvImg)
        }
        // A showTime below 2, including 0 from a missing value, skips the countdown and goes to
        // the main screen after 500 ms. A value of 3 runs a 3000 ms countdown instead.
        if (showTime < 2) {
            mHandler.postDelayed({ goToMain() }, 1000 / 2)
        } else {
            startCountDown(1000L * showTime)
        }
    }

    /**
     * 倒计时方法
     *
     * @param duration
     */
    fun startCountDown(duration: Long) {
        // Ticks every 1000 ms, and the label uses whole seconds rounded down. For example, 2400 ms
        // left shows "2秒跳过", and anything under 1000 ms shows "跳过".
        mCountDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val text = if (seconds == ZERO_VALUE.toLong()) {
                    "跳过"
                } else {
                    "${seconds}秒跳过"
                }
                mBinding.mTvTime.apply {
                    this.text = text
                    // The label stays hidden until the first tick arrives.
                    if (this.visibility != View.VISIBLE) {
                        this.visibility = View.VISIBLE
                    }
                }
            }

            // When the countdown runs out, the app goes to the main screen.
            override fun onFinish() {
                goToMain()
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * 跳转主页
     */
    fun goToMain() {
        // Cancelling stops a running countdown from calling goToMain again through onFinish.
        mCountDownTimer?.cancel()
        // If a main activity already exists in ActivityStack, no new one is started and its
        // clipboard is checked instead.
        val mCurrentActivity = ActivityStack.getInstance().mainActivity
        if (mCurrentActivity == null) {
            startActivity(Intent(this, MoYuMainActivity::class.java))
        }else{
            ClipboardUtils.checkClipboard(mCurrentActivity)
        }
        finish()

    }
}
