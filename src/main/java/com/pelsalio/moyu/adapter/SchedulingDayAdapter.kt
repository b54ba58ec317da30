/*
 * Shows the days as a single-choice list, one row per SelectedFlag entry, with each row labelled
 * by its position plus one. Binding styles a selected day with a filled background and white bold
 * text, and an unselected one with a white background and grey regular text. Tapping a row marks
 * only that entry as selected and rebinds every row, so the style follows the flags in list.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.SelectedFlag
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ui.binding.DayItemBinding2
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds

class SchedulingDayAdapter(
    val list: ArrayList<SelectedFlag>,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var default = 0

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DayViewHolder
        // The labels start at 1: position 0 shows "1" and position 30 shows "31".
        holder.view.mTvDay.text = (position + 1).toString()
        if (list[position].isSelected) {
            holder.view.mTvDay.setBackgroundResource(DrawableIds.bg_26a1ff_corners_50)
            holder.view.mTvDay.setTextColor(holder.itemView.context.getColor(ColorIds.white))
            // Background, colour and boldness are set in both branches, because a reused holder
            // may still carry the other state.
            holder.view.mTvDay.paint.isFakeBoldText = true
        } else {
            holder.view.mTvDay.setBackgroundColor(holder.itemView.context.getColor(ColorIds.white))
            holder.view.mTvDay.setTextColor(holder.itemView.context.getColor(ColorIds.color_898989))
            holder.view.mTvDay.paint.isFakeBoldText = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.adapter_scheduling_day, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root is itself the TextView, so it serves as both the binding's root and
        // its day view.
        val textView = view as TextView
        return DayViewHolder(DayItemBinding2(textView, textView))
    }

    inner class DayViewHolder(val view: DayItemBinding2) : RecyclerView.ViewHolder(view.root) {
        init {
            view.root.setThrottledClickListener({
                // Exactly one flag becomes true: tapping position 2 of 5 gives false, false, true,
                // false, false. If the holder has no adapter position (-1), no index matches and
                // every day is cleared.
                list.forEachIndexed { index, selectedFlag ->
                    selectedFlag.isSelected = index == absoluteAdapterPosition
                }
                // Every row is rebound, because both the newly selected day and the previously
                // selected one change style.
                notifyDataSetChanged()
            }, 500)
        }
    }
}
