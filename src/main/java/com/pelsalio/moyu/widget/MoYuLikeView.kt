/*
 * Like button that shows a static liked or unliked icon with a count, or plays a one-shot like GIF
 * before switching to the liked icon. The constructor inflates the layout and binds its three
 * required child views. bindLike drives every state change, and bindData and updateLike are thin
 * entry points to it. A delayed runnable posted on the icon view finishes the animation path.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import app.ui.binding.LikeViewBinding
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class MoYuLikeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : FrameLayout(
    context,
    attr,
    0
) {
    private var mBinding: LikeViewBinding

    /**
     * Kept as one instance so removeCallbacks in bindLike can cancel a pending switch.
     */
    private val mShowLikedRunnable = Runnable { showLikedState() }

    init {
        LayoutInflater.from(getContext()).inflate(LayoutIds.view_moyu_like, this)
        // A missing child ID ends construction with a NullPointerException that names the
        // resource.
        val mIvGif: ImageView = ViewBindings.findChildViewById<ImageView>(this, ViewIds.mIvGif) ?: throw nullPointerException(ViewIds.mIvGif)
        val mIvLikeImg: ImageView = ViewBindings.findChildViewById<ImageView>(this, ViewIds.mIvLikeImg) ?: throw nullPointerException(ViewIds.mIvLikeImg)
        val mTvLikeNum: TextView = ViewBindings.findChildViewById<TextView>(this, ViewIds.mTvLikeNum) ?: throw nullPointerException(ViewIds.mTvLikeNum)
        mBinding = LikeViewBinding(this, mIvGif, mIvLikeImg, mTvLikeNum)
    }

    private fun nullPointerException(id: Int): Nothing {
        val name = getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    /**
     * 显示点赞状态
     */
    fun showLikedState() {
        mBinding.mIvLikeImg.setImageResource(DrawableIds.dz_xz)
        mBinding.mIvLikeImg.setVisibility(View.VISIBLE)
        mBinding.mIvGif.setVisibility(View.INVISIBLE)
    }

    /**
     * 显示点赞状态
     */
    fun bindLike(isLike: Boolean, animate: Boolean, personNum: Int, isExpand: Boolean) {
        // Cancels any switch still pending from an earlier animated bind, so a quick unlike is not
        // overwritten later by the liked icon.
        mBinding.mIvLikeImg.removeCallbacks(mShowLikedRunnable)
        if (animate && isLike) {
            mBinding.mIvLikeImg.setVisibility(View.INVISIBLE)
            mBinding.mIvGif.setVisibility(View.VISIBLE)
            Glide.with(mBinding.mIvGif)
                .asGif()
                .load(DrawableIds.like_anim)
                .skipMemoryCache(true)
                .centerCrop()
                .listener(LikeAnimationListener())
                .into(mBinding.mIvGif)
            // After 2200 ms the GIF is hidden and the static liked icon is shown.
            mBinding.mIvLikeImg.postDelayed(mShowLikedRunnable, 2200)
        } else {
            mBinding.mIvLikeImg.setVisibility(View.VISIBLE)
            mBinding.mIvGif.setVisibility(View.INVISIBLE)
            if (isLike) {
                mBinding.mIvLikeImg.setImageResource(DrawableIds.dz_xz)
            } else {
                mBinding.mIvLikeImg.setImageResource(DrawableIds.icon_like_g)
            }
        }
        // Example: 1500 shows "999+" when expanded. In the compact form, 0 or a negative count
        // shows nothing and 1500 shows "1500".
        if (isExpand) {
            mBinding.mTvLikeNum.text = if (personNum > 999) "999+" else personNum.toString()
        } else {
            mBinding.mTvLikeNum.text = if (personNum < 1) "" else personNum.toString()
        }
    }

    /**
     * Shows the like state and count; needShowNumAnim plays the like animation (a new like).
     */
    fun bindData(isLike: Boolean, personNum: Int, needShowNumAnim: Boolean = false) =
        bindLike(isLike, needShowNumAnim, personNum, false)

    companion object {
        @JvmStatic
        fun updateLike(likeView: MoYuLikeView?, isLike: Boolean, mPersonNum: Int, flag: Int) {
            // Animates only when the 4 bit of flag is clear and isLike is true, so flag 4 never
            // animates. A null likeView throws.
            likeView!!.bindLike(isLike, (flag and 4) == 0, mPersonNum, false)
        }
    }
}
