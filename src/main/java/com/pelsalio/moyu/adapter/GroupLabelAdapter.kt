/*
 * Shows each string in the list as one label in a RecyclerView, with the inflated layout's root
 * TextView serving as the whole row.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabelBinding2
import base.BaseActivity
import app.ids.LayoutIds

/**
 * Description: 群标签数据
 */
class GroupLabelAdapter(private val activity: BaseActivity, private val list: MutableList<String>) : RecyclerView.Adapter<GroupLabelAdapter.GroupLabelHolder>() {

    class GroupLabelHolder(val mBinding: LabelBinding2) : RecyclerView.ViewHolder(mBinding.root)

    //获取长度
    override fun getItemCount(): Int {
        return list.size
    }

    //绑定数据
    override fun onBindViewHolder(holder: GroupLabelHolder, position: Int) {
        holder.mBinding.mTvLabel.text = list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupLabelHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_group_user_label_selected, parent, false)
            ?: throw NullPointerException("rootView")
        val textView = view as TextView
        // The same TextView fills both binding arguments, so the text set in onBindViewHolder
        // lands on the row root itself. A root that is not a TextView fails at the cast above with
        // a ClassCastException.
        val binding: LabelBinding2 = LabelBinding2(textView, textView)
        return GroupLabelHolder(binding)
    }
}
