/*
 * Shows a pager of images and videos with a "current/total" counter over it. setupBanner is the
 * entry point: it sizes the pager, sorts the items so every video comes before every image,
 * attaches the lifecycle and creates the adapter. The inner page listener keeps currentPosition
 * and the counter in step with the pager and forwards each event to the optional outside callback.
 * The adapter binds images with Glide and videos with a player view that observes the same
 * lifecycle.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.video.MoYuPlayerView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.ui.binding.AccompanyBannerBinding
import androidx.viewbinding.ViewBindings

class AccompanyMediaBanner : FrameLayout {
    val binding: AccompanyBannerBinding
    private val bannerPager: BannerViewPager<BannerMedia>

    /**
     * Only the two-argument constructor exists, so the view must be given an AttributeSet, as
     * happens when it is inflated from XML.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr, 0)

    /**
     * Runs after binding and bannerPager are declared but before the fields declared below it,
     * such as listData and onPageChangeCallback, get their initial values, so this block must not
     * touch those fields; the page listener registered here reads them only later, when pages
     * change.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_accompany_media_banner, this)
        // 查找绑定所需的子 View，缺失时抛出异常
        var viewId = R.id.mBannerPager
        val pager = ViewBindings.findChildViewById<View>(this, viewId) as BannerViewPager<*>?
        var tvIndex: TextView? = null
        if (pager != null) {
            viewId = R.id.mTvIndex
            tvIndex = ViewBindings.findChildViewById<View>(this, viewId) as TextView?
        }
        if (pager == null || tvIndex == null) {
            val resourceName = resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = AccompanyBannerBinding(this, pager, tvIndex)
        bannerPager = binding.mBannerPager as BannerViewPager<BannerMedia>
        bannerPager.setScrollDuration(600)
        bannerPager.setOffScreenPageLimit(1)
        bannerPager.setInterval(3000)
        bannerPager.setIndicatorVisibility(GONE)
        bannerPager.disallowParentInterceptDownEvent(true)
        bannerPager.setIndicatorStyle(0)
        bannerPager.setIndicatorSlideMode(3)
        bannerPager.setIndicatorGravity(0)
        bannerPager.setIndicatorSliderRadius(bannerPager.getPixelSize(3))
        bannerPager.setIndicatorSliderGap(bannerPager.getPixelSize(4))
        bannerPager.setIndicatorSliderColor(
            Color.parseColor("#DEDEDE"),
            Color.parseColor("#26A1FF")
        )
        bannerPager.registerOnPageChangeCallback(BannerPageChangeListener(this))
    }

    var onPageChangeCallback: OnPageChangeCallback? = null
        private set
    private var lifecycle: Lifecycle? = null

    val listData: MutableList<BannerMedia> = mutableListOf()
    private val listImg: MutableList<BannerMedia> = mutableListOf()
    private val listVideo: MutableList<BannerMedia> = mutableListOf()

    var currentPosition = -1

    inner class BannerPageChangeListener(private val view: AccompanyMediaBanner) :
        OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            LogUtil.logDebug("onPageScrollStateChanged: state=$state , position=${binding.mBannerPager.currentItem}")
            if (binding.mBannerPager.currentItem != currentPosition) {
                view.currentPosition = binding.mBannerPager.currentItem
            }
            view.onPageChangeCallback?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            LogUtil.logDebug("onPageScrolled: position=$position")
            view.onPageChangeCallback?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            LogUtil.logDebug("onPageSelected: $position")
            view.currentPosition = position
            // Example: selecting position 0 of 5 items shows "1/5".
            view.binding.mTvIndex.setText(
                String.format(
                    "%d/%d",
                    position + 1,
                    view.listData.size
                )
            )
            view.onPageChangeCallback?.onPageSelected(position)
        }
    }

    private fun setData(list: List<BannerMedia>) {
        listData.clear()
        listImg.clear()
        listVideo.clear()
        list.forEach {
            // Type 2 marks a video: it goes to listVideo and later gets the video layout, while
            // every other type is treated as an image.
            when (it.type) {
                2 -> {
                    listVideo.add(it)
                }

                else -> {
                    listImg.add(it)
                }
            }
        }
        // With at least one video, automatic paging and looping are turned off; with images only,
        // the settings from init stay in effect.
        if (listVideo.isNotEmpty()) {
            bannerPager.setAutoPlay(false)
            bannerPager.setCanLoop(false)
        }
        // Videos come first, then images, each group keeping its original order; openImagePreview
        // depends on this order.
        listData.addAll(listVideo)
        listData.addAll(listImg)
        binding.mTvIndex.text = "1/${listData.size}"
        binding.mTvIndex.visibility = View.VISIBLE
    }

    /**
     * Call once per data set; the lifecycle is stored before the adapter exists because bindData
     * adds each player view to it as an observer.
     */
    fun setupBanner(lifecycle: Lifecycle, height: Int, list: ArrayList<BannerMedia>, uid: Long) {
        this.lifecycle = lifecycle
        val params = bannerPager.layoutParams as FrameLayout.LayoutParams
        params.height = height
        bannerPager.layoutParams = params
        setData(list)
        bannerPager.registerLifecycleObserver(lifecycle)
        bannerPager.setAdapter(MediaBannerAdapter(uid))
        bannerPager.create(listData)
    }

    fun setOnPageChangeCallback(callback: OnPageChangeCallback) {
        onPageChangeCallback = callback
    }

    inner class MediaBannerAdapter(private val userId: Long) :
        BaseBannerAdapter<BannerMedia>() {

        override fun bindData(
            holder: BaseViewHolder<BannerMedia>,
            data: BannerMedia,
            position: Int,
            pageSize: Int
        ) {
            // getViewType returns the raw item type, so any type other than 2 falls into the image
            // branch.
            when (if (getViewType(position) == 2) 2 else 1) {
                1 -> {
                    val ivImg: ImageView = holder.findViewById<ImageView>(R.id.mIvImg)
                    Glide.with(ivImg)
                        .load(MediaFileUtils.toFullUrl(data.url))
                        .centerCrop()
                        .into(ivImg)

                    // Taps are throttled to one per 500 ms.
                    ivImg.setThrottledClickListener({ openImagePreview(ivImg, position) }, 500L)
                }

                2 -> {
                    val vPlayer = holder.findViewById<MoYuPlayerView>(R.id.mPlayerView)
                    vPlayer.loadVideo(data.url, data.videoCover)
                    //设置生命周期同步
                    lifecycle?.addObserver(vPlayer)
                }
            }
        }

        /**
         * Only images go to the browser, so the pager position is shifted down by the number of
         * videos in front of them; with 2 videos, a tap on position 3 opens the image at index 1.
         */
        fun openImagePreview(ivImg: ImageView, position: Int) {
            val list = ArrayList<String>()
            listImg.forEach {
                list.add(MediaFileUtils.toFullUrl(MediaFileUtils.removeTypeSuffix(it.url)))
            }
            ImageShareUtil.showImageBrowser(
                context,
                list,
                ivImg,
                position - listVideo.size,
                userId
            )
        }

        /**
         * The pager was created from listData, so the position indexes that same list.
         */
        override fun getViewType(position: Int): Int {
            return listData[position].type
        }

        /**
         * Matches the split in setData: type 2 uses the video item layout, and every other type
         * uses the image item layout.
         */
        override fun getLayoutId(viewType: Int): Int {
            return when (viewType) {
                2 -> {
                    R.layout.item_moyu_banner_video
                }

                else -> {
                    R.layout.item_moyu_banner_view
                }
            }
        }

        override fun onViewAttachedToWindow(holder: BaseViewHolder<BannerMedia>) {
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder<BannerMedia>) {
            super.onViewDetachedFromWindow(holder)
        }
    }
}
