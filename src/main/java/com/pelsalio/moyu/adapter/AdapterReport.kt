/*
 * Lists report reasons as rows, each with a checkbox and a title. The adapter never changes
 * isChecked itself: a tap passes the position and the ReportReason to mItemClickListener, which
 * must be assigned before any tap. A checkbox changes only after its flag is updated and its row
 * is bound again.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterReportBinding
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterReport(
    val list: MutableList<ReportReason>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterReport.ReportHolder>() {

    var mSelectIndex = -1


    inner class ReportHolder(val mBinding: AdapterReportBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // layoutPosition is read when the tap happens, so the reported item is the row the
                // holder shows now.
                mItemClickListener.itemClick(layoutPosition, list[layoutPosition])

            }
        }
    }

    lateinit var mItemClickListener: OnRecycleItemClickListener<ReportReason>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReportHolder {
        return ReportHolder(
            AdapterReportBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReportHolder, position: Int) {
        val mBinding = holder.mBinding
        val reportReason = list[position]
        mBinding.mCheckBox.isChecked = reportReason.isChecked
        mBinding.mTvContent.text = reportReason.title ?: ""
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
