/*
 * Login landing screen that plays a muted, looping raw video behind the login buttons and shows
 * clickable agreement links. onCreate builds the binding, draws edge to edge and wires throttled
 * clicks. The WeChat and phone routes both require the agreement checkbox; when it is unchecked a
 * dialog opens whose callback goes through selectLoginType, which ticks the box and clicks the
 * same button again. The one-tap button starts hidden and only appears when EventBus delivers
 * "phone_number_token_success". The player follows the lifecycle, pausing in onPause, playing in
 * onResume and being released in onDestroy.
 */
package com.pelsalio.moyu.module.login

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBindings
import app.agreement.AccountAgreementSpan
import app.agreement.PrivacyAgreementSpan
import app.agreement.ServiceAgreementSpan
import base.BaseActivity
import app.ui.binding.LoginBinding2
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.material.button.MaterialButton
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginMainActivity : BaseActivity() {

    companion object {
        /**
         * 统一的登录类型选择方法
         * @param loginType 1=微信登录，2=手机号登录
         */
        fun selectLoginType(activity: LoginMainActivity, loginType: Int) {
            // The box is ticked first so that the re-triggered click passes the checked test
            // instead of reopening the agreement dialog; any loginType other than 1 or 2 only
            // ticks the box.
            activity.mBinding.mCheckBox.isChecked = true
            when (loginType) {
                1 -> activity.mBinding.mBtnWeChatLogin.callOnClick()
                2 -> activity.mBinding.mBtnPhoneLogin.callOnClick()
            }
        }

        /**
         * 手机号登录
         */
        fun onPhoneLoginClick(activity: LoginMainActivity) {
            val mCheckBox = activity.mBinding.mCheckBox
            val checked = mCheckBox.isChecked
            if (checked) {
                // Phone login finishes this screen, while WeChat login below does not, so
                // returning from the WeChat screen comes back here.
                activity.startActivity(Intent(activity, LoginByPhoneActivity::class.java))
                activity.finish()
            } else {
                // The callback passes 2, so agreeing in the dialog repeats the phone button click
                // with the box ticked.
                TimePickerDialogs.showUserAgreement(activity) { selectLoginType(activity, 2) }
            }
        }

        /**
         * 微信登录
         */
        fun onWeChatLoginClick(activity: LoginMainActivity) {
            val mCheckBox = activity.mBinding.mCheckBox
            val checked = mCheckBox.isChecked
            if (checked) {
                activity.startActivity(Intent(activity, LoginByWeChatActivity::class.java))
            } else {
                // Same flow as the phone route, but the callback passes 1 to repeat the WeChat
                // button click.
                TimePickerDialogs.showUserAgreement(activity) { selectLoginType(activity, 1) }
            }
        }
    }

    /**
     * Assigned in onCreate before anything reads it; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LoginBinding2

    /**
     * Built on first read through the exoPlayer getter, which happens in onCreate.
     */
    private val mExoPlayer by lazy {
        SimpleExoPlayer.Builder(this).build()
    }
    private val termsSpannable by lazy {
        agreementLink("《服务条款》", ServiceAgreementSpan(this))
    }
    private val policySpannable by lazy {
        agreementLink("《隐私政策》", PrivacyAgreementSpan(this))
    }
    private val accountSpannable by lazy {
        agreementLink("《账号服务协议》", AccountAgreementSpan(this))
    }

    /**
     * The span covers the whole title, for example 0 to 6 for 《服务条款》, and is exclusive at both
     * ends, so text appended beside it is not clickable.
     */
    private fun agreementLink(title: String, span: ClickableSpan): SpannableString {
        val text = SpannableString(title)
        text.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * MAIN_ORDERED delivers on the main thread and queues the event, even when it is posted from
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun handleEvent(event: EventBusMessage) {
        // Other messages are ignored, and nothing here hides the button again once it is shown.
        if (event.message == "phone_number_token_success") {
            val mBtnAliLogin = mBinding.mBtnAliLogin
            mBtnAliLogin.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated without a parent; the cast to ConstraintLayout below throws if the
        // layout's root is any other type.
        val view = layoutInflater.inflate(R.layout.activity_login_main, null, false)

        // Looks up a required child of the layout, failing with the missing view's resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val mBtnAliLogin = requireChild<MaterialButton>(R.id.mBtnAliLogin)
        val mBtnPhoneLogin = requireChild<MaterialButton>(R.id.mBtnPhoneLogin)
        val mBtnWeChatLogin = requireChild<MaterialButton>(R.id.mBtnWeChatLogin)
        val mCheckBox = requireChild<CheckBox>(R.id.mCheckBox)
        val mIvKf = requireChild<ImageView>(R.id.mIvKf)
        val mPlayerView = requireChild<PlayerView>(R.id.mPlayerView)
        val mTvAgreement = requireChild<TextView>(R.id.mTvAgreement)
        val mTvTourist = requireChild<TextView>(R.id.mTvTourist)
        val myToolbar = requireChild<MoYuToolbar>(R.id.myToolbar)
        mBinding = LoginBinding2(
            view as ConstraintLayout,
            mBtnAliLogin,
            mBtnPhoneLogin,
            mBtnWeChatLogin,
            mCheckBox,
            mIvKf,
            mPlayerView,
            mTvAgreement,
            mTvTourist,
            myToolbar
        )
        setContentView(mBinding.root)
        // On API 30 and up WindowCompat lets content draw behind the bars; older versions get the
        // same layout through system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

            // Without this flag the transparent bar colours set below have no effect on these
            // versions.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // haveDeviceId is true when the stored "UUID" is blank, so the OAID is requested only when
        // nothing is stored yet, and the callback saves it later.
        val haveDeviceId = AppUtils2.prefsGetString("UUID").isBlank()
        if (haveDeviceId) {
            UMConfigure.getOaid(this@LoginMainActivity,
                { id -> AppUtils2.prefsPutString("UUID", id) })
        }
        val dataSpec = DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.ol))
        val rawResourceDataSource = RawResourceDataSource(this)
        // The raw source is opened only to resolve its URI and is closed right after; if the URI
        // stays null, no media item is set and the player is prepared empty.
        rawResourceDataSource.open(dataSpec)
        if (rawResourceDataSource.uri != null) {
            exoPlayer.setMediaItem(MediaItem.fromUri(rawResourceDataSource.uri!!))
        }
        rawResourceDataSource.close()
        // Loops forever, muted, and starts playing as soon as preparation finishes.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.volume = 0f
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        mBinding.mPlayerView.player = exoPlayer
        val builder = SpannableStringBuilder()
        builder.append("我已知晓并同意")
            .append(termsSpannable)
            .append(" ")
            .append(policySpannable)
            .append("和\n")
            .append(accountSpannable)
        mBinding.mTvAgreement.text = builder
        // Without LinkMovementMethod the ClickableSpans in the agreement text would not receive
        // taps.
        mBinding.mTvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // Guest mode opens the main screen without finishing this screen.
        mBinding.mTvTourist.setOnClickListener {
            // Guest mode skips the agreement checkbox entirely.
            startActivity(Intent(this, MoYuMainActivity::class.java))
        }
        // The support icon, like the three login buttons, ignores taps that repeat within 500 ms.
        mBinding.mIvKf.setThrottledClickListener({
            CustomerServiceLauncher.startCustomerService(this)
        }, 500L)
        mBinding.mBtnWeChatLogin.setThrottledClickListener({ onWeChatLoginClick(this) }, 500L)
        mBinding.mBtnPhoneLogin.setThrottledClickListener({ onPhoneLoginClick(this) }, 500L)
        // The one-tap button currently just takes the same path as the phone login button.
        mBinding.mBtnAliLogin.setThrottledClickListener({ checkPhoneNumberWithCallSim() }, 500L)
        // The auth SDK is initialised on the main thread one second after onCreate; only after
        // that can the token event reveal the one-tap button.
        Handler(mainLooper).postDelayed({ doLogin() }, 1000L)
    }

    /**
     * 一键登录预取号: 运营商取号服务不可用, 不会收到 phone_number_token_success, 一键登录按钮保持隐藏
     */
    private fun doLogin() {
        LoginAuthManager.initAuthSdk(this)
    }

    /**
     * 一键登录不可用时改走手机号登录
     */
    private fun checkPhoneNumberWithCallSim() {
        onPhoneLoginClick(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player, and unregisters from EventBus so events are no longer delivered to
        // this destroyed screen.
        exoPlayer.release()
        EventBus.getDefault().unregister(this)
    }

    public override fun onPause() {
        super.onPause()
        exoPlayer.pause()
    }

    public override fun onResume() {
        super.onResume()
        // The check keeps play from being called again when the player is already running, for
        // example on the first resume after onCreate.
        if (!exoPlayer.isPlaying) {
            exoPlayer.play()
        }
    }

    /**
     * Reading this property is what creates the lazy player.
     */
    val exoPlayer: SimpleExoPlayer
        get() = mExoPlayer
}
