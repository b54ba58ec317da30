/*
 * Shows a bottom-anchored, full-width dialog of fixed height that lists the given coupons.
 * onCreate inflates the layout with the activity's inflater and finds the close button, list and
 * title by ID in that order. It then builds the binding, sizes the window and attaches
 * CouponAdapter2 to the list with a linear layout manager. A missing child makes it throw with the
 * resource name of the first absent view. The close button only dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.CouponAdapter2
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.databinding.DialogBottomLineCouponBinding
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CouponListDialog(
    private val activity: AppCompatActivity,
    private val list: List<Coupon>
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Set only in onCreate after every lookup succeeds.
     */
    private lateinit var mBinding: DialogBottomLineCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_line_coupon, null, false)
        // 逐个查找布局中的控件，缺少时抛出异常
        var missingId = ViewIds.mIvClose
        val mIvClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvClose != null) {
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRvList != null) {
                missingId = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvTitle != null) {
                    // Arguments follow the binding constructor's order: root, close button, list,
                    // title.
                    mBinding = DialogBottomLineCouponBinding(view as ConstraintLayout, mIvClose, mRvList, mTvTitle)
                    setContentView(mBinding.root)

                    window?.attributes?.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        // Height comes from a fixed dip(329) rather than the available screen
                        // height, so it does not scale with the screen.
                        height = activity.dip(329)
                        gravity = Gravity.BOTTOM
                    }
                    mBinding.mIvClose.setOnClickListener {
                        dismiss()
                    }
                    // LinearLayoutManager defaults to vertical orientation.
                    mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                    // An empty list leaves the RecyclerView blank, because this dialog has no
                    // empty-state view.
                    mBinding.mRvList.adapter = CouponAdapter2(activity, list)
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
