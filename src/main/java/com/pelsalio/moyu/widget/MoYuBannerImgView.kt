/*
 * Shows a looping banner of image paths and opens a full-screen image browser when a page is
 * tapped. The constructor fixes the scroll, interval and indicator settings. The first non-empty
 * `setImages` call then attaches the lifecycle, adapter and click listener and calls `create`.
 * Later calls only swap the data. Pages load through Glide at the banner's own size, and
 * `showImages` turns the stored paths into browser URLs.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MoYuBannerImgView(context: Context, attr: AttributeSet?) :
    BannerViewPager<String>(context, attr, 0) {
    /**
     * Holds the list that is passed to both `create` and `refreshData`. Whether it is empty
     * decides if `setImages` does the first setup or only a refresh.
     */
    private val mListData: MutableList<String> = ArrayList()

    init {
        setScrollDuration(600)
        setOffScreenPageLimit(2)
        setIndicatorStyle(0)
        setIndicatorSlideMode(3)
        setInterval(2000)
        setIndicatorGravity(0)
        setIndicatorSliderRadius(getPixelSize(3))
        setIndicatorSliderGap(getPixelSize(4))
        disallowParentInterceptDownEvent(true)
        setIndicatorSliderColor(
            Color.parseColor("#88ffffff"), Color.parseColor("#88000000")
        )
    }

    /**
     * Because this is an inner class, `width` and `height` in `bindData` are the enclosing
     * banner's, so each picture is requested at the banner's size and fitted inside it with
     * `centerInside`.
     */
    inner class ImageBannerAdapter : BaseBannerAdapter<String>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_moyu_banner_view
        }

        override fun bindData(
            holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int
        ) {
            val img = holder.findViewById<ImageView>(R.id.mIvImg)
            Glide.with(img).load(MediaFileUtils.toFullUrl(data))
                .override(width, height).centerInside()
                .into(img)
        }
    }

    /**
     * `currentItem` is the tapped page index. Each stored path has its media suffix stripped
     * before `toFullUrl`, so the browser receives different URLs than the banner pages load.
     */
    fun showImages(currentItem: Int) {
        val images: MutableList<String> = java.util.ArrayList()
        mListData.forEach {
            images.add(
                MediaFileUtils.toFullUrl(
                    MediaFileUtils.stripMediaSuffix(it)
                )
            )
        }
        ImageShareUtil.showImageBrowser(context, images, this, currentItem)
    }

    fun setImages(lifecycle: Lifecycle, lists: ArrayList<String>) {
        // An empty list means the banner is not set up yet. If the first call passes an empty
        // list, the list stays empty and the next call runs this setup branch again.
        if (mListData.isEmpty()) {
            mListData.addAll(lists)
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(View.VISIBLE)
            setAdapter(ImageBannerAdapter())
            setOnPageClickListener { _, position ->
                showImages(position)
            }
            create(mListData)
        } else {
            // Clears and refills the same list so that `showImages` and `refreshData` see
            // identical data. The existing adapter and click listener are kept.
            mListData.clear()
            mListData.addAll(lists)
            refreshData(mListData)
        }
    }
}
