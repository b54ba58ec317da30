/*
 * Binds one feed entry into a card and routes taps from it. bindData stores the entry in mData.
 * Depending on its type, it shows a first image or a video cover sized to a clamped aspect ratio,
 * then fills in the title, avatar and name. The click listeners set in init read mData only at tap
 * time, so bindData has to run before any tap reaches openDetail or openUserInfo. Both open a new
 * screen only when the id they need is non-null.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ItemVideoCardBinding
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import org.jetbrains.anko.startActivity

import com.pelsalio.moyu.ext.dip

class DynamicViewHolder2(
    private val activity: BaseActivity,
    private val mBinding: ItemVideoCardBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Replaced on every rebind, so taps act on the entry currently shown; a tap before the first
     * bindData would throw because the property is still uninitialized.
     */
    private lateinit var mData: DynamicEntity

    init {
        // The listeners are registered once per holder with a 500 ms throttle and survive
        // recycling, because they look up mData when tapped rather than capturing an entry.
        mBinding.root.setThrottledClickListener({ openDetail() }, 500L)
        mBinding.mCivIcon.setThrottledClickListener({ openUserInfo() }, 500L)
    }

    private fun openDetail() {
        val id = mData.id ?: return
        // Type 0 opens the issue detail screen and type 1 the video detail screen, both passing
        // the id under the "id" extra; any other type does nothing.
        when (mData.type) {
            0 -> activity.startActivity(
                Intent(activity, IssiuesDetailsNew2Activity::class.java)
                    .putExtra("id", id)
            )

            1 -> activity.startActivity(
                Intent(activity, VideoDetailsActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }

    private fun openUserInfo() {
        val userId = mData.userId ?: return
        activity.startActivity<EscortUserInfoActivity>("userId" to userId)
    }

    fun bindData(data: DynamicEntity) {
        mData = data
        val b = mBinding

        // Each branch yields the url and the width-to-height ratio. Other types return "" and 1.0
        // and hide the image and the play icon.
        val (realUrl, ratio) = when (data.type) {
            0 -> {
                val firstImage = if (data.files.isNullOrEmpty()) null else (data.files[0])
                // A missing proportion counts as square, and the clamp keeps the image between
                // half and twice as tall as it is wide, so 3.0 becomes 2.0 and 0.2 becomes 0.5.
                val p = (firstImage?.proportion ?: 1.0).coerceIn(0.5, 2.0)
                val url = firstImage?.url.orEmpty()
                if (firstImage != null) {
                    b.mIvImg.isVisible = true
                } else {
                    b.mIvImg.isVisible = false
                }
                b.mIvVideo.isVisible = false
                url to p
            }

            1 -> {
                // Video cards take the ratio and cover url from the entry itself rather than from
                // its files, and also show the play icon.
                val p = (data.proportion ?: 1.0).coerceIn(0.5, 2.0)
                val url = data.coverUrl.orEmpty()
                b.mIvImg.isVisible = true
                b.mIvVideo.isVisible = true
                url to p
            }

            else -> {
                b.mIvImg.isVisible = false
                b.mIvVideo.isVisible = false
                "" to 1.0
            }
        }

        // 1.根据图片真实比例动态设置高度
        if (b.mIvImg.isVisible) {
            val lp = b.mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val widthPx = activity.dip(175)
            // Height is width divided by ratio, truncated toward zero: with widthPx 350 and ratio
            // 0.8 the height is 437 px, and with ratio 2.0 it is 175 px.
            val heightPx = (widthPx / ratio).toInt()
            lp.height = heightPx
            b.mIvImg.layoutParams = lp

            // 2.加载图片
            b.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            b.mIvImg.load(MediaFileUtils.toFullUrl(realUrl)) {
                // Requesting the exact pixel size of the view with FILL decodes the bitmap at card
                // size instead of the source image's size.
                size(Size(widthPx, heightPx))
                scale(Scale.FILL)
            }
        }

        if (!data.info.isNullOrBlank()) {
            b.mTvTitle.text = data.info
            b.mTvTitle.isVisible = true
        } else {
            b.mTvTitle.isVisible = false
        }

        // The avatar is requested at 19 units via getPixelSize and cropped to a circle, with the
        // logo drawable shown while loading and on error.
        b.mCivIcon.load(MediaFileUtils.toFullUrl(data.userPhoto)) {
            size(b.mCivIcon.getPixelSize(19))
            transformations(CircleCropTransformation())
            scale(Scale.FILL)
            placeholder(DrawableIds.ly_logo_fa)
            error(DrawableIds.ly_logo_fa)
        }

        b.mTvName.text = data.userName ?: ""
    }

}
