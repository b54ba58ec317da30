/*
 * Shows a list of order remarks in a RecyclerView, one row per OrderRemarkVo from the fixed list
 * given at construction. Each row shows a name, a time and the content, and rows are inflated with
 * the activity's layoutInflater.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.OrderRemarkVo
import com.pelsalio.moyu.databinding.AdapterOrderRemarkBinding
import com.pelsalio.moyu.utils.TimeUtils

class AdapterOrderRemark(
    val activity: AppCompatActivity,
    val list: List<OrderRemarkVo>

) : RecyclerView.Adapter<AdapterOrderRemark.RemarkHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarkHolder =
        RemarkHolder(AdapterOrderRemarkBinding.inflate(activity.layoutInflater, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RemarkHolder, position: Int) {
        with(holder.mBinding) {
            val bean = list[position]
            mTvName.text = bean.userName ?: ""
            // createTime goes to TimeUtils.getYYMMDD as it is, with no empty-string fallback,
            // unlike the two text fields around it.
            mTvTime.text = TimeUtils.getYYMMDD(bean.createTime)
            mTvContent.text = bean.content ?: ""
        }
    }

    inner class RemarkHolder(val mBinding: AdapterOrderRemarkBinding) : RecyclerView.ViewHolder(mBinding.root)
}
