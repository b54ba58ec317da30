/*
 * Lists regions by name and marks exactly one of them with the flag_region drawable and bold text.
 * The selected index mSelected starts at 0, and onBindViewHolder forces that row's isSelected flag
 * to true. A tap on a different row clears the old flag, sets the new one, requests a full rebind,
 * updates mSelected and reports the position and Region to mItemClickListener.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.databinding.AdapterScreeningDestinationsBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterScreeningDestinations(val data: List<Region>) : RecyclerView.Adapter<AdapterScreeningDestinations.ScreenHolder>() {

    /**
     * Must be assigned before any tap that changes the selection, because the click handler calls
     * it at that point.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<Region>

    inner class ScreenHolder(val view: AdapterScreeningDestinationsBinding) : RecyclerView.ViewHolder(view.root) {

        init {
            view.root.onPreventDoubleClick({
                if (layoutPosition != mSelected) {
                    data[mSelected].isSelected = false
                    data[layoutPosition].isSelected = true
                    // The rebind is only carried out on a later layout pass, by which time
                    // mSelected already holds the new index.
                    notifyDataSetChanged()
                    mSelected = layoutPosition
                    mItemClickListener.itemClick(layoutPosition, data[layoutPosition])
                }
            }, 500)
        }

    }

    /**
     * Declared after the holder class, but it is still a class field, so the first region is
     * selected until the user taps another one.
     */
    private var mSelected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenHolder {
        val view = AdapterScreeningDestinationsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ScreenHolder(view)
    }

    override fun onBindViewHolder(holder: ScreenHolder, position: Int) {
        val drawable1 = ContextCompat.getDrawable(holder.itemView.context, R.drawable.flag_region)
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be set
        // first or the flag would have no size.
        drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)

        // This marks the first row as selected on its first bind even if its Region arrived
        // unflagged; the other rows keep whatever flag they carry.
        if (position == mSelected) {
            data[position].isSelected = true
        }

        holder.view.mTvName.text = data[position].regionName.orEmpty()

        // Only a true flag gets the marker and bold text; the else branch clears both so that a
        // recycled view does not keep them.
        if (data[position].isSelected == true) {
            holder.view.mTvName.setCompoundDrawables(drawable1, null, null, null)
            holder.view.mTvName.paint.isFakeBoldText = true
        } else {
            holder.view.mTvName.setCompoundDrawables(null, null, null, null)
            holder.view.mTvName.paint.isFakeBoldText = false
        }

    }

    override fun getItemCount(): Int = data.size

}
