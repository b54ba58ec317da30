/*
 * Lays out a dynamic's images as rounded, center-cropped cells, with a separate layout when there
 * is exactly one image. For a single image the cell first takes a fixed 180×220dp size. The bitmap
 * is then fetched once to learn its aspect ratio, the cell is resized, and the image is loaded a
 * second time into the view at that size. With two or more images each cell is a square one third
 * of the available width. Taps go through ImageHolder, which opens the picture browser only when
 * the entity's state is 0.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.databinding.AdapterDynamicGridImgBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.media.DynamicPictureBrowseActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.jetbrains.anko.startActivity

/**
 * 动态图片网格布局适配器
 * @property list List<String>
 * @property activity AppCompatActivity
 * @constructor
 */

class AdapterDynamicGridImg(val list: List<String>, val activity: AppCompatActivity, val entity: DynamicEntity, val index: Int) : RecyclerView.Adapter<AdapterDynamicGridImg.ImageHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        var mBinding = AdapterDynamicGridImgBinding.inflate(activity.layoutInflater, parent, false)

        return ImageHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder!!.mBinding.run {
            var params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            //单图
            if (list.size == 1) {
                // This placeholder size holds until onResourceReady learns the bitmap's real
                // dimensions.
                params.width = activity.dip(180)
                params.height = activity.dip(220)
                // This request only reads the bitmap size; its CustomTarget does not draw into
                // mIvImg, and the visible image comes from the second load.
                Glide.with(mIvImg).asBitmap().load(MediaToolkit.completionUrl(list[0])).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val w = resource.width
                        val h = resource.height
                        //宽高比
                        val whlei = w.toFloat() / h
                        // Landscape or square images take the full width minus 34dp, while
                        // portrait images take half of it; the height is that width divided by the
                        // ratio. For example, a 978px width and a 1200×800 bitmap give a ratio of
                        // 1.5, so the height is 652; a 600×1200 portrait gets 489px, divided by
                        // 0.5, giving 978.
                        if (w >= h) {
                            params.width = getWindowWidth(activity) - activity.dip(34)
                            params.height = (params.width / whlei).toInt()
                        } else {
                            params.width = (getWindowWidth(activity) - activity.dip(34)) / 2
                            params.height = (params.width / whlei).toInt()
                        }
                        // The second request draws the image itself, decoded at exactly the
                        // computed cell size.
                        Glide.with(mIvImg).load(MediaToolkit.completionUrl(list[0])).
                                override(params.width, params.height).transform(CenterCrop(), GlideRoundTransform(activity, 6)).into(mIvImg)
                    }
                })

            } else {
                //测量控件大小
                val w = (getWindowWidth(activity) - activity.dip(44)) / 3

                // For example, a 1080px window at 3x density gives (1080 - 132) / 3 = 316px
                // squares; this branch indexes by position, while the single-image branch always
                // reads list[0].
                params.width = w
                params.height = w
                Glide.with(mIvImg).load(MediaToolkit.completionUrl(list[position])).
                        override(w, w).transform(CenterCrop(), GlideRoundTransform(activity, 6)).into(mIvImg)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ImageHolder(val mBinding: AdapterDynamicGridImgBinding) : RecyclerView.ViewHolder(mBinding.root) {


        init {
            mBinding.root.onPreventDoubleClick {
                // Only state 0 goes on to the browser; a null state or any other value shows the
                // under-review toast instead.
                if (entity.state == null || entity.state != 0) {
                    MoYuToast.defaultShow("该条动态在审核中，无法操作哦")
                } else {
                    // index is the constructor value passed through unchanged, and position is
                    // read at click time.
                    activity.startActivity<DynamicPictureBrowseActivity>("dynamic" to entity, "position" to layoutPosition, "index" to index)
                }
            }
        }
    }
}
