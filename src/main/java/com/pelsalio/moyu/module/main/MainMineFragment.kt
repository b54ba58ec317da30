/*
 * Shows the current user's profile page: a collapsing header with name, role styling, counts, card
 * tags and a photo pager, a paged list of the user's works below it, or a not-logged-in layout.
 * onCreateView looks up every view by id into a UserProfileBinding3 and registers for EventBus
 * messages. onViewCreated sizes the header, attaches the adapters and wires the click and scroll
 * handlers. onResume and pull-to-refresh then start network loads through HttpToolkit.
 * bindUserInfo writes a MineUserInfo to preferences and SharePrefData before updating the views,
 * and loadMyWorks fills worksData page by page with mPageNum tracking the page. EventBus messages
 * for login, logout and refreshes re-enter these same load and reset paths.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import base.BaseActivity
import base.BaseFragment
import app.ui.binding.UserProfileBinding3

import cn.jpush.android.api.JPushInterface

import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size

import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lihang.ShadowLayout
import com.pelsalio.moyu.adapter.UserCardTagAdapter
import com.pelsalio.moyu.adapter.UserPhotoAdapter2
import com.pelsalio.moyu.adapter.UserPhotoAdapter3
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.im.RongImManager
import com.pelsalio.moyu.module.like.LikeListActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoleUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuAppbarLayout
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.PlayerHolder
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import jp.wasabeef.glide.transformations.CropTransformation

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import androidx.viewbinding.ViewBindings

class MainMineFragment: BaseFragment() {
    /**
     * Assigned only in onCreateView, so every handler, lifecycle callback and public method here
     * reads it after that point; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: UserProfileBinding3

    var userInfo: MineUserInfo? = null

    /**
     * Backing list handed to workAdapter, so it must be changed in place and followed by a notify
     * call. loadMyWorks replaces it for page 1 and appends to it for later pages, and showNotLogin
     * empties it.
     */
    val worksData: MutableList<Work> by lazy { ArrayList() }
    /**
     * Reused across requests: loadMyWorks overwrites the pageNum and pageSize entries before each
     * call, so no stale page value is left in it.
     */
    private val mParams: MutableMap<String, Any> = LinkedHashMap()
    /**
     * One-based number of the works page to request next. onLoadMore increments it, refreshes
     * reset it to 1, and a failed load rolls it back.
     */
    private var mPageNum = 1
    /**
     * Also serves as the end-of-data test: a page returning fewer than 10 items, say 7, turns
     * load-more off.
     */
    private val mPageSize = 10
    /**
     * Lazy because it needs requireActivity(); its first access is in onViewCreated, when the
     * fragment is attached.
     */
    val workAdapter: AdapterMineHomePageWorks by lazy {
        AdapterMineHomePageWorks(requireActivity() as AppCompatActivity, worksData, true)
    }

    /**
     * Makes the banner and third-section requests, and the popup, run only on the first onResume
     * of this instance.
     */
    private var mIsFirstLoad = true

    /**
     * onResume and onRefresh request initMenu only while this list is still empty.
     */
    val mDataMenu: MutableList<Article> = ArrayList()
    /**
     * Shared by both photo adapters. bindUserInfo puts the avatar first and the user's extra
     * photos after it.
     */
    val mPhotoList: MutableList<UserPhoto> = ArrayList()
    /**
     * Both photo adapters read mPhotoList, so any change to that list needs a notify on both
     * adapters.
     */
    val photoAdapter: UserPhotoAdapter3 by lazy {
        UserPhotoAdapter3(requireActivity() as BaseActivity, mPhotoList, true)
    }
    val photoPageAdapter: UserPhotoAdapter2 by lazy {
        UserPhotoAdapter2(requireActivity() as BaseActivity, mPhotoList)
    }

    companion object

    /**
     * Delivered on the main thread between register in onCreateView and unregister in
     * onDestroyView, so mBinding is set whenever this runs. Message strings not listed here are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: EventBusMessage){
        when(event.message){
            "personal_works_empty"->{
                mBinding.mLiNothing.visibility = View.VISIBLE
            }

            "refresh_works_list"->{
                // Resetting to page 1 first makes loadMyWorks replace the list instead of
                // appending to it.
                mPageNum = 1
                loadMyWorks()
            }
            "refresh_user_info"->{ loadUserInfo() }

            "login"->{
                loadUserInfo()
                // Unlike onResume, login reloads the menu even when mDataMenu already has entries.
                HttpToolkit.executeRequest(this) { initMenu() }
            }

            "logout"->{ showNotLogin() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Paired with the unregister in onDestroyView, so the subscription follows the view's
        // lifetime, not the fragment's.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_main_mine, container, false)
        // Look up every required child view; stop at the first id that is missing
        var id = ViewIds.mAppBarLayout
        // The label lets each return@bind null leave only this run block, so binding becomes null
        // instead of onCreateView returning.
        val binding: UserProfileBinding3? = run bind@{
            val mAppBarLayout = ViewBindings.findChildViewById<View>(view, id) as MoYuAppbarLayout? ?: return@bind null
            id = ViewIds.mBanner
            val mBanner = ViewBindings.findChildViewById<View>(view, id) as MoYuBannerView? ?: return@bind null
            id = ViewIds.mCollapsingLayout
            val mCollapsingLayout = ViewBindings.findChildViewById<View>(view, id) as CollapsingToolbarLayout? ?: return@bind null
            id = ViewIds.mGroupBanner
            val mGroupBanner = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind null
            id = ViewIds.mGroupCard
            val mGroupCard = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind null
            id = ViewIds.mGroupGift
            val mGroupGift = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind null
            id = ViewIds.mGroupIP
            val mGroupIP = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind null
            id = ViewIds.mGroupMenu
            val mGroupMenu = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind null
            id = ViewIds.mGroupNum
            val mGroupNum = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind null
            id = ViewIds.mGroupPhoto
            val mGroupPhoto = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind null
            id = ViewIds.mIvCard
            val mIvCard = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvCardBg
            val mIvCardBg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvCloseOA
            val mIvCloseOA = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvDefaultBg
            val mIvDefaultBg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvFootprint
            val mIvFootprint = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvGender
            val mIvGender = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvKf
            val mIvKf = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvOA
            val mIvOA = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvRoles
            val mIvRoles = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvSetting
            val mIvSetting = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvTopBg
            val mIvTopBg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvVIP
            val mIvVIP = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mLayoutOfficialAccount
            val mLayoutOfficialAccount = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind null
            id = ViewIds.mLiNothing
            val mLiNothing = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind null
            id = ViewIds.mPagePhoto
            val mPagePhoto = ViewBindings.findChildViewById<View>(view, id) as ViewPager2? ?: return@bind null
            // The layout root must be a FrameLayout or this cast throws ClassCastException. It is
            // passed to the binding twice, as root and as rootLayout.
            val rootLayout = view as FrameLayout
            id = ViewIds.mRvCard
            val mRvCard = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mRvGift
            val mRvGift = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mRvMenu1
            val mRvMenu1 = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mRvMenu2
            val mRvMenu2 = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mRvPhotoList
            val mRvPhotoList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mRvThird
            val mRvThird = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mShadowThird
            val mShadowThird = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout? ?: return@bind null
            id = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout? ?: return@bind null
            id = ViewIds.mTopLayout
            val mTopLayout = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind null
            id = ViewIds.mTvFansNum
            val mTvFansNum = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvFollowNum
            val mTvFollowNum = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvFootprint
            val mTvFootprint = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvIP
            val mTvIP = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvIPBtn
            val mTvIPBtn = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvLikeMeNum
            val mTvLikeMeNum = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvMoYuID
            val mTvMoYuID = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvMore
            val mTvMore = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvNotLogin
            val mTvNotLogin = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvPublish
            val mTvPublish = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvSignature
            val mTvSignature = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvTopName
            val mTvTopName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mTvUserName
            val mTvUserName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.mViewCover
            // Views used only as plain View are not cast.
            val mViewCover = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mViewFlipper
            val mViewFlipper = ViewBindings.findChildViewById<View>(view, id) as ViewFlipper? ?: return@bind null
            id = ViewIds.mViewGiftBg
            val mViewGiftBg = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout? ?: return@bind null
            id = ViewIds.mViewGuide
            val mViewGuide = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mViewMenuBg
            val mViewMenuBg = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout? ?: return@bind null
            id = ViewIds.mViewSpace1
            val mViewSpace1 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mViewSpace2
            val mViewSpace2 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mViewSpace3
            val mViewSpace3 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mViewSpace4
            val mViewSpace4 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mViewSpace5
            val mViewSpace5 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            // Arguments are positional and must follow UserProfileBinding3's constructor order
            // exactly, since many share a type and a swap would still compile.
            UserProfileBinding3(rootLayout,
                mAppBarLayout, mBanner, mCollapsingLayout, mGroupBanner, mGroupCard,
                mGroupGift, mGroupIP, mGroupMenu, mGroupNum, mGroupPhoto,
                mIvCard, mIvCardBg, mIvCloseOA, mIvDefaultBg, mIvFootprint,
                mIvGender, mIvKf, mIvOA, mIvRoles, mIvSetting,
                mIvTopBg, mIvVIP, mLayoutOfficialAccount, mLiNothing, mPagePhoto,
                rootLayout, mRvCard, mRvGift, mRvList, mRvMenu1,
                mRvMenu2, mRvPhotoList, mRvThird, mShadowThird,
                mSmartRefresh, mTopLayout, mTvFansNum, mTvFollowNum,
                mTvFootprint, mTvIP, mTvIPBtn, mTvLikeMeNum, mTvMoYuID,
                mTvMore, mTvNotLogin, mTvPublish, mTvSignature, mTvTopName,
                mTvUserName, mViewCover, mViewFlipper, mViewGiftBg,
                mViewGuide, mViewMenuBg, mViewSpace1, mViewSpace2, mViewSpace3,
                mViewSpace4, mViewSpace5)
        }
        // Fails at creation with the missing id's resource name, not later with an unexplained
        // null.
        if (binding == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        mBinding = binding
        return mBinding.root
    }

    override fun onDestroyView() {
        // Pauses and releases the player kept in PlayerHolder, then clears the reference so later
        // code sees null rather than a released player.
        PlayerHolder.mExoPlayer?.apply {
            pause()
            release()
            PlayerHolder.mExoPlayer = null
        }
        // Unregisters before super so no event reaches messageEvent after the view is gone.
        EventBus.getDefault().unregister(this@MainMineFragment)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Only pauses here; the player is released in onDestroyView.
        PlayerHolder.mExoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Returns early when the fragment is no longer attached, because the calls below need the
        // activity.
        if (!isAdded) {
            return
        }
        // While logged in, every resume re-enables pull-to-refresh and reloads works page 1, user
        // info and gift data; logged out, pull-to-refresh is turned off.
        if (SharePrefData.isLogin) {
            mBinding.mSmartRefresh.setEnableRefresh(true)
            mPageNum = 1
            loadMyWorks()
            loadUserInfo()
            HttpToolkit.executeRequest(this) { getGiftData() }
        } else {
            mBinding.mSmartRefresh.setEnableRefresh(false)
        }
        if (mIsFirstLoad) {
            mIsFirstLoad = false
            HttpToolkit.executeRequest(this) { getBanner() }

            HttpToolkit.executeRequest(this) { getThird() }

            // The second callback receives an article list and hands it to showOfficialAccount.
            // The first callback ignores its argument.
            PopupWindowManager.showToAnyDialog(requireActivity() as BaseActivity, mBinding.root as ViewGroup, 4,
                { _ -> },{ showOfficialAccount(it) })
        }
        // Keeps retrying the menu on each resume until mDataMenu has entries.
        if (mDataMenu.isEmpty()) {
            HttpToolkit.executeRequest(this) { initMenu() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header height in pixels is the status bar plus 44dp. With a 72px status bar at density 3
        // that is 72 + 132 = 204. The same value sets the top bar height, the collapsed minimum
        // height and the size requested for the background image.
        val top = getStatusBarHeight(requireActivity()) + requireActivity().dip(44)
        val topParam = mBinding.mTopLayout.layoutParams as CollapsingToolbarLayout.LayoutParams
        topParam.height = top
        val paramT = mBinding.mViewGuide.layoutParams as ConstraintLayout.LayoutParams
        // Pushes mViewGuide down by the status bar height so it starts below it.
        paramT.setMargins(0, getStatusBarHeight(requireActivity()), 0, 0)

        val topBgUrl = MediaFileUtils.toFullUrl("/app/user/user_head_451.png")
        val topBgSize = Size(getScreenWidth(requireActivity()), top)
        val imageLoader = SingletonImageLoader.get(mBinding.mIvTopBg.context)
        mBinding.mIvTopBg.scaleType = ImageView.ScaleType.CENTER_CROP
        // Requests the background at screen width by header height with FILL scaling. Memory and
        // disk caching are both off, so the image is fetched again each time the view is created.
        val topBgRequest = ImageRequest.Builder(mBinding.mIvTopBg.context)
            .data(topBgUrl)
            .target(mBinding.mIvTopBg)
            .size(topBgSize)
            .scale(Scale.FILL)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
        imageLoader.enqueue(topBgRequest)
        // Starts fully transparent; the app bar offset listener below raises alpha as the header
        // collapses.
        mBinding.mIvTopBg.alpha = 0f

        // Stops collapsing at the top bar height, so that bar stays visible when fully scrolled.
        mBinding.mCollapsingLayout.minimumHeight = top
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = workAdapter
        mBinding.mPagePhoto.adapter = photoPageAdapter
        mBinding.mRvPhotoList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvPhotoList.adapter = photoAdapter

        mBinding.mSmartRefresh.setOnRefreshListener { it -> onRefresh(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { it -> onLoadMore(it) }
        mBinding.mPagePhoto.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.mPagePhoto.setLayoutParams((mBinding.mPagePhoto.getLayoutParams() as FrameLayout.LayoutParams).also {
                    // Only the first page gets a 60dp bottom margin; every other page has none.
                    it.bottomMargin = if (position == 0) requireActivity().dip(60) else 0
                })
            }
        })
        // Clicks on thumbnails in the horizontal photo list go to a PhotoItemClickListener that
        // holds this fragment.
        photoAdapter.mOnItemClick = PhotoItemClickListener(this)

        mBinding.mTvNotLogin.setThrottledClickListener { LoginAuthManager.startLogin(requireContext()) }
        mBinding.mIvDefaultBg.setThrottledClickListener { LoginAuthManager.startLogin(requireContext()) }
        mBinding.mIvKf.setThrottledClickListener(StartKefuAction(this))
        mBinding.mTvFansNum.setThrottledClickListener(StartFansAction(this))
        mBinding.mTvFollowNum.setThrottledClickListener(StartMyFocusAction(this))
        mBinding.mTvLikeMeNum.setThrottledClickListener {
            requireContext().startActivity(Intent(requireContext(), LikeListActivity::class.java))
        }
        mBinding.mIvFootprint.setThrottledClickListener(StartTracksAction(this))
        mBinding.mTvIPBtn.setThrottledClickListener {
            startActivity(Intent(requireActivity(), MembershipCenterActivity::class.java))
        }
        mBinding.mTvPublish.setThrottledClickListener(StartPublishDynamicAction(this))
        mBinding.mIvSetting.setThrottledClickListener {
            startActivity(Intent(requireContext(), SettingActivity::class.java).also {
                // User id is sent as a string; the phone comes from SharePrefData as stored by
                // bindUserInfo.
                it.putExtra("userId",  "${SharePrefData.mUserId}")
                it.putExtra("phone", SharePrefData.mPhone)
            }) }
        // Opens the drawer by posting an event, not by calling the activity directly.
        mBinding.mIvCard.setThrottledClickListener { EventBus.getDefault().post(EventBusMessage("show_main_drawer")) }

        mBinding.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val absOffset = abs(verticalOffset)
            val totalRange = mBinding.mAppBarLayout.totalScrollRange
            // Progress is the scrolled distance over the part of the range above the minimum
            // height. With a total range of 600 and a minimum of 204, the divisor is 396: an
            // offset of 198 gives alpha 0.5, and 396 or more gives 1 or above and shows the top
            // name.
            val progress = absOffset.toFloat() / (totalRange - mBinding.mCollapsingLayout.minimumHeight)
            mBinding.mIvTopBg.alpha = progress
            mBinding.mTvTopName.visibility = if (progress >= 1f) View.VISIBLE else View.GONE
        })


        // Sets the first header state: a logged-in user's info is requested, otherwise the
        // not-logged-in layout is shown at once.
        if (SharePrefData.isLogin) {
            loadUserInfo()
        } else {
            showNotLogin()
        }
    }

    /**
     * Re-enables load-more, since the previous short page may have turned it off, then reloads
     * user info, banner, third section, works page 1, gifts, and the menu if still empty.
     */
    private fun onRefresh(it: RefreshLayout) {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        loadUserInfo()
        HttpToolkit.executeRequest(this) { getBanner() }
        HttpToolkit.executeRequest(this) { getThird() }
        mPageNum = 1
        loadMyWorks()

        if (mDataMenu.isEmpty()) {
            HttpToolkit.executeRequest(this) { initMenu() }
        }
        HttpToolkit.executeRequest(this) { getGiftData() }
    }

    /**
     * Increments before loading; loadMyWorks captures this value and decrements it again if that
     * page fails.
     */
    private fun onLoadMore(it: RefreshLayout) {
        mPageNum++
        loadMyWorks()
    }

    /**
     * Applies one foreground colour span over the whole text, used for the numbers after each
     * count label.
     */
    private fun highlightText(text: String): SpannableString {
        val string = SpannableString(text)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    /**
     * Only the first article is used, and only when its id differs from the one stored after an
     * earlier click or close. When it matches, the layout's visibility is left as it is. Clicking
     * the image or the close button hides the layout and stores the id, so the same article is not
     * offered again.
     */
    private fun showOfficialAccount(list: List<Article>) {
        if (list.isNotEmpty()) {
            val article = list[0]
            if (article.id != SharePrefData.mOfficialAccountId) {
                Glide.with(this).load(MediaFileUtils.toFullUrl(article.picPath)).into(mBinding.mIvOA)
                mBinding.mIvOA.setThrottledClickListener {
                    BannerClickRouter.onBannerClick(requireContext(), article)
                    mBinding.mLayoutOfficialAccount.visibility = View.GONE
                    // A null article id is stored as 0.
                    SharePrefData.mOfficialAccountId = article.id ?: 0L
                }
                mBinding.mIvCloseOA.setThrottledClickListener {
                    mBinding.mLayoutOfficialAccount.visibility = View.GONE
                    SharePrefData.mOfficialAccountId = article.id ?: 0L
                }
                mBinding.mLayoutOfficialAccount.visibility = View.VISIBLE
            }
        } else {
            mBinding.mLayoutOfficialAccount.visibility = View.GONE
        }
    }

    /**
     * Persists the user fields to PrefsHelper and SharePrefData first, then does the side effects
     * that read SharePrefData: registration check, drawer sync, IM connect and cache, push alias.
     * After that it updates the header views and photo list. Calling it marks the user logged in.
     */
    fun bindUserInfo(info: MineUserInfo) {
        PrefsHelper.putString("userId", "${info.id}")
        PrefsHelper.putString("userName", "${info.userName}")
        PrefsHelper.putString("attNum", "${info.attNum}")
        PrefsHelper.putString("fansNum", "${info.fansNum}")
        PrefsHelper.putString("photo", "${info.photo}")
        PrefsHelper.putString("myDiamondNum", "${info.integralNum}")
        PrefsHelper.putString("type", "${info.type}")
        // A null coverUrl is stored as an empty string.
        PrefsHelper.putString("coverUrl", info.coverUrl ?: "")
        PrefsHelper.putString("age", "${info.age ?: 0}")
        PrefsHelper.putString("sex", "${info.sex ?: 0}")
        PrefsHelper.putString("groupCount","${info.groupCount ?: 0}")
        // Note the argument order here: value first, then key.
        PrefsHelper.putInt(info.roles?: 0,"userRoles")
        SharePrefData.mUserName = info.userName ?: ""
        SharePrefData.mUserId = info.id ?: 0L
        SharePrefData.mPhoto = info.photo ?: ""
        SharePrefData.mPhone = info.phone ?: ""
        SharePrefData.mRoles = info.roles ?: 0
        // This method is the place in this class that sets the logged-in flag to true.
        SharePrefData.isLogin = true
        // Any value other than 1, null included, opens NewUserRegisterActivity, and it does so
        // each time info is bound.
        if(info.isPerfect != 1){
            startActivity(Intent(requireContext(), NewUserRegisterActivity::class.java))
        }
        //同步侧边栏数据
        if(info.cacheCheckIng == true){
            val activity = requireActivity() as MoYuMainActivity
            if(activity.isDrawerOpen()){
                activity.refreshDrawerInfo()
            }
        }

        // Logs only whether a token exists, masked, never the token itself.
        LogUtil.logDebug("RONG_TOKEN:${if (SharePrefData.mRongToken.isNotEmpty()) "***" else ""}")

        // The IM connection is tried only when a token is stored.
        if (SharePrefData.mRongToken.isNotEmpty()) {
            (requireActivity() as? MoYuMainActivity)?.let { RongImManager.connect(it) }
        }
        val photoUrl = MediaFileUtils.toFullUrl(SharePrefData.mPhoto) // 用户头像
        // Updates the IM library's cached profile for the current user, using the id, name and
        // full avatar URL just written to SharePrefData.
        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                SharePrefData.mUserId.toString(),
                SharePrefData.mUserName,
                Uri.parse(photoUrl)
            )
        )

        // Sets the push alias to the user id with sequence number 1.
        JPushInterface.setAlias(activity, 1, "${SharePrefData.mUserId}")

        mBinding.mTvUserName.text = info.userName ?: ""
        mBinding.mTvTopName.text = info.userName ?: ""
        mBinding.mTvMoYuID.text = "ID：${info.id}"
        mBinding.mTvIP.text = "IP：${info.ipAddr ?: ""}"
        mBinding.mTvMoYuID.visibility = View.VISIBLE
        mBinding.mIvCard.visibility = View.VISIBLE
        mBinding.mGroupIP.visibility = View.VISIBLE
        // Only 0 and 1 pick an icon. For any other value or null the icon keeps its previous image
        // but is still made visible.
        when (info.sex) {
            0 -> mBinding.mIvGender.setImageResource(DrawableIds.ic_h_woman)
            1 -> mBinding.mIvGender.setImageResource(DrawableIds.ic_h_man)
        }
        mBinding.mIvGender.visibility = View.VISIBLE
        // Clears any shader left by an earlier gradient; without this, a user whose roles changed
        // would keep the gradient even in the plain-colour branches.
        mBinding.mTvUserName.paint.shader = null
        // Role bits are tested in order and the first match wins. The first branch changes only
        // the text colour and leaves mIvVIP as it was.
        if (ImageViewUtil.hasBit12(SharePrefData.mRoles)) {
            mBinding.mTvUserName.setTextColor(Color.parseColor("#26a1ff"))
        } else if (ImageViewUtil.hasAnyRoleFlag(SharePrefData.mRoles)) {
            GradientTextHelper.applyGradientText(mBinding.mTvUserName)
            if(ImageViewUtil.hasBit9(SharePrefData.mRoles)){
                mBinding.mIvVIP.setImageResource(DrawableIds.icon_vip_y_42)
            }else if(ImageViewUtil.hasBit11(SharePrefData.mRoles)){
                mBinding.mIvVIP.setImageResource(DrawableIds.icon_vip_b_42)
            }
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else {
            mBinding.mTvUserName.setTextColor(Color.parseColor("#000000"))
            mBinding.mIvVIP.visibility = View.INVISIBLE
        }
        mBinding.mTvUserName.visibility = View.VISIBLE
        mBinding.mTvNotLogin.visibility = View.GONE


        requireActivity().dip(20)
        // The role icon is loaded from info.rolesImg by RoleUtils.
        RoleUtils.loadRoleIcon(info.rolesImg, mBinding.mIvRoles)
        mBinding.mTvSignature.text = info.signature ?: ""
        mBinding.mTvSignature.visibility = View.VISIBLE
        // Each count is a fixed label prefix followed by the highlighted description; a null
        // description shows "0".
        mBinding.mTvFansNum.text = SpannableStringBuilder().append("粉丝 ").append(highlightText(info.fansNumDesc ?: "0"))
        mBinding.mTvFollowNum.text = SpannableStringBuilder().append("关注 ").append(highlightText(info.attNumDesc ?: "0"))
        mBinding.mTvLikeMeNum.text = SpannableStringBuilder().append("获赞 ").append(highlightText(info.hasLikeCountDesc ?: "0"))

        mBinding.mGroupNum.visibility = View.VISIBLE
        // The footprint text shows only when countryCount is non-null and non-zero; otherwise it
        // is INVISIBLE, so it keeps its space.
        if (info.countryCount != null && info.countryCount != 0) {
            mBinding.mTvFootprint.text = "${info.countryCount}个国家  ${info.cityCount}个城市"
            mBinding.mTvFootprint.visibility = View.VISIBLE
        } else {
            mBinding.mTvFootprint.visibility = View.INVISIBLE
        }
        mBinding.mIvFootprint.visibility = View.VISIBLE

        val cardList = info.userCardList
        if (cardList.isNullOrEmpty()) {
            mBinding.mGroupCard.visibility = View.GONE
        } else {
            // Height is read before the new adapter is set. After 500ms, the card background loads
            // only if the list's height has changed, cropped from the top to mIvCardBg's current
            // size with rounded corners. If the height is unchanged, no background is loaded.
            val height = mBinding.mRvCard.height
            val cardLayoutManager = FlexboxLayoutManager(requireContext())
            cardLayoutManager.flexWrap = FlexWrap.WRAP
            cardLayoutManager.flexDirection = FlexDirection.ROW
            cardLayoutManager.alignItems = AlignItems.CENTER
            mBinding.mRvCard.layoutManager = cardLayoutManager
            // Only the first user card's tag list is shown, tied to the user's id, or 0 when the
            // id is null.
            mBinding.mRvCard.adapter = UserCardTagAdapter(requireActivity() as AppCompatActivity, cardList[0].cardList ?: ArrayList(), info.id ?: 0L)
            mBinding.mRvCard.postDelayed({
                if (isAdded && mBinding.mRvCard.height != height) {
                    val cardBgRequest = Glide.with(mBinding.mIvCardBg).load(MediaFileUtils.toFullUrl(info.userCardList!![0].bgImg))
                    val cropTransformation = CropTransformation(mBinding.mIvCardBg.width, mBinding.mIvCardBg.height, CropTransformation.CropType.TOP)
                    requireActivity()
                    cardBgRequest.transform(cropTransformation, RoundedCornerTransform(12))
                        .into(mBinding.mIvCardBg)
                }
            }, 500L)
            mBinding.mGroupCard.visibility = View.VISIBLE
        }

        // The avatar goes first so it is page 0 of the pager, which is the page that gets the 60dp
        // margin. A null photoList adds nothing after it.
        val photoList: ArrayList<UserPhoto> = ArrayList()
        photoList.add(UserPhoto(null, info.photo, info.id, null))
        photoList.addAll(info.photoList ?: ArrayList())
        // List equality compares the elements with equals, so the lists and adapters are refreshed
        // only when the contents differ.
        if (photoList != mPhotoList) {
            mPhotoList.clear()
            mPhotoList.addAll(photoList)
            photoPageAdapter.notifyDataSetChanged()
            photoAdapter.notifyDataSetChanged()
        }
        mBinding.mGroupPhoto.visibility = View.VISIBLE
        mBinding.mIvDefaultBg.visibility = View.INVISIBLE
    }

    /**
     * Resets only the views and the works list; preferences and SharePrefData are left as they
     * are. The app bar is expanded so the login prompt is in view.
     */
    fun showNotLogin() {
        mBinding.mGroupPhoto.visibility = View.INVISIBLE
        mBinding.mIvDefaultBg.visibility = View.VISIBLE
        mBinding.mTvUserName.visibility = View.INVISIBLE
        mBinding.mTvTopName.visibility = View.INVISIBLE
        mBinding.mTvNotLogin.visibility = View.VISIBLE
        mBinding.mIvRoles.visibility = View.GONE
        mBinding.mIvGender.visibility = View.GONE
        mBinding.mTvMoYuID.visibility = View.GONE
        mBinding.mIvCard.visibility = View.GONE
        mBinding.mIvVIP.visibility = View.GONE
        mBinding.mGroupIP.visibility = View.GONE
        mBinding.mTvSignature.visibility = View.GONE
        mBinding.mGroupNum.visibility = View.GONE
        mBinding.mTvFootprint.visibility = View.GONE
        mBinding.mIvFootprint.visibility = View.GONE
        mBinding.mGroupCard.visibility = View.GONE
        // Clearing works also needs the adapter notify below, or the RecyclerView would still show
        // the old rows.
        worksData.clear()
        workAdapter.notifyDataSetChanged()
        mBinding.mLiNothing.visibility = View.VISIBLE
        mBinding.mAppBarLayout.setExpanded(true)
        mBinding.mGroupGift.visibility = View.GONE
        mBinding.mViewFlipper.visibility = View.GONE
    }

    /**
     * Does nothing unless the fragment is resumed. The list is scrolled only when it has items;
     * the app bar is always expanded with animation.
     */
    fun scrollListToTop() {
        if (!isResumed()) {
            return
        }
        if (worksData.isNotEmpty()) {
            mBinding.mRvList.scrollToPosition(0)
        }
        mBinding.mAppBarLayout.setExpanded(true, true)
    }

    fun loadUserInfo() {
        HttpToolkit.executeRequest(this) { getCenterUserInfo() }
    }

    /**
     * Captures the page number so the response is applied to the page it was requested for. On
     * failure mPageNum is rolled back only if it is above 1 and still equals that page. Example:
     * load-more sets 3 and the request fails, so it returns to 2; if a refresh had reset it to 1
     * meanwhile, it stays 1.
     */
    fun loadMyWorks() {
        val pageNum = mPageNum
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = pageNum
            mParams["pageSize"] = mPageSize
            val data = MoyuApiService.searchByUser(mParams)
            // Stops the refresh or load-more indicator before the result code is checked, so it
            // ends on both error codes and success.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code != 200) {
                ToastHelper.showToast(data.msg)
                if (pageNum > 1 && mPageNum == pageNum) mPageNum--
            } else {
                // If data or its list is null, nothing changes and load-more keeps its current
                // state.
                data.data?.list?.let { list ->
                    if (pageNum == 1) {
                        worksData.clear()
                        worksData.addAll(list)
                        workAdapter.notifyDataSetChanged()
                        if (worksData.isEmpty()) {
                            mBinding.mLiNothing.visibility = View.VISIBLE
                        } else {
                            mBinding.mLiNothing.visibility = View.GONE
                            // Returns to the top after a first page replaces the list, so a
                            // refresh does not leave the view partway down.
                            mBinding.mRvList.scrollToPosition(0)
                        }
                    } else {
                        val size = worksData.size
                        worksData.addAll(list)
                        // Later pages are appended and only the new range is notified. For
                        // example, with 10 items loaded and 6 arriving, positions 10 to 15 are
                        // inserted.
                        workAdapter.notifyItemRangeInserted(size, list.size)
                    }
                    // A full page keeps load-more on; a short page, such as 6 of 10, turns it off
                    // until the next refresh turns it back on.
                    mBinding.mSmartRefresh.setEnableLoadMore(list.size >= mPageSize)
                }
            }
        }, {
            // Transport errors stop the indicator and roll back the page the same way an error
            // code does.
            stopRefresh(mBinding.mSmartRefresh)
            if (pageNum > 1 && mPageNum == pageNum) mPageNum--
        })
    }
}
