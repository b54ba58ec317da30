/*
 * Binds a list of HobbyLabel entries into small label chips, each an optional icon and a title.
 * The title's text color and the chip's background color come from the entry's color strings.
 * Views are looked up once in onCreateViewHolder and wrapped in a binding. onBindViewHolder sets
 * every shown property on each call, so a reused holder never keeps an earlier label's icon or
 * colors.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.HobbyLabel
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.IconTitleItemBinding4
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class HobbyLabelAdapter(private val activity: BaseActivity, private val list: List<HobbyLabel>) :
    RecyclerView.Adapter<HobbyLabelAdapter.HobbyLabelViewHolder>() {
    inner class HobbyLabelViewHolder(val mBinding: IconTitleItemBinding4) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HobbyLabelViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_hobby_label, parent, false)
        // 依次查找子视图，缺失时得到该视图的 ID
        val missingId: Int = run {
            val mIvIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mIvIcon) as ImageView? ?: return@run ViewIds.mIvIcon
            // The root is cast here, after the icon lookup. A root that is not a LinearLayout
            // throws ClassCastException rather than the missing-view error.
            val layout = view as LinearLayout
            val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView? ?: return@run ViewIds.mTvTitle
            // This return leaves onCreateViewHolder directly, so the throw below runs only after a
            // failed lookup. The same layout fills two of the binding's slots.
            return HobbyLabelViewHolder(
                IconTitleItemBinding4(
                    layout,
                    mIvIcon,
                    layout,
                    mTvTitle
                )
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: HobbyLabelViewHolder,
        position: Int
    ) {
        val binding = holder.mBinding
        val entity = list[position]
        // A null or blank icon hides the image view. Otherwise Glide loads the icon at the square
        // size from dip(12), cropped to fill.
        if (!entity.icon.isNullOrBlank()) {
            val iconSize = activity.dip(12)
            Glide.with(binding.mIvIcon).load(MediaFileUtils.getImageUrl(entity.icon))
                .override(iconSize, iconSize).centerCrop()
                .into(binding.mIvIcon)
            binding.mIvIcon.visibility = View.VISIBLE
        } else {
            binding.mIvIcon.visibility = View.GONE
        }
        // A null title shows as empty text.
        binding.mTvTitle.text = entity.title ?: ""
        val color = entity.color
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A null
        // or such a color falls back to black.
        binding.mTvTitle.setTextColor(color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.BLACK)
        val bgColor = entity.bgColor
        // The background is rebuilt on every bind so recycled rows take this item's color. A null
        // or unparsable bgColor falls back to white.
        binding.mRootView.background =
            ImageDrawResource
                .drawShape(
                    activity,
                    bgColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.parseColor(
                        "#ffffff"
                    )
                )
    }
}
