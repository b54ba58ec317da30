/*
 * Binds hobby labels into a RecyclerView, showing at most the first four entries, each as a title
 * with text and background colors parsed from the entry. In small mode the text shrinks to 8dip
 * and the row height is set to 12dip. Each view holder saves the title's layout colors and
 * background when it is created. A failed parse restores those saved values, so a recycled row
 * does not keep the previous label's colors.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HobbyLabelBinding
import com.pelsalio.moyu.bean.HobbyLabel
import com.pelsalio.moyu.utils.ImageDrawResource
import base.BaseActivity
import com.pelsalio.moyu.ext.dip

//-> 兴趣爱好
class HobbyLabelAdapter2(private val activity: BaseActivity, private val list: List<HobbyLabel>, private val small: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Caps the count at 4: a list of 7 labels shows positions 0 to 3 only.
        return if (list.size > 4) 4 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HobbyLabelViewHolder

        val binding = holder.binding
        val item = list[position]
        binding.mTvTitle.text = item.title ?: ""
        if (small) {
            binding.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
            val layoutParams = binding.mTvTitle.layoutParams as RecyclerView.LayoutParams
            layoutParams.height = activity.dip(12)
        }

        // Color.parseColor throws on an unparsable string, and the catch keeps binding from
        // crashing. A bad color falls back to the row's layout default.
        try {
            binding.mTvTitle.setTextColor(Color.parseColor(item.color))
        } catch (e: Exception) {
            binding.mTvTitle.setTextColor(holder.defaultTextColors)
        }
        // The background is parsed separately from the text color, so a bad bgColor resets only
        // the background and leaves a valid text color in place.
        try {
            binding.mTvTitle.background = ImageDrawResource.drawShape(
                activity,
                Color.parseColor(item.bgColor)
            )
        } catch (e: Exception) {
            binding.mTvTitle.background = holder.defaultBackground
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HobbyLabelViewHolder(HobbyLabelBinding.inflate(activity.layoutInflater, parent))
    }

    inner class HobbyLabelViewHolder(private val mBinding: HobbyLabelBinding) : RecyclerView.ViewHolder(mBinding.root) {

        val binding: HobbyLabelBinding
            get() = mBinding
        /**
         * These are read once when the holder is created, before any bind changes them, so they
         * hold the values from the inflated layout.
         */
        val defaultTextColors = mBinding.mTvTitle.textColors
        val defaultBackground = mBinding.mTvTitle.background
    }
}
