/*
 * Shows hobby labels as rows with an optional icon, a title and colors taken from each HobbyLabel.
 * onBindViewHolder turns the item's color strings into a text color and a background color,
 * falling back to black and white. It builds the row background through
 * ImageDrawResource.drawShape.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.HobbyLabel
import com.pelsalio.moyu.databinding.AdapterHobbyLabelBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterHobbyLabel(val activity: AppCompatActivity, val list: List<HobbyLabel>) :
    RecyclerView.Adapter<AdapterHobbyLabel.HobbyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HobbyHolder {
        return HobbyHolder(AdapterHobbyLabelBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HobbyHolder, position: Int) {
        holder.mBinding.apply {
            val bean = list[position]
            // A null, empty or whitespace-only icon hides the view with GONE, so the icon takes no
            // space. The other branch must set VISIBLE again, because a recycled holder may have
            // been hidden for an earlier item.
            if (bean.icon.isNullOrBlank()) {
                mIvIcon.visibility = View.GONE
            } else {
                Glide.with(mIvIcon).load(MediaToolkit.completionUrl(bean.icon)).override(activity.dip(12))
                    .centerInside().into(mIvIcon)
                mIvIcon.visibility = View.VISIBLE
            }
            mTvTitle.text = bean.title ?: ""
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. Only
            // null and such a string fall back to black.
            mTvTitle.setTextColor(bean.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.BLACK)
            // For example, "#FF0000" parses as red. "FF0000" without the hash is not a known color
            // name, so parseColor throws and the background falls back to white.
            mRootView.background =
                ImageDrawResource.drawShape(activity, bean.bgColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.WHITE)
        }
    }

    inner class HobbyHolder(val mBinding: AdapterHobbyLabelBinding) : RecyclerView.ViewHolder(mBinding.root)
}
