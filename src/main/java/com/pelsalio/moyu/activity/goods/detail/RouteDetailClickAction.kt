/*
 * Wraps the two click behaviours of the route details screen as a () -> Unit object that holds a
 * response and casts its data at click time. A coupon response opens the coupon list dialog. A
 * route detail response is tracked, then opens either a WeChat mini program or the group chat
 * screen.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.content.Intent
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.dialog.CouponListDialog

/**
 * type can only be 0 or 1, because the private constructor is reachable only through the two
 * public ones.
 */
class RouteDetailClickAction private constructor(
    private val type: Int,
    private val activity: TouristRouteDetailsActivity,
    private val response : ResponseData<*>
) : () -> Unit {
    /**
     * Argument order alone picks the behaviour: response first gives the coupon action, activity
     * first the chat action.
     */
    constructor(response : ResponseData<*>, activity: TouristRouteDetailsActivity) : this(0, activity, response)
    constructor(activity:TouristRouteDetailsActivity, response: ResponseData<*>) : this(1, activity, response)

    override fun invoke() {
        when (type) {
            0 -> {
                // Needs data to be a ListAndOther with a non-null list; otherwise the cast or !!
                // throws.
                CouponListDialog(activity, (response.data as ListAndOther?)?.list!!).show()
            }
            1 -> {
                PointTracker.sendPointEvent(
                    "line_info_JoinChat_click",
                    activity,
                    productRealId = activity.tourId.toString()
                )
                // The switch comes from the held response, but the link and group number come from
                // activity.getRouteDetail(); null or other values do nothing.
                when ((response.data as RouteDetail?)?.chatGroupSwitch) {
                    1 -> {
                        //不直接加群，转到微信群小程序
                        activity.getRouteDetail()?.wchatUrl?.let {
                            ShareToolkit.openWxApplets(it)
                        }
                    }
                    2 -> {
                        //直接加群
                        activity.getRouteDetail()?.chatGroupVo?.chatGroupNo?.let {
                            activity.startActivity(
                                Intent(activity, GroupMainActivity::class.java).apply {
                                    putExtra("groupNo", it)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
