/*
 * Drives a single-selection tab strip over Article items, where each tab is drawn either as an
 * image pair or as a text label, chosen per item from JSON in introductionJson. The adapter holds
 * the selected position. A tap calls setSelectIndex, which rebinds the old and new positions and
 * then reports the chosen article and its index to block. setSelectIndexRaw changes the position
 * with no rebind and no callback, so the caller has to refresh the list. Images load through
 * Coil's singleton loader at a size derived from a fixed tab height.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TabItemBinding2
import base.BaseActivity
import coil3.SingletonImageLoader
import coil3.asImage
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import org.json.JSONObject
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import coil3.request.crossfade

class ImageSelectAdapter(private val activity: BaseActivity, private val list: List<Article>, private val block: (Article, Int) -> Unit) :
    RecyclerView.Adapter<ImageSelectAdapter.ImageSelectHolder>() {
    /**
     * Starts at 0, so the first tab is drawn as selected until another index is set.
     */
    private var mSelectIndex = 0

    val selectIndex: Int
        get() = mSelectIndex

    fun setSelectIndex(index: Int) {
        // Tapping the tab that is already selected returns here, so block is not called again for
        // it.
        if (mSelectIndex == index) return
        val lastIndex = mSelectIndex
        mSelectIndex = index
        // Only the two affected rows are rebound rather than the whole list.
        notifyItemChanged(lastIndex)
        notifyItemChanged(mSelectIndex)
        // The callback runs after both rebinds have been requested, and index must lie within the
        // list.
        block(list[index], index)
    }

    fun setSelectIndexRaw(index: Int) {
        mSelectIndex = index
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSelectHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_accompany_screen, parent, false)
        var id = R.id.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvImg != null) {
            id = R.id.mIvTab
            val mIvTab = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvTab != null) {
                id = R.id.mLayoutTxt
                val mLayoutTxt = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
                if (mLayoutTxt != null) {
                    id = R.id.mTvContent
                    val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvContent != null) {
                        val binding = TabItemBinding2(view as FrameLayout, mIvImg, mIvTab, mLayoutTxt, mTvContent)
                        return ImageSelectHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: ImageSelectHolder, position: Int) {
        val binding = holder.binding
        val article = list[position]
        
        val introJson = article.introductionJson ?: ""
        // optString returns an empty string when the key is absent, which the blank check below
        // treats as a text tab.
        val unselectUrl = JSONObject(introJson).optString("unselectedImg")
        
        val selectUrl = JSONObject(introJson).optString("selectedImg")
        
        val spiritIntroJson = article.introductionJson ?: ""
        // widthPercent is the width-to-height ratio of the image, and the default of 1.0 gives a
        // square.
        val widthPercent = JSONObject(spiritIntroJson).optDouble("widthPercent", 1.0)
        
        val imgHeight = activity.dip(31)
        // For example, if dip(31) yields 93 px and widthPercent is 1.5, the width is 139.5
        // truncated to 139.
        val imgWidth = (widthPercent * imgHeight).toInt()
        
        val lp = binding.mIvImg.layoutParams as FrameLayout.LayoutParams
        lp.width = imgWidth
        lp.height = imgHeight
        
        // Both URLs must be non-blank for the image form, and if either is missing the item falls
        // back to its text title.
        if (!unselectUrl.isNullOrBlank() && !selectUrl.isNullOrBlank()) {
            // Image Tab
            if (position == mSelectIndex) {
                binding.mIvImg.loadImage(MediaFileUtils.toFullUrl(selectUrl), imgWidth, imgHeight)
            } else {
                binding.mIvImg.loadImage(MediaFileUtils.toFullUrl(unselectUrl), imgWidth, imgHeight)
            }
            // Both branches set the visibility of both views, because one holder can be recycled
            // between image tabs and text tabs.
            binding.mLayoutTxt.isVisible = false
            binding.mIvImg.isVisible = true
        } else {
            // Text Tab
            binding.mTvContent.text = article.title ?: ""
            if (position == mSelectIndex) {
                binding.mTvContent.setTextColor(Color.WHITE)
                binding.mTvContent.setBackgroundResource(R.drawable.bg_5ad0fe_to_57cdff_35a4ff_corners5)
                binding.mIvTab.isVisible = true
            } else {
                binding.mTvContent.setTextColor(Color.parseColor("#666666"))
                binding.mTvContent.setBackgroundResource(R.drawable.bg_f5f5f6_corners5)
                binding.mIvTab.isVisible = false
            }
            binding.mLayoutTxt.isVisible = true
            binding.mIvImg.isVisible = false
        }
    }

    private fun ImageView.loadImage(url: String?, width: Int, height: Int) {
        val size = Size(width, height)
        val imageLoader = SingletonImageLoader.get(context)
        // CENTER_CROP together with Scale.FILL makes the image cover the whole width by height
        // box, cropping any overflow.
        scaleType = ImageView.ScaleType.CENTER_CROP
        val builder = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .size(size)
            .scale(Scale.FILL)
            // the current image stays shown until the new one is loaded
            .placeholder(drawable?.asImage())
        builder.crossfade(true)
        imageLoader.enqueue(builder.build())
    }

    inner class ImageSelectHolder(val binding: TabItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                // Each tap goes through setSelectIndex, so the rebinds and the block callback
                // happen in one place.
                setSelectIndex(absoluteAdapterPosition)
            }, 500L)
        }
    }
}
