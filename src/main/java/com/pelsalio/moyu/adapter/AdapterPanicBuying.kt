/*
 * Shows one description line for each DataJson entry, and its holders have no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.DataJson
import com.pelsalio.moyu.databinding.AdapterPanicBuyingBinding
import com.pelsalio.moyu.utils.BigDecimalUtils

/**
 * @describe: 抢购推荐
 */
class AdapterPanicBuying(val list: List<DataJson>,val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterPanicBuying.PanicHolder>() {
    inner class PanicHolder(val view: AdapterPanicBuyingBinding) : RecyclerView.ViewHolder(view.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PanicHolder {
        return PanicHolder(AdapterPanicBuyingBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: PanicHolder, position: Int) {
    val data=list[position]
    // A non-empty discountDesc is shown as given. When it is null or empty, a fallback sentence is
    // built from payNum and from discountPrice after it passes through
    // BigDecimalUtils.retainValidNumber.
    val discountDesc=if (data.discountDesc.isNullOrEmpty()) {
        val pay = data.payNum
        val discount = BigDecimalUtils.retainValidNumber(data.discountPrice)
        "接龙满${pay}份，优惠${discount}元"
    } else data.discountDesc
    holder.view.mTvDesc.text=discountDesc
    }
    override fun getItemCount() = list.size
}
