/*
 * Shows industry names as rows where at most one value is highlighted, and tracks that choice by
 * its string in selected rather than by its position. A tap on a row with a non-blank value that
 * differs from the current one stores that value. It then redraws every row so the old highlight
 * clears, and reports the row to mOnItemClick.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Industry
import com.pelsalio.moyu.databinding.AdapterIndustryChildBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterIndustryChild(
    val list: MutableList<Industry>,
    val activity: AppCompatActivity,
    var selected: String
) : RecyclerView.Adapter<AdapterIndustryChild.IndustryHolder>() {

    /**
     * Must be assigned before the first tap, because the click handler calls it directly and an
     * unset lateinit property throws.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<Industry>

    inner class IndustryHolder(val view: AdapterIndustryChildBinding) :
            RecyclerView.ViewHolder(view.root) {
        init {
            view.root.setOnClickListener {
                // Blank or null values are ignored, and so is a tap on the value already selected,
                // so neither case redraws or notifies.
                if (!list[layoutPosition].value.isNullOrBlank()
                        && list[layoutPosition].value != selected) {
                    selected = list[layoutPosition].value!!
                    notifyDataSetChanged()
                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryHolder =
            IndustryHolder(AdapterIndustryChildBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            ))

    override fun onBindViewHolder(holder: IndustryHolder, position: Int) {
        holder.view.mTvValue.text = (list[position].value ?: "")
        // Because matching is by value, rows that share the same string are all highlighted, and a
        // row with a null value never equals selected, so it stays plain.
        if (list[position].value == selected) {
            holder.view.mTvValue.setTextColor(Color.parseColor("#26A1FF"))
            holder.view.mTvValue.setBackgroundColor(Color.parseColor("#DBECFF"))
        } else {
            holder.view.mTvValue.setTextColor(Color.parseColor("#333333"))
            holder.view.mTvValue.setBackgroundColor(Color.parseColor("#F5F7F9"))
        }
    }

    override fun getItemCount(): Int = list.size
}
