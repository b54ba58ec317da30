/*
 * Gives the banner widget one full-size ImageView per image path and loads each path into it with
 * Glide, scaled to fit inside the view. onCreateHolder builds a bare ImageView that fills its
 * parent, and onBindView fills it. When both width and height are nonzero, the load goes through
 * MediaFileUtils with a fixed size converted from dp. Otherwise the path is expanded to a full URL
 * and loaded at the view's own size.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.youth.banner.adapter.BannerAdapter
import com.pelsalio.moyu.ext.dip

class BannerImageAdapter2(
    private val context: Context,
    data: ArrayList<String>
) : BannerAdapter<String, BannerImageAdapter2.BannerImageViewHolder>(data) {
    private val data: List<String> = data
    private val width: Int = 0
    private val height: Int = 0
    private val userId: Long = 0

    inner class BannerImageViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindView(
        holder: BannerImageViewHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // The banner library passes a nullable holder and item, and either being null leaves the
        // view untouched.
        if (holder == null || data == null) return
        if (width != 0 && height != 0)
            MediaFileUtils.loadGlideImage(data, Glide.with(holder.view))
                .override(
                    context.dip(width), context.dip(height)
                )
                .centerInside()
                .into(holder.view)
        else
            Glide.with(holder.view)
                .load(MediaFileUtils.toFullUrl(data)).centerInside().into(holder.view)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageViewHolder {
        val imageView = ImageView(context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        return BannerImageViewHolder(imageView)
    }
}
