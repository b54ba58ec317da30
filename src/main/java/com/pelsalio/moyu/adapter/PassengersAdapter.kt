/*
 * Fills passenger rows in a quick adapter whose items are typed as Any. Each PassengerX gives a
 * name, a card number, a ticket number and two fixed labels chosen by code: one for the card type
 * and one for the payment or ticket status.
 */
package com.pelsalio.moyu.adapter

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PassengerX

class PassengersAdapter : BaseQuickAdapter<Any,BaseViewHolder> {
    // Not usable: always fails, only the constructor with layout and data works.
    constructor() : super(0) {
        throw NullPointerException()
    }

    /**
     * Every item must be a PassengerX, or the cast throws ClassCastException. The helper is
     * assumed non-null.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        var passengerX = item as PassengerX
        helper!!.setText(ViewIds.mTvPassengerName,passengerX.name)
        // Only card types 1 to 4 have a label. For any other value setText is skipped, so the view
        // keeps whatever text it last showed.
        when(passengerX.cardType){
            1 ->{
                helper!!.setText(ViewIds.mTvCardType,"身份证")
            }
            2 ->{
                helper!!.setText(ViewIds.mTvCardType,"护照")
            }
            3 ->{
                helper!!.setText(ViewIds.mTvCardType,"港澳通行证")
            }
            4 ->{
                helper!!.setText(ViewIds.mTvCardType,"台湾通行证")
            }
        }
        // Statuses 0 to 9 each map to one label. Any other value leaves the previous text in
        // place, the same as for card types.
        when(passengerX.status){
            0->{
                helper!!.setText(ViewIds.mTvPayStatus,"待支付")
            }
            1->{
                helper!!.setText(ViewIds.mTvPayStatus,"已支付")
            }
            2->{
                helper!!.setText(ViewIds.mTvPayStatus,"已取消")
            }
            3->{
                helper!!.setText(ViewIds.mTvPayStatus,"已生效")
            }
            4->{
                helper!!.setText(ViewIds.mTvPayStatus,"退款中")
            }
            5->{
                helper!!.setText(ViewIds.mTvPayStatus,"已退款")
            }
            6->{
                helper!!.setText(ViewIds.mTvPayStatus,"退票失败")
            }
            7->{
                helper!!.setText(ViewIds.mTvPayStatus,"改签中")
            }
            8->{
                helper!!.setText(ViewIds.mTvPayStatus,"已改签")
            }
            9->{
                helper!!.setText(ViewIds.mTvPayStatus,"改签失败")
            }
        }
        helper!!.setText(ViewIds.mTvCardNum,passengerX.cardNum)
        helper!!.setText(ViewIds.mTvTicketNumber,passengerX.ticketNo)
    }

    /**
     * This is the working constructor: it passes the row layout id and the backing list straight
     * to the base adapter.
     */
    constructor(layoutResId: Int, data: MutableList<Any>?) : super(layoutResId, data)

}
