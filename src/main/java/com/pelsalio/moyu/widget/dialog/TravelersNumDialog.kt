/*
 * Bottom sheet for choosing adult and child counts; it reports the chosen pair through result only
 * when OK is pressed. The counts live in the constructor vars and are changed in place by four
 * step methods bound to the plus and minus icons. Each step also swaps an icon as a bound is
 * reached or left, so the icons follow the count. Adults step between 1 and 999 and children
 * between 0 and 999. Cancel dismisses the dialog without calling result.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import base.BaseActivity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.databinding.DialogBottomTravelersNumBinding
import com.pelsalio.moyu.R

//旅客数量弹窗

class TravelersNumDialog(
    private val activity: BaseActivity,
    private var adultNum: Int,
    private var childrenNum: Int,
    private val result: (Int, Int) -> Unit
) : Dialog(activity, R.style.customDialog) {

    /**
     * Assigned in onCreate; the step methods read views through it, so they must run after
     * creation.
     */
    private lateinit var mBinding: DialogBottomTravelersNumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomTravelersNumBinding.inflate(layoutInflater, null, false)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // With both turned off, only the Cancel and OK buttons close the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        mBinding.apply {
            mTvAdultNum.text = adultNum.toString()
            mTvChildrenNum.text = childrenNum.toString()

            // Sets the starting icons from the passed counts: the minus icon changes at the lower
            // bound, below 2 adults or below 1 child, and the plus icon changes at exactly 999.
            if (adultNum < 2) {
                mIvAdultReduce.setImageResource(R.drawable.ic_j_n)
            }
            if (adultNum == 999) {
                mIvAdultAdd.setImageResource(R.drawable.ic_jh_n)
            }
            if (childrenNum < 1) {
                mIvChildrenReduce.setImageResource(R.drawable.ic_j_n)
            }
            if (childrenNum == 999) {
                mIvChildrenAdd.setImageResource(R.drawable.ic_jh_n)
            }
            mIvAdultReduce.setOnClickListener { decrementAdult() }
            mIvAdultAdd.setOnClickListener { incrementAdult() }
            mIvChildrenReduce.setOnClickListener { decrementChildren() }
            mIvChildrenAdd.setOnClickListener { incrementChildren() }
            mTvCancel.setThrottledClickListener({
                this@TravelersNumDialog.dismiss()
            }, 500)
            mTvOk.setThrottledClickListener({ confirm() }, 500)
        }
    }

    /**
     * The dialog is dismissed before result runs; result receives the current counts, for example
     * (2, 1).
     */
    fun confirm() {
        dismiss()
        result.invoke(adultNum, childrenNum)
    }

    /**
     * The icons are checked before the decrement. At 2 the minus icon changes because the count is
     * about to reach 1, and at 999 the plus icon is restored. At 1 the count stays unchanged.
     */
    fun decrementAdult() {
        with(mBinding) {
            if (adultNum == 2) {
                mIvAdultReduce.setImageResource(R.drawable.ic_j_n)
            }
            if (adultNum == 999) {
                mIvAdultAdd.setImageResource(R.drawable.ic_jh)
            }
            if (adultNum > 1) {
                adultNum--
                mTvAdultNum.text = "$adultNum"
            }
        }
    }

    /**
     * At 1 the minus icon is restored as the count moves to 2, and at 998 the plus icon changes as
     * the count reaches 999. At 999 nothing changes.
     */
    fun incrementAdult() {
        with(mBinding) {
            if (adultNum == 1) {
                mIvAdultReduce.setImageResource(R.drawable.ic_j_s)
            }
            if (adultNum == 998) {
                mIvAdultAdd.setImageResource(R.drawable.ic_jh_n)
            }
            if (adultNum < 999) {
                adultNum++
                mTvAdultNum.text = "$adultNum"
            }
        }
    }

    /**
     * The children's lower bound is 0, so the minus icon changes at 1, just before the count drops
     * to 0.
     */
    fun decrementChildren() {
        with(mBinding) {
            if (childrenNum == 1) {
                mIvChildrenReduce.setImageResource(R.drawable.ic_j_n)
            }
            if (childrenNum == 999) {
                mIvChildrenAdd.setImageResource(R.drawable.ic_jh)
            }
            if (childrenNum > 0) {
                childrenNum--
                mTvChildrenNum.text = "$childrenNum"
            }
        }
    }

    /**
     * At 0 the minus icon is restored. Like adults, the count stops at 999, and the plus icon
     * changes when going from 998 to 999.
     */
    fun incrementChildren() {
        with(mBinding) {
            if (childrenNum == 0) {
                mIvChildrenReduce.setImageResource(R.drawable.ic_j_s)
            }
            if (childrenNum == 998) {
                mIvChildrenAdd.setImageResource(R.drawable.ic_jh_n)
            }
            if (childrenNum < 999) {
                childrenNum++
                mTvChildrenNum.text = "$childrenNum"
            }
        }
    }

}
