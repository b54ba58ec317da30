/*
 * Toggles the like on an accompany post. It sends the current state to the server through addLike,
 * and only on a 200 response updates the like icon and the cached escortBean.isLike. Liking also
 * plays a GIF overlay, which is hidden after 2.2 seconds, and opens a like popup. Unliking only
 * restores the plain icon. LikeGifReadyListener is attached to the GIF request and sets a field on
 * the loaded GifDrawable before it is shown.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.PopupWindowManager
import com.bumptech.glide.request.RequestListener
import app.ids.DrawableIds
import com.pelsalio.moyu.ext.dip
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target

object AccompanyLikeContinuation {
    class LikeGifReadyListener : RequestListener<GifDrawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide carry on with its default failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            resource.g = 1
            // Returning false means the target still receives the resource, so the GIF is set on
            // mIvGif.
            return false
        }
    }
    private suspend fun OfficialAccompanyDetailActivity.accompanyLike() {
        // The current state decides the request: 1 means already liked, so an unlike is sent. A
        // null escortBean or any other value gives 0, so a like is sent.
        val type: Int = if (this@accompanyLike.escortBean?.isLike == 1) 1 else 0
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            this["issueId"] = this@accompanyLike.id
            this["type"] = type;
            this["sceneType"] = 4
        }
        val response = MoyuApiService.addLike(params)
        // Any other code leaves the icon and isLike untouched, so the screen keeps the last
        // confirmed state.
        if (response.code == 200) {
            if (type == 0) {
                // 喜欢
                mBinding.mIvGif.visibility = View.VISIBLE
                Glide.with(mBinding.mIvGif).d().load(DrawableIds.like_anim).x(true).c()
                    .N(LikeGifReadyListener())
                    .into(mBinding.mIvGif)
                // The overlay is hidden 2200 ms later, whether or not the animation has finished.
                mBinding.mTvLike.postDelayed({ mBinding.mIvGif.visibility = View.GONE }, 2200L)
                val likedDrawable = getDrawable(DrawableIds.dz_xz)
                // setCompoundDrawables draws with the drawable's current bounds, so without
                // setBounds the icon would have zero size.
                likedDrawable?.setBounds(0, 0, this@accompanyLike.dip(24), this@accompanyLike.dip(24))
                mBinding.mTvLike.setCompoundDrawables(null, likedDrawable, null, null)
                // The next tap now reads 1 and sends an unlike.
                this@accompanyLike.escortBean?.isLike = 1
                // If escortBean is null, 0 is passed as the creator id. Both callbacks do nothing.
                PopupWindowManager.showLikeWindow(
                    this@accompanyLike,
                    2,
                    id,
                    this@accompanyLike.escortBean?.createUserId ?: 0,
                    { _ -> },
                    { }
                )
            } else if (type == 1) {
                // 取消喜欢
                var drawable = getDrawable(DrawableIds.accompany_like)
                drawable?.setBounds(
                    0,
                    0,
                    this@accompanyLike.dip(24),
                    this@accompanyLike.dip(24)
                )
                mBinding.mTvLike.setCompoundDrawables(
                    null,
                    drawable,
                    null,
                    null
                )
                // The next tap reads 0 and sends a like again.
                this@accompanyLike.escortBean?.isLike = 0
            }
        }
    }
}
