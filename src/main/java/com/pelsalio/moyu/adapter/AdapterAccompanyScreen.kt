/*
 * Renders Article entries as category tabs with one tab selected; each tab is drawn either as a
 * remote image or as a text chip. onBindViewHolder reads two image URLs and a width ratio from the
 * article's introductionJson. When both URLs are present it loads the selected or unselected
 * picture with Coil; otherwise it shows the title as text. selectIndex is the one path for
 * changing selection, used by row taps and open to callers. It rebinds the old and new tabs before
 * calling block.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.placeholder
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterAccompanyScreenBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import org.json.JSONObject

/**
 * 疯开人咨询内的头部类目
 */
class AdapterAccompanyScreen(
    val activity: AppCompatActivity,
    val list: MutableList<Article>,
    val block: (bean: Article, index: Int) -> Unit
) :
    RecyclerView.Adapter<AdapterAccompanyScreen.ScreenHolder>() {
    /**
     * Index of the selected tab, starting at the first article.
     */
    var mSelectIndex = 0

    /**
     * Does nothing when index is already selected, so block is not called again for the current
     * tab. index must be a valid position in list, because list[index] is read.
     */
    fun selectIndex(index: Int) {
        if (mSelectIndex != index) {
            val oldIndex = mSelectIndex
            //处理选中状态
            mSelectIndex = index
            notifyItemChanged(oldIndex)
            notifyItemChanged(mSelectIndex)
            block.invoke(list[index], index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenHolder =
        ScreenHolder(AdapterAccompanyScreenBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ScreenHolder, position: Int) {
        holder.mBinding.also {
            val article = list[position]
            // A null or blank introductionJson is parsed as an empty object, so every lookup falls
            // back: both image URLs become empty strings and widthPercent becomes 1.0.
            val json = JSONObject(article.introductionJson.takeUnless { s -> s.isNullOrBlank() } ?: "{}")
            val unselectedImg = json.optString("unselectedImg")
            val selectedImg = json.optString("selectedImg")
            val widthPercent = json.optDouble("widthPercent", 1.0)
            val height = activity.dip(31)
            // Width is the fixed 31dp height times widthPercent. For example, a 93px height and a
            // widthPercent of 2.5 give 232px after truncation.
            val width = (height * widthPercent).toInt()
            (it.mIvImg.layoutParams as FrameLayout.LayoutParams).also { p ->
                p.width = width
                p.height = height
            }
            // Image mode needs both URLs; if either one is blank, the tab falls back to the title
            // text.
            if (unselectedImg.isNotBlank() && selectedImg.isNotBlank()) {
                if (position == mSelectIndex) {
                    // The request is sized to the computed box, uses the current drawable as its
                    // placeholder and has crossfade off. Switching between the selected and
                    // unselected pictures therefore replaces the image without a blank frame or a
                    // fade.
                    val url = MediaToolkit.completionUrl(selectedImg)
                    val loader = SingletonImageLoader.get(it.mIvImg.context)
                    it.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
                    val request = ImageRequest.Builder(it.mIvImg.context)
                        .data(url)
                        .target(it.mIvImg)
                        .size(Size(width, height))
                        .scale(Scale.FILL)
                        .placeholder(it.mIvImg.drawable)
                        .crossfade(false)
                        .build()
                    loader.enqueue(request)
                } else {
                    val url = MediaToolkit.completionUrl(unselectedImg)
                    val loader = SingletonImageLoader.get(it.mIvImg.context)
                    it.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
                    val request = ImageRequest.Builder(it.mIvImg.context)
                        .data(url)
                        .target(it.mIvImg)
                        .size(Size(width, height))
                        .scale(Scale.FILL)
                        .placeholder(it.mIvImg.drawable)
                        .crossfade(false)
                        .build()
                    loader.enqueue(request)
                }
                it.mLayoutTxt.visibility = View.GONE
                it.mIvImg.visibility = View.VISIBLE
            } else {
                it.mTvContent.text = article.title ?: ""
                // In text mode, the selected tab gets white text on a gradient background and
                // shows mIvTab; the others get grey text and hide it.
                if (position == mSelectIndex) {
                    it.mTvContent.setTextColor(Color.WHITE)
                    it.mTvContent.setBackgroundResource(R.drawable.bg_5ad0fe_to_57cdff_35a4ff_corners5)
                    it.mIvTab.visibility = View.VISIBLE
                } else {
                    it.mTvContent.setTextColor(Color.parseColor("#666666"))
                    it.mTvContent.setBackgroundResource(R.drawable.bg_f5f5f6_corners5)
                    it.mIvTab.visibility = View.GONE
                }
                it.mLayoutTxt.visibility = View.VISIBLE
                it.mIvImg.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = list.size

    inner class ScreenHolder(val mBinding: AdapterAccompanyScreenBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Taps pass through onPreventDoubleClick and then selectIndex, using the holder's
            // current bindingAdapterPosition.
            mBinding.root.onPreventDoubleClick({
                selectIndex(bindingAdapterPosition)
            })
        }
    }
}
