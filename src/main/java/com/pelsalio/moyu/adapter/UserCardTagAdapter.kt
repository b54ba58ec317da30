/*
 * Shows a user's CardTag entries as rows, each with an icon, a label and an arrow that appears for
 * only one tag type. onCreateViewHolder inflates the row and collects its three required views
 * into an ArrowLabelItemBinding2 inside ViewHolder2. onBindViewHolder loads the tag image through
 * Glide, sets the label text and sets the arrow's visibility on every bind.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.CardTag
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.ArrowLabelItemBinding2
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class UserCardTagAdapter(
    private val activity: AppCompatActivity,
    private val list: List<CardTag>,
    private val userId: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_user_card2, parent, false)
        // id tracks the view being looked up, so the exception reports the first of mIvArrow,
        // mIvIcon and mTvLabel that the layout lacks.
        var id = ViewIds.mIvArrow
        val mIvArrow: ImageView? = ViewBindings.findChildViewById(view, id)
        if (mIvArrow != null) {
            id = ViewIds.mIvIcon
            val mIvIcon: ImageView? = ViewBindings.findChildViewById(view, id)
            if (mIvIcon != null) {
                id = ViewIds.mTvLabel
                val mTvLabel: TextView? = ViewBindings.findChildViewById(view, id)
                if (mTvLabel != null) {
                    val binding = ArrowLabelItemBinding2(view as LinearLayout, mIvArrow, mIvIcon, mTvLabel)
                    return ViewHolder2(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder2).mBinding
        val item = list[position]

        // fitCenter scales the tag image to fit inside the icon view while keeping its aspect
        // ratio.
        Glide.with(binding.mIvIcon).load(MediaFileUtils.toFullUrl(item.tagImg)).fitCenter().into(binding.mIvIcon)
        // A null tagCombCaseStr shows as empty text, which clears any label left on a recycled
        // row.
        binding.mTvLabel.text = item.tagCombCaseStr ?: ""

        // 根据 tagType 决定箭头显示
        binding.mIvArrow.visibility = when (item.tagType) {
            // Only tagType 2 shows the arrow. Every other value, null included, uses GONE, so the
            // arrow also takes no layout space. Because visibility is set on each bind, a recycled
            // row never keeps an arrow from an earlier item.
            2 -> View.VISIBLE
            else -> View.GONE
        }
    }

    inner class ViewHolder2(val mBinding: ArrowLabelItemBinding2) :
        RecyclerView.ViewHolder(mBinding.root)
}
