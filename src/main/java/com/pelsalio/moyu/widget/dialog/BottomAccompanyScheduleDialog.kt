/*
 * Shows a bottom-anchored dialog that loads an escort's price schedules into a horizontal list and
 * lets the user pick one. The user can also set a quantity from 1 to 999 and, for paid schedules,
 * choose a coupon, and the choice is then handed to the caller's callback. Creating the dialog
 * binds the views, wires the click handlers and requests the schedule list. Selecting a schedule
 * resets the coupon state; when payMode is 0 it also reprices and fetches usable coupons. Quantity
 * changes clear the chosen coupon and repeat that same reprice-and-fetch path, and applyCoupon
 * reprices with a coupon picked elsewhere.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ScheduleCouponBinding
import com.pelsalio.moyu.activity.coupon.SelectCouponActivity
import com.pelsalio.moyu.adapter.ScheduleAdapter
import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import listener.OnItemClickListener2
import java.math.BigDecimal
import androidx.viewbinding.ViewBindings

/**
 * block receives the schedule at the adapter's selected index, the applied coupon (null if none)
 * and the quantity.
 */
class BottomAccompanyScheduleDialog(
    private val activity: BaseActivity,
    val escortId: Long,
    private val payMode: Int?,
    private val block: (EscortSchedule, CouponListResp?, Int) -> Unit
) : Dialog(activity, StyleResources.customDialog) {
    /**
     * Backs the adapter and is replaced wholesale when the price list arrives; it is indexed by
     * adapter.mSelectIndex when opening coupons and when confirming.
     */
    val mData = arrayListOf<EscortSchedule>()
    private lateinit var mBinding: ScheduleCouponBinding
    val adapter by lazy { createAdapter() }
    /**
     * Assigned only in onScheduleSelected; updateTotalPrice checks isInitialized before reading
     * it.
     */
    private lateinit var mEscortSchedule: EscortSchedule
    private val mCouponList = arrayListOf<CouponListResp>()
    /**
     * Null means no discount; it is cleared on every schedule or quantity change.
     */
    private var mCoupon: CouponListResp? = null
    /**
     * Kept within 1..999 by onAddClick and onReduceClick.
     */
    private var mNum = 1
    val loadingDialog by lazy { createLoadingDialog() }

    fun createAdapter() = ScheduleAdapter(activity, mData)

    fun createLoadingDialog() = LoadingDialog(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_accompany_schedule, null, false)

        // Looks up a required child view of the layout, failing on the first missing one
        fun <T : View> bindView(id: Int): T {
            // Throws with the resource name as soon as any required child is absent, so a layout
            // mismatch fails here rather than later.
            val found: View? = ViewBindings.findChildViewById(root, id)
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        // The arguments are positional, so their order must match the binding's constructor
        // parameters.
        mBinding = ScheduleCouponBinding(
            root as ConstraintLayout,
            bindView(ViewIds.mGroupCoupon),
            bindView(ViewIds.mGroupPrice),
            bindView(ViewIds.mIvAdd),
            bindView(ViewIds.mIvReduce),
            bindView(ViewIds.mRvSchedule),
            bindView(ViewIds.mTvCoupon),
            bindView(ViewIds.mTvCouponValue),
            bindView(ViewIds.mTvFree),
            bindView(ViewIds.mTvNum),
            bindView(ViewIds.mTvNumber),
            bindView(ViewIds.mTvPay),
            bindView(ViewIds.mTvPrice),
            bindView(ViewIds.mTvTitle),
            bindView(ViewIds.mTvYuan),
            bindView(ViewIds.mViewLine),
            bindView(ViewIds.mViewLine2)
        )
        setContentView(mBinding.root)
        // Together with the next two lines this sets the window to full width, content height,
        // pinned to the bottom edge.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        mBinding.mRvSchedule.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.mRvSchedule.adapter = adapter
        adapter.mOnItemClick = object : OnItemClickListener2<EscortSchedule> {
            override fun onItemClick(position: Int, item: EscortSchedule) {
                onScheduleSelected(position, item)
            }
        }
        mBinding.mTvPay.setThrottledClickListener({ confirmSelection() }, 500L)
        mBinding.mTvCoupon.setThrottledClickListener({ openCouponSelection() }, 500L)
        mBinding.mIvAdd.setOnClickListener { onAddClick() }
        mBinding.mIvReduce.setOnClickListener { onReduceClick() }
        // Existing items are replaced only when the response carries a non-null list; otherwise
        // mData keeps its contents.
        HttpToolkit.executeRequest(activity, {
            // escort_new/price/list answers a page ({list}), as the API declares it.
            val data = MoyuApiService.listEscortPrices(escortId)
            data.data?.list?.let {
                mData.clear()
                mData.addAll(it)
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun onScheduleSelected(
        position: Int,
        item: EscortSchedule
    ) {
        mCouponList.clear()
        mBinding.mTvCouponValue.text = ""
        mCoupon = null
        mEscortSchedule = item
        // Any payMode other than 0 or 1, including null, skips both branches, so only the coupon
        // reset, scroll and button state apply.
        when (payMode) {
            0 -> {
                updateTotalPrice()
                fetchCoupons()
                mBinding.mGroupPrice.visibility = View.VISIBLE
                mBinding.mTvFree.visibility = View.GONE
            }

            1 -> {
                mBinding.mGroupPrice.visibility = View.GONE
                mBinding.mTvFree.visibility = View.VISIBLE
                mBinding.mTvPay.text = "报名"
                mBinding.mTvCouponValue.text = "无可用"
            }
        }
        mBinding.mRvSchedule.smoothScrollToPosition(position)
        // Paying is enabled only for a schedule whose status is 0.
        mBinding.mTvPay.isEnabled = item.status == 0
    }

    private fun updateTotalPrice() {
        if (::mEscortSchedule.isInitialized) {
            // payType 1 prices by deposit, otherwise by budgetPrice; for example, budgetPrice 100
            // and mNum 3 give 300, and a coupon discount of 20 gives 280. The result has no floor
            // at zero.
            val price = if (mEscortSchedule.payType == 1) {
                mEscortSchedule.deposit
            } else {
                mEscortSchedule.budgetPrice
            }
            // price1 is null when the chosen price is null, and then price2 is null too.
            val price1 = price?.multiply(BigDecimal(mNum))
            val price2 =
                if (mCoupon?.discountAmount == null) price1 else price?.multiply(
                    BigDecimal(mNum)
                )?.subtract(mCoupon?.discountAmount)
            mBinding.mTvPrice.text = PriceUtils.formatDecimal(price2)
        }
    }

    private fun fetchCoupons() {
        loadingDialog.show()
        HttpToolkit.executeRequestWithError(activity, {
            val post = CouponPost()
            post.productId = "$escortId"
            post.productType = 16
            // orderAmount is always budgetPrice times quantity; the deposit total is added only
            // for payType 1.
            post.orderAmount =
                mEscortSchedule.budgetPrice?.multiply(BigDecimal(mNum))
            if (mEscortSchedule.payType == 1) {
                post.depositAmount =
                    mEscortSchedule.deposit?.multiply(BigDecimal(mNum))
            }
            val data = MoyuApiService.listAvailableCoupons(post)
            // The loader is dismissed before the response is inspected, and the old coupons are
            // dropped even if the new response is empty.
            loadingDialog.dismiss()
            mCouponList.clear()
            // Coupons count as available only with code 200 and a non-empty list; otherwise the
            // coupon group is hidden.
            if (data.code == 200 && data.data?.isNotEmpty() == true) {
                mCouponList.addAll(data.data!!)
                mBinding.mTvCouponValue.setTextColor(Color.parseColor("#999999"))
                mBinding.mTvCouponValue.text = "${mCouponList.size}张可用"
                mBinding.mGroupCoupon.visibility = View.VISIBLE
            } else {
                mBinding.mTvCouponValue.text = "无可用"
                mBinding.mGroupCoupon.visibility = View.GONE
            }
        }, {
            // On failure only the loader is dismissed; mCouponList and the coupon label keep their
            // previous state.
            loadingDialog.dismiss()
        })
    }

    fun openCouponSelection() {
        // Does nothing until fetchCoupons has filled the list.
        if (mCouponList.isNotEmpty()) {
            val selectIndex = adapter.mSelectIndex
            val select = mData[selectIndex]
            // Starts the coupon picker with request code 1, passing budgetPrice times quantity as
            // "amount" in string form.
            activity.startActivityForResult(
                Intent(
                    this@BottomAccompanyScheduleDialog.activity,
                    SelectCouponActivity::class.java
                )
                    .putExtra(
                        "amount",
                        select.budgetPrice?.multiply(BigDecimal(mNum))
                            ?.toString()
                    )
                    .putExtra("id", escortId)
                    .putExtra("type", 16)
                    .apply {
                        // compareTo == 1 means the deposit is strictly greater than zero, so zero
                        // or null deposits send no depositAmount.
                        if (select.payType == 1 && select.deposit != null && select.deposit.compareTo(
                                BigDecimal("0")
                            ) == 1
                        ) {
                            putExtra(
                                "depositAmount",
                                select.deposit.multiply(BigDecimal(mNum))
                                    .toString()
                            )
                        }
                    }, 1
            )
        }
    }

    fun applyCoupon(item: CouponListResp) {
        // Highlights the coupon name and recomputes the total with its discountAmount subtracted.
        mCoupon = item
        mBinding.mTvCouponValue.setTextColor(Color.parseColor("#26A1FF"))
        mBinding.mTvCouponValue.text = item.name ?: ""
        updateTotalPrice()
    }

    fun confirmSelection() {
        // Dismisses first, then reports the adapter's selected schedule, which can differ from
        // mEscortSchedule if no item click occurred.
        dismiss()
        block.invoke(mData[adapter.mSelectIndex], mCoupon, mNum)
    }

    fun onReduceClick() {
        // At 1 the reduce icon switches to its limit state, and stepping down to 998 restores the
        // normal add icon.
        if (mNum > 1) {
            mBinding.mTvNum.text = (--mNum).toString()
            if (mNum == 1)
                mBinding.mIvReduce.setImageResource(DrawableIds.ic_j_n)
            if (mNum == 998)
                mBinding.mIvAdd.setImageResource(DrawableIds.ic_jh)
            mCoupon = null
            updateTotalPrice()
            // Coupons are re-fetched because their availability depends on the order amount, which
            // scales with the quantity.
            if (payMode == 0) fetchCoupons()
        }
    }

    fun onAddClick() {
        if (mNum < 999) {
            mBinding.mTvNum.text = (++mNum).toString()
            // At 2 the reduce icon returns to its active state, and at 999 the add icon switches
            // to its limit state.
            if (mNum == 2)
                mBinding.mIvReduce.setImageResource(DrawableIds.ic_j_s)
            if (mNum == 999)
                mBinding.mIvAdd.setImageResource(DrawableIds.ic_jh_n)
            mCoupon = null
            updateTotalPrice()
            if (payMode == 0) fetchCoupons()
        }
    }
}
