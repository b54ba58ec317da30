/*
 * Lets the user pick adult and child counts in a bottom sheet that back presses and outside taps
 * cannot close, so it ends only through cancel or confirm. The counts live in the dialog's own
 * vars: each plus or minus click updates the text and swaps button icons at the bounds (adults 1
 * to 999, children 0 to 999). Only confirm hands the counts to result; cancel drops every change.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomTravelersNumBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

//选择旅行者人数
class BottomTravelersNumDialog(
    val activity: AppCompatActivity,
    private var adultNum: Int, //成人
    private var childrenNum: Int, //儿童
    val result: ((Int, Int) -> Unit),
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomTravelersNumBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DialogBottomTravelersNumBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.let { layoutParams ->
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
        }

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        mBinding.mTvAdultNum.text = adultNum.toString()  //成人
        mBinding.mTvChildrenNum.text = childrenNum.toString()  //儿童

        // Starting icons follow the passed values, which are shown as given; the bounds are only
        // enforced by the click handlers.
        if (adultNum < 2) mBinding.mIvAdultReduce.setImageResource(R.drawable.ic_j_n)
        if (adultNum == 999) mBinding.mIvAdultAdd.setImageResource(R.drawable.ic_jh_n)

        if (childrenNum < 1) mBinding.mIvChildrenReduce.setImageResource(R.drawable.ic_j_n)
        if (childrenNum == 999) mBinding.mIvChildrenAdd.setImageResource(R.drawable.ic_jh_n)

        //成人
        mBinding.mIvAdultReduce.setOnClickListener {
            // Icon checks run before the count changes: at 2 the minus icon becomes ic_j_n and the
            // count then drops to 1, the floor; at 999 plus goes back to ic_jh as the count drops
            // to 998.
            if (adultNum == 2) mBinding.mIvAdultReduce.setImageResource(R.drawable.ic_j_n)
            if (adultNum == 999) mBinding.mIvAdultAdd.setImageResource(R.drawable.ic_jh)
            if (adultNum > 1) mBinding.mTvAdultNum.text = "${--adultNum}"
        }
        mBinding.mIvAdultAdd.setOnClickListener {
            // Mirror of minus: leaving 1 restores the minus icon, and when 998 becomes 999 plus
            // switches to ic_jh_n.
            if (adultNum == 1) mBinding.mIvAdultReduce.setImageResource(R.drawable.ic_j_s)
            if (adultNum == 998) mBinding.mIvAdultAdd.setImageResource(R.drawable.ic_jh_n)
            if (adultNum < 999) mBinding.mTvAdultNum.text = "${++adultNum}"
        }
        //儿童
        mBinding.mIvChildrenReduce.setOnClickListener {
            // Children use 0 as the floor, so the minus icon becomes ic_j_n as 1 drops to 0.
            if (childrenNum == 1) mBinding.mIvChildrenReduce.setImageResource(R.drawable.ic_j_n)
            if (childrenNum == 999) mBinding.mIvChildrenAdd.setImageResource(R.drawable.ic_jh)
            if (childrenNum > 0) mBinding.mTvChildrenNum.text = "${--childrenNum}"
        }
        mBinding.mIvChildrenAdd.setOnClickListener {
            // Leaving 0 restores the minus icon; the ceiling handling matches adults.
            if (childrenNum == 0) mBinding.mIvChildrenReduce.setImageResource(R.drawable.ic_j_s)
            if (childrenNum == 998) mBinding.mIvChildrenAdd.setImageResource(R.drawable.ic_jh_n)
            if (childrenNum < 999) mBinding.mTvChildrenNum.text = "${++childrenNum}"
        }
        //取消
        mBinding.mTvCancel.onPreventDoubleClick {
            dismiss()
        }
        //确定
        mBinding.mTvOk.onPreventDoubleClick {
            // Closes first, then reports the current counts, e.g. 2 adults and 1 child give
            // result(2, 1).
            dismiss()
            result(adultNum, childrenNum)
        }

    }
}
