/*
 * Lists regions as tappable chips and keeps one selection by name in the mutable region field. A
 * tap stores the tapped name and redraws every row so the highlight moves. It then reports the
 * position and Region to mItemClick, which must be assigned before the first tap.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.databinding.AdapterHometownBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterHometown(val list: MutableList<Region>, val activity: AppCompatActivity, var region: String) :
    RecyclerView.Adapter<AdapterHometown.HometownHolder>() {

    inner class HometownHolder(val view: AdapterHometownBinding) : RecyclerView.ViewHolder(view.root) {

        init {

            view.root.setOnClickListener {
                // A null regionName is stored as an empty string. A null-named row never matches
                // it, because onBindViewHolder compares the raw name.
                region = list[layoutPosition].regionName ?: ""
                notifyDataSetChanged()
                mItemClick.itemClick(layoutPosition, list[layoutPosition])
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HometownHolder =
        HometownHolder(AdapterHometownBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: HometownHolder, position: Int) {
        holder.view.mTvHometown.text = list[position].regionName ?: ""
        // Both branches set color and background, so a recycled view never keeps the previous
        // row's style.
        if (list[position].regionName == region) {
            holder.view.mTvHometown.setTextColor(Color.WHITE)
            holder.view.mTvHometown.setBackgroundResource(R.drawable.bg_26a1ff_corners_14)
        } else {
            holder.view.mTvHometown.setTextColor(Color.parseColor("#898989"))
            holder.view.mTvHometown.setBackgroundResource(R.drawable.bg_f3f3f3_corners_14)
        }
    }

    override fun getItemCount(): Int = list.size

    lateinit var mItemClick: OnRecycleItemClickListener<Region>


}
