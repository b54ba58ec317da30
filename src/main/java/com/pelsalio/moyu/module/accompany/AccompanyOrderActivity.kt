/*
 * Shows one accompany order's details, fetched for the id passed in the intent, and ties the
 * toolbar and buttons to numbered click actions. onCreate looks up every child view to build the
 * binding, installs it with its listeners, then starts the first load. onResume reloads only when
 * mNeedRefresh was set. On every resume it also disables the update button and runs the
 * queryCacheCheck request. performButtonRequest keeps a button disabled while its request runs,
 * and showTravelers toggles the travelers group and binds the fill-in action to the given id.
 */
package com.pelsalio.moyu.module.accompany

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import base.BaseActivity
import app.ui.binding.OrderDetailBinding6
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.fragment.ErrorDispatcher

class AccompanyOrderActivity : BaseActivity() {

    /**
     * Both extras fall back to 0 when missing; lazy reads them on first use, after the intent is
     * available.
     */
    internal val mId by lazy { intent.getLongExtra("id", 0) }
    internal val mParticipantId by lazy { intent.getLongExtra("participantId", 0) }
    /**
     * Assigned in onCreate; onResume and every other method rely on it being set first.
     */
    lateinit var mBinding: OrderDetailBinding6
    /**
     * When true, the next onResume reloads the order; it is cleared there so the reload happens
     * only once per setting.
     */
    var mNeedRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_accompany_order, null, false)
        // Looks up a required child view; a missing one aborts with its resource name
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Arguments are positional, so their order must match OrderDetailBinding6's parameters;
        // each cast throws if the layout holds a different view type under that id.
        mBinding = OrderDetailBinding6(
            view as ConstraintLayout,
            requireView(ViewIds.mGroupPrice) as Group,
            requireView(ViewIds.mGroupTravelers) as Group,
            requireView(ViewIds.mIvDoubt) as ImageView,
            requireView(ViewIds.mIvImg) as ImageView,
            requireView(ViewIds.mTv1) as TextView,
            requireView(ViewIds.mTv11) as TextView,
            requireView(ViewIds.mTv2) as TextView,
            requireView(ViewIds.mTv22) as TextView,
            requireView(ViewIds.mTvCaptain) as TextView,
            requireView(ViewIds.mTvCenterBtn) as TextView,
            requireView(ViewIds.mTvChat) as TextView,
            requireView(ViewIds.mTvContent) as TextView,
            requireView(ViewIds.mTvDateTime) as TextView,
            requireView(ViewIds.mTvDeposit) as TextView,
            requireView(ViewIds.mTvFillIn) as TextView,
            requireView(ViewIds.mTvLeftBtn) as TextView,
            requireView(ViewIds.mTvPlace) as TextView,
            requireView(ViewIds.mTvPrice) as TextView,
            requireView(ViewIds.mTvPriceDetail) as TextView,
            requireView(ViewIds.mTvRightBtn) as TextView,
            requireView(ViewIds.mTvSignUpNo) as TextView,
            requireView(ViewIds.mTvSignUpTime) as TextView,
            requireView(ViewIds.mTvStatus) as TextView,
            requireView(ViewIds.mTvStatusDesc) as TextView,
            requireView(ViewIds.mTvTitle) as TextView,
            requireView(ViewIds.mTvUnit) as TextView,
            requireView(ViewIds.mTvUpdate) as TextView,
            requireView(ViewIds.mViewBg),
            requireView(ViewIds.mViewBottom),
            requireView(ViewIds.mViewContent),
            requireView(ViewIds.mViewLine),
            requireView(ViewIds.mViewLine2),
            requireView(ViewIds.mViewLine3),
            requireView(ViewIds.mViewLine4),
            requireView(ViewIds.mViewLine44),
            requireView(ViewIds.myToolbar) as MoYuToolbar
        )
        mBinding.apply {
            setContentView(root)
            setLightStatusBar(this@AccompanyOrderActivity, true)
            myToolbar.setLeftIconClick { finish() }
            // The codes 1, 2 and 3 select which AccompanyOrderClickAction runs for the right
            // toolbar icon, the doubt icon and the update button.
            myToolbar.setRightIconClick { AccompanyOrderClickAction(this@AccompanyOrderActivity, 1).invoke() }
            // Both buttons use a 500 ms throttle interval.
            mIvDoubt.setThrottledClickListener({ AccompanyOrderClickAction(this@AccompanyOrderActivity, 2).invoke() }, 500L)
            mTvUpdate.setThrottledClickListener({ AccompanyOrderClickAction(this@AccompanyOrderActivity, 3).invoke() }, 500L)
        }
        // This is the initial load: onResume follows onCreate, but mNeedRefresh starts false, so
        // it does not load a second time.
        loadOrder()
    }

    override fun onResume() {
        super.onResume()
        if (mNeedRefresh) {
            // Cleared before loading so later resumes skip the reload unless the flag is set
            // again.
            mNeedRefresh = false
            loadOrder()
        }
        // The update button is disabled on each resume before the request starts, so it stays off
        // unless that request's handling turns it back on.
        mBinding.mTvUpdate.isEnabled = false
        HttpToolkit.executeRequestWithError(this, { queryCacheCheck(this) }, ErrorDispatcher(this, 18))
    }

    /**
     * The exception is ignored; the signature fits an error callback.
     */
    fun disableUpdateButton(e: Exception) {
        mBinding.mTvUpdate.isEnabled = false
    }

    // Disables the button while its request runs
    fun performButtonRequest(view: TextView) {
        // outApply re-enables the button on every answer, the error callback when the request fails.
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(this, { outApply(this, view) }, { view.isEnabled = true })
    }

    // Shows the travelers section only when an id is given
    fun showTravelers(id: Long?) {
        // With an id, the group is shown and the fill-in button gets an action bound to that id;
        // the return skips the hide below.
        if (id != null) {
            mBinding.mGroupTravelers.visibility = View.VISIBLE
            mBinding.mTvFillIn.setThrottledClickListener(ActionDispatcher(8, this, id), 500L)
            return
        }
        mBinding.mGroupTravelers.visibility = View.GONE
    }

    fun loadOrder() {
        // No error callback is passed here, unlike the other requests in this class.
        HttpToolkit.executeRequest(this) { accompanyOrderDetailCoroutine(this) }
    }
}
