/*
 * Suspending fetch of other recommendations for a scene, which fills the horizontal "other"
 * section of the issue details screen. The section is shown only when the call returns code 200
 * with a non-empty list; otherwise it is hidden. When shown, an animated image is loaded, the
 * RecyclerView gets a horizontal layout and a new adapter, and the more button gets a throttled
 * click handler.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.AdapterOtherRecommend
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

      suspend fun IssiuesDetailsNew2Activity.getOtherRecommend(sceneId: Long, sceneType: Int) {

        val result = MoyuApiService.listOtherRecommends(sceneId, sceneType)
        val code = result.code
        val data = result.data
        if (code == 200 && !data.isNullOrEmpty()) {
            // The GIF is loaded with no disk cache and no transformation applied.
            MediaFileUtils.loadGlideImage("/app/zd/aitj_442.gif", Glide.with(this@getOtherRecommend))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontTransform()
                .into(mBinding.mIvAi)
            mBinding.mRvOther.layoutManager = LinearLayoutManager(
                this@getOtherRecommend,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // Replacing the adapter on each call drops any list shown before.
            mBinding.mRvOther.adapter = AdapterOtherRecommend(
                this@getOtherRecommend,
                result.data ?: mutableListOf(),
                true
            )

            mBinding.mGroupOther.visibility = View.VISIBLE
            // Taps on the more icon are throttled to one per 500 ms and delegated to
            // IssuesDetailsActionSupplier with argument 10.
            setThrottledClickListener(
                mBinding.mIvMore,
                IssuesDetailsActionSupplier(this@getOtherRecommend, 10),
                500L
            )
        } else {
            mBinding.mGroupOther.visibility = View.GONE
        }
    }
