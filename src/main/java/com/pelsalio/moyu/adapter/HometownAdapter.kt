/*
 * Lists regions as selectable text rows for choosing a hometown, and highlights the row whose name
 * equals the region string passed in. Each row is a single TextView. Clicks are wired once per
 * holder to RecyclerClickListener rather than in onBindViewHolder.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ui.binding.HometownItemBinding
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.module.personal.EditHometownActivity
import base.BaseActivity
import listener.OnItemClickListener2

class HometownAdapter(val list: MutableList<Region>, activity: EditHometownActivity, var region:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mItemClick: OnItemClickListener2<Region>?=null

    private val activity: BaseActivity = activity




    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_hometown, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        return HometownViewHolder(HometownItemBinding(textView, textView))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HometownViewHolder
        holder.view.mTvHometown.text = list[position].regionName ?: ""
        // Selection is decided by name equality, not by position, so a row with a null regionName
        // never matches a non-null region. Both branches set text colour and background because a
        // recycled holder keeps the previous row's style.
        if (list[position].regionName == region){
            holder.view.mTvHometown.setTextColor(Color.WHITE)
            holder.view.mTvHometown.setBackgroundResource(DrawableIds.bg_26a1ff_corners_14)
        }else{
            holder.view.mTvHometown.setTextColor(Color.parseColor("#898989"))
            holder.view.mTvHometown.setBackgroundResource(DrawableIds.bg_f3f3f3_corners_14)
        }

    }

    inner class HometownViewHolder(val  view:HometownItemBinding) : RecyclerView.ViewHolder(view.rootView){
        init {
            // The listener is registered once per holder with code 12, this adapter and the
            // holder, so it has what it needs to work out which row was clicked.
            view.rootView.setOnClickListener(RecyclerClickListener(12,this@HometownAdapter,this))
        }
    }
}
