/*
 * Implements a zero-argument callback that, when invoked, casts target to a screen type chosen by
 * kind and runs that screen's action for position. The caller must pair kind with a matching
 * target, because a mismatch throws ClassCastException at invoke time rather than at construction.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.content.Intent
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.AdapterUserCard
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.fragment.FragmentGuesthouseSearch
import com.pelsalio.moyu.module.login.LoginMainActivity
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.widget.dialog.BottomImgShareDialog

// 按 kind 分派到不同页面的点击回调，position 为被点击的条目位置
class ClickActionLambda(
    val position: Int,
    val kind: Int,
    val target: Any
) : () -> Unit {

    /**
     * Kinds 0 to 4 each expect their own target type; any other value, negatives included, falls
     * through to the share dialog.
     */
    override fun invoke() {
        return when (kind) {
            0 -> (target as SelectPersonActivity).openPersonDetail(position)
            1 -> {
                val activity = target as TouristRouteDetailsActivity
                val price = activity.mPrices[position]
                // An entry without a date opens nothing; otherwise the order built from that same
                // price entry travels to the calendar screen under the lineOrder extra.
                if (price.date != null) {
                    val intent = Intent(activity, SelectCalendarDayActivity::class.java)
                    intent.putExtra("lineOrder", activity.buildLineOrder(activity.mPrices[position]))
                    activity.startActivity(intent)
                }
                Unit
            }
            2 -> (target as AdapterUserCard).payCoin(position)
            3 -> {
                val fragment = target as FragmentGuesthouseSearch
                val context = fragment.requireContext()
                val id = (fragment.adapter.data[position] as GuesthouseBean).id
                // A null id is turned into 0L before it reaches loadGuesthouse.
                WebViewOpen.loadGuesthouse(context, id?.toLong() ?: 0L)
                Unit
            }
            4 -> LoginMainActivity.selectLoginType(target as LoginMainActivity, position)
            else -> (target as BottomImgShareDialog).startShare(position)
        }
    }
}
