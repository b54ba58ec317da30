/*
 * Shows a list of Region names in which one row is selected, and that row is drawn with a leading
 * flag drawable and fake-bold text. mSelected holds the selected index, and the isSelected flags
 * in data follow it. A tap on another row moves the selection, redraws both rows and then tells
 * mItemClickListener.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ui.binding.NameTextItem
import app.ids.DrawableIds
import app.ids.LayoutIds
import listener.OnItemClickListener2

class DestinationAdapter(val data: MutableList<Region>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    @JvmField
    var mItemClickListener: OnItemClickListener2<Region>? = null
    /**
     * Index into data of the selected row. Because it starts at 0, the first row is selected
     * before any tap.
     */
    private var mSelected = 0
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DestinationHolder
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
        // from its minimum size first; without them the flag would not show.
        val drawable = holder.itemView.context.getDrawable(DrawableIds.flag_region)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // This only sets the flag and never clears it. Clearing is done by the tap handler.
        if (position == mSelected) {
            data[position].isSelected = true
        }
        holder.binding.mTvName.text = data[position].regionName ?: ""
        if (data[position].isSelected == true) {
            holder.binding.mTvName.setCompoundDrawables(drawable, null, null, null)
            holder.binding.mTvName.paint.isFakeBoldText = true
        } else {
            // Holders are recycled, so the unselected branch must remove any flag and bold text
            // left by an earlier row.
            holder.binding.mTvName.setCompoundDrawables(null, null, null, null)
            holder.binding.mTvName.paint.isFakeBoldText = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View? =
            LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_screening_destinations, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        val binding = NameTextItem(textView, textView)
        return DestinationHolder(binding)
    }

    inner class DestinationHolder(val binding: NameTextItem) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                val newSelect = absoluteAdapterPosition
                // A tap on the selected row returns early and does not call the listener. Example:
                // with row 0 selected, tapping row 3 clears and redraws row 0, sets mSelected to
                // 3, marks and redraws row 3, then reports (3, data[3]).
                if (mSelected == newSelect) {
                    return@setThrottledClickListener
                }
                data[mSelected].isSelected = false
                notifyItemChanged(mSelected)
                mSelected = newSelect
                data[mSelected].isSelected = true
                notifyItemChanged(mSelected)
                if (mItemClickListener != null) {
                    mItemClickListener!!.onItemClick(
                        newSelect, data[newSelect]
                    )
                }
            }, 500L)
        }
    }
}
