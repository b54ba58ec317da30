/*
 * Fetches the lucky-draw activity and writes it onto LuckDrawMainActivity's binding. The response
 * is stored in mActivity. The missing-member count and the remaining chances are shown with their
 * numbers coloured. The prize grid is bound, up to two featured prizes are shown, and the HTML
 * content goes into the web view. Every view update reads the same response object, so fields
 * absent from it either leave a view as it was or fall back to 0 or an empty string.
 */
package com.pelsalio.moyu.module.activities

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.LuckPrizeAdapter
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.ext.dip

// Loads the lucky-draw activity and fills the page with its conditions, prizes and content.
internal suspend fun loadActivityDetail(activity: LuckDrawMainActivity) {
    // Only code 200 fills the page. Any other code toasts data.msg and the page stays unchanged.
    val data = MoyuApiService.getActivity()
    if (data.code == 200) {
        // Stored even when data.data is null, replacing whatever activity was held before.
        activity.mActivity = data.data
        data.data?.let {
            // When lackMemberCount is null the conditions text is not touched and keeps its
            // previous value.
            if (it.lackMemberCount != null) {
                val lackMemberCount = data.data?.lackMemberCount.toString()
                val lackMemberCountStr = SpannableString(lackMemberCount)
                // The span covers the whole number, so a count of 3 gives "还差 3 人即可开奖" with only
                // the "3" coloured.
                lackMemberCountStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FDC758")),
                    0,
                    lackMemberCountStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                LuckDrawMainActivity.getBinding(activity).mTvLotteryConditions.text =
                    SpannableStringBuilder()
                        .append("还差 ")
                        .append(lackMemberCountStr)
                        .append(" 人即可开奖")
            }
        }
        // Three columns; prizeImg is handed to the adapter as is, which may be null.
        LuckDrawMainActivity.getBinding(activity).mGoodsList.layoutManager =
            GridLayoutManager(activity, 3)
        LuckDrawMainActivity.getBinding(activity).mGoodsList.adapter =
            LuckPrizeAdapter(activity, data.data?.prizeImg)
        // A missing chanceCount shows as 0, e.g. "剩余机会 0 次".
        val chanceCount = (data.data?.chanceCount ?: 0).toString()
        val mTvLuckNumStr = SpannableString(chanceCount)
        mTvLuckNumStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FDC758")),
            0,
            mTvLuckNumStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        LuckDrawMainActivity.getBinding(activity).mTvLuckNum.text = SpannableStringBuilder()
            .append("剩余机会 ")
            .append(mTvLuckNumStr)
            .append(" 次")
        // A null list makes the comparison false, so, like an empty list, it leaves both prize
        // groups with their previous visibility.
        if (data.data?.activityPrizes?.isNotEmpty() == true) {
            val activityPrize = data.data?.activityPrizes!![0]
            // The single-argument override asks for a 70dp square, which centerCrop fills by
            // cropping the image built from productDesc.
            Glide.with(activity)
                .asDrawable()
                .load(MediaFileUtils.toFullUrl(activityPrize.productDesc))
                .override(activity.dip(70))
                .centerCrop()
                .into(LuckDrawMainActivity.getBinding(activity).mIvPrizeOne)
            LuckDrawMainActivity.getBinding(activity).mTvGoodsOneName.text =
                activityPrize.prizeName ?: ""
            LuckDrawMainActivity.getBinding(activity).mGroupPrizeOne.visibility = View.VISIBLE
            // The second group appears only with at least two prizes; any prizes beyond the second
            // are not shown here.
            if (data.data?.activityPrizes!!.size > 1) {
                val activityPrize2 = data.data?.activityPrizes!![1]
                Glide.with(activity)
                    .asDrawable()
                    .load(MediaFileUtils.toFullUrl(activityPrize2.productDesc))
                    .override(activity.dip(70))
                    .centerCrop()
                    .into(LuckDrawMainActivity.getBinding(activity).mIvPrizeTwo)
                LuckDrawMainActivity.getBinding(activity).mTvGoodsTwoName.text =
                    activityPrize2.prizeName ?: ""
                LuckDrawMainActivity.getBinding(activity).mGroupPrizeTwo.visibility = View.VISIBLE
            }
        }
        // The base URL is null, and missing content loads an empty page.
        LuckDrawMainActivity.getBinding(activity).mWebView.loadDataWithBaseURL(
            null,
            data.data?.content ?: "",
            "text/html",
            "UTF-8",
            null
        )
    } else {
        ToastHelper.showToast(data.msg)
    }
}
