/*
 * Shows a full-width popup of a height the caller chooses, with a breakdown of costs. The
 * constructor inflates the binding, fills it through initView, then sets it as the content and
 * sets up touch and focus. isCruise picks which layout is shown: one cabin name and price row, or
 * a list of PriceKind entries shown by AdapterCostDetail with the discount.
 */
package com.pelsalio.moyu.widget.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.adapter.AdapterCostDetail
import com.pelsalio.moyu.databinding.WindowCostBreakdownBinding
import com.pelsalio.moyu.entity.PriceKind

import java.math.BigDecimal

/**
 * data and discount are used only by the non-cruise list; cabinTypeName and price fill only the
 * cruise row.
 */
class PopupWindowCostBreakdown(
    val mContext: Context,
    val mHeight: Int,
    val data: List<PriceKind>,
    val isCruise: Boolean,
    val cabinTypeName: String,
    val price: BigDecimal,
    val discount: Double,
) : PopupWindow() {

    private var mBinding: WindowCostBreakdownBinding

    init {
        mBinding = WindowCostBreakdownBinding.inflate(LayoutInflater.from(mContext))
        // The views are filled before contentView is assigned, so the popup never shows an
        // unfilled layout.
        initView(mBinding)
        contentView = mBinding.root
        this.isTouchable = true //是否可触摸
        this.isOutsideTouchable = true //是否外部可触摸
        this.isClippingEnabled = false //是否剪切激活PopupWindow与屏幕边界相对应的一部分以使其适合屏幕。true自动调整，false不自动调整
        this.isFocusable = true //是否获取焦点
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = mHeight
        // A background drawable lets outside touches dismiss the popup on older Android versions.
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView(view: WindowCostBreakdownBinding) {
        // A tap anywhere on the root view also dismisses the popup.
        view.mRootView.setOnClickListener {
            dismiss()
        }
        // Each branch sets all six views it switches, so the views of the other branch stay
        // hidden.
        if(isCruise){
            view.mRe.visibility = View.VISIBLE
            view.mRvList.visibility = View.GONE
            view.mTitle1.visibility = View.GONE
            view.mTitle2.visibility = View.VISIBLE
            view.mViewLine.visibility = View.GONE
            view.mViewLine1.visibility = View.VISIBLE
            view.mTvName.text = cabinTypeName
            // BigDecimal.toString keeps the scale, so 12.50 shows as "12.50".
            view.mTvPrice.text = price.toString()
        }else{
            view.mRe.visibility = View.GONE
            view.mRvList.visibility = View.VISIBLE
            view.mTitle1.visibility = View.VISIBLE
            view.mTitle2.visibility = View.GONE
            view.mViewLine.visibility = View.VISIBLE
            view.mViewLine1.visibility = View.GONE
            val adapter = AdapterCostDetail(data,discount)
            view.mRvList.layoutManager = LinearLayoutManager(mContext)
            view.mRvList.adapter = adapter
        }
    }

}
