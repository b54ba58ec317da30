/*
 * Drives a looping banner of articles inside a list row. bindBanner sizes the banner from the
 * first article's picProportion, hands it the list and decides whether it autoplays. startBanner,
 * stopBanner and resetBanner let callers pause, resume or rewind it later. Looping starts only
 * when the banner holds more than one item, so with zero or one item each of these paths ends with
 * the loop stopped.
 */
package com.pelsalio.moyu.adapter.holder

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.BannerShadowBinding2
import com.pelsalio.moyu.bean.Article
import org.json.JSONObject
import com.pelsalio.moyu.ext.dip

class BannerViewHolder(private val activity: BaseActivity, private val mBinding: BannerShadowBinding2) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun bindBanner(data: List<Article>) {
        mBinding.apply {
            // An empty list clears the banner's articles and turns off autoplay and looping. The
            // height is left as it was.
            if(data.isEmpty()){
                mBanner.setAutoPlay(false)
                mBanner.stopLoop()
                mBanner.setArticles(activity.lifecycle, emptyList(),7)
            }else{
                // without introduction JSON fall back to the default proportion
                val json = runCatching { JSONObject(data[0].introductionJson ?:"{}") }.getOrElse { JSONObject() }
                val ratio = json.optDouble("picProportion", 1.0).coerceIn(0.5, 2.0)

                val layout = mBanner.layoutParams as FrameLayout.LayoutParams
                // Only the first article's proportion sets the height for every page. Ratio 0.5
                // makes the height twice the activity.dip(175) value, and ratio 2.0 makes it half.
                layout.height = (activity.dip(175) / ratio).toInt()
                mBanner.layoutParams = layout

                mBanner.setCanLoop(true)
                mBanner.setAutoPlay(data.size > 1)
                mBanner.stopLoopWhenDetachedFromWindow(true)
                mBanner.setArticles(activity.lifecycle, data, 7)
                // A single item never loops, and a banner not yet attached to a window is stopped
                // here. The posted block below checks again once the view's message queue runs.
                if (data.size <= 1 || !mBanner.isAttachedToWindow) { mBanner.stopLoop() }

                // Runs after the current layout pass and decides from the banner's own data. A
                // single-item banner is also snapped to page 0 without animation.
                mBanner.post {
                    if (mBanner.data.size > 1) {
                        mBanner.startLoop()
                    } else {
                        mBanner.stopLoop()
                        mBanner.setCurrentItem(0, false)
                    }
                }
            }
        }
    }

    /**
     * Re-enables autoplay before starting the loop, because bindBanner or resetBanner may have
     * switched it off.
     */
    fun startBanner(){
        if (mBinding.mBanner.data.size > 1) {
            mBinding.mBanner.setAutoPlay(true)
            mBinding.mBanner.startLoop()
        }else{
            mBinding.mBanner.stopLoop()
        }
    }

    fun stopBanner(){
        mBinding.mBanner.stopLoop()
    }

    fun resetBanner(){
        val mBanner = mBinding.mBanner
        // Autoplay is disabled before the loop stops, and multi-item banners are then rewound to
        // the first page without animation.
        mBanner.setAutoPlay(false)
        mBanner.stopLoop()
        if (mBanner.data.size > 1) {
            mBanner.setCurrentItem(0, false)
            mBanner.stopLoop()
        }
    }

}
