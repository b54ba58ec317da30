/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists early-booking discounts
 * in a vertical RecyclerView, with a close icon that dismisses it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterEarlyBooking
import com.pelsalio.moyu.databinding.DialogBottomEarlyBookingBinding
import com.pelsalio.moyu.entity.DiscountsEarly

class BottomEarlyBookingDialog (val list: List<DiscountsEarly?>, val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomEarlyBookingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates with the owning activity's inflater rather than the dialog's own.
        mBinding = DialogBottomEarlyBookingBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        // Null entries are dropped before the adapter gets the list, so an empty or all-null list
        // shows no rows.
        mBinding.mRvList.adapter = AdapterEarlyBooking(activity, list.filterNotNull())
    }
}
