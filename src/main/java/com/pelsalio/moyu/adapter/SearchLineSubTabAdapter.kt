/*
 * Shows a list of strings as tab chips. The chip at mSelectIndex gets blue text with a stroked
 * background, and every other chip gets grey text on a grey background. A tap hands its position
 * and text to onItemClick. mSelectIndex is never written inside this class, so the code that
 * changes it must also notify the adapter for the highlight to move.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleTextBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.DrawableIds
import app.ids.LayoutIds
import listener.OnItemClickListener2

class SearchLineSubTabAdapter(
    private val activity: BaseActivity,
    val list: List<String>
) : RecyclerView.Adapter<SearchLineSubTabAdapter.SubTabViewHolder>() {

    //选中的下标
    var mSelectIndex = -1

    /**
     * Exposed as a plain field for Java callers; while it is null, taps do nothing.
     */
    @JvmField
    var onItemClick: OnItemClickListener2<String>? = null

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SubTabViewHolder, position: Int) {
        val binding = holder.mBinding
        binding.mTvTitle.text = list[position]
        // With the default of -1 no position matches, so all chips render unselected.
        if (position == mSelectIndex) {
            binding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
            binding.mTvTitle.setBackgroundResource(DrawableIds.bg_dbedff_stroke_26a1ff_corners4)
        } else {
            binding.mTvTitle.setTextColor(Color.parseColor("#8A8A8A"))
            binding.mTvTitle.setBackgroundResource(DrawableIds.bg_f3f3f3_corners_4)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTabViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_search_line_sub_tab, parent, false)
            ?: throw NullPointerException("rootView")
        // 根布局本身就是标题控件
        val textView = view as TextView
        // The inflated root is itself the title TextView, so the same view is passed as both root
        // and title.
        val binding = TitleTextBinding(textView, textView)
        return SubTabViewHolder(binding)
    }

    inner class SubTabViewHolder(binding: TitleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: TitleTextBinding = binding
        init {
            this.mBinding.root.setThrottledClickListener(
                interval = 500,
                action = {
                    // The listener moves or clears the selection itself, so the tap is only passed on.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Positions are checked against NO_POSITION so a tap on a row that is
                        // being removed or re-laid-out is dropped instead of indexing the list
                        // with -1.
                        onItemClick?.onItemClick(position, list[position])
                    }
                })
        }
    }
}
