/*
 * Read-only form of the extra price list: each OtherPrice row shows its name, a ¥-prefixed price
 * from BigDecimalUtils.retainValidNumber and its count. It has no buttons or callbacks.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.OtherPrice
import com.pelsalio.moyu.databinding.AdapterOtherPriceDetailBinding
import com.pelsalio.moyu.utils.BigDecimalUtils

class AdapterOtherPriceDetail(
    val activity: AppCompatActivity,
    val list: List<OtherPrice>

) : RecyclerView.Adapter<AdapterOtherPriceDetail.PriceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder =
        PriceHolder(AdapterOtherPriceDetailBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: PriceHolder, position: Int) {
        with(holder.mBinding) {
            // As in the editable list, the first row's line is hidden but keeps its space.
            mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            val price = list[position]
            mTvTitle.text = price.name ?: ""
            mTvPrice.text = "¥${BigDecimalUtils.retainValidNumber(price.price)}"
            // A count of 3 shows as x3, and a null count leaves the text empty rather than showing
            // x0.
            mTvNum.text = price.num?.let { "x$it" } ?: ""
            // The description is collapsed when blank, and both branches set visibility because
            // rows are recycled.
            if (price.desc.isNullOrBlank()) {
                mTvDesc.visibility = View.GONE
            } else {
                mTvDesc.text = price.desc
                mTvDesc.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int = list.size

    inner class PriceHolder(val mBinding: AdapterOtherPriceDetailBinding) : RecyclerView.ViewHolder(mBinding.root)
}
