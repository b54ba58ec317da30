/*
 * Builds a detail screen by inflating a layout, looking up every required child view, packing them
 * into an ItemDetailBinding and showing it edge to edge under a transparent, light status bar.
 * Scrolling the nested scroll view moves the toolbar through three states in
 * updateToolbarForScroll, which reads mBinding, so the scroll listener is attached only after
 * mBinding is assigned. Two text views get throttled click callbacks, and the last step of
 * onCreate starts GuideReleaseDetailLoader through HttpToolkit.
 */
package com.pelsalio.moyu.module.guide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ItemDetailBinding
import com.pelsalio.moyu.activity.details.ClickDismissListener.Companion.setToolbarAlpha
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.logDebug
import com.pelsalio.moyu.widget.MoYuToolbar
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class PrivateGuideServiceActivity : BaseActivity() {

    /**
     * Read from the launching intent on first access, not at construction; it is -1 when the "id"
     * extra is absent.
     */
    internal val mId: Long by lazy { intent.getLongExtra("id", -1) }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ItemDetailBinding

    companion object {
        const val INITIAL_SCROLL_Y = 0

        @JvmStatic
        fun updateToolbarForScroll(activity: PrivateGuideServiceActivity, scrollY: Int) {
            logDebug("scrollY:$scrollY")
            when {
                scrollY == INITIAL_SCROLL_Y -> {
                    setToolbarAlpha(activity.mBinding.myToolbar, 0)
                    activity.mBinding.myToolbar.setLeftIcon(DrawableIds.back)
                }

                // The offset itself is the alpha here, so the toolbar fades in over the first 255
                // pixels of scroll.
                scrollY in 1..255 -> {
                    setToolbarAlpha(activity.mBinding.myToolbar, scrollY)
                    activity.mBinding.myToolbar.setTitleVisible(false)
                }

                else -> {
                    setToolbarAlpha(activity.mBinding.myToolbar, 255)
                    activity.mBinding.myToolbar.setTitleVisible(true)
                    activity.mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_black_new)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the layout draw under the status bar, which the next line makes
        // transparent.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, true)
        // Inflated with no parent, so the root's own layout params are not applied; the root must
        // be a FrameLayout or the cast at the binding call throws ClassCastException.
        val rootView = layoutInflater.inflate(LayoutIds.activity_private_guide_service, null, false)

        // Looks up a child view of the layout and fails with its resource name when it is absent
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(id: Int): T =
            (ViewBindings.findChildViewById<View>(rootView, id) as T?) ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )

        // Each lookup throws at once if the view is missing, so a layout without any of these ids
        // fails in onCreate rather than later at first use.
        val mCivUserIcon = findRequiredView<CircleImageView>(ViewIds.mCivUserIcon)
        val mGroupComment = findRequiredView<Group>(ViewIds.mGroupComment)
        val mIvTop = findRequiredView<ImageView>(ViewIds.mIvTop)
        val mNestScroll = findRequiredView<NestedScrollView>(ViewIds.mNestScroll)
        val mRvCommentList = findRequiredView<RecyclerView>(ViewIds.mRvCommentList)
        val mRvImgList = findRequiredView<RecyclerView>(ViewIds.mRvImgList)
        val mTvBook = findRequiredView<TextView>(ViewIds.mTvBook)
        val mTvChat = findRequiredView<TextView>(ViewIds.mTvChat)
        val mTvCity = findRequiredView<TextView>(ViewIds.mTvCity)
        val mTvComment = findRequiredView<TextView>(ViewIds.mTvComment)
        val mTvCommentMore = findRequiredView<TextView>(ViewIds.mTvCommentMore)
        val mTvCommentNum = findRequiredView<TextView>(ViewIds.mTvCommentNum)
        val mTvGuarantee = findRequiredView<TextView>(ViewIds.mTvGuarantee)
        val mTvGuarantee1 = findRequiredView<TextView>(ViewIds.mTvGuarantee1)
        val mTvGuarantee2 = findRequiredView<TextView>(ViewIds.mTvGuarantee2)
        val mTvGuarantee3 = findRequiredView<TextView>(ViewIds.mTvGuarantee3)
        val mTvGuarantee4 = findRequiredView<TextView>(ViewIds.mTvGuarantee4)
        val mTvImgTitle = findRequiredView<TextView>(ViewIds.mTvImgTitle)
        val mTvName = findRequiredView<TextView>(ViewIds.mTvName)
        val mTvPrice = findRequiredView<TextView>(ViewIds.mTvPrice)
        val mTvProcess = findRequiredView<TextView>(ViewIds.mTvProcess)
        val mTvSeeProcess = findRequiredView<TextView>(ViewIds.mTvSeeProcess)
        val mTvSeeUnsubscribe = findRequiredView<TextView>(ViewIds.mTvSeeUnsubscribe)
        val mTvServiceNum = findRequiredView<TextView>(ViewIds.mTvServiceNum)
        val mTvSold = findRequiredView<TextView>(ViewIds.mTvSold)
        val mTvSort = findRequiredView<TextView>(ViewIds.mTvSort)
        val mTvTitle = findRequiredView<TextView>(ViewIds.mTvTitle)
        val mTvUnit = findRequiredView<TextView>(ViewIds.mTvUnit)
        val mTvUnsubscribe = findRequiredView<TextView>(ViewIds.mTvUnsubscribe)
        val mTvYear = findRequiredView<TextView>(ViewIds.mTvYear)
        val mTvYuan = findRequiredView<TextView>(ViewIds.mTvYuan)
        val mViewLine = findRequiredView<View>(ViewIds.mViewLine)
        val mViewLine1 = findRequiredView<View>(ViewIds.mViewLine1)
        val mViewLine2 = findRequiredView<View>(ViewIds.mViewLine2)
        val mViewLine3 = findRequiredView<View>(ViewIds.mViewLine3)
        val mViewLine4 = findRequiredView<View>(ViewIds.mViewLine4)
        val mViewLine5 = findRequiredView<View>(ViewIds.mViewLine5)
        val myToolbar = findRequiredView<MoYuToolbar>(ViewIds.myToolbar)

        // Arguments are positional, so their order must match the ItemDetailBinding constructor
        // exactly.
        mBinding = ItemDetailBinding(
            rootView as FrameLayout,
            mCivUserIcon, mGroupComment, mIvTop, mNestScroll, mRvCommentList,
            mRvImgList, mTvBook, mTvChat, mTvCity, mTvComment,
            mTvCommentMore, mTvCommentNum, mTvGuarantee, mTvGuarantee1, mTvGuarantee2,
            mTvGuarantee3, mTvGuarantee4, mTvImgTitle, mTvName, mTvPrice,
            mTvProcess, mTvSeeProcess, mTvSeeUnsubscribe, mTvServiceNum, mTvSold,
            mTvSort, mTvTitle, mTvUnit, mTvUnsubscribe, mTvYear,
            mTvYuan, mViewLine, mViewLine1, mViewLine2, mViewLine3,
            mViewLine4, mViewLine5, myToolbar
        )
        setContentView(mBinding.rootView)
        mBinding.myToolbar.setLeftIconClick { finish() }
        // Puts the toolbar in its unscrolled state before any scroll event arrives, since the
        // listener fires only on change.
        setToolbarAlpha(mBinding.myToolbar, 0)
        mBinding.myToolbar.setTitleVisible(false)
        // The listener passes only the vertical offset; the horizontal and old values are ignored.
        mBinding.mNestScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateToolbarForScroll(this, scrollY)
        })
        // Repeated taps within 500 ms are throttled; the two buttons share one callback type and
        // differ only by the number passed.
        mBinding.mTvSeeProcess.setThrottledClickListener(ServiceActionCallback(1, this), 500L)
        mBinding.mTvSeeUnsubscribe.setThrottledClickListener(ServiceActionCallback(2, this), 500L)
        // Runs last, after the views and listeners exist, so the loader can fill a fully built
        // binding.
        HttpToolkit.executeRequest(this) { GuideReleaseDetailLoader(this).load() }
    }

}
