/*
 * Screen for special-price flight tickets. onCreate lets content draw under a transparent status
 * bar, builds the view binding by hand, wires the toolbar buttons and scroll listener, then starts
 * the banner and ticket requests. updateToolbarStyle takes an alpha and moves the toolbar between
 * a transparent look with white icons and an opaque look with black icons, title and
 * light-status-bar mode. mBinding is lateinit, so it must be assigned before initView, initScroll
 * or updateToolbarStyle touch it.
 */
package com.pelsalio.moyu.module.ticket

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.DomesticInternationalPage
import base.BaseActivity
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.activity.goods.detail.TouristRouteScrollDispatcher
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.MoYuToolbar
import androidx.viewbinding.ViewBindings

class PlaneTicketListActivity : BaseActivity() {

    companion object {
        /**
         * Alpha 0 resets to transparent with white back and share icons, no title and the light
         * flag off. Values 1 to 255 change only the alpha, leaving icons and title from whichever
         * end state came last. Any other value, such as 300 or a negative, ends in the opaque
         * state at 255.
         */
        fun updateToolbarStyle(activity: PlaneTicketListActivity, alpha: Int) {
            when {
                alpha == 0 -> {
                    ClickDismissListener.setToolbarAlpha(activity.mBinding.myToolbar, 0)
                    activity.mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_white_new)
                    activity.mBinding.myToolbar.setRightIcon(DrawableIds.icon_my_share_w)
                    activity.mBinding.myToolbar.setTitle("")
                    setLightStatusBar(activity, false)
                }
                alpha in 1..255 -> ClickDismissListener.setToolbarAlpha(activity.mBinding.myToolbar, alpha)
                else -> {
                    ClickDismissListener.setToolbarAlpha(activity.mBinding.myToolbar, 255)
                    activity.mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_black_new)
                    activity.mBinding.myToolbar.setRightIcon(DrawableIds.icon_my_share_b)
                    activity.mBinding.myToolbar.setTitle("特价机票")
                    setLightStatusBar(activity, true)
                }
            }
        }

        const val INITIAL_ALPHA = 0
    }

    lateinit var mBinding: DomesticInternationalPage

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Layout-stable plus fullscreen lets content extend under the status bar, which the next
        // line makes transparent.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarColor2(this, Color.TRANSPARENT)
        // The binding must exist before initView and initScroll, since both read the lateinit
        // mBinding.
        mBinding = inflateBinding()
        setContentView(mBinding.root)

        initView()
        initScroll()
        HttpToolkit.executeRequest(this) { getBanner() }
        HttpToolkit.executeRequest(this) { getPlaneTicket() }
    }

    // Inflates the layout and binds its child views, failing on the first missing one
    private fun inflateBinding(): DomesticInternationalPage {
        // The layout is inflated with no parent and later cast to FrameLayout, so a different root
        // type would throw ClassCastException.
        val root = layoutInflater.inflate(LayoutIds.activity_plane_ticket_list, null, false)

        // This never returns. It throws NullPointerException with the resource name, so the first
        // absent view aborts the whole binding.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Each lookup casts to a nullable type before falling back to missing. A view of the wrong
        // class throws ClassCastException rather than reaching missing.
        val mBanner = ViewBindings.findChildViewById<View>(root, ViewIds.mBanner) as MoYuBannerView? ?: missing(ViewIds.mBanner)
        val mIvDomestic = ViewBindings.findChildViewById<View>(root, ViewIds.mIvDomestic) as ImageView? ?: missing(ViewIds.mIvDomestic)
        val mIvInternational = ViewBindings.findChildViewById<View>(root, ViewIds.mIvInternational) as ImageView? ?: missing(ViewIds.mIvInternational)
        val mIvTop = ViewBindings.findChildViewById<View>(root, ViewIds.mIvTop) as ImageView? ?: missing(ViewIds.mIvTop)
        val mNestScroll = ViewBindings.findChildViewById<View>(root, ViewIds.mNestScroll) as NestedScrollView? ?: missing(ViewIds.mNestScroll)
        val mRvDomestic = ViewBindings.findChildViewById<View>(root, ViewIds.mRvDomestic) as RecyclerView? ?: missing(ViewIds.mRvDomestic)
        val mRvInternational = ViewBindings.findChildViewById<View>(root, ViewIds.mRvInternational) as RecyclerView? ?: missing(ViewIds.mRvInternational)
        // mViewLine needs no cast and is kept as a plain View.
        val mViewLine = ViewBindings.findChildViewById<View>(root, ViewIds.mViewLine) ?: missing(ViewIds.mViewLine)
        val myToolbar = ViewBindings.findChildViewById<View>(root, ViewIds.myToolbar) as MoYuToolbar? ?: missing(ViewIds.myToolbar)

        return DomesticInternationalPage(
            root as FrameLayout, mBanner, mIvDomestic, mIvInternational, mIvTop,
            mNestScroll, mRvDomestic, mRvInternational, mViewLine, myToolbar
        )
    }

    private fun initView() {
        // The toolbar starts fully transparent, matching alpha 0, but this call does not swap
        // icons or title.
        ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, INITIAL_ALPHA)

        // Both toolbar icons go through PlaneTicketListActions, with 0 for the left icon and 1 for
        // the right.
        mBinding.myToolbar.setLeftIconClick { PlaneTicketListActions(this, 0).invoke() }
        mBinding.myToolbar.setRightIconClick { PlaneTicketListActions(this, 1).invoke() }

    }

    private fun initScroll() {

        // Scroll changes of the nested scroll view go to TouristRouteScrollDispatcher, built with
        // this activity and 6.
        mBinding.mNestScroll.setOnScrollChangeListener(TouristRouteScrollDispatcher(this, 6))

    }

}
