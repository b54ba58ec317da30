/*
 * Feeds a youth banner with raw image path strings: each page is an ImageView filling the banner,
 * and onBindView loads the string through MediaToolkit.completionUrl with Glide and center-crops
 * it, without the rounded corners used for Article banners.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit
import com.youth.banner.adapter.BannerAdapter

class MoYuBannerImageAdapter(
    val context: Context,
    val data: List<String>,
    val width: Int = 0,
    val height: Int = 0,
    val userId : Long = 0L
) : BannerAdapter<String, MoYuBannerImageAdapter.BannerHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        return BannerHolder(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        })
    }
    /**
     * A null holder or a null string binds nothing; inside data?.apply, this is the path string
     * itself.
     */
    override fun onBindView(holder: BannerHolder?, data: String?, position: Int, size: Int) {
        holder?.apply {
            data?.apply {
                // Both sizes must be non-zero for the override, which passes them through dip;
                // with the default 0 Glide uses the ImageView's own size.
                if (width != 0 && height != 0) {
                    Glide.with(view)
                        .load(MediaToolkit.completionUrl(this))
                        .override(dip(context, width), dip(context, height))
                        .centerCrop()
                        .into(view)
                } else {
                    Glide.with(view)
                        .load(MediaToolkit.completionUrl(this))
                        .centerCrop()
                        .into(view)
                }
            }

        }
    }
    inner class BannerHolder(val view: ImageView) : RecyclerView.ViewHolder(view)
}
