/*
 * Shows the top-level industry list with one row highlighted by its position, mDefault, which
 * starts at 0 so the first row is selected before any tap. Each row also shows a badge holding the
 * first character of its value. A tap on a different row moves mDefault and tells mOnItemClick. It
 * then redraws all rows so that both the old row and the new row change their style.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Industry
import com.pelsalio.moyu.databinding.AdapterIndustryParentBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterIndustryParent(
    val list: MutableList<Industry>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterIndustryParent.IndustryHolder>() {

    /**
     * Index of the highlighted row, read only while binding. A caller that changes it directly
     * must refresh the adapter before the rows change style.
     */
    var mDefault: Int = 0
    lateinit var mOnItemClick: OnRecycleItemClickListener<Industry>

    inner class IndustryHolder(val view: AdapterIndustryParentBinding) :
        RecyclerView.ViewHolder(view.root) {
        init {
            view.root.setOnClickListener {
                if (layoutPosition != mDefault) {
                    mDefault = layoutPosition
                    // The listener runs before the redraw, and it already sees the new mDefault.
                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryHolder =
        IndustryHolder(AdapterIndustryParentBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: IndustryHolder, position: Int) {
        holder.view.mTvValue.text = (list[position].value ?: "")
        // For a value such as "Retail" the badge reads "R". A null or empty value leaves the badge
        // blank instead of calling subSequence on an empty string.
        holder.view.mTvFlag.text = if ((list[position].value ?: "").isEmpty()) "" else list[position].value?.subSequence(0, 1)
        if (position == mDefault) {
            holder.view.mTvValue.setTextColor(Color.parseColor("#333333"))
            holder.view.mRootView.setBackgroundColor(Color.parseColor("#F5F7F9"))
            holder.view.mTvFlag.setTextColor(Color.parseColor("#ffffff"))
            holder.view.mTvFlag.setBackgroundResource(R.drawable.bg_industry_selected)
        } else {
            holder.view.mTvValue.setTextColor(Color.parseColor("#898989"))
            holder.view.mRootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.view.mTvFlag.setTextColor(Color.parseColor("#88C1FF"))
            holder.view.mTvFlag.setBackgroundResource(R.drawable.bg_industry_default)
        }
    }

    override fun getItemCount(): Int = list.size
}
