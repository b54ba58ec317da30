/*
 * Main screen with four tab fragments in a ViewPager2 that cannot be swiped, switched from the
 * bottom navigation. Drawer rows and the publish panel send numbered commands to
 * MainMenuClickHandler. Extras from both launch and onNewIntent choose tabs, sub-tabs, pasted
 * commands and push targets. Between onCreate and onDestroy the activity is on EventBus, where it
 * receives the drawer request and WeChat auth codes, which WeChatTokenFetcher turns into a
 * binding. mWeChatBind is the flag the drawer shows and toggleWeChatBinding reads.
 */
package com.pelsalio.moyu.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.wechat.WeChatAuth
import app.wechat.WeChatConfig
import base.BaseActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.pelsalio.moyu.adapter.PublishMenuAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.ActivityMoyuMainBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.CheckedChangeHandler
import com.pelsalio.moyu.module.activities.LazyObjectFactory
import com.pelsalio.moyu.utils.CacheUtils
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MainPageEvent
import com.pelsalio.moyu.utils.PushRouter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.rong.imkit.manager.UnReadMessageManager
import kotlinx.coroutines.launch
import listener.NavigationListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页: 底部四个页签(找搭子、组团游、消息、我的), 侧边栏设置菜单与发布菜单
 */
class MoYuMainActivity : BaseActivity(), UnReadMessageManager.IUnReadMessageObserver {

    lateinit var mBinding: ActivityMoyuMainBinding

    /**
     * Each fragment is built once on first access and kept. The pager, handleExtras and
     * refreshDrawerInfo all use these same instances, and a factory result of another type fails
     * the cast at that point.
     */
    val fragmentFindPartner by lazy { LazyObjectFactory(13)() as FindPartnerFragment }
    val fragmentGroupTravel by lazy { LazyObjectFactory(14)() as MainGroupTravelFragment }
    val fragmentMessage by lazy { LazyObjectFactory(15)() as MessageListFragment }
    val fragmentMine by lazy { LazyObjectFactory(16)() as MainMineFragment }

    /**
     * This order fixes the tab indices (0 find partner, 1 group travel, 2 message, 3 mine), which
     * selectTab and every extra rely on.
     */
    private val mFragments: List<Fragment> by lazy {
        listOf(fragmentFindPartner, fragmentGroupTravel, fragmentMessage, fragmentMine)
    }

    /**
     * 微信绑定授权中的进度框
     */
    @get:JvmName("myDialogValue")
    val myDialog: SweetAlertDialog by lazy { MainMenuClickHandler(this, 19)() as SweetAlertDialog }

    /**
     * A plain getter next to the property, whose getter is renamed to myDialogValue by JvmName, so
     * the two do not clash for Java callers.
     */
    fun getMyDialog(): SweetAlertDialog = myDialog

    /**
     * 发布菜单的数据
     */
    val mPublishMenu = mutableListOf<Article>()

