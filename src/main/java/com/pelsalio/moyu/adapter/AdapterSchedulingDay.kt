/*
 * Shows a strip of day tabs labelled from one, with a single selected tab. The selection is kept
 * twice: in the index default and in each SelectedFlag.isSelected. A tap on another tab moves the
 * selection, scrolls to it and redraws every row.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.SelectedFlag
import com.pelsalio.moyu.databinding.AdapterSchedulingDayBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import org.jetbrains.anko.textColor

class AdapterSchedulingDay(val list: List<SelectedFlag>, val recyclerView: RecyclerView) : RecyclerView.Adapter<AdapterSchedulingDay.DayHolder>() {

    /**
     * Starts at 0, so the first tap on another tab clears list[0]'s flag; a caller that selects a
     * different day first must set this to the same index.
     */
    var default = 0

    inner class DayHolder(val view: AdapterSchedulingDayBinding) : RecyclerView.ViewHolder(view.root) {
        init {
            view.root.onPreventDoubleClick({
                // A tap on the tab that is already selected changes nothing and does not scroll.
                if (layoutPosition != default) {
                    list[default].isSelected = false
                    list[layoutPosition].isSelected = true
                    default = layoutPosition
                    recyclerView.scrollToPosition(default)
                    // Rebinds all rows so that both the old tab and the new tab pick up their
                    // changed flags.
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
        val view = AdapterSchedulingDayBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DayHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        // Positions are zero-based and labels one-based, so position 0 shows "D1" and position 2
        // shows "D3".
        holder.view.mTvDay.text = "D${position + 1}"

        // Each branch sets the background, the text colour and the bold state, so a reused holder
        // loses the styling of its earlier position.
        if (list[position].isSelected) {
            holder.view.mTvDay.setBackgroundResource(R.drawable.bg_26a1ff_corners_50)
            holder.view.mTvDay.textColor = ContextCompat.getColor(holder.itemView.context, R.color.white)
            holder.view.mTvDay.paint.isFakeBoldText = true
        } else {
            holder.view.mTvDay.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            holder.view.mTvDay.textColor = ContextCompat.getColor(holder.itemView.context, R.color.color_898989)
            holder.view.mTvDay.paint.isFakeBoldText = false
        }
    }
}
