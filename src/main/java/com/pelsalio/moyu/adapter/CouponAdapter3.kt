/*
 * Shows the names of at most two coupons, each in a row whose root view is itself the name
 * TextView.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.NameTextBinding
import base.BaseActivity
import com.pelsalio.moyu.bean.Coupon

@Suppress("NOTHING_TO_INLINE")
class CouponAdapter3(
    private val activity: BaseActivity,
    private val list: List<Coupon>
) : RecyclerView.Adapter<CouponAdapter3.CouponViewHolder>() {

    /**
     * Caps the count at two: five coupons show two rows, one coupon shows one, and an empty list
     * shows none.
     */
    override fun getItemCount(): Int {
        return if (list.size > 2) 2 else list.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val binding = holder.mBinding
        val coupon = list[position]
        // A null name shows as empty text.
        binding.mTvName.text = coupon.name ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = activity.getLayoutInflater().inflate(LayoutIds.adapter_coupon_item, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a TextView, and any other root type fails this cast; the same
        // TextView then serves as both binding root and name view.
        val textView = view as TextView
        val binding = NameTextBinding(textView, textView)
        return CouponViewHolder(binding)
    }

    inner class CouponViewHolder(val mBinding: NameTextBinding) : RecyclerView.ViewHolder(mBinding.root)
}
