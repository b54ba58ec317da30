/*
 * Shows a full-width popup that lists cost items for an order. The constructor inflates the layout
 * and looks up each required child view in turn, then builds a binding from them. initData hides
 * the sections this popup does not use, feeds data and discount into a list adapter, and sets up
 * the window. A tap on the root view dismisses it.
 */
package ui.costbreakdown

import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.OrderItemBinding2
import base.BaseActivity
import com.pelsalio.moyu.adapter.AdapterCostDetail
import com.pelsalio.moyu.entity.PriceKind
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import androidx.viewbinding.ViewBindings

class CostBreakdownPopup constructor(
    mContext: BaseActivity,
    private val mHeight: Int,
    private val data: ArrayList<PriceKind>,
    //船舱类型
    private val cabinTypeName: String,
    private val price: BigDecimal,
    private val discount: Double,
) :
    PopupWindow() {
    /**
     * Kept as a plain Context for the list's layout manager.
     */
    private val mContext: Context = mContext

    //邮轮/机票
    private val isCruise = false

    /**
     * Assigned in init before initData runs, because initData reads every view through it.
     */
    private lateinit var mBinding: OrderItemBinding2

    init {
        // The null parent and false attach flag give a detached root, which later becomes the
        // popup's content.
        val layoutView = LayoutInflater.from(mContext)
            .inflate(LayoutIds.window_cost_breakdown, null, false)
        // 逐个查找必需的子视图，缺失时报告对应的资源名
        var missingId = ViewIds.mRe
        // missingId is updated before each lookup, so when run returns null the exception names
        // the view that failed. For example, if mTitle2 is absent, the message carries mTitle2's
        // resource name.
        mBinding = run {
            val mRe = ViewBindings.findChildViewById<View>(layoutView, missingId) as RelativeLayout? ?: return@run null
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            val rootView = layoutView as ConstraintLayout
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(layoutView, missingId) as RecyclerView? ?: return@run null
            missingId = ViewIds.mTitle1
            val mTitle1 = ViewBindings.findChildViewById<View>(layoutView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTitle2
            val mTitle2 = ViewBindings.findChildViewById<View>(layoutView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(layoutView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(layoutView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(layoutView, missingId) ?: return@run null
            missingId = ViewIds.mViewLine1
            val mViewLine1 = ViewBindings.findChildViewById<View>(layoutView, missingId) ?: return@run null
            // rootView is passed twice, as the binding's root and as mRootView.
            OrderItemBinding2(
                rootView,
                mRe,
                rootView,
                mRvList,
                mTitle1,
                mTitle2,
                mTvName,
                mTvPrice,
                mViewLine,
                mViewLine1
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: ".plus(layoutView.resources.getResourceName(missingId))
        )
        // Covers the whole content, so a tap anywhere in the popup closes it.
        mBinding.mRootView.setOnClickListener {
            dismiss()
        }
        initData()
    }

    private fun initData() {
        // Only the list section, first title and first divider stay visible.
        mBinding.mRe.visibility = View.GONE
        mBinding.mRvList.visibility = View.VISIBLE
        mBinding.mTitle1.visibility = View.VISIBLE
        mBinding.mTitle2.visibility = View.GONE
        mBinding.mViewLine.visibility = View.VISIBLE
        mBinding.mViewLine1.visibility = View.GONE
        val adapterCostDetail = AdapterCostDetail(data, discount)
        mBinding.mRvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.mRvList.adapter = adapterCostDetail
        contentView = mBinding.root
        isTouchable = true
        // 点击外部是否消失; focusable also lets the back key dismiss it.
        isOutsideTouchable = true //点击外部是否消失
        isClippingEnabled = false
        isFocusable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = mHeight
        // The transparent background lets outside touches dismiss the popup on older platform
        // versions.
        setBackgroundDrawable(ColorDrawable(0x00000000)) //将背景设置为透明
    }
}
