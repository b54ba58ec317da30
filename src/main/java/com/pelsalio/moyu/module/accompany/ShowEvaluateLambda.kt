/*
 * Fetches the remark summary for the given product id and fills the activity's evaluation section
 * with a score image, a title and a remark list. If nothing usable comes back, the whole group is
 * hidden.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.ReasonAdapter
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import org.jetbrains.anko.dip

class ShowEvaluateLambda(
    private val id: Long,
    private val activity: OfficialAccompanyDetailActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val params = LinkedHashMap<String, Any>()
        params["type"] = 1
        params["productType"] = 16
        params.put("productId", id)
        val result = MoyuApiService.listRemarksNew(params)
        // A non-200 code or a response with no data hides the section; only a successful response
        // with data reaches the else branch.
        if (result.code != 200 || result.data == null) {
            activity.mBinding.mGroupReason.visibility = View.GONE
        } else {
            // This converts 40dp to pixels for the screen density, giving 80px at a density of 2.
            // The value is used for both sides of the image.
            val size = activity.dip(40)
            Glide.with(activity.mBinding.mIvScore)
                .load(MediaFileUtils.loadBigPic(result.data?.pmImg))
                .override(size, size)
                .centerInside()
                .into(activity.mBinding.mIvScore)
            activity.mBinding.mTvReason.text = result.data?.pmTitle ?: ""
            activity.mBinding.mRvReason.layoutManager = LinearLayoutManager(activity)
            // A null remark list becomes an empty one, so the adapter always receives a mutable
            // list.
            activity.mBinding.mRvReason.adapter = ReasonAdapter(5, activity, result.data?.remarkDtoList?.toMutableList() ?: mutableListOf())
            // The group is made visible only after the image, title and list have been set.
            activity.mBinding.mGroupReason.visibility = View.VISIBLE
        }
    }
}
