/*
 * Loads the "placement_push_plan" dictionary into the activity's mPushData and refreshes
 * mAdapterPush. For sceneType 1 it shows the first entry's coin price, then sets the push tip with
 * an orange-highlighted span.
 */
package com.pelsalio.moyu.module.top

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 推送方案数据加载器：负责加载推送方案选项，更新「预估时间」提示文案
 */
class PushDataLoader(private val activity: TopPurchaseActivity) {

    suspend fun load() {
        val dicListResult = MoyuApiService.listDictionary("placement_push_plan")
        // A non-200 code shows the server message and returns, leaving the list and tip unchanged.
        if (dicListResult.code != 200) {
            ToastHelper.showToast(dicListResult.msg)
            return
        }
        // Null data or list gives null, not false, so it is skipped like an empty list; being
        // non-empty keeps index 0 valid.
        if (dicListResult.data?.list?.isEmpty() == false) {
            activity.mPushData.addAll(dicListResult.data?.list!!)
            activity.mAdapterPush.notifyDataSetChanged()
            if (activity.mTopData?.sceneType == 1) {
                activity.showCoinPrice(activity.mPushData[0])
            }
            val pushTipBuilder = SpannableStringBuilder()
            val highlightText = SpannableString("6小时内")
            highlightText.setSpan(
                ForegroundColorSpan(Color.parseColor("#F66725")),
                0,
                4,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            pushTipBuilder.append("预估会在投放开始后")
                .append(highlightText)
                .append("完成推送")
            activity.mBinding.mTvPushTip.text = pushTipBuilder
        }
    }
}
