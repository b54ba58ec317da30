/*
 * Binds one Article to an image card in a RecyclerView. bind stores the item, sizes the image slot
 * from the picProportion value in its introduction JSON, and loads the picture. A click listener
 * set once in init forwards the stored item to BannerClickRouter.
 */
package com.pelsalio.moyu.adapter.holder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShapeImageItemBinding
import base.BaseActivity
import coil3.load
import coil3.size.Scale
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.MediaFileUtils
import org.json.JSONObject
import com.pelsalio.moyu.ext.dip

class ArticleHolder(
    private val activity: BaseActivity,
    private val mBinding: ShapeImageItemBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Assigned by bind and read by the init click listener; a click before the first bind would
     * throw because it is lateinit.
     */
    private lateinit var mData: Article

    init {
        mBinding.root.setThrottledClickListener({
            BannerClickRouter.onBannerClick(activity, mData)
        }, 500L)
    }

    fun bind(data: Article) {
        mData = data

        mBinding.run {
            val pro = JSONObject(data.introductionJson ?: "{}")
                .optDouble("picProportion", 1.0)

            // Width-to-height ratio is clamped, so 0.25 becomes 0.5 and the slot is twice as tall
            // as it is wide.
            val proportion = pro.coerceIn(0.5, 2.0)
            val params = mIvImg.layoutParams as RecyclerView.LayoutParams
            val widthPx = activity.dip(355)
            val heightPx = (widthPx / proportion).toInt()
            params.height = heightPx
            mIvImg.layoutParams = params

            mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            // Coil is asked for exactly the computed slot size, so the decoded image fills the
            // slot before CENTER_CROP trims it.
            mIvImg.load(MediaFileUtils.toFullUrl(data.picPath)) {
                size(widthPx, heightPx)
                scale(Scale.FILL)
            }
        }
    }
}
