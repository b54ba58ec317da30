/*
 * Lists report reasons as checkbox rows and stores each checked state on its CircleReport item, so
 * any number of reasons can be chosen. A tap flips isSelected on the item in the shared list and
 * rebinds that row. Binding then copies the flag onto the checkbox, so code holding the same list
 * can read the chosen reasons from it.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.CircleReport
import com.pelsalio.moyu.databinding.AdapterCircleReportBinding

/**
 * 描述 圈子举报原因的适配器
 */
class AdapterCircleReport(val list: List<CircleReport>,
                          val activity: AppCompatActivity) :
        RecyclerView.Adapter<AdapterCircleReport.ReportHolder>() {

    inner class ReportHolder(val mBinding: AdapterCircleReportBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // The model is flipped rather than the checkbox, so a recycled row shows the right
                // state when it is bound again.
                list[layoutPosition].isSelected = !list[layoutPosition].isSelected
                notifyItemChanged(layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportHolder {
        val mBinding = AdapterCircleReportBinding.inflate(activity.layoutInflater, parent, false)
        return ReportHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ReportHolder, position: Int) {
        holder.mBinding.run {
            mTvContent.text = list[position].content
            mCbBtn.isChecked = list[position].isSelected
        }
    }

    override fun getItemCount() = list.size
}
