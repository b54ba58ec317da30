/*
 * Shows each Icon in list as a row with an image and a title, and hands a tapped row's Icon to
 * block. Rows are read from list by position both when bound and when clicked, so any change to
 * list has to be followed by the matching notify call.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Icon
import com.pelsalio.moyu.databinding.AdapterGroupShowIconBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 群图标展示
 */
class AdapterGroupShowIcon(
    val activity: AppCompatActivity,
    val list: MutableList<Icon>,
    val block: (Icon?) -> Unit
) : RecyclerView.Adapter<AdapterGroupShowIcon.IconHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        val binding = AdapterGroupShowIconBinding.inflate(activity.layoutInflater, parent, false)
        return IconHolder(binding)
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        // The URL first goes through MediaToolkit.completionUrl, and the request is sized to 32 dp
        // converted to pixels for this activity, then fitted inside the view.
        Glide.with(mBinding.mIvIcon)
            .load(MediaToolkit.completionUrl(bean.url))
            .override(dip(activity, 32))
            .centerInside()
            .into(mBinding.mIvIcon)
        // A null value shows as an empty title rather than the text "null".
        mBinding.mTvTitle.text = bean.value ?: ""
    }

    override fun getItemCount(): Int = list.size

    inner class IconHolder(val mBinding: AdapterGroupShowIconBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The index is read when the click happens, so it follows the row's current place
                // in list rather than its place at creation.
                block.invoke(list[layoutPosition])
            }
        }
    }
}