    private var mWeChatBind = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMoyuMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.mViewPager2.isUserInputEnabled = false
        // The limit equals the page count, 4, so every page stays alive once it has been created.
        mBinding.mViewPager2.offscreenPageLimit = mFragments.size
        mBinding.mViewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mFragments.size
            override fun createFragment(position: Int) = mFragments[position]
        }
        mBinding.mNavigationView.setClickListener(object : NavigationListener {
            override fun onItemSelected(index: Int) = selectTab(index)
            override fun onItemReselected(index: Int) {}
            override fun onAddClick() { mBinding.mPublishLayout.visibility = View.VISIBLE }
        })
        mBinding.mRvPublishMenu.adapter = createMenuAdapter(this).also { it.mOnItemClick = ArticleClickListener(this) }
        // 侧边栏各行与发布面板的关闭: MainMenuClickHandler 的命令(0–15 之外的编号关闭发布面板)
        with(mBinding) {
            // Some views share a command; for example mTvM3 and mTvCacheSize both send 4. mIvClose
            // sends 20, a number outside 0–15, which closes the publish panel.
            listOf(mIvDelete to 1, mTvM1 to 2, mTvM2 to 3, mTvM3 to 4, mTvCacheSize to 4, mTvM4 to 5, mTvKf to 5, mTvM5 to 6,
                mTvSetting to 6, mTvM51 to 7, mTvM6 to 8, mTvM7 to 9, mTvM8 to 10, mTvM9 to 11, mTvM10 to 12, mTvM11 to 13,
                mTvPhoneNum to 13, mTvM12 to 14, mTvWeChatState to 14, mTvM13 to 15, mIvClose to 20)
        }.forEach { (view, action) -> view.setThrottledClickListener(MainMenuClickHandler(this, action)) }
        mBinding.mSwitchAccelerate.setOnCheckedChangeListener(CheckedChangeHandler(this, 6))
        EventBus.getDefault().register(this)
        // Runs last because selectTab needs the navigation view and the pager adapter to be set
        // up.
        handleExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return these newest extras instead of the launch
        // ones.
        setIntent(intent)
        handleExtras(intent)
    }

    override fun onResume() {
        super.onResume()
        MainPageEvent.handleEvent(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so that EventBus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 页签: "tab" 为下标, "selectPosition" 为 "home_N"(第 N 个); 推送数据在 "bundlePush"; 深链的 "idx"/"sidx" 与口令 "pwd"
     */
    private fun handleExtras(intent: Intent?) {
        val extras = intent?.extras ?: return
        // getInt returns 0 for a missing key, so an "idx" without "tab" goes to the find-partner
        // page.
        if (extras.containsKey("tab")) selectTab(extras.getInt("tab"))
        // 深链 index?tab&idx&sidx: idx/sidx are the first- and second-level tabs of the partner or group-travel page
        if (extras.containsKey("idx")) when (extras.getInt("tab")) {
            0 -> fragmentFindPartner.selectTab(extras.getInt("idx"), extras.getInt("sidx"))
            1 -> fragmentGroupTravel.selectTab(extras.getInt("idx"), extras.getInt("sidx"))
        }
        // 深链 mycuttlefish?pwd: the command is looked up as if typed in
        extras.getString("pwd")?.let { CommandParsing.analysisPassword(this, it) }
        // Applied after "tab", so it wins when both are present. "home_3" selects index 2,
        // "home_9" is capped at 3, "home_0" gives -1, which selectTab ignores, and text that is
        // not a number is dropped.
        extras.getString("selectPosition")?.removePrefix("home_")?.toIntOrNull()?.let {
            selectTab((it - 1).coerceAtMost(mFragments.size - 1))
        }
        (extras.get("bundlePush") as? Bundle)?.let { PushRouter.getInstance()?.navigateToTarget(this, it) }
    }

    fun selectTab(index: Int) {
        // An index outside 0..3 is ignored without notice.
        if (index !in mFragments.indices) return
        mBinding.mNavigationView.setSelected(index)
        // false switches the page at once, without the scroll animation.
        mBinding.mViewPager2.setCurrentItem(index, false)
    }

    var unreadMessageNum = 0

    override fun onCountChanged(count: Int) {
        // Stored so that other code can read the latest count without waiting for the observer
        // again.
        unreadMessageNum = count
        mBinding.mNavigationView.setUnReadNum(count)
    }

    fun hidePublishLayout() {
        mBinding.mPublishLayout.visibility = View.GONE
    }

    fun openDrawer() {
        // Drawer labels are refreshed from stored state before it opens, and the bind-style
        // request goes out through HttpToolkit at the same time.
        refreshDrawerInfo()
        HttpToolkit.executeRequest(this) { getBindStyle() }
        mBinding.mDrawerLayout.openDrawer(mBinding.mDrawerMenu)
    }

    fun isDrawerOpen(): Boolean = mBinding.mDrawerLayout.isDrawerOpen(mBinding.mDrawerMenu)

    /**
     * 侧边栏: 手机号、缓存大小、资料审核中、微信绑定状态
     */
    fun refreshDrawerInfo() {
        mBinding.mTvPhoneNum.text = SharePrefData.mPhone
        mBinding.mTvCacheSize.text = CacheUtils.getTotalCacheSize(this)
        // A null userInfo hides the hint; only an explicit true shows it.
        mBinding.mTvReview.visibility = if (fragmentMine.userInfo?.cacheCheckIng == true) View.VISIBLE else View.GONE
        mBinding.mTvWeChatState.isSelected = mWeChatBind
    }

    fun setWeChatBind(bind: Boolean) {
        mWeChatBind = bind
        mBinding.mTvWeChatState.isSelected = bind
    }

    /**
     * 我的页签的卡片: 已登录打开侧边栏, 未登录打开协议列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: EventBusMessage) {
        // Other messages are ignored.
        if (event.message == "show_main_drawer") ClickAction(fragmentMine, 14)()
    }

    /**
     * 微信授权返回的 code 用于绑定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatAuth(event: WeChatAuth) {
        val code = event.code
        // A code is used only while the drawer is open; a null or empty code is dropped before the
        // loading dialog appears.
        if (!isDrawerOpen() || code.isNullOrEmpty()) return
        showLoading()
        // Launched in lifecycleScope, so the token fetch is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch { WeChatTokenFetcher(code, this@MoYuMainActivity).fetch() }
    }

    class MainHandler(activity: MoYuMainActivity, looper: Looper) : Handler(looper)

    companion object {
        fun deleteBanner(activity: MoYuMainActivity) {
            activity.mBinding.mBannerView.visibility = View.GONE
        }

        fun clearCache(activity: MoYuMainActivity) {
            // Clears both the internal and external cache directories, then works the size label
            // out again from what is left.
            CacheUtils.deleteRecursive(activity.cacheDir)
            CacheUtils.deleteRecursive(activity.externalCacheDir)
            activity.mBinding.mTvCacheSize.text = CacheUtils.getTotalCacheSize(activity)
        }

        /**
         * 已绑定时解绑, 否则发起微信授权
         */
        fun toggleWeChatBinding(activity: MoYuMainActivity) {
            // When already bound, command 16 runs. Otherwise a WeChat auth request goes out, and
            // its code comes back through onWeChatAuth.
            if (activity.mWeChatBind) {
                MainMenuClickHandler(activity, 16)()
            } else {
                val req = SendAuth.Req()
                // The state string is sent with the request and returned by WeChat with the
                // result.
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_moyu"
                WeChatConfig.wxApi.sendReq(req)
            }
        }

        /**
         * The adapter shares the mPublishMenu list itself, so filling that list feeds the publish
         * panel.
         */
        fun createMenuAdapter(activity: MoYuMainActivity) = PublishMenuAdapter(activity, activity.mPublishMenu)
    }
}
