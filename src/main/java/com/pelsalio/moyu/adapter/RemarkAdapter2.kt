/*
 * Displays order remarks as rows showing user name, date and content. Rows are built by hand: the
 * root must be a ConstraintLayout holding three TextViews found by id. onBindViewHolder fills them
 * from the OrderRemarkVo at that position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CommentItemBinding4
import com.pelsalio.moyu.bean.OrderRemarkVo
import com.pelsalio.moyu.utils.DateUtils
import base.BaseActivity
import androidx.viewbinding.ViewBindings

class RemarkAdapter2(private val activity: BaseActivity, private val list: ArrayList<OrderRemarkVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_order_remark, parent, false)
        //逐个查找子控件，缺失时按当前 id 报错
        var id = ViewIds.mTvContent
        val tvContent = ViewBindings.findChildViewById<TextView>(view, id)
        if (tvContent != null) {
            id = ViewIds.mTvName
            val tvName = ViewBindings.findChildViewById<TextView>(view, id)
            if (tvName != null) {
                id = ViewIds.mTvTime
                val tvTime = ViewBindings.findChildViewById<TextView>(view, id)
                if (tvTime != null) {
                    // This line is reached only when all three children exist, and the cast throws
                    // if the layout's root is some other type.
                    val layout = view as ConstraintLayout
                    return RemarkViewHolder(CommentItemBinding4(layout, tvContent, tvName, tvTime))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        holder as RemarkViewHolder
        holder.mBinding.mTvName.text =  item.userName?:""
        // createTime is formatted as year-month-day by DateUtils, and a null name or content shows
        // as empty text.
        holder.mBinding.mTvTime.text = DateUtils.formatYearMonthDay(item.createTime)
        holder.mBinding.mTvContent.text =  item.content?:""
    }

    inner class RemarkViewHolder(val mBinding: CommentItemBinding4) : RecyclerView.ViewHolder(mBinding.root)
}
