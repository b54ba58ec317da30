/*
 * Lists coupons with their discount and name, and lets the user claim one by tapping its receive
 * view. Binding picks the receive view's background from the coupon's status. A tap calls
 * showCoupon with the row's current position, which sends the claim request. On success it marks
 * the coupon claimed and re-binds that row so the background changes. List entries are changed in
 * place; the list itself is never replaced.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.PriceItemBinding4
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class CouponAdapter2(val activity: AppCompatActivity, val list: List<Coupon>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponViewHolder).binding.let {
            list[position].let { coupon ->
                it.mTvPrice.text = coupon.discount ?: ""
                it.mTvName.text = coupon.name ?: ""
                // Only status 0 takes this branch. Null and any other value, such as the 1 set
                // after a successful claim, take the else branch.
                if (coupon.status != null && coupon.status == 0) {
                    //领取
                    it.mTvReceive.text = ""
                    it.mTvReceive.setBackgroundResource(DrawableIds.bg_d1251a_corners18)
                } else {
                    //已领取
                    it.mTvReceive.text = ""
                    it.mTvReceive.setBackgroundResource(DrawableIds.bg_ff685e_corners18)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = activity.layoutInflater
        val itemView = layoutInflater.inflate(LayoutIds.adapter_group_main_coupon, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = ViewIds.mTvName
        // Lookup order is name, price, receive, unit, and `id` records which one to name in the
        // error. The unit view is stored in the binding but not set in onBindViewHolder.
        val mTvName = ViewBindings.findChildViewById<TextView>(itemView, id)
        if (mTvName != null) {
            id = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<TextView>(itemView, id)
            if (mTvPrice != null) {
                id = ViewIds.mTvReceive
                val mTvReceive = ViewBindings.findChildViewById<TextView>(itemView, id)
                if (mTvReceive != null) {
                    id = ViewIds.mTvUnit
                    val mTvUnit = ViewBindings.findChildViewById<TextView>(itemView, id)
                    if (mTvUnit != null) {
                        val layout = (itemView as ConstraintLayout)
                        return CouponViewHolder(PriceItemBinding4(layout, mTvName, mTvPrice, mTvReceive, mTvUnit))
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(id)}")
    }

    inner class CouponViewHolder(val binding: PriceItemBinding4) : RecyclerView.ViewHolder(binding.root){
        init {
            // Only the receive view is clickable, not the whole row. adapterPosition is read when
            // it is tapped.
            binding.mTvReceive.setThrottledClickListener({
                this@CouponAdapter2.showCoupon(adapterPosition) //点击领取优惠卷
            }, 500L)

        }
    }

    /**
     * showCoupon is a private extension on the adapter, so it can read the adapter's activity and
     * list and call notifyItemChanged. The position passed in is the one captured at tap time and
     * is reused after the request returns.
     */
    companion object {
        /**
         * 点击领取优惠券提交服务
         */
        private fun CouponAdapter2.showCoupon(position : Int) {
            //领取优惠券
            HttpToolkit.executeRequest(activity, {
                // The coupon id from the list entry is sent under the key couponId.
                val response= MoyuApiService.receiveCoupon(mapOf("couponId" to list[position]!!.id!!))
                when (response.code) {
                    // Code 200 shows a toast naming the coupon, sets its status to 1 and notifies
                    // the row, so onBindViewHolder switches it to the claimed background.
                    200 -> {
                        //领取成功
                        list[position].let {
                            Toast.makeText(activity, "已为您领取${list[position]!!.name}优惠。", Toast.LENGTH_SHORT).show()
                            list[position]!!.status = 1
                            notifyItemChanged(position)
                        }
                    }
                    // Codes 206 and 208 only show fixed toasts and leave the coupon's status
                    // unchanged. Any other code shows the response message.
                    206 -> {
                        //已领取
                        Toast.makeText(activity, "您已领取过，只能领取一次哦", Toast.LENGTH_SHORT).show()
                    }
                    208 -> {
                        //优惠券不足
                        Toast.makeText(activity, "来晚啦，下次早点来哦", Toast.LENGTH_SHORT).show()
                    }
                    else -> ToastHelper.showToast(response.msg)

                }
            })
        }
    }
}
