/*
 * Shows another user's profile page in one of two layouts, chosen in loadUserData by whether the
 * fetched MoYuUserInfo carries a privateGuideVo: a regular user layout or a captain layout.
 * onCreate inflates the binding, registers for EventBus and calls loadUserData. On success,
 * loadUserData stores mUserInfo and calls bindUserLayout or bindCaptainLayout, which fill the
 * views, attach adapters that share mPhotoList and mWorkData, start follow-up requests and wire
 * click, refresh and scroll listeners. Most logic sits in companion functions that take the
 * activity as an explicit parameter. EventBus messages and onResume trigger reloads, and the
 * shared player in PlayerHolder is paused in onPause and released in onDestroy.
 */
package com.pelsalio.moyu.activity.escort

import adapter.FragmentListAdapter
import androidx.fragment.app.Fragment
import base.BaseActivity
import com.pelsalio.moyu.databinding.WindowPopupUserInfoMenuBinding
import app.ui.binding.UserProfileBinding2
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.UserCardTagAdapter
import com.pelsalio.moyu.adapter.HobbyLabelAdapter2
import com.pelsalio.moyu.adapter.ServiceCommitmentAdapter
import com.pelsalio.moyu.adapter.ServiceTypeAdapter
import com.pelsalio.moyu.adapter.UserPhotoAdapter2
import com.pelsalio.moyu.adapter.UserPhotoAdapter3
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.bean.ServiceType
import com.pelsalio.moyu.bean.ShareUserInfo
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.ImageShareUtil
import listener.OnItemClickListener2
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuBannerImgView
import com.pelsalio.moyu.widget.PlayerHolder
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog
import com.pelsalio.moyu.widget.dialog.UserCardDialog
import com.pelsalio.moyu.widget.dialog.UserShareDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zhpan.bannerview.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ids.DrawableIds
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.wasabeef.glide.transformations.CropTransformation
import java.util.ArrayList
import kotlin.math.abs
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * mBinding is assigned in onCreate before loadUserData runs, and every companion function that
 * touches views reads them through it, so none of them may be called earlier.
 */
class EscortUserInfoActivity : BaseActivity() {


