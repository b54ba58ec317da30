/*
 * Lists coupon names in rows of a single text, showing no more than maxNum rows however long the
 * list is.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.NameItemBinding2
import com.pelsalio.moyu.bean.Coupon
import app.ids.LayoutIds

/**
 * 优惠券4适配器
 */
class CouponAdapter4(
    maxNum: Int,
    activity: AppCompatActivity,
    list: List<Coupon>,

    ): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private val activity: AppCompatActivity = activity
    private val list: List<Coupon> = list
    /**
     * 最大条数
     */
    private val maxNum: Int = maxNum

    /**
     * Caps the row count. For example, with 8 coupons and maxNum 3, only positions 0 to 2 are
     * bound, so list[position] stays in range.
     */
    override fun getItemCount(): Int {
        return if (list.size > maxNum) {
            maxNum
        } else {
            list.size
        }
    }

    inner class CouponViewHolder(private val mBinding: NameItemBinding2) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun getBinding(): NameItemBinding2 {
            return mBinding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CouponViewHolder
        val binding = viewHolder.getBinding()
        val item = list[position]
        // A null name is shown as an empty string, which clears text left by a recycled row.
        binding.mTvName.text = item.name?:""

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = activity.getLayoutInflater().inflate(LayoutIds.adapter_coupon_item2, parent, false)
        if( inflate != null ){
        // The row layout's root is the name TextView itself, so the same view is passed as both
        // the binding root and the text field.
        val binding = NameItemBinding2(inflate as TextView, inflate)
        return CouponViewHolder(binding)
    } else {
        throw NullPointerException("rootView")
    }

    }
}
