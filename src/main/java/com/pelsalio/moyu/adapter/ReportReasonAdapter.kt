/*
 * Lists report reasons as checkbox rows in a RecyclerView, reading each row's checked state from
 * its ReportReason. Holders are built by hand-binding the inflated layout. A tap anywhere on a row
 * goes through a RecyclerClickListener tagged 23, which is created once per holder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CheckBoxItemBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.module.publish.PublishReportActivity
import listener.OnItemClickListener2
import android.view.View
import androidx.viewbinding.ViewBindings

class ReportReasonAdapter(activity: PublishReportActivity, val list: List<ReportReason>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: BaseActivity = activity

    lateinit var mItemClickListener: OnItemClickListener2<ReportReason>

    // 单选时候的选择项数据
    var mSelectIndex : Int = -1

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ReportReasonViewHolder(val binding: CheckBoxItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(RecyclerClickListener(23, this@ReportReasonAdapter, this))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ReportReasonViewHolder) {
            val item = list[position]
            // The checked state is taken from the item on every bind, so a selection change only
            // shows once it is written to isChecked and the row is rebound.
            binding.mCheckBox.setChecked(item.isChecked)
            binding.mTvContent.text= item.title?:""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_report, parent, false)
        // id tracks the last looked-up view, so the exception names the first missing child; the
        // root must be a ConstraintLayout or the cast fails.
        var id = ViewIds.mCheckBox
        val checkBox = ViewBindings.findChildViewById<View>(view, id) as CheckBox?
        if (checkBox != null) {
            id = ViewIds.mTvContent
            val tvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvContent != null) {
                val binding = CheckBoxItemBinding(
                    view as ConstraintLayout,
                    checkBox,
                    tvContent
                )
                return ReportReasonViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
