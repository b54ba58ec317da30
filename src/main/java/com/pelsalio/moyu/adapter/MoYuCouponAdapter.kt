/*
 * Lists at most two coupons in a RecyclerView, binding only each coupon's name into
 * AdapterCouponItemBinding rows.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.databinding.AdapterCouponItemBinding

/**
 * Takes the list first and the activity second, the reverse of ImageLabelAdapter.
 */
class MoYuCouponAdapter(val list: List<Coupon>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<MoYuCouponAdapter.CouponHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        return CouponHolder(AdapterCouponItemBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        holder.mBinding.run {
            list[position].run {
                // A null name is shown as empty text, so a recycled row does not keep the previous
                // coupon's name.
                mTvName.text = name ?: ""
            }
        }
    }

    override fun getItemCount(): Int {
        if (list.size > 2) return 2
        return list.size
    }

    inner class CouponHolder(val mBinding: AdapterCouponItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
