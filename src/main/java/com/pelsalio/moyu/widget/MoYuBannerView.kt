/*
 * Shows `Article` items as a looping banner with rounded corners. Each tap goes to
 * `BannerClickRouter` and then to an optional listener. `scaleType` picks the loader for each page
 * image: Glide with center crop for 1, otherwise Coil sized to the banner. The first non-empty
 * `setArticles` call does the full setup and calls `create`. Later calls replace the data and
 * either refresh the pages or, when `restart` is set, stop looping and recreate the banner.
 * `handleItemClick` and `removeItem` index into the same list the banner displays.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import coil3.imageLoader
import coil3.load
import coil3.request.placeholder
import coil3.size.Scale
import coil3.size.Size
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.MediaFileUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MoYuBannerView(context: Context, attr: AttributeSet?) : BannerViewPager<Article>(context, attr, 0) {
    /**
     * The backing list shared by the adapter, clicks and removal. Positions given to
     * `handleItemClick` and `removeItem` refer to it.
     */
    private val mListData: MutableList<Article> = ArrayList()
    /**
     * Called after the router handles a tap. It only fires if the first `setArticles` call had
     * `item` set to true.
     */
    var mBannerClickListener: BannerClickListener? = null

    init {
        setScrollDuration(600)
        setOffScreenPageLimit(2)
        setIndicatorStyle(4)
        setIndicatorSlideMode(4)
        setIndicatorSliderWidth(
            getPixelSize(4),
            getPixelSize(10)
        )
        setIndicatorHeight(getPixelSize(4))
        setInterval(3000)
        setIndicatorGravity(0)
        setIndicatorSliderGap(getPixelSize(3))
        setIndicatorSliderColor(
            Color.parseColor("#DEDEDE"), Color.parseColor("#26A1FF")
        )
        disallowParentInterceptDownEvent(true)
    }

    /**
     * `scaleType` is fixed when the adapter is built, and that happens only in the first setup.
     * Values passed in later `setArticles` calls are ignored.
     */
    inner class ArticleBannerAdapter(scaleType: Int) : BaseBannerAdapter<Article>() {
        private val scaleType: Int

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_moyu_banner_view
        }

        override fun bindData(
            holder: BaseViewHolder<Article>,
            data: Article,
            position: Int,
            pageSize: Int
        ) {
            val img = holder.findViewById<ImageView>(R.id.mIvImg)
            if (this.scaleType == 1) {
                Glide.with(img).load(MediaFileUtils.toFullUrl(data.picPath)).centerCrop()
                    .into(img)
            } else {
                // Coil needs the banner's size, so nothing is loaded before it has one
                if (width == 0 || height == 0) return
                val url = MediaFileUtils.toFullUrl(data.picPath)
                // `Scale.FILL` with a `CENTER_CROP` view makes the image cover the whole banner.
                // The overflow is cropped from the centre rather than letterboxed.
                val imageSize = Size(width, height)
                val imageLoader = img.context.imageLoader
                img.scaleType = ImageView.ScaleType.CENTER_CROP
                img.load(url, imageLoader) {
                    size(imageSize)
                    scale(Scale.FILL)
                    placeholder(R.drawable.img_holder)
                }
            }
        }

        init {
            this.scaleType = scaleType
        }
    }

    interface BannerClickListener {
        fun onBannerClick(position: Int)
    }

    /**
     * Only `list` and `restart` matter after the first non-empty call. `radius`, `item`,
     * `visibilityIndicators` and `scaleType` are applied once, during setup. `radius` passes
     * through `getPixelSize` before it is used as the corner radius.
     */
    fun setArticles(lifecycle: Lifecycle, list: List<Article>, radius: Int = 0,
                    item: Boolean = true, visibilityIndicators: Int = View.VISIBLE,
                    scaleType: Int = 0, restart: Boolean = false
    ) {
        if (mListData.isEmpty()) {
            mListData.addAll(list)
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(visibilityIndicators)
            setAdapter(ArticleBannerAdapter(scaleType))
            setRoundCorner(getPixelSize(radius))
            if (item) {
                setOnPageClickListener { _, position -> handleItemClick(position) }
            }
            create(mListData)
        } else {
            mListData.clear()
            mListData.addAll(list)
            if (restart) {
                // With `restart` set, looping stops and `create` rebuilds the banner from the new
                // list. Otherwise `refreshData` updates the pages in place.
                stopLoop()
                create(mListData)
            } else {
                refreshData(mListData)
            }
        }
    }

    /**
     * `position` must lie within `mListData`. The router runs before the optional listener.
     */
    fun handleItemClick(position: Int) {
        BannerClickRouter.onBannerClick(context, mListData[position])
        mBannerClickListener?.onBannerClick(position)
    }

    fun removeItem(position: Int) {
        // Positions at or beyond the list size are ignored. Otherwise the item is removed and the
        // banner is refreshed with the shortened list.
        if (position < mListData.size) {
            mListData.removeAt(position)
            refreshData(mListData)
        }
    }
}
