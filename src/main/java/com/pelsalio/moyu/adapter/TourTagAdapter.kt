/*
 * Shows tags as a single-select row of text chips. mSelectIndex holds the selected position and
 * starts at -1, meaning none is selected. onBindViewHolder highlights only the row at
 * mSelectIndex. A tap reports the tag to mOnClickListener, then rebinds the old and the new
 * selected row so the highlight moves.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ui.binding.TitleOnlyTextBinding
import base.BaseActivity
import com.pelsalio.moyu.ext.setThrottledClickListener
import listener.OnItemClickListener2

class TourTagAdapter(val activity: BaseActivity, val list: MutableList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TourTagViewHolder
        holder.binding.run {
            val item = list[position]

            mTvTitle.text = item
            // Each bind sets both the text color and the background, so a recycled row never keeps
            // a stale highlight.
            if (mSelectIndex == position){
                mTvTitle.setTextColor(Color.WHITE)
                mTvTitle.setBackgroundResource(DrawableIds.bg_26a1ff_corners_7)
            }else{
                mTvTitle.setTextColor(Color.parseColor("#333333"))
                mTvTitle.setBackgroundResource(DrawableIds.bg_white_corners7)
            }
        }
    }
    /**
     * If this is set from outside, the caller must notify the adapter for the highlight to update.
     */
    var mSelectIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_line_tour_tag, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout root must itself be a TextView; it serves as both the root and the title.
        val textView = view as TextView
        val binding = TitleOnlyTextBinding(textView, textView)
        return TourTagViewHolder(binding)
    }

    inner class TourTagViewHolder(val binding: TitleOnlyTextBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                // The listener runs before mSelectIndex changes, so at that moment mSelectIndex
                // still holds the previous selection.
                mOnClickListener?.onItemClick(layoutPosition, list[layoutPosition])
                // Rebinding the old index clears its highlight, then the new index is rebound
                // highlighted. Tapping the row that is already selected rebinds it twice and it
                // stays selected.
                notifyItemChanged(mSelectIndex)
                mSelectIndex = layoutPosition
                notifyItemChanged(mSelectIndex)
            }, 500L)
        }
    }

    var mOnClickListener: OnItemClickListener2<String>? = null
}
