/*
 * Binds one Article into an image card. bindArticle stores the item, sets the image view's height
 * from a picProportion value in the article's introduction JSON, and queues an image load of its
 * picPath. A throttled click on the root passes the stored item to BannerClickRouter. The click
 * reads the lateinit mData, so bindArticle must run before the first click, or the read throws.
 */
package com.pelsalio.moyu.adapter.holder

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ShadowImageBinding
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.MediaFileUtils
import org.json.JSONException
import org.json.JSONObject
import com.pelsalio.moyu.ext.dip

class ArticleViewHolder(private val activity: BaseActivity, private val mBinding: ShadowImageBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    private lateinit var mData: Article

    fun onArticleClick() {
        BannerClickRouter.onBannerClick(activity, mData)
    }

    /**
     * The listener is attached once per holder, and each click reads whatever article was bound
     * last.
     */
    init {
        setThrottledClickListener(mBinding.root, { onArticleClick() }, 500L)
    }


    fun bindArticle(info: Article) {
        mData = info
        mBinding.apply {
            // without introduction JSON fall back to the default proportion
            val json = try {
                // A malformed string makes the constructor throw JSONException. It is caught here,
                // so the card still binds with the default ratio.
                JSONObject(mData.introductionJson ?: "{}")
            } catch (e: JSONException) {
                JSONObject()
            }
            val widthPx = activity.dip(175)
            // optDouble yields 1.0 when the key is missing or not numeric, and the clamp keeps the
            // ratio within 0.5..2.0. For example, with a width of 350 px, picProportion 4.0 is
            // clamped to 2.0 and gives a height of 175, while 1.5 gives 233.33, truncated to 233.
            val ratio = json.optDouble("picProportion", 1.0).coerceIn(0.5, 2.0)
            val heightPx = (widthPx / ratio).toInt()

            val layout = mIvImg.layoutParams as FrameLayout.LayoutParams
            layout.height = heightPx
            // Reassigning layoutParams makes the view pick up the new height.
            mIvImg.layoutParams = layout

            val url = MediaFileUtils.toFullUrl(mData.picPath)
            val size = Size(widthPx, heightPx)
            val loader = mIvImg.context.imageLoader
            mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            val request = ImageRequest.Builder(mIvImg.context)
                .data(url)
                .target(mIvImg)
                .size(size)
                .scale(Scale.FILL)
                .build()
            // The load runs asynchronously and fills the view later, decoded to exactly the width
            // and height computed above.
            loader.enqueue(request)
        }
    }
}
