/*
 * Shows tag strings as price chips with a "元" suffix and keeps exactly one chip highlighted.
 * Tapping a chip calls selectItem, which moves the highlight and rebinds only the old and new
 * rows.
 */
package com.pelsalio.moyu.adapter

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ui.binding.PriceTextBinding

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity

class TogetherTagAdapter(private val activity: PublishTogetherActivity, private val list: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted chip. It starts at 0, so the first chip is highlighted before any
     * tap.
     */
    var mSelectIndex = 0

    fun selectItem(tag:String?){
        // Tags not in the list, null included, are ignored. With duplicates, indexOf picks the
        // first, so in [50, 50] tapping the second chip highlights the first.
        if (list.contains(tag)){
            val newIndex = list.indexOf(tag)
            if(newIndex != mSelectIndex){
                val lastIndex = mSelectIndex
                mSelectIndex = newIndex
                // Both positions are notified, so the old chip loses its highlight and the new one
                // gains it without a full refresh.
                notifyItemChanged(mSelectIndex)
                notifyItemChanged(lastIndex)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TagViewHolder
        EscortCallbacks.setConcatText(list[position],"元",holder.binding.mTvPrice)
        if(mSelectIndex == position){
            holder.binding.mTvPrice.setBackgroundResource(DrawableIds.bg_e3f3ff_corners14)
            holder.binding.mTvPrice.setTextColor(Color.parseColor("#26A1FF"))
        }else{
            holder.binding.mTvPrice.setBackgroundResource(DrawableIds.bg_f5f7f9_corners14)
            holder.binding.mTvPrice.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_team_bond,parent,false)
            ?: throw NullPointerException("rootView")
        val textView = view as TextView
        // The same TextView serves as both the root and mTvPrice of the binding, so the layout's
        // root must be a TextView.
        return TagViewHolder(PriceTextBinding(textView, textView))
    }



    inner class TagViewHolder(val binding: PriceTextBinding): RecyclerView.ViewHolder(binding.root){
        init {
            // A tap highlights the tapped tag.
            binding.root.setOnClickListener { selectItem(list[layoutPosition]) }
        }
    }
}
