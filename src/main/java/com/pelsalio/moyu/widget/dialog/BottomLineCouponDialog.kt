/*
 * Lists a given set of coupons in a dialog pinned to the bottom, 329 dp tall, with a close icon
 * that dismisses it. Nothing is loaded here: the list passed to the constructor goes straight to
 * the adapter.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterGroupMainCoupon
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.databinding.DialogBottomLineCouponBinding
import com.pelsalio.moyu.ext.dip

/**
 * @describe 优惠券dialog
 *
 */
class BottomLineCouponDialog constructor(val list: List<Coupon>, val activity: AppCompatActivity)
    : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogBottomLineCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomLineCouponBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // A fixed height in dp converted to pixels, unlike the wrap-content dialogs. Longer
            // lists scroll inside the RecyclerView.
            height = activity.dip(329)
            gravity = Gravity.BOTTOM
        }

        mBinding.mIvClose.setOnClickListener { dismiss() }

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the constructor list as it is, and nothing here changes or reloads it
        // later.
        mBinding.mRvList.adapter = AdapterGroupMainCoupon(list, activity)
    }
}
