/*
 * Lists Industry values as selectable rows and highlights every row whose value equals the
 * selected string. Each row comes from one layout with a single required text view. A tap on a row
 * reports its position and item through mOnItemClick. Because mOnItemClick is lateinit, it must be
 * assigned before the first tap.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ValueBinding
import com.pelsalio.moyu.bean.Industry
import com.pelsalio.moyu.module.personal.EditIndustryActivity
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings

/**
 * selected is read only in onBindViewHolder, so changing it affects only rows bound afterwards;
 * rows already on screen keep their colors until they are rebound.
 */
class IndustryAdapter(
    val list: List<Industry>,
    private val activity: EditIndustryActivity,
    var selected: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mOnItemClick: OnItemClickListener2<Industry>

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as IndustryViewHolder
        holder.apply {
            binding.mTvValue.text = (list[position].value ?: "")
            // The match is on the item's value, so if several items share the selected value, all
            // of them are highlighted. An item with a null value never equals the non-null
            // selected string, so it always gets the plain colors.
            if (list[position].value == selected){
                binding.mTvValue.setTextColor(Color.parseColor("#26A1FF"))

                binding.mTvValue.setBackgroundColor(Color.parseColor("#DBECFF"))
            }else{
                binding.mTvValue.setTextColor(Color.parseColor("#333333"))
                binding.mTvValue.setBackgroundColor(Color.parseColor("#F5F7F9"))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = activity.layoutInflater.inflate(
            LayoutIds.adapter_industry_child, parent,
            false
        )
        val mTvValue: TextView? = ViewBindings.findChildViewById<TextView>(v, ViewIds.mTvValue)

        if (mTvValue != null) {
            return IndustryViewHolder(
                ValueBinding(v as LinearLayout, mTvValue)
            )
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    v.getResources()
                        .getResourceName(ViewIds.mTvValue)
                )
            )
        }
    }


    inner class IndustryViewHolder(val binding: ValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is read at tap time, not at creation, so a recycled holder reports
            // the row it currently shows.
            binding.root.setOnClickListener {
                mOnItemClick.onItemClick(adapterPosition, list[adapterPosition])
            }
        }
    }
}
