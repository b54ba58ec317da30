/*
 * Lists enrollable schedule entries as rows of a number and a date, and styles the row at
 * mSelectIndex as selected. onCreateViewHolder needs a LinearLayout root holding mTvNum and
 * mTvTime. Each holder sends its clicks to RecyclerClickListener with code 2.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.OrderNumTimeBinding
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import base.BaseActivity
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings

class ScheduleEnrollAdapter(activity: OfficialAccompanyDetailActivity, val list: List<EscortSchedule>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mOnItemClick: OnItemClickListener2<EscortSchedule>? = null

    /**
     * The detail activity is kept only as a BaseActivity, whose layoutInflater builds the rows.
     */
    private val activity: BaseActivity = activity


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_schedule_enroll, parent, false)
        val layout = view as LinearLayout
        //逐个查找子控件，缺失时按当前 id 报错
        var id = ViewIds.mTvNum
        val tvNum = ViewBindings.findChildViewById<TextView>(view, id)
        if (tvNum != null) {
            id = ViewIds.mTvTime
            val tvTime = ViewBindings.findChildViewById<TextView>(view, id)
            if (tvTime != null) {
                // The LinearLayout serves as both root and mRootView, so the background set during
                // binding covers the whole row.
                return ScheduleEnrollViewHolder(OrderNumTimeBinding(layout, layout, tvNum, tvTime))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Holds the selected row index, which defaults to 0 so the first entry starts highlighted. A
     * change takes effect only on rows that are bound again afterwards.
     */
    var mSelectIndex = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = (holder as ScheduleEnrollViewHolder).mBinding
        val item = list[position]
        v.mTvTime.text = item.dateStr ?: ""
        v.mTvNum.text = item.dateNum ?: ""

        if (mSelectIndex == position){
            v.mTvTime.setTextColor(Color.parseColor("#26A1FF"))
            v.mTvNum.setTextColor(Color.parseColor("#26A1FF"))
            v.mRootView.setBackgroundResource(DrawableIds.bg_e5f4ff_corners_3)

        }else{
            v.mTvTime.setTextColor(Color.parseColor("#BFBFBF"))
            v.mTvNum.setTextColor(Color.parseColor("#BFBFBF"))
            // Unselected rows get a transparent colour, which replaces any highlight drawable a
            // recycled holder may still carry.
            v.mRootView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    inner class ScheduleEnrollViewHolder(val mBinding: OrderNumTimeBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            // The listener is attached once, when the holder is created, so binding never has to
            // reattach it.
            mBinding.root.setOnClickListener(RecyclerClickListener(2,this,this@ScheduleEnrollAdapter))
        }
    }
}
