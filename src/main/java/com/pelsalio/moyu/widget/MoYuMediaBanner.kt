/*
 * Shows a paged banner of BannerMedia items, with videos placed before images and one corner badge
 * that reflects the mix of media. setMediaData is the entry point. It passes the list through
 * setData, which splits items by type into mListVideo and mListImg, rebuilds mListData with videos
 * first and picks which of three badge views to show. The first call also registers the lifecycle,
 * installs MediaBannerAdapter and calls create, while later calls only call refreshData. The
 * adapter reads page types from mListData, so that list must match the pages the banner was given.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.ImageTextBinding
import app.ui.binding.VideoItemBinding3
import app.ui.binding.VideoItemBinding4
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.message.DeferredActionTask
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.LazyValueSupplier
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class MoYuMediaBanner(context: Context, attr: AttributeSet?) : BannerViewPager<BannerMedia>(context, attr) {

    /**
     * Items in display order, videos first; the adapter indexes it by page position, and it is the
     * list handed to create and refreshData.
     */
    val mListData = mutableListOf<BannerMedia>()
    /**
     * Items whose type is not 2, in input order; its size feeds the image count shown in the
     * badges.
     */
    val mListImg = mutableListOf<BannerMedia>()
    /**
     * Items of type 2, in input order.
     */
    val mListVideo = mutableListOf<BannerMedia>()
    /**
     * Badge shown when both videos and images are present; its mTvImg carries the image count.
     */
    val mBindingMix: VideoItemBinding3
    /**
     * Badge shown when only images are present.
     */
    val mBindingImg: ImageTextBinding
    /**
     * Badge shown when only videos are present.
     */
    private val mBindingVideo: VideoItemBinding4

    inner class MediaBannerAdapter : BaseBannerAdapter<BannerMedia>() {
        override fun getLayoutId(viewType: Int): Int {
            // Type 2 gets the video page layout; every other type, including unknown ones, gets
            // the image layout.
            if (viewType == 2)
                return R.layout.item_moyu_banner_video2
            return R.layout.item_moyu_banner_view
        }

        override fun getViewType(position: Int): Int {
            // The type comes from mListData, not from the item the library passes in, so mListData
            // must stay in step with the banner's pages.
            return mListData[position].type
        }

        override fun onViewAttachedToWindow(holder: BaseViewHolder<BannerMedia>) {
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder<BannerMedia>) {
            super.onViewDetachedFromWindow(holder)
            // Image pages have no mPlayerView, so the safe calls make this a no-op there; on video
            // pages the player is paused once the page leaves the window.
            val playerView = holder.findViewById<PlayerView>(R.id.mPlayerView)
            playerView?.player?.pause()
        }

        override fun onViewRecycled(holder: BaseViewHolder<BannerMedia>) {
            super.onViewRecycled(holder)
            // Only video holders have a player view to hand to
            // VideoPlayerManager.detachPlayerView; for image holders the lookup is null.
            val mPlayerView = holder.findViewById<PlayerView>(R.id.mPlayerView)
            mPlayerView?.let {
                VideoPlayerManager.detachPlayerView(it)
            }
        }

        override fun bindData(holder: BaseViewHolder<BannerMedia>, data: BannerMedia, position: Int, pageSize: Int) {
            // Collapses the view type to two cases, 2 for video and anything else for image,
            // matching getLayoutId.
            when (if (getViewType(position) == 2) 2 else 1) {
                1 -> {
                    val ivImg = holder.findViewById<ImageView>(R.id.mIvImg)
                    // width and height here are the banner's own size, so each image is requested
                    // at page size and cropped to fill it.
                    Glide.with(ivImg).load(MediaFileUtils.toFullUrl(data.url))
                        .override(width, height)
                        .centerCrop().into(ivImg)
                    // Image clicks are throttled to one per 500 ms and handled by a
                    // DeferredActionTask given the banner, the view and the page position.
                    ivImg.setThrottledClickListener(
                        DeferredActionTask(
                            this@MoYuMediaBanner,
                            ivImg,
                            position
                        ),
                        500L
                    )
                }
                2 -> {
                    val mPlayerView = holder.findViewById<PlayerView>(R.id.mPlayerView)
                    val mIvPlay = holder.findViewById<ImageView>(R.id.mIvPlay)
                    val mIvCover = holder.findViewById<ImageView>(R.id.mIvCover)
                    val mViewPlay = holder.findViewById<View>(R.id.mViewPlay)
                    // The cover is loaded and made visible only when a cover URL exists;
                    // centerInside keeps the whole cover inside the page size.
                    if (data.videoCover.isNotEmpty()) {
                        Glide.with(mIvCover).load(MediaFileUtils.toFullUrl(data.videoCover))
                            .override(width, height)
                            .centerInside().into(mIvCover)
                        mIvCover.visibility = View.VISIBLE
                    }
                    // The !! means the video layout must contain mViewPlay and mIvPlay, or binding
                    // throws.
                    mViewPlay!!.setThrottledClickListener(LazyValueSupplier(2), 500L)
                    // Play-button taps go to BannerVideoTask, which receives the position, the
                    // item, the player view, the button and the cover.
                    mIvPlay!!.setThrottledClickListener(
                        BannerVideoTask(
                            position,
                            data,
                            mPlayerView,
                            mIvPlay,
                            mIvCover
                        ),
                        500L
                    )
                }
            }
        }

    }

    private fun setData(list: List<BannerMedia>) {
        // All three lists are cleared first, so each call replaces the previous content instead of
        // appending.
        mListData.clear()
        mListImg.clear()
        mListVideo.clear()
        for (data in list) {
            if (data.type == 2)
                mListVideo.add(data)
            else
                mListImg.add(data)
        }
        // Any video in the list turns automatic paging off.
        if (mListVideo.isNotEmpty()) {
            setAutoPlay(false)
        }
        // Videos first, then images: input [image A, video B, image C] gives mListData [B, A, C].
        mListData.addAll(mListVideo)
        mListData.addAll(mListImg)
        // All badges are hidden before one is chosen, so an empty list leaves none visible.
        mBindingMix.root.visibility = View.GONE
        mBindingImg.root.visibility = View.GONE
        mBindingVideo.root.visibility = View.GONE
        if (mListVideo.isNotEmpty() && mListImg.isNotEmpty()) {
            // The text starts at image 1; with two videos and three images it reads 图片1/3.
            mBindingMix.mTvImg.text = "图片1/" + mListImg.size
            mBindingMix.root.visibility = View.VISIBLE
        } else if (mListVideo.isNotEmpty()) {
            mBindingVideo.root.visibility = View.VISIBLE
        } else if (mListImg.isNotEmpty()) {
            mBindingImg.mTvImg.text = "图片1/" + mListImg.size
            mBindingImg.root.visibility = View.VISIBLE
        }
    }

    fun setMediaData(lifecycle: Lifecycle, list: ArrayList<BannerMedia>) {
        // An empty mListData means setup has not run yet or the previous list was empty, and in
        // either case the full setup path runs.
        if (mListData.isEmpty()) {
            setData(list)
            setLifecycleRegistry(lifecycle)
            setAdapter(MediaBannerAdapter())
            create(mListData)
        } else {
            setData(list)
            // Later calls keep the existing adapter and only push the rebuilt mListData.
            refreshData(mListData)
        }
    }


    init {
        // Each badge is inflated with the banner as parent but not attached, then added by hand;
        // passing the parent is what gives it the RelativeLayout.LayoutParams the casts below rely
        // on.
        val mixRoot =
            LayoutInflater.from(context).inflate(R.layout.view_media_flag_mix, this, false).also {
                addView(it)
            }
        // A missing child view fails at construction, with the view's resource name in the
        // message.
        val mIvVideo = ViewBindings.findChildViewById<View>(mixRoot, R.id.mIvVideo) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + mixRoot.resources.getResourceName(R.id.mIvVideo)
            )
        val mTvImg = ViewBindings.findChildViewById<View>(mixRoot, R.id.mTvImg) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + mixRoot.resources.getResourceName(R.id.mTvImg)
            )
        mBindingMix = VideoItemBinding3(mixRoot as LinearLayout, mIvVideo, mTvImg)
        val imgFlag =
            LayoutInflater.from(context).inflate(R.layout.view_media_flag_img, this, false).also {
                addView(it)
            }
        if (imgFlag == null) {
            throw NullPointerException("rootView")
        }
        // The image and video badges are single views, so the same view serves as both root and
        // field in their bindings.
        val imgRoot = imgFlag as TextView
        mBindingImg = ImageTextBinding(imgRoot, imgRoot)
        val videoFlag = LayoutInflater.from(context).inflate(R.layout.view_media_flag_video, this, false).also {
            addView(it)
        }
        if (videoFlag == null) {
            throw NullPointerException("rootView")
        }
        val videoRoot = videoFlag as ImageView
        mBindingVideo = VideoItemBinding4(videoRoot, videoRoot)
        val margin = context.dip(10)
        val topMargin = context.dip(10)
        // All three badges sit in the top end corner, 10dp from the top and 10dp from the right
        // edge.
        val mixParams = mBindingMix.root.layoutParams as RelativeLayout.LayoutParams
        mixParams.addRule(RelativeLayout.ALIGN_PARENT_END, TRUE)
        mixParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, TRUE)
        mixParams.setMargins(0, margin, topMargin, 0)
        mBindingMix.root.layoutParams = mixParams

        val imgParams = mBindingImg.root.layoutParams as RelativeLayout.LayoutParams
        imgParams.addRule(RelativeLayout.ALIGN_PARENT_END, TRUE)
        imgParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, TRUE)
        imgParams.setMargins(0, margin, topMargin, 0)
        mBindingImg.root.layoutParams = imgParams

        val videoParams = mBindingVideo.root.layoutParams as RelativeLayout.LayoutParams
        videoParams.addRule(RelativeLayout.ALIGN_PARENT_END, TRUE)
        videoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, TRUE)
        videoParams.setMargins(0, margin, topMargin, 0)
        mBindingVideo.root.layoutParams = videoParams

        // Hidden until setData picks one.
        mBindingMix.root.visibility = View.GONE
        mBindingImg.root.visibility = View.GONE
        mBindingVideo.root.visibility = View.GONE

        // Pages scroll in 600 ms and advance every 3000 ms while auto play is on; the indicator is
        // configured but hidden.
        setScrollDuration(600)
        setOffScreenPageLimit(2)
        setIndicatorStyle(0)
        setIndicatorSlideMode(3)
        setInterval(3000)
        setIndicatorGravity(0)
        setIndicatorSliderRadius(getPixelSize(3))
        setIndicatorSliderGap(getPixelSize(4))
        setIndicatorVisibility(View.GONE)
        disallowParentInterceptDownEvent(true)
        setIndicatorSliderColor(
            Color.parseColor("#88ffffff"),
            Color.parseColor("#88000000"))
        // Page changes go to MoYuMediaBannerPageListener, which is given the banner itself.
        registerOnPageChangeCallback(MoYuMediaBannerPageListener(this))
    }
}
