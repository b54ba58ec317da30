/*
 * Lists group-buy discount tiers, one row per DataJson, each showing a description. A non-empty
 * discountDesc is shown as is. Otherwise the text is built from payNum and the formatted
 * discountPrice.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.DataJson
import com.pelsalio.moyu.utils.PriceUtils
import app.ui.binding.BuyDescBinding
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Description:拼团-付款人数信息
 */
class PanicBuyingAdapter(private val activity: AppCompatActivity,
                         private val list: MutableList<DataJson>
    ):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (activity.layoutInflater).inflate(
            R.layout.adapter_panic_buying,
            parent,
            false)
        //逐个查找子控件，缺失时抛出异常
        var id = R.id.mTvBuy
        // Each child is looked up only after the previous one exists. id is updated before each
        // lookup, so the exception names the missing one.
        val tvBuy = ViewBindings.findChildViewById<View>(view, id) as TextView?
        if (tvBuy != null) {
            id = R.id.mTvDesc
            val tvDesc = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvDesc != null) {
                // The inflated root must be a ConstraintLayout or this cast throws.
                val binding = BuyDescBinding(view as ConstraintLayout, tvBuy, tvDesc)
                return PanicBuyingHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PanicBuyingHolder
        with(holder){
            val bean = list[position]
            //显示描述-优惠
            val desc = if(bean.discountDesc.isNullOrEmpty()){
                // For example, a payNum of 5 gives 接龙满5份，优惠, then the PriceUtils.formatDecimal
                // result for discountPrice, then 元.
                val personNumber = bean.payNum
                val price = bean.discountPrice
                //优惠
                val formatDecimal = PriceUtils.formatDecimal(price)
                "接龙满" + personNumber + "份，优惠" + formatDecimal + "元"
            }else{
                bean.discountDesc
            }
            // Only mTvDesc is set per row; mTvBuy keeps whatever the layout gives it.
            view.mTvDesc.text = desc
        }
    }


    inner class PanicBuyingHolder( val view: BuyDescBinding):RecyclerView.ViewHolder(view.root)




}
