/*
 * Drives a MoYuBannerView carousel inside a RecyclerView row. bindBanners sizes the banner from
 * the first article's picProportion and hands it the list. startAutoPlay, stopAutoPlay and reset
 * let the owner switch looping on and off. Auto-play is enabled only when there is more than one
 * article, so a single banner stays still.
 */
package com.pelsalio.moyu.adapter.holder

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BannerShadowBinding
import base.BaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.widget.MoYuBannerView
import org.json.JSONObject
import com.pelsalio.moyu.ext.dip

class BannerHolder(
    private val activity: BaseActivity,
    private val mBinding: BannerShadowBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindBanners(list: List<Article>) {
        mBinding.run {
            if (list.isNotEmpty()) {
                // Only the first article's ratio sets the height. Missing or unparseable JSON
                // falls back to 1.0, and the result is clamped to 0.5–2.0.
                val proportion = (runCatching { JSONObject(list[0].introductionJson ?: "{}") }
                    .getOrNull()?.optDouble("picProportion", 1.0) ?: 1.0)
                    .coerceIn(0.5, 2.0)

                val params = mBanner.layoutParams as FrameLayout.LayoutParams
                params.height = (activity.dip(355) / proportion).toInt()
                mBanner.layoutParams = params

                mBanner.setCanLoop(true)
                mBanner.setAutoPlay(list.size > 1)
                mBanner.stopLoopWhenDetachedFromWindow(true)

                mBanner.setArticles(activity.lifecycle, list, 12)
                if (list.size <= 1 || !mBanner.isAttachedToWindow) {
                    mBanner.stopLoop()
                }
                // Posted so that a fresh layout pass runs after this bind has finished.
                mBanner.post { mBanner.requestLayout() }
            } else {
                mBanner.setAutoPlay(false)
                mBanner.stopLoop()
                mBanner.setArticles(activity.lifecycle, emptyList(), 12)
            }
        }
    }

    fun startAutoPlay() {
        // Reads the banner's current data, so it acts on whatever bindBanners last set; zero or
        // one item is kept stopped.
        if (mBinding.mBanner.data.size > 1) {
            mBinding.mBanner.setAutoPlay(true)
            mBinding.mBanner.startLoop()
        } else {
            mBinding.mBanner.stopLoop()
        }
    }

    fun stopAutoPlay() {
        mBinding.mBanner.stopLoop()
    }

    fun reset() {
        mBinding.mBanner.run {
            setAutoPlay(false)
            stopLoop()
            // Rewinds to the first page without animation only when there is more than one page.
            if (data.size > 1) {
                setCurrentItem(0, false)
                stopLoop()
            }
        }
    }

}
