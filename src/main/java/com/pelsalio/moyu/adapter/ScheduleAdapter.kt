/*
 * Shows escort schedule dates as selectable cards in a RecyclerView. Each card is a
 * ConstraintLayout with four TextViews, which onCreateViewHolder looks up by id. onBindViewHolder
 * shows either a single any-date label or a month, day and week block, and styles the card at
 * mSelectIndex as selected. Clicks go through RecyclerClickListener with code 1.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TimeFilterBinding
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.EscortSchedule
import base.BaseActivity
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings

class ScheduleAdapter(private val activity: BaseActivity, val list: List<EscortSchedule>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mOnItemClick: OnItemClickListener2<EscortSchedule>? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_schedule, parent, false)
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view error below.
        val layout = view as ConstraintLayout
        //逐个查找子控件，缺失时按当前 id 报错
        var id = ViewIds.mTvAnyTime
        val tvAnyTime = ViewBindings.findChildViewById<TextView>(view, id)
        if (tvAnyTime != null) {
            id = ViewIds.mTvDay
            val tvDay = ViewBindings.findChildViewById<TextView>(view, id)
            if (tvDay != null) {
                id = ViewIds.mTvMonth
                val tvMonth = ViewBindings.findChildViewById<TextView>(view, id)
                if (tvMonth != null) {
                    id = ViewIds.mTvWeek
                    val tvWeek = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvWeek != null) {
                        // The same ConstraintLayout is passed as both root and mRootView, so
                        // background changes made in onBindViewHolder apply to the clickable view.
                        return ScheduleViewHolder(TimeFilterBinding(layout, layout, tvAnyTime, tvDay, tvMonth, tvWeek))
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Holds the index of the selected card, which is the first card by default. Only
     * onBindViewHolder reads it, so a new value shows on a row only once that row is rebound.
     */
    var mSelectIndex = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = (holder as ScheduleViewHolder).mBinding
        val item = list[position]
        // A null formDate marks the any-date entry. It shows dateStr alone and returns before the
        // selection styling, so its background is the same whether or not it is selected.
        if (item.formDate == null){
            //任意日期
            v.mRootView.setBackgroundResource(DrawableIds.bg_e5f4ff_corners_5)
            v.mTvAnyTime.text = item.dateStr ?: ""
            v.mTvAnyTime.visibility = View.VISIBLE
            v.mTvMonth.visibility = View.GONE
            v.mTvDay.visibility = View.GONE
            v.mTvWeek.visibility = View.GONE
            return
        }

        v.mTvAnyTime.visibility = View.GONE
        v.mTvMonth.visibility = View.VISIBLE
        v.mTvDay.visibility = View.VISIBLE
        v.mTvWeek.visibility = View.VISIBLE
        v.mTvMonth.text = item.monthStr?:""
        v.mTvDay.text = item.dayStr?:""
        // The week line shows weekStr only when status is exactly 0. A null status, or any other
        // value such as 1, shows remark instead.
        if (item.status != null && item.status == 0){
            v.mTvWeek.text = item.weekStr?:""
        }else{

            v.mTvWeek.text = item.remark?:""
        }
        // Every styled property is set in both branches so that a recycled holder does not keep
        // the previous card's selected look.
        if (mSelectIndex == position){
            v.mRootView.setBackgroundResource(DrawableIds.bg_e5f4ff_corners_5)
            v.mTvMonth.setBackgroundResource(DrawableIds.bg_26a1ff_top_two_corners5)
            v.mTvMonth.setTextColor(Color.WHITE)
            v.mTvDay.setTextColor(Color.parseColor("#26A1FF"))
            v.mTvWeek.setTextColor(Color.parseColor("#26A1FF"))
        }else{
            v.mRootView.setBackgroundResource(DrawableIds.bg_fff6f7f8_corners5)
            v.mTvMonth.setBackgroundResource(DrawableIds.bg_e4e7ea_top_corners_5)

            v.mTvMonth.setTextColor(Color.parseColor("#333333"))
            v.mTvDay.setTextColor(Color.parseColor("#333333"))
            v.mTvWeek.setTextColor(Color.parseColor("#333333"))
        }
    }

    inner class ScheduleViewHolder(val mBinding: TimeFilterBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener(RecyclerClickListener(1, this@ScheduleAdapter, this))
        }
    }
}
