/*
 * Feeds a youth banner with Article items: every page is a plain ImageView that fills the banner,
 * and onBindView loads the article's picPath through MediaToolkit.completionUrl with Glide,
 * center-cropped and then given rounded corners by GlideRoundTransform.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.youth.banner.adapter.BannerAdapter

class MoYuBannerAdapter(
    val context: Context,
    val data:  List<Article>,
    val width: Int = 0,
    val height: Int = 0
) : BannerAdapter<Article, MoYuBannerAdapter.BannerHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        // MATCH_PARENT params are set by hand because the ImageView is created in code rather than
        // inflated against the parent.
        return BannerHolder(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        })
    }
    /**
     * A null holder or a null article binds nothing.
     */
    override fun onBindView(holder: BannerHolder?, data: Article?, position: Int, size: Int) {
        holder?.apply {
            data?.apply {
                // When both width and height are non-zero they go through dip and fix the
                // requested size; if either is 0, the default, Glide sizes the load to the
                // ImageView itself.
                if (width != 0 && height != 0) {
                    Glide.with(view)
                        .load(MediaToolkit.completionUrl(picPath))
                        .override(dip(context, width), dip(context, height))
                        .transform(CenterCrop(), GlideRoundTransform(context, 12))
                        .into(view)
                } else {
                    Glide.with(view)
                        .load(MediaToolkit.completionUrl(picPath))
                        .transform(CenterCrop(), GlideRoundTransform(context, 12))
                        .into(view)
                }
            }

        }
    }
    inner class BannerHolder(val view: ImageView) : RecyclerView.ViewHolder(view)
}
