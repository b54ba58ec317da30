/*
 * Runs a lottery screen that inflates its layout by hand, configures the embedded WebView, wires
 * throttled buttons and loads the activity details through HttpToolkit. Every button action
 * returns early while mActivity is null. A WebSocket opened in onStart and closed in onStop
 * delivers LuckMessage items, which are parsed off the main thread and shown on it. Only one
 * message animates at a time: one shared AnimatorSet plays each message, and messages that arrive
 * mid-animation wait in mMessageList until its end listener shows them in arrival order.
 */
package com.pelsalio.moyu.module.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TurntableBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.bean.Activity
import com.pelsalio.moyu.bean.LuckMessage
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import java.net.URI
import org.java_websocket.client.WebSocketClient
import com.pelsalio.moyu.net.Hosts
import org.java_websocket.handshake.ServerHandshake
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class LuckDrawMainActivity : BaseActivity() {

    /**
     * Null until assigned from outside this class; the four click handlers read its id and do
     * nothing while it is null.
     */
    var mActivity: Activity? = null
    private lateinit var mBinding: TurntableBinding
    private var mWebSocket: WebSocketClient? = null
    /**
     * True between onStop and the next onStart; the reconnect in onClose checks it so a remote
     * close after the screen stops does not open a new socket.
     */
    private var isStop = false
    /**
     * Created on first access and reused for every message, so its end listener is attached only
     * once.
     */
    private val mAnimatorSet = lazy { AnimatorSet() }
    /**
     * Queue of messages that arrived while the animation was running, consumed oldest first when
     * the animation ends.
     */
    val mMessageList = mutableListOf<LuckMessage>()

    companion object {
        // Exposes the private binding to other code; calling it before onCreate assigns mBinding
        // throws, because the property is lateinit.
        fun getBinding(activity: LuckDrawMainActivity): TurntableBinding = activity.mBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_luck_draw_main, null, false)

        // Looks up a required child of the inflated layout and fails with its resource name when it is missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments are positional and must follow TurntableBinding's parameter order; each lookup
        // throws if the layout lacks that id.
        mBinding = TurntableBinding(
            view as ConstraintLayout,
            findRequiredView<CircleImageView>(ViewIds.mCivIcon),
            findRequiredView<RecyclerView>(ViewIds.mGoodsList),
            findRequiredView<Group>(ViewIds.mGroupPrizeOne),
            findRequiredView<Group>(ViewIds.mGroupPrizeTwo),
            findRequiredView<ImageView>(ViewIds.mIvGoodsOne),
            findRequiredView<ImageView>(ViewIds.mIvGoodsTwo),
            findRequiredView<ImageView>(ViewIds.mIvLotteryFlag),
            findRequiredView<ImageView>(ViewIds.mIvPrizeOne),
            findRequiredView<ImageView>(ViewIds.mIvPrizeTwo),
            findRequiredView<ImageView>(ViewIds.mIvTurntable),
            findRequiredView<LinearLayout>(ViewIds.mMessageLayout),
            findRequiredView<TextView>(ViewIds.mTvActivityRules),
            findRequiredView<TextView>(ViewIds.mTvGoodsOne),
            findRequiredView<TextView>(ViewIds.mTvGoodsOneName),
            findRequiredView<TextView>(ViewIds.mTvGoodsTwo),
            findRequiredView<TextView>(ViewIds.mTvGoodsTwoName),
            findRequiredView<TextView>(ViewIds.mTvLotteryConditions),
            findRequiredView<TextView>(ViewIds.mTvLuckNum),
            findRequiredView<TextView>(ViewIds.mTvMessage),
            findRequiredView<TextView>(ViewIds.mTvPrizeSetting),
            findRequiredView<TextView>(ViewIds.mTvRankingList),
            findRequiredView<TextView>(ViewIds.mTvShareList),
            findRequiredView<View>(ViewIds.mViewCircle),
            findRequiredView<View>(ViewIds.mViewInvitation),
            findRequiredView<LinearLayout>(ViewIds.mViewRules),
            findRequiredView<View>(ViewIds.mViewSetting),
            findRequiredView<WebView>(ViewIds.mWebView),
            findRequiredView<MoYuToolbar>(ViewIds.myToolbar)
        )
        setContentView(mBinding.root)

        // 初始化 WebView 设置
        mBinding.mWebView.settings.apply {
            javaScriptEnabled = true
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            builtInZoomControls = true
            displayZoomControls = false
            defaultTextEncodingName = "UTF-8"
            blockNetworkImage = false
            // Lets pages loaded over https also load http resources.
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        mBinding.myToolbar.setLeftIconClick { finish() }
        // Taps arriving within 500 ms of the previous handled tap are throttled.
        mBinding.mTvShareList.setThrottledClickListener(interval = 500, action = { shareList() })
        mBinding.mTvRankingList.setThrottledClickListener(interval = 500, action = { openAwardInfo() })
        mBinding.mViewCircle.setThrottledClickListener(interval = 500, action = { openCircleActivities() })
        mBinding.mViewInvitation.setThrottledClickListener(interval = 500, action = { openInvitation() })
        HttpToolkit.executeRequest(this) { loadActivityDetail(this@LuckDrawMainActivity) }
    }

    fun shareList() {
        val id = mActivity?.id ?: return
        HttpToolkit.executeRequest(this) { toShare(id.toString(), this@LuckDrawMainActivity) }
    }

    fun openAwardInfo() {
        val id = mActivity?.id ?: return
        WebViewOpen.openUrl(
            this,
            "https://www.luckdraw.example/appH5/packageActivity/luckDrawActivity/awardInfo?activityId=$id&token="
        )
    }

    fun openCircleActivities() {
        val id = mActivity?.id ?: return
        // Passes the id as the extra "activityId".
        startActivity<CircleActivitiesListActivity>("activityId" to id)
    }

    fun openInvitation() {
        val id = mActivity?.id ?: return
        WebViewOpen.openUrl(
            this,
            "https://www.luckdraw.example/appH5/packageActivity/luckDrawActivity/invitation?activityId=$id&token="
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before cancel, because cancel ends the set and would otherwise run
        // the end listener and start the next queued message on a destroyed screen.
        if (mAnimatorSet.value.isRunning) {
            mAnimatorSet.value.removeAllListeners()
            mAnimatorSet.value.cancel()
        }
    }

    override fun onStart() {
        super.onStart()
        // A new socket is created on every start, since onStop closed the previous one.
        isStop = false
        createWebSocket()
    }

    override fun onStop() {
        super.onStop()
        isStop = true
        // This local close reports remote as false, so onClose does not reconnect.
        mWebSocket?.close()
    }

    fun createWebSocket() {
        // The token is placed in the path, and the whole address goes through Hosts.url before
        // use.
        val webSocketUrl = Hosts.url("wss://trainordersocket.luckdraw.example/activity/socketServer/${SharePrefData.mToken}")
        mWebSocket = object : WebSocketClient(URI.create(webSocketUrl)) {
            override fun onOpen(handshakedata: ServerHandshake?) {
                LogUtil.d("onOpen", "debug_d_tag")
            }

            override fun onMessage(message: String?) {
                LogUtil.log("onMessage:$message")
                if (message != null) {
                    // The TypeToken subclass keeps the generic type, so Gson builds ResponseData
                    // holding a LuckMessage.
                    val data = Gson().fromJson<ResponseData<LuckMessage>>(message, LuckMessageResponseType().type)
                    // Only payloads with code 200 and non-null data are shown; all others are
                    // dropped.
                    if (data.code == 200 && data.data != null) {
                        // Socket callbacks run off the main thread; hopping to the UI thread keeps
                        // the views, the AnimatorSet and mMessageList on one thread.
                        runOnUiThread { showNextMessage(data.data!!) }
                    }
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                LogUtil.d("onClose", "debug_d_tag")
                // Reconnects after a remote close of the current socket, as long as the screen is
                // still started.
                if (remote) {
                    runOnUiThread {
                        // The identity check makes a socket that has already been replaced by a
                        // newer createWebSocket call close without starting yet another
                        // connection.
                        if (!isStop && mWebSocket === this) {
                            createWebSocket()
                        }
                    }
                }
            }

            override fun onError(ex: java.lang.Exception?) {
                LogUtil.log("onError:${ex?.message}")
            }
        }
        // Connecting happens in the background; messages then arrive through onMessage.
        mWebSocket?.connect()
    }

    fun showNextMessage(message: LuckMessage) {
        // The current message keeps playing, and the new one waits its turn.
        if (mAnimatorSet.value.isRunning) {
            mMessageList.add(message)
            // 当前动画还没播放完毕, 插入队列
            return
        }

        // 再设置下一个消息
        val iconSize = dip(21)
        Glide.with(this).load(MediaFileUtils.toFullUrl(message.imgUrl))
            .override(iconSize, iconSize).circleCrop()
            .into(mBinding.mCivIcon)
        // A null message text shows as empty.
        mBinding.mTvMessage.text = message.message ?: ""

        // The start offset puts the whole layout off screen to the left. For example, a width of
        // 300 px at density 2 gives 300 + 30 = 330, so the layout slides from -330 to 0. Before
        // the first layout pass the width is 0, so only the 15 dp is used.
        val moveDistance = mBinding.mMessageLayout.width + dip(15)
        val animatorMove = ObjectAnimator.ofFloat(
            mBinding.mMessageLayout,
            "translationX",
            -moveDistance.toFloat(),
            0f
        ).apply { duration = 1000 }
        // The fade starts 4.5 s after the set starts and ends at 5.5 s, so each message occupies
        // the set for 5.5 s in total.
        val animatorFade =
            ObjectAnimator.ofFloat(mBinding.mMessageLayout, "alpha", 1f, 0f).apply {
                duration = 1000        // 动画持续1s
                startDelay = 4500      // 动画启动后停留4.5s
            }

        mAnimatorSet.value.apply {
            // The first call builds the set and its listener. Later calls leave the two new
            // animators unused and only refresh the slide distance of the existing translationX
            // animator, because the layout width can change.
            if (childAnimations.isEmpty()) {
                play(animatorMove).with(animatorFade) // 同时启动
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (mMessageList.isNotEmpty()) {
                            // The oldest queued message is shown when the set finishes.
                            showNextMessage(mMessageList.removeAt(0))
                        }
                    }
                })
            } else {
                childAnimations.filterIsInstance<ObjectAnimator>()
                    .firstOrNull { it.propertyName == "translationX" }
                    ?.setFloatValues(-moveDistance.toFloat(), 0f)
            }
            // Each call plays the whole set from the beginning.
            start()
        }
    }
}
