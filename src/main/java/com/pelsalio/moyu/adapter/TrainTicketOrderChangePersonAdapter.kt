/*
 * Renders one passenger line of a train-change order: divider, optional check box, name, ID
 * number, price, seat type and seat number. It also picks a text colour from the change and refund
 * flags and shows a status label looked up from a numeric code. Each shown view is set on every
 * bind, in both branches of each choice, so nothing from a previously bound passenger is left in a
 * recycled row. The isLast flag read here is prepared by TrainChangeInfoAdapter before it hands
 * the list over.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.ChangePassenger

import org.jetbrains.anko.setTextColorResource

class TrainTicketOrderChangePersonAdapter(layoutResId: Int, list: MutableList<ChangePassenger>) :
    BaseQuickAdapter<ChangePassenger, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, item: ChangePassenger) {
        val mViewDividingLine = helper.getView<View>(R.id.mViewDividingLine)
        val mLiCheckBox = helper.getView<LinearLayout>(R.id.mLiCheckBox)
        val mCheckBox = helper.getView<CheckBox>(R.id.mCheckBox)
        // The last passenger has no divider below it; every other passenger shows one.
        if (item.isLast) {
            mViewDividingLine.visibility = View.GONE
        } else {
            mViewDividingLine.visibility = View.VISIBLE
        }
        // isShowCheck only toggles the check box container; the checked state is copied from
        // item.isChecked on every bind either way.
        if (item.isShowCheck) {
            mLiCheckBox.visibility = View.VISIBLE
        } else {
            mLiCheckBox.visibility = View.GONE
        }
        mCheckBox.isChecked = item.isChecked
        // Falls back from name to ename, skipping null or empty values. A null or empty name with
        // a non-empty ename shows the ename; when both are null or empty the field is set to an
        // empty string.
        if (item.name != null && "" != item.name) {
            helper.setText(R.id.mTvPassengerName, item.name)
        } else if (item.ename != null && "" != item.ename) {
            helper.setText(R.id.mTvPassengerName, item.ename)
        } else {
            helper.setText(R.id.mTvPassengerName, "")
        }
        helper.setText(R.id.mTvPassengerIdNum, item.cardNum)
        helper.setText(R.id.mTvPassengerPrice, item.price.toString())
        helper.setText(R.id.mTvPassengerSeatType, item.seatName)
        helper.setText(R.id.mTvPassengerSeatCode, item.seatNo)

        // Passengers being changed or refunded are drawn in the muted colour, including their
        // status label; the others in the normal colour.
        if (item.isOnChange || item.isOnRefund) {
            helper.getView<TextView>(R.id.mTvPassengerName).setTextColorResource(R.color.color_d8d8d8)
            helper.getView<TextView>(R.id.mTvPassengerPrice).setTextColorResource(R.color.color_d8d8d8)
            helper.getView<TextView>(R.id.mTvPassengerIdNum).setTextColorResource(R.color.color_d8d8d8)
            helper.getView<TextView>(R.id.mTvPassengerSeatCode).setTextColorResource(R.color.color_d8d8d8)
            helper.getView<TextView>(R.id.mTvPassengerSeatType).setTextColorResource(R.color.color_d8d8d8)
            helper.getView<TextView>(R.id.mTvPassengerState).setTextColorResource(R.color.color_d8d8d8)
        } else {
            helper.getView<TextView>(R.id.mTvPassengerName).setTextColorResource(R.color.color_333333)
            helper.getView<TextView>(R.id.mTvPassengerPrice).setTextColorResource(R.color.color_333333)
            helper.getView<TextView>(R.id.mTvPassengerIdNum).setTextColorResource(R.color.color_333333)
            helper.getView<TextView>(R.id.mTvPassengerSeatCode).setTextColorResource(R.color.color_333333)
            helper.getView<TextView>(R.id.mTvPassengerSeatType).setTextColorResource(R.color.color_333333)
            helper.getView<TextView>(R.id.mTvPassengerState).setTextColorResource(R.color.color_333333)
        }

        // Codes 0 through 9 and 11 each map to a fixed label. Any other code, such as 10 or a
        // negative value, sets the state text to an empty string.
        helper.getView<TextView>(R.id.mTvPassengerState).setText(
            when (item.status) {
                0 -> "待支付"
                1 -> "已支付"
                2 -> "已取消"
                3 -> "出票成功"
                4 -> "退票中"
                5 -> "已退票"
                6 -> "退票失败"
                7 -> "改签中"
                8 -> "已改签"
                9 -> "改签失败"
                11 -> "改签成功"
                else -> ""
            }
        )
    }

}
