/*
 * Shows at most maxNum coupons from a fixed list, with each row bound only to the coupon's name. A
 * null name shows as empty text. The activity's layout inflater builds each row's binding, and the
 * holder keeps that binding so binding a row needs no view lookups.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.databinding.AdapterCouponItem2Binding

class MoYuCouponAdapter2(
    val list: List<Coupon>,
    val activity: AppCompatActivity,
    val maxNum: Int = 2
) : RecyclerView.Adapter<MoYuCouponAdapter2.CouponHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val mBinding = AdapterCouponItem2Binding.inflate(activity.layoutInflater, parent, false)
        return CouponHolder(mBinding)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        val mBinding = holder.mBinding
        list[position].apply {
            mBinding.mTvName.text = name ?: ""
        }
    }

    /**
     * Caps the count: with 5 coupons and maxNum 2 this returns 2, and with 1 coupon it returns 1.
     */
    override fun getItemCount(): Int {
        return if (list.size > maxNum) {
            maxNum
        } else {
            list.size
        }
    }

    inner class CouponHolder(val mBinding: AdapterCouponItem2Binding) :
        RecyclerView.ViewHolder(mBinding.root)

}
