/*
 * Runs the message tab: it inflates and binds its views by hand, attaches a conversation-list
 * child fragment once an EventBus event reports that the IM connection succeeded, and shows the
 * notification-permission switch, the official announcement and the activity float button.
 * mBinding is set in onCreateView and used by every other method, so those methods need the view
 * to exist. EventBus registration in onViewCreated is paired with unregistration in onDestroyView.
 * mHandler and updatePrivilegeText form a loop that redraws the privilege text every 3 seconds;
 * onPause and onDestroyView stop it.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import base.BaseFragment
import app.ui.binding.OfficialAccountBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import kotlin.random.Random
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.Privilege
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.CheckedChangeHandler
import com.pelsalio.moyu.im.ConversationListHeaderFragment
import com.pelsalio.moyu.im.RongImManager
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ActivityFloatButton
import com.pelsalio.moyu.widget.CreateChatGroupRulesDialog
import com.pelsalio.moyu.widget.PopupWindowManager
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings

class MessageListFragment : BaseFragment()
{
    companion object

    private var dialogCheckCreateChatGroupRules: CreateChatGroupRulesDialog? = null

    private var dialogCheckCreateChatGroupRulesBuilder: CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder? =
        null

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: OfficialAccountBinding

    /**
     * Set by the has_open_member_center event and cleared by the next onResume, so the user-info
     * request runs once per event.
     */
    private var hasOpenMemberCenter: Boolean = false

    /* ---------------- core state ---------------- */

    private var mConversationListFragment: ConversationListHeaderFragment? = null
    /**
     * Makes the popup in onResume run only on the first resume of this fragment instance.
     */
    private var mHasLoadData = false

    /**
     * When this is null, updatePrivilegeText returns without rescheduling, which ends the rotation
     * loop.
     */
    var mPrivilege: Privilege? = null

    /* ---------------- can create group ---------------- */

    //是否可创建群聊
    private var isCanCreateChatGroup:Boolean = true


    /* ---------------- handler ---------------- */

    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Message 51 calls updatePrivilegeText, which posts 51 again after 3000 ms; this
        // message/method pair is the whole rotation loop.
        override fun handleMessage(msg: Message) {
            if (msg.what == 51) {
                updatePrivilegeText()
            }
        }
    }

    /* ========================================================= */
    /* IM CONNECT SUCCESS EVENT */
    /* ========================================================= */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(event: EventBusMessage) {
        // Subscribed on the main thread, so fragment transactions and listener changes here run on
        // the UI thread.
        when (event.message) {

            /* ---------------- IM 连接成功 ---------------- */

            "im_connect_success" -> {
                LogUtil.LogD_Chunk("加载消息列表", "debug_d_tag")

                // The null check keeps repeated connect-success events from attaching a second
                // list; onResume also only connects while this is still null.
                if (mConversationListFragment == null) {
                    mConversationListFragment = ConversationListHeaderFragment()

                    val transaction =
                        childFragmentManager.beginTransaction()

                    transaction.replace(
                        ViewIds.mFrameLayout,
                        mConversationListFragment!!
                    )

                    // commit() schedules the transaction rather than running it at once, and
                    // setupHeader is called right after it.
                    transaction.commit()

                    mConversationListFragment?.setupHeader(
                        requireActivity() as BaseActivity
                    )

                    // 会话点击回调
                    RongIM.setConversationListBehaviorListener(
                        ConversationClickListener(this)
                    )
                }
            }

            "has_open_member_center" ->
            {
                 hasOpenMemberCenter = true
            }
        }
    }


    /* ========================================================= */
    /* onCreateView */
    /* ========================================================= */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            LayoutIds.fragment_main_message_list,
            container,
            false
        )

        // 依次查找必需的子 View，缺少任意一个时抛出异常
        var missingId = ViewIds.mActivityButton
        // Each lookup sets missingId before searching. The first null result leaves the block
        // through return@run, and the throw below reports that id. For example, if mIvBg is
        // absent, missingId is still mIvBg when the block exits. When all fifteen views are found,
        // the block returns from onCreateView.
        run {
            val activityButton = ViewBindings.findChildViewById<View>(view, missingId) as ActivityFloatButton? ?: return@run
            missingId = ViewIds.mFloatLayout
            val floatLayout = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@run
            missingId = ViewIds.mFrameLayout
            val frameLayout = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@run
            missingId = ViewIds.mIvBg
            val ivBg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mIvClose
            val ivClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mIvCloseOA
            val ivCloseOA = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mIvOA
            val ivOA = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mJurisdictionLayout
            val jurisdictionLayout = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@run
            missingId = ViewIds.mLayoutOfficialAccount
            val layoutOfficialAccount = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@run
            missingId = ViewIds.mRlSwitchLayout
            val rlSwitchLayout = ViewBindings.findChildViewById<View>(view, missingId) as RelativeLayout? ?: return@run
            missingId = ViewIds.mRootView
            val rootView = ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout? ?: return@run
            missingId = ViewIds.mSwitch
            val switchView = ViewBindings.findChildViewById<View>(view, missingId) as Switch? ?: return@run
            missingId = ViewIds.mTvClear
            val tvClear = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvJurDesc
            val tvJurDesc = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvNumber
            val tvNumber = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run

            // The inflated root is cast to FrameLayout; a different root type throws
            // ClassCastException here.
            mBinding = OfficialAccountBinding(
                view as FrameLayout,
                activityButton,
                floatLayout,
                frameLayout,
                ivBg,
                ivClose,
                ivCloseOA,
                ivOA,
                jurisdictionLayout,
                layoutOfficialAccount,
                rlSwitchLayout,
                rootView,
                switchView,
                tvClear,
                tvJurDesc,
                tvNumber
            )

            return mBinding.root
        }

        // Only reached when a lookup failed; missingId names the first view that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /* ========================================================= */
    /* Lifecycle */
    /* ========================================================= */

    override fun onDestroyView() {
        // Passing null removes every pending message, which ends the privilege loop. Clearing the
        // RongIM listener stops the IM library from keeping a reference to this fragment after its
        // view is gone.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        RongIM.setConversationListBehaviorListener(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Removes only message 51. Nothing shown in onResume posts it again, so the rotation
        // restarts only when updatePrivilegeText is called again.
        mHandler.removeMessages(51)
    }

    override fun onResume() {
        super.onResume()
        // Guards the requireActivity calls below, which throw when the fragment is not attached.
        if (!isAdded) return

        // 检测是否已开启通知权限
        if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            // With notifications on, the switch row is hidden. With them off, the row is shown and
            // the switch is reset to unchecked, so it reflects the current system state after the
            // user returns from settings.
            mBinding.mRlSwitchLayout.visibility = View.GONE
        } else {
            mBinding.mRlSwitchLayout.visibility = View.VISIBLE
            mBinding.mSwitch.isChecked = false
        }

        if(hasOpenMemberCenter){
            hasOpenMemberCenter = false
            HttpToolkit.executeRequest(this, CenterUserInfoCoroutine(this, null))
        }

        if (!mHasLoadData) {
            mHasLoadData = true
            // Runs once per instance because mHasLoadData is set before the call.
            PopupWindowManager.showToAnyDialog(
                requireActivity() as BaseActivity,
                mBinding.root,
                3,
                MainListConsumer(this, 0),
                MainListConsumer(this, 1))
        }

        // Connects only when logged in, holding a non-empty token, and without a list yet; the
        // list itself is created only by the im_connect_success event.
        if (SharePrefData.isLogin
            && mConversationListFragment == null
            && SharePrefData.mRongToken.isNotEmpty()
        ) {
            (requireActivity() as? MoYuMainActivity)?.also {
                // The safe cast skips the connect when the host activity is not MoYuMainActivity.
                RongImManager.connect(it)
            }
        }
    }

    /* ========================================================= */
    /* onViewCreated */
    /* ========================================================= */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering here rather than in onCreate means events are received only while the view
        // exists, which eventMessage needs for mFrameLayout.
        EventBus.getDefault().register(this)
        // The child fragment field survives view recreation, while onDestroyView clears the
        // listener, so it is restored here when a list already exists.
        mConversationListFragment?.let { RongIM.setConversationListBehaviorListener(ConversationClickListener(this)) }

        // Top padding equal to the status bar height keeps the content below the status bar.
        mBinding.mRootView.setPadding(0, requireActivity().getStatusBarHeight(), 0, 0)

        // Taps on the clear text are throttled to one per 500 ms.
        mBinding.mTvClear.setThrottledClickListener(MainActionTask(this,
            0), 500L)
        mBinding.mIvClose.setOnClickListener(ClickDispatcher(this, 24))

        mBinding.mSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 5))

        // 加载顶部背景图，不使用内存与磁盘缓存
        val ivBg = mBinding.mIvBg
        // Memory and disk caching are both disabled, so the header image is fetched from the
        // network each time the view is created.
        val imageUrl = MediaFileUtils.toFullUrl("/app/message/message_head_451.png")
        val imageLoader = SingletonImageLoader.get(ivBg.context)
        val requestBuilder = ImageRequest.Builder(ivBg.context)
        requestBuilder.data(imageUrl)
        requestBuilder.target(ivBg)
        requestBuilder.scale(Scale.FIT)
        requestBuilder.memoryCachePolicy(CachePolicy.DISABLED)
        requestBuilder.diskCachePolicy(CachePolicy.DISABLED)
        imageLoader.enqueue(requestBuilder.build())
    }


    /**
     * 隐藏系统通知设置layout
     */
    fun hideSwitchLayout()
    {
        // The row is changed only when it is visible; in any other state nothing happens.
        if(mBinding.mRlSwitchLayout.visibility == View.VISIBLE){
            mBinding.mRlSwitchLayout.visibility = View.GONE
        }
    }

    /* ========================================================= */
    /* Public */
    /* ========================================================= */

    fun refreshConversations() {
        // Does nothing until the IM connection has created the list fragment.
        mConversationListFragment?.scrollToTop()
    }

    /**
     * 展示官方动态（公告）
     */
    fun showOfficialAccount(articles:List<Article>)
    {
        //没有消息
        if(articles.isEmpty()){
            mBinding.mLayoutOfficialAccount.visibility = View.GONE
            return
        }

        // Only the first article is considered; any others are ignored.
        val article = articles[0]

        //是否弹出过
        if(article.id == SharePrefData.mOfficialAccountIdMessage){
            // The stored id changes only on close or open, so an article keeps reappearing until
            // the user acts on it.
            return
        }

        //展示公告
        Glide.with(this@MessageListFragment).load(MediaFileUtils.toFullUrl(
            article.picPath)).fitCenter().into((mBinding.mIvOA))

        //公告点击事件
        mBinding.mIvOA.setThrottledClickListener(MainArticleThunk(
            article,
            this@MessageListFragment
        ), 500L)

        //公告取消
        mBinding.mIvCloseOA.setThrottledClickListener(MainArticleThunk(
            this@MessageListFragment,
            article), 500L)

        // The layout is made visible only after the image and both tap handlers are bound.
        mBinding.mLayoutOfficialAccount.visibility = View.VISIBLE
    }

    //取消公告显示
    fun dismissOfficialAccount(article: Article)
    {
        mBinding.mLayoutOfficialAccount.visibility = View.GONE
        // A null id is stored as 0L. A null-id article compared as null == 0L is false, so it
        // would be shown again on the next call.
        SharePrefData.mOfficialAccountIdMessage = article.id ?: 0L
    }

    fun openOfficialArticle(article: Article)
    {
        // After routing, the article is hidden and remembered exactly as in
        // dismissOfficialAccount.
        BannerClickRouter.onBannerClick(requireContext(), article)
        mBinding.mLayoutOfficialAccount.visibility = View.GONE
        SharePrefData.mOfficialAccountIdMessage = article.id ?: 0L
    }


    /**
     * 展示特权信息
     */
    fun updatePrivilegeText() {
        // A null privilege returns before the reschedule below, ending the loop.
        val privilege = mPrivilege ?: return
        // nextInt(1, 5) yields 1 to 4, so one of the four branches always runs; the same entry can
        // be chosen twice in a row.
        when (Random.nextInt(1, 5)) {

            1 -> {
                mBinding.mTvJurDesc.text = "Say hi"
                // A missing count is shown as 0.
                mBinding.mTvNumber.text = "剩余" + ((privilege.chatUserNum ?: 0)) + "人"
            }

            2 -> {
                mBinding.mTvJurDesc.text = "组队发布"
                mBinding.mTvNumber.text = "剩余" + ((privilege.articleNum ?: 0)) + "次"
            }

            3 -> {
                mBinding.mTvJurDesc.text = "加入圈子"
                mBinding.mTvNumber.text = "剩余" + ((privilege.joinGroupNum ?: 0)) + "次"
            }

            4 -> {
                mBinding.mTvJurDesc.text = "创建圈子"
                mBinding.mTvNumber.text = "无限制"
            }
        }

        // Each call queues one more message 51, which keeps the loop running every 3 seconds until
        // it is removed or mPrivilege becomes null.
        mHandler.sendEmptyMessageDelayed(51, 3000)
    }

    /**
     * 展示活动动态（活动浮动）
     */
    fun showActivityFloatButton(articles:List<Article>)
    {
        //没有消息
        if(articles.isEmpty()){
            // An empty list hides the float layout and binds nothing.
            mBinding.mFloatLayout.visibility = View.GONE
            return
        }


        //展示活动浮动
        mBinding.mActivityButton.setImageUrl(MediaFileUtils.toFullUrl(articles[0].picPath))

        // The float button shows the first article's picture, while the click handler receives the
        // whole list. A new ActionDispatcher is built on each throttled tap.
        mBinding.mFloatLayout.visibility = View.VISIBLE


        //点击事件
        mBinding.mActivityButton.setThrottledClickListener({ ActionDispatcher(
            24,
            this@MessageListFragment, articles).invoke() }, 500L)
    }
}