    /**
     * Each function works on the activity passed in as a parameter. Because they live in the
     * companion, they can read private fields such as mPhotoList, mShowGuide and the adapters.
     */
    companion object {

        /**
         * The page number is raised before the request. On failure it is lowered again and the
         * refresh/load indicator is stopped.
         */
        fun onLoadMore(`this`: EscortUserInfoActivity, it: RefreshLayout) {
            `this`.mPageNum++
            HttpToolkit.executeRequestWithError(`this`, { `this`.userWorksCoroutine() }) {
                `this`.mPageNum--
                onRefreshError(`this`, it)
            }
        }

        
        fun showInfoDialog(`this`: EscortUserInfoActivity) {
            // Does nothing until loadUserData has stored a user. The dialog is built from the
            // current mUserInfo on each tap, so it reflects the latest refresh.
            `this`.mUserInfo?.let { UserCardDialog(`this`, it).show() }
        }

        
        fun onFollowError(`this`: EscortUserInfoActivity, it: java.lang.Exception) {
            // Re-enables the follow button after a failed follow request so it can be tapped
            // again. The exception itself is not shown.
            `this`.mBinding.mIvFollow.isEnabled = true
        }

        
        fun onCardError(`this`: EscortUserInfoActivity, it: java.lang.Exception) {
            // Stops only the captain layout's refresh indicator. A failed service list request
            // leaves the rest of the page as it was.
            `this`.stopRefresh(`this`.mBinding.mSmartRefreshC)
        }

        
        fun reportUser(`this`: EscortUserInfoActivity) {
            // Opens the same private chat as startChat, passing the text shown in mTvUserName at
            // tap time. An id of 0 means no chat is opened.
            if (`this`.getTargetUserId() != 0L) {
                // 使用公共方法打开私聊
                ChatLauncher.openPrivateChat(
                    `this`,
                    `this`.getTargetUserId(),
                    `this`.mBinding.mTvUserName.text.toString(),
                    null
                )
            }
        }

        
        fun onAppBarOffsetChanged(`this`: EscortUserInfoActivity, i: Int) {
            // AppBarLayout reports 0 when fully expanded and growing negative offsets as it
            // collapses, so abs is the collapsed distance in pixels.
            val abs = abs(i)
            // The small top title appears once the collapse passes the large name's bottom minus
            // the status bar height. For example, with mTvName.bottom 300 and a 80 px status bar,
            // it shows from 221 px collapsed onward.
            if (abs > `this`.mBinding.mTvName.bottom - getStatusBarHeight(`this`)) {
                `this`.mBinding.mTvNameTop.visibility = View.VISIBLE
            } else {
                `this`.mBinding.mTvNameTop.visibility = View.GONE
            }
            // The pixel distance is used directly as the toolbar alpha. At 0 the bar is
            // transparent with white icons. From 1 to 255 it fades linearly, so an offset of -128
            // gives alpha 128. Past 255 px it is opaque with dark icons and a light status bar.
            // Icons change only at the two ends, so during the fade they keep their last state.
            if (abs == 0) {
                // 展开状态（初始）
                ClickDismissListener.setToolbarAlpha(`this`.mBinding.myToolbar, 0)
                `this`.mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_s_white)
                `this`.mBinding.myToolbar.setRightIcon(DrawableIds.ic_share_s_white)
                setLightStatusBar(`this`, false)
            } else if (abs in 1..255) {
                // 渐变中
                ClickDismissListener.setToolbarAlpha(`this`.mBinding.myToolbar, abs)
            } else {
                // 完全折叠
                ClickDismissListener.setToolbarAlpha(`this`.mBinding.myToolbar, 255)
                `this`.mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_black_new)
                `this`.mBinding.myToolbar.setRightIcon(DrawableIds.icon_my_share_b)
                setLightStatusBar(`this`, true)
            }
        }

        
        fun showShareDialog(`this`: EscortUserInfoActivity) {
            // Nothing is shown while mUserInfo is null. Name, fans and photo come from the nested
            // userInfo and pass through as null when it is null, while qrCode and userId come from
            // the outer object.
            `this`.mUserInfo?.let {
                val shareUserInfo = ShareUserInfo(
                    it.userInfo?.userName,
                    it.userInfo?.fansNum,
                    0,
                    it.userInfo?.photo,
                    it.qrCode,
                    9,
                    it.userId
                )
                UserShareDialog(`this`, shareUserInfo).show()
            }
        }

        
        /**
         * Both photo adapters are built over the same mPhotoList instance. bindUserLayout
         * therefore updates that list in place and notifies them, rather than replacing it.
         */
        fun createPhotoPageAdapter(`this`: EscortUserInfoActivity) = UserPhotoAdapter2(`this`, `this`.mPhotoList)

        
        fun confirmBlock(window: PopupWindow, `this`: EscortUserInfoActivity) {
            // The popup is dismissed in both branches. An already blocked user only gets a toast
            // saying so. Otherwise a confirm dialog opens, and its buttons are handled by
            // FollowDialogListener.
            window.dismiss()
            if (`this`.mUserInfo?.isBlack == true) {
                ToastHelper.showOnUiThread("该用户已被拉黑")
            } else {
                CenterDialog(`this`, message = "是否确认拉黑当前用户",
                    cancelText = "取消",
                    okText = "确定",
                    listener = FollowDialogListener(`this`)
                ).show()
            }
        }

        
        fun createPhotoListAdapter(`this`: EscortUserInfoActivity): UserPhotoAdapter3 {
            return UserPhotoAdapter3(`this`, `this`.mPhotoList, false)
        }

        
        fun onAppBarAlphaChanged(`this`: EscortUserInfoActivity, i: Int) {
            // Fades mIvTopBg in over the first 255 px of collapse: an offset of -51 gives 51 / 255
            // = 0.2, and -255 gives 1. Beyond that the alpha is pinned at 1, and the check skips
            // the write when it already is 1.
            val abs = abs(i)
            if (abs in 0..255) {
                // 设置透明度（范围：0 ~ 1）
                val alpha = abs / 255f
                `this`.mBinding.mIvTopBg.alpha = alpha
            } else if (`this`.mBinding.mIvTopBg.alpha != 1f) {
                `this`.mBinding.mIvTopBg.alpha = 1f
            }
        }
        
        
        fun getPageSize(`this`: EscortUserInfoActivity) = `this`.mPageSize

        
        fun getBinding(`this`: EscortUserInfoActivity) = `this`.mBinding

        
        fun getShowGuide(`this`: EscortUserInfoActivity) = `this`.mShowGuide

        
        fun getParams(`this`: EscortUserInfoActivity) = `this`.mParams

        
        fun startChat(`this`: EscortUserInfoActivity) {
            // The id check skips the chat when the intent carried no userId, since 0 is the
            // default read in mUserId.
            if (`this`.getTargetUserId() != 0L) {
                // 使用公共方法打开私聊
                ChatLauncher.openPrivateChat(
                    `this`,
                    `this`.getTargetUserId(),
                    `this`.mBinding.mTvUserName.text.toString(),
                    null
                )
            }
        }

        
        fun loadCardBackground(`this`: EscortUserInfoActivity, info: MoYuUserInfo) {
            // Expects userCardList to hold at least one entry, which bindUserLayout checks before
            // scheduling this. The crop box is read from mIvCardBg's current width and height, so
            // the image is cut from its top to the view's size before RoundedCornerTransform(12)
            // is applied.
            Glide.with(`this`.mBinding.mIvCardBg)
                .load(MediaFileUtils.toFullUrl(info.userCardList!![0].bgImg))
                .transform(
                    CropTransformation(
                        `this`.mBinding.mIvCardBg.width,
                        `this`.mBinding.mIvCardBg.height,
                        CropTransformation.CropType.TOP
                    ),
                    RoundedCornerTransform(12)
                )
                .into(`this`.mBinding.mIvCardBg)
        }

        
        fun getPageNum(`this`: EscortUserInfoActivity) = `this`.mPageNum

        
        fun createWorkAdapter(`this`: EscortUserInfoActivity) = AdapterMineHomePageWorks(`this`, `this`.mWorkData, true)

        
        fun bindUserLayout(`this`: EscortUserInfoActivity) {
            val toolHeight = `this`.dip(44)
            // The pinned top area is the status bar plus a 44 dp bar. At density 3 with a 72 px
            // status bar, that is 72 + 132 = 204 px. It becomes both the toolbar height and the
            // collapsing layout's minimum height, so the app bar stops collapsing at that size.
            val topHeight = getStatusBarHeight(`this`) + toolHeight
            (`this`.mBinding.mToolbarLayout.layoutParams as CollapsingToolbarLayout.LayoutParams).height = topHeight
            (`this`.mBinding.mViewLine.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, getStatusBarHeight(`this`), 0, 0)
            //*******************************************单独设置顶部的渐变背景********************************************** start
            `this`.mBinding.mCollapsingLayout.minimumHeight = topHeight
            val topBgUrl = MediaFileUtils.toFullUrl("/app/user/user_head_451.png")
            // The header image is requested at exactly screen width by topHeight with FILL
            // scaling. Memory and disk caching are both disabled, so each bind fetches it again.
            val topBgSize = Size(getScreenWidth(`this`), topHeight)
            val imageLoader = SingletonImageLoader.get(`this`.mBinding.mIvTopBg.context)
            `this`.mBinding.mIvTopBg.scaleType = ImageView.ScaleType.CENTER_CROP
            val topBgRequest = ImageRequest.Builder(`this`.mBinding.mIvTopBg.context)
                .data(topBgUrl)
                .target(`this`.mBinding.mIvTopBg)
                .size(topBgSize)
                .scale(Scale.FILL)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build()
            imageLoader.enqueue(topBgRequest)

            // Starts fully transparent. mUserOffsetListener raises the alpha through
            // onAppBarAlphaChanged as the app bar collapses.
            `this`.mBinding.mIvTopBg.alpha = 0f
            //*******************************************单独设置顶部的渐变背景********************************************** end

            `this`.mBinding.mPagePhoto.adapter = `this`.mAdapterPhotoPage
            // Adapters come from lazy properties, so repeated binds reattach the same instances
            // that still point at mPhotoList and mWorkData.
            `this`.mBinding.mRvPhotoList.layoutManager = LinearLayoutManager(`this`, LinearLayoutManager.HORIZONTAL, false)
            `this`.mBinding.mRvPhotoList.adapter = `this`.mAdapterPhoto
            `this`.mBinding.mRvWorksList.layoutManager = LinearLayoutManager(`this`)
            `this`.mBinding.mRvWorksList.adapter = `this`.mAdapterWork
            //用户信息
            `this`.mUserInfo?.let { item ->
                item.userInfo?.let {
                    // A null name or signature becomes empty text, so a refresh does not leave
                    // values from an earlier bind in place.
                    `this`.mBinding.mTvUserName.text = it.userName ?: ""
                    `this`.mBinding.mTvMoYuID.text = "ID：${it.id}"
                    `this`.mBinding.mTvSignature.text = it.signature ?: ""
                    // 展示在线图标
                    `this`.mBinding.mIvOnLine.visibility = if (it.loginStatus != null && (it.loginStatus == 0)) View.VISIBLE else View.GONE
                }
                // IP地址
                if (!item.ipAddr.isNullOrBlank()) {
                    // Shown only when ipAddr has non-blank text. The elvis fallback inside cannot
                    // trigger after that check.
                    `this`.mBinding.mTvIP.text = "IP：${item.ipAddr ?: ""}"
                    `this`.mBinding.mTvIP.visibility = View.VISIBLE
                } else {
                    `this`.mBinding.mTvIP.visibility = View.GONE
                }
                // Clears any shader left on the name's paint by an earlier gradient bind. While a
                // paint shader is set, the plain setTextColor branches below would not show.
                `this`.mBinding.mTvUserName.paint.shader = null
                //VIP显示效果
                val userRole = item.roles ?: 0

                // Checked in order: hasBit12 alone gives a fixed name color, otherwise
                // hasAnyRoleFlag gives gradient text plus a VIP icon, and with neither the name
                // gets a default color and the icon is hidden but keeps its space.
                if (ImageViewUtil.hasBit12(userRole)) {
                    `this`.mBinding.mTvUserName.setTextColor(Color.parseColor("#26a1ff"))

                } else if (ImageViewUtil.hasAnyRoleFlag(userRole)) {
                    GradientTextHelper.applyGradientText(`this`.mBinding.mTvUserName)
                    // If neither hasBit9 nor hasBit11 is set, mIvVIP is still made visible and
                    // keeps whatever image it had before.
                    if (ImageViewUtil.hasBit9(userRole)){
                        `this`.mBinding.mIvVIP.setImageResource(DrawableIds.icon_vip_y_42)

                    }else if (ImageViewUtil.hasBit11(userRole)){
                        `this`.mBinding.mIvVIP.setImageResource(DrawableIds.icon_vip_b_42)
                    }

                    `this`.mBinding.mIvVIP.visibility = View.VISIBLE

                } else{
                    `this`.mBinding.mTvUserName.setTextColor(Color.parseColor("#333333"))
                    `this`.mBinding.mIvVIP.visibility = View.INVISIBLE

                }
                // 用户身份 显示
                ImageViewUtil.loadImage(item.rolesImg, `this`.mBinding.mIvRoles)
                //国家
                if (item.countryCount != null && item.countryCount != 0) {
                    // Shown only for a non-null, nonzero country count. cityCount is not checked
                    // and is printed as it stands.
                    val countryCount = item.countryCount
                    val cityCount = item.cityCount
                    `this`.mBinding.mTvFootprint.text = "${countryCount}个国家  ${cityCount}个城市"
                    `this`.mBinding.mGroupFootprint.visibility = View.VISIBLE
                } else {
                    `this`.mBinding.mGroupFootprint.visibility = View.GONE
                }
                // 粉丝
                if (!item.fansNumDes.isNullOrBlank()) {
                    // Visibility depends only on fansNumDes, while the follow count falls back to
                    // "0" when attNumDesc is null. Each number goes through createColoredText, so
                    // only the value after the plain label carries the color span.
                    `this`.mBinding.mTvFansNum.text = SpannableStringBuilder().append("粉丝 ").append(createColoredText(`this`, item.fansNumDes ?: "0"))
                    `this`.mBinding.mTvFollowNum.text = SpannableStringBuilder().append("关注 ").append(createColoredText(`this`, item.attNumDesc ?: "0"))
                    `this`.mBinding.mGroupNum.visibility = View.VISIBLE
                } else {
                    `this`.mBinding.mGroupNum.visibility = View.GONE
                }
                //性别
                when (item.sex) {
                    // Only 0 and 1 set an icon. Any other value keeps the previous image, but the
                    // view is made visible in every case.
                    0 -> `this`.mBinding.mIvGender.setImageResource(DrawableIds.ic_h_woman)
                    1 -> `this`.mBinding.mIvGender.setImageResource(DrawableIds.ic_h_man)
                }
                `this`.mBinding.mIvGender.visibility = View.VISIBLE
                // The avatar always goes first, followed by the album photos, so position 0 in
                // both photo adapters is the profile picture.
                val users = mutableListOf<UserPhoto>()
                users.add(
                    UserPhoto(
                        null,
                        `this`.mUserInfo?.userInfo?.photo,
                        `this`.getTargetUserId(),
                        null
                    )
                )
                users.addAll(item.photoList ?: mutableListOf())
                // The adapters are notified only when the rebuilt list differs from the current
                // one by List equality. A refresh that yields equal entries leaves both adapters
                // untouched.
                if (users != `this`.mPhotoList) {
                    `this`.mPhotoList.clear()
                    `this`.mPhotoList.addAll(users)
                    `this`.mAdapterPhotoPage.notifyDataSetChanged()
                    `this`.mAdapterPhoto.notifyDataSetChanged()
                }

                // Only the first entry of userCardList is used, both for the tag chips in a
                // wrapping row flex layout and for the card background.
                if (!item.userCardList.isNullOrEmpty()) {
                    val flexboxLayoutManager = FlexboxLayoutManager(`this`)
                    flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                    flexboxLayoutManager.flexDirection = FlexDirection.ROW
                    flexboxLayoutManager.alignItems = AlignItems.CENTER
                    `this`.mBinding.mRvCard.layoutManager = flexboxLayoutManager
                    `this`.mBinding.mRvCard.adapter =
                        UserCardTagAdapter(`this`, item.userCardList!![0].cardList ?: mutableListOf(), `this`.getTargetUserId())
                    // 展示卡片封面
                    `this`.mBinding.mRvCard.postDelayed({
                        // The 500 ms delay gives layout time to run before loadCardBackground
                        // reads mIvCardBg's width and height for its crop.
                        loadCardBackground(`this`, item)
                    }, 500)


                    `this`.mBinding.mGroupCard.visibility = View.VISIBLE
                } else {
                    `this`.mBinding.mGroupCard.visibility = View.GONE
                }
            }
            // Resets paging to page 1 on every full bind, then requests works and gift data. A
            // failed works request only stops the user layout's refresh indicator.
            `this`.mPageNum = 1
            HttpToolkit.executeRequestWithError(`this`, { `this`.userWorksCoroutine() }) { onRefreshError(`this`, it) }
            HttpToolkit.executeRequest(`this`) { giftDataCoroutine(`this`) }
            // 设置监听
            `this`.mBinding.mIvBack.setOnClickListener {
                `this`.finish()
            }

            // bindUserLayout runs again on every successful reload. Removing each listener before
            // adding it keeps exactly one registration instead of stacking duplicates.
            `this`.mBinding.mAppBarLayout.removeOnOffsetChangedListener(`this`.mUserOffsetListener)
            `this`.mBinding.mAppBarLayout.addOnOffsetChangedListener(`this`.mUserOffsetListener)
            `this`.mBinding.mPagePhoto.unregisterOnPageChangeCallback(`this`.mPhotoPageCallback)
            `this`.mBinding.mPagePhoto.registerOnPageChangeCallback(`this`.mPhotoPageCallback)
            // The browser gets full URLs for every entry of mPhotoList, avatar included. The
            // tapped position indexes straight into it because the adapter is built over the same
            // list.
            `this`.mAdapterPhoto.mOnItemClick = object : OnItemClickListener2<UserPhoto> { //点击跳转预览
                override fun onItemClick(position: Int, item: UserPhoto) {
                    val bigImg = ArrayList<String>()
                    `this`.mPhotoList.forEach {
                        bigImg.add(MediaFileUtils.toFullUrl(it.photoUrl))
                    }
                    ImageShareUtil.showImageBrowser(`this`, bigImg, `this`.mBinding.mRvPhotoList, position)
                }
            }
            `this`.mBinding.mIvMenu.setOnClickListener { //更多操作
                showMoreMenu(`this`)
            }
            `this`.mBinding.mIvCard.setThrottledClickListener(
                action = { showInfoDialog(`this`) },
                interval = 500L
            )
            // Pull-to-refresh turns load more back on and reloads the whole profile, which also
            // resets mPageNum in this function. Loading more goes through onLoadMore.
            `this`.mBinding.mSmartRefresh.setOnRefreshListener {
                onHeaderRefresh(`this`, it)
            }
            `this`.mBinding.mSmartRefresh.setOnLoadMoreListener {
                onLoadMore(`this`, it)
            }
            `this`.mBinding.mIvChat.setThrottledClickListener(
                action = { startChat(`this`) },
                interval = 500L
            )
            `this`.mBinding.mIvMo.setThrottledClickListener(
                action = { reportUser(`this`) },
                interval = 500L
            )
            `this`.mBinding.mIvShare.setOnClickListener {
                showShareDialog(`this`)
            }
            // Taps are throttled to one per 500 ms. A failed relation request re-enables the
            // button through onFollowError.
            `this`.mBinding.mIvFollow.setThrottledClickListener(
                action = {
                    HttpToolkit.executeRequestWithError(`this`, { `this`.relationEditCoroutine() }) {
                        onFollowError(`this`, it)
                    }
                },
                interval = 500L
            )
        }

        
        fun bindCaptainLayout(`this`: EscortUserInfoActivity) {
            val toolHeight = `this`.dip(44)
            // Same status bar plus 44 dp height as the user layout, used here only as the captain
            // collapsing layout's pinned minimum height.
            val topHeight = getStatusBarHeight(`this`) + toolHeight
            // 设置 CollapsingToolbarLayout 的 Pin 高度
            val collapsingToolbarLayout = `this`.mBinding.mCollapsingToolbarLayoutC
            collapsingToolbarLayout.minimumHeight = topHeight
            val lp = `this`.mBinding.mTvNameTop.layoutParams as FrameLayout.LayoutParams
            // Places the small top title 39 dp from the start and 10 dp below the status bar, so
            // it lands inside the pinned area.
            lp.setMargins(`this`.dip(39), getStatusBarHeight(`this`) + `this`.dip(10), 0, 0)
            // Starts the toolbar transparent to match the expanded state. onAppBarOffsetChanged
            // takes over once scrolling begins.
            ClickDismissListener.setToolbarAlpha(`this`.mBinding.myToolbar, 0)
            `this`.mBinding.myToolbar.setLeftIconClick {
                `this`.finish()
            }
            `this`.mBinding.myToolbar.setRightIconClick {
                showShareDialog(`this`)
            }
            // Removed before being added so that repeated binds after refresh keep a single
            // listener.
            `this`.mBinding.mAppBarLayoutC.removeOnOffsetChangedListener(`this`.mCaptainOffsetListener)
            `this`.mBinding.mAppBarLayoutC.addOnOffsetChangedListener(`this`.mCaptainOffsetListener)
            // The captain page has no paging, so load more is disabled and pull-to-refresh reloads
            // the full profile.
            `this`.mBinding.mSmartRefreshC.setEnableLoadMore(false)
            `this`.mBinding.mSmartRefreshC.setOnRefreshListener {
                `this`.loadUserData()
            }
            if (!`this`.mUserInfo?.privateGuideVo?.authImgList.isNullOrEmpty()) {
                val imgList = mutableListOf<String>()
                // The banner is filled only when authImgList has entries, and every relative path
                // is expanded to a full URL first. With no images, the banner stays invisible but
                // keeps its space.
                `this`.mUserInfo?.privateGuideVo?.authImgList!!.forEach { path ->
                    imgList.add(MediaFileUtils.toFullUrl(path))
                }
                `this`.mBinding.mIvTop.setImages(`this`.lifecycle, ArrayList(imgList))
                `this`.mBinding.mIvTop.visibility = View.VISIBLE
                // Reaches into the banner library's own indicator layout by its library id and
                // lifts it by getPixelSize(10) from the bottom. If the view is missing, nothing
                // changes.
                val banner = `this`.mBinding.mIvTop.findViewById<RelativeLayout>(R.id.bvp_layout_indicator)
                if (banner != null)
                    (banner.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, banner.getPixelSize(10))
            }else {
                `this`.mBinding.mIvTop.visibility = View.INVISIBLE
            }
            // The flag image is always requested, even when speciallyInviteImg is null, and
            // toFullUrl gets whatever value is there.
            val flagUrl = MediaFileUtils.toFullUrl(`this`.mUserInfo?.privateGuideVo?.speciallyInviteImg)
            val flagLoader = SingletonImageLoader.get(`this`.mBinding.mIvFlag.context)
            val flagRequest = ImageRequest.Builder(`this`.mBinding.mIvFlag.context)
                .data(flagUrl)
                .target(`this`.mBinding.mIvFlag)
                .scale(Scale.FIT)
                .build()
            flagLoader.enqueue(flagRequest)
            if (!`this`.mUserInfo?.privateGuideVo?.imagePhoto.isNullOrBlank()) {
                // dontTransform shows the photo without Glide's default fit or crop transformation
                // applied by the view's scale type.
                Glide.with(`this`)
                    .load(MediaFileUtils.toFullUrl(`this`.mUserInfo?.privateGuideVo?.imagePhoto))
                    .dontTransform()
                    .into(`this`.mBinding.mIvPhoto)
                `this`.mBinding.mIvPhoto.visibility = View.VISIBLE
            } else {
                `this`.mBinding.mIvPhoto.visibility = View.INVISIBLE
            }
            `this`.mBinding.mRvCardC.layoutManager = LinearLayoutManager(`this`, LinearLayoutManager.HORIZONTAL, false)
            // A null authCardList, hobby list, name or introduction falls back to an empty list or
            // empty text, so those views render empty rather than failing.
            `this`.mBinding.mRvCardC.adapter = ServiceCommitmentAdapter(
                `this`,
                `this`.mUserInfo?.privateGuideVo?.authCardList?.toMutableList() ?: mutableListOf()
            )
            `this`.mBinding.mRvLabel.layoutManager = LinearLayoutManager(`this`, RecyclerView.HORIZONTAL, false)
            `this`.mBinding.mRvLabel.adapter = HobbyLabelAdapter2(`this`, `this`.mUserInfo?.privateGuideVo?.hobbyVoList ?: mutableListOf(), false)
            `this`.mBinding.mTvName.text = `this`.mUserInfo?.privateGuideVo?.name ?: ""
            `this`.mBinding.mTvNameTop.text = `this`.mUserInfo?.privateGuideVo?.name ?: ""
            `this`.mBinding.mTvContent.text = `this`.mUserInfo?.privateGuideVo?.introduction ?: ""
            // loadStarImage needs a non-blank normal image, which this check guarantees before the
            // non-null assertion. A missing selected image is passed as empty text.
            if (!`this`.mUserInfo?.privateGuideVo?.captainStarImg.isNullOrBlank()) {
                `this`.mBinding.mStarImg.visibility = View.VISIBLE
                `this`.mBinding.mStarImg.loadStarImage(
                    `this`.mUserInfo?.privateGuideVo?.captainStarImg!!,
                    `this`.mUserInfo?.privateGuideVo?.captainStarSelectedImg ?: ""
                )
            } else {
                `this`.mBinding.mStarImg.visibility = View.INVISIBLE
            }
            `this`.mBinding.mTv1Value.text = `this`.mUserInfo?.privateGuideVo?.regionName ?: ""
            // Each stat is the value text followed by its unit, with only the unit sized to 12 dp.
            // For example, a 3-character value and a 1-character unit put the span over indices 3
            // to 4. Wrapping in SpannedString freezes the result.
            `this`.mBinding.mTv2Value.text = SpannedString(SpannableStringBuilder().apply {
                append(`this`.mUserInfo?.privateGuideVo?.beginPracticeStr ?: "")
                val start = length
                append(`this`.mUserInfo?.privateGuideVo?.beginPracticeUnit ?: "")
                setSpan(AbsoluteSizeSpan(12, true), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            `this`.mBinding.mTv3Value.text = SpannedString(SpannableStringBuilder().apply {
                append(`this`.mUserInfo?.privateGuideVo?.serverCountStr ?: "")
                val start = length
                append(`this`.mUserInfo?.privateGuideVo?.serveCountUnit ?: "")
                setSpan(AbsoluteSizeSpan(12, true), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            `this`.mBinding.mTv4Value.text = SpannedString(SpannableStringBuilder().apply {
                append(`this`.mUserInfo?.privateGuideVo?.escortNumStr ?: "")
                val start = length
                append(`this`.mUserInfo?.privateGuideVo?.escortNumUnit ?: "")
                setSpan(AbsoluteSizeSpan(12, true), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            //服务项目
            if (`this`.mUserInfo?.privateGuideVo?.provideServiceList.isNullOrEmpty()) {
                `this`.mBinding.mGroupProject.visibility = View.GONE
            } else {
                // Service items are laid out four per row, and the whole section is hidden when
                // the list is null or empty.
                `this`.mBinding.mRvProject.layoutManager = GridLayoutManager(`this`, 4)
                `this`.mBinding.mRvProject.adapter = ServiceTypeAdapter(
                    `this`,
                    `this`.mUserInfo?.privateGuideVo?.provideServiceList ?: mutableListOf()
                )
                `this`.mBinding.mGroupProject.visibility = View.VISIBLE
            }

            // A failed service list request only stops the captain refresh indicator.
            HttpToolkit.executeRequestWithError(`this`, { `this`.serviceListCoroutine() }) { onCardError(`this`, it) }
            val fragmentList = ArrayList<Fragment>()

            val userId = `this`.getTargetUserId()

            val serviceType = ArrayList<ServiceType>()

            // The single fragment receives the target user id and an empty service list under the
            // keys "userId" and "service".
            val infoFrg = FragmentServicesList().apply {
                arguments = Bundle().apply {
                    putLong("userId", userId)
                    putParcelableArrayList("service", serviceType)
                }
            }

            fragmentList.add(infoFrg)

            // The pager holds just the one fragment built above.
            `this`.mBinding.mViewPager2.adapter = FragmentListAdapter(`this`, fragmentList)
            `this`.mBinding.mActivityButton.setImageUrl(MediaToolkit.completionUrl("/app/captain/private_chat_captain.png"))
            `this`.mBinding.mActivityButton.setThrottledClickListener(
                action = { startChat(`this`) },
                interval = 500L
            )
            // Records a page-show event with the target id as text. It runs on every captain bind,
            // including refreshes.
            PointTracker.sendPointEvent(
                "duizhang_page_show"
                , `this`
                , userId2 = `this`.getTargetUserId().toString()
            )
        }


        
        fun getWorkData(`this`: EscortUserInfoActivity) = `this`.mWorkData

        
        fun setUserInfo(`this`: EscortUserInfoActivity, mUserInfo: MoYuUserInfo?) {
            // Plain setter used by loadUserData. Passing null leaves the later bind functions with
            // nothing to fill from mUserInfo.
            `this`.mUserInfo = mUserInfo
        }

        
        fun getUserInfo(`this`: EscortUserInfoActivity) = `this`.mUserInfo

        
        fun createColoredText(`this`: EscortUserInfoActivity, text: String): SpannableString {
            // The color span runs from 0 to the text's length, so the whole value is colored. An
            // empty text gets a zero-length span.
            val textColor = Color.parseColor("#333333")
            return SpannableString(text).apply {
                setSpan(
                    ForegroundColorSpan(textColor),
                    0, this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        
        fun onRefreshError(`this`: EscortUserInfoActivity, it: java.lang.Exception) {
            // Stops only the user layout's refresh indicator, which covers both the first page and
            // load-more requests.
            `this`.stopRefresh(`this`.mBinding.mSmartRefresh)
        }

        
        fun showMoreMenu(`this`: EscortUserInfoActivity) {
            // Builds a fresh popup on each tap from an inflated menu layout. It is touchable,
            // focusable and closes on outside touches.
            val windowBinding = WindowPopupUserInfoMenuBinding.inflate(
                `this`.layoutInflater,
                null,
                false
            )
            val popupWindow = PopupWindow()
            popupWindow.contentView = windowBinding.root
            popupWindow.isTouchable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            // The popup has a fixed size of 144 by 96 dp rather than measuring its content.
            popupWindow.width = `this`.dip(144)
            popupWindow.height = `this`.dip(96)
            // A transparent background drawable is set so the popup has a background for
            // outside-touch dismissal while showing no visible frame.
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //事件监听
            windowBinding.mTvBlock.setThrottledClickListener(
                interval = 500,
                action = ReportClickAction(
                popupWindow,
                `this`
            ))
            windowBinding.mTvReport.setThrottledClickListener(
                interval = 500,
                action = ReportClickAction(
                `this`,
                popupWindow
            ))
            // The menu drops below the toolbar, aligned to its end and shifted left by dip(15).
            popupWindow.showAsDropDown(`this`.mBinding.mToolbarLayout, -`this`.dip(15), 0, Gravity.END)
        }

        
        fun onLoadError(`this`: EscortUserInfoActivity, it: java.lang.Exception) {
            // Used when the profile request itself fails. It clears the loading state and stops
            // both layouts' indicators, since either layout may be showing.
            `this`.dismissLoading()
            `this`.stopRefresh(`this`.mBinding.mSmartRefresh)
            `this`.stopRefresh(`this`.mBinding.mSmartRefreshC)
        }

        
        fun onHeaderRefresh(`this`: EscortUserInfoActivity, it: RefreshLayout) {
            // A footer load may have been turned off by the works request, so a pull-to-refresh
            // turns it back on before reloading.
            `this`.mBinding.mSmartRefresh.setEnableLoadMore(true)
            `this`.loadUserData()
        }
    }

    lateinit var mBinding: UserProfileBinding2


    /**
     * Set by the "need_refresh_card" event. onResume then reloads once and clears it, so the
     * reload waits until the page is visible again.
     */
    private var mNeedRefreshCard = false
    internal var mUserInfo: MoYuUserInfo? = null
    /**
     * Read from the intent on first access, with 0 when the extra is missing. The chat functions
     * treat 0 as no target.
     */
    private val mUserId : Long  by lazy { intent.getLongExtra("userId", 0) }         //使用by lazy { }的好处是可以确保属性在第一次被访问时才会初始化
    private val mGroupNo: Long by lazy { intent.getLongExtra("groupNo", 0) }
    /**
     * Only the value 1 is forwarded to the guide request. Any other value, including the default
     * 0, sends null.
     */
    private val mShowGuide: Int by lazy { intent.getIntExtra("showGuide", 0) }
    /**
     * Current works page. It starts at 1, is reset by bindUserLayout, is raised by onLoadMore and
     * is lowered again when a load fails.
     */
    internal var mPageNum = 1
    internal val mPageSize = 10
    /**
     * Built once at construction, so it holds pageNum 1 and pageSize 10 as values. Later changes
     * to mPageNum do not appear here unless the map is written to.
     */
    internal val mParams = mutableMapOf<String, Any?>(
            "pageNum" to mPageNum,
            "pageSize" to mPageSize
        )
    /**
     * Shared backing list of the works adapter, handed to it by createWorkAdapter.
     */
    internal val mWorkData = mutableListOf<Work>()
    internal val mAdapterWork: AdapterMineHomePageWorks by lazy { createWorkAdapter(this) }
    private val mPhotoList = mutableListOf<UserPhoto>()
    internal val mAdapterPhoto: UserPhotoAdapter3 by lazy { createPhotoListAdapter(this) }
    private val mAdapterPhotoPage: UserPhotoAdapter2 by lazy { createPhotoPageAdapter(this) }
    /**
     * The two listeners are kept as fields so the bind functions can remove and re-add the same
     * instances. The user layout fades its header, while the captain layout drives the toolbar.
     */
    private val mUserOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        onAppBarAlphaChanged(this, verticalOffset)
    }
    private val mCaptainOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        onAppBarOffsetChanged(this, verticalOffset)
    }
    private val mPhotoPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Keeps the thumbnail strip in step with the big photo pager by scrolling it to the
            // selected index.
            mBinding.mRvPhotoList.scrollToPosition(position)
        }
    }


    fun getTargetUserId(): Long = mUserId


    fun loadUserData() {
        HttpToolkit.executeRequestWithError(this, {
            // Only a mShowGuide of 1 is sent, and 0 is passed as the third argument as it stands.
            val pvShowGuide: Int? = if (mShowGuide == 1) mShowGuide else null
            val res = MoyuApiService.getGuideData(getTargetUserId(), pvShowGuide, 0)
            // Loading and both refresh indicators are cleared before the result code is checked,
            // so they stop on success and on a non-200 reply alike.
            dismissLoading()
            stopRefresh(mBinding.mSmartRefresh)
            stopRefresh(mBinding.mSmartRefreshC)
            // On 200 the layout is chosen by the presence of privateGuideVo, and only one of the
            // two layouts is visible at a time. Any other code shows the server message as a toast
            // and leaves the views as they were.
            if (res.code == 200) {
                setUserInfo(this, res.data)
                if (mUserInfo?.privateGuideVo == null) {
                    mBinding.mLayoutUser.visibility = View.VISIBLE
                    mBinding.mLayoutCaptain.visibility = View.GONE
                    bindUserLayout(this)
                } else {
                    mBinding.mLayoutUser.visibility = View.GONE
                    mBinding.mLayoutCaptain.visibility = View.VISIBLE
                    bindCaptainLayout(this)
                }
                // The follow button is hidden for one's own profile or when a relation already
                // exists. It is shown again on a later load if neither holds.
                if (getTargetUserId() == SharePrefData.mUserId || mUserInfo?.isRelation == true){
                    mBinding.mIvFollow.visibility = View.GONE
                }else{
                    mBinding.mIvFollow.visibility = View.VISIBLE
                }

            } else {
                ToastHelper.showToast(res.msg)
            }
        }) { onLoadError(this, it) }
    }

    /**
     * Runs on the main thread. Login, gift, card refresh and relation messages reload or adjust
     * the page, while "need_refresh_card" only sets the flag for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginMessage(message: EventBusMessage) {
        when (message.message) {
                "login" -> loadUserData()
                "gift_successfully_given" -> loadUserData()
                "need_refresh_card" -> mNeedRefreshCard = true
                "refresh_user_card" -> loadUserData()
                "im_relation_user" -> {
                    mBinding.mIvFollow.visibility =  View.GONE
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before registering with EventBus, because handlers such as
        // "im_relation_user" touch mBinding.
        mBinding = UserProfileBinding2.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTransparentStatusBar(this)
        EventBus.getDefault().register(this)
        PointTracker.sendPointEvent(
            "others_user_index"
            , this
            , userId2 = getTargetUserId().toString()
        )

        // On one's own profile, the chat, report and floating buttons are hidden once at creation.
        if (getTargetUserId() == SharePrefData.mUserId) {
            mBinding.mIvChat.visibility = View.GONE
            mBinding.mIvMo.visibility = View.GONE
            mBinding.mFloatLayout.visibility = View.GONE
        }
        // The loading indicator is dismissed inside loadUserData on success and in onLoadError on
        // failure.
        showLoading()
        loadUserData()
    }

    override fun onDestroy() {
        //最大努力释放播放器
        PlayerHolder.mExoPlayer?.let {
            it.pause()
            it.release()
            PlayerHolder.mExoPlayer = null
        }
        // Unregisters before the activity is gone, matching the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        //停止播放
        PlayerHolder.mExoPlayer?.let {
            it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // The more-menu is hidden only when this is one's own profile and the user is logged in.
        // Otherwise it is shown, and this is checked again on every resume.
        if ((getTargetUserId() == SharePrefData.mUserId) && SharePrefData.isLogin) {
            mBinding.mIvMenu.visibility = View.GONE
        } else {
            mBinding.mIvMenu.visibility = View.VISIBLE
        }
        // A deferred card refresh runs once here, and the flag is cleared so later resumes do not
        // reload again.
        if (mNeedRefreshCard) {
            loadUserData()
            mNeedRefreshCard = false
        }
    }



}
