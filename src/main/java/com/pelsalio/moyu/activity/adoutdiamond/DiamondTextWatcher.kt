/*
 * Recomputes the diamond count and price shown on BuyDiamondActivity whenever the multiple field
 * changes. It reads that field and the activity's type through the binding rather than using the
 * Editable passed in. Type 0 prices each unit at 100 diamonds for 10, and type 1 at 1000 diamonds
 * for 95.
 */
package com.pelsalio.moyu.activity.adoutdiamond

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.pelsalio.moyu.R

class DiamondTextWatcher(val activity: BuyDiamondActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val binding = activity.mBinding
        // An empty field or a plain "0" skips the calculation and shows the one-unit figures from
        // the else branch.
        if (binding.mEtMultipleDiamond.text.toString() != "" && binding.mEtMultipleDiamond.text.toString() != "0") {
            // Input longer than ten digits is rejected before parsing. Like the range check below,
            // it only shows a toast and leaves the last shown totals on screen.
            if (binding.mEtMultipleDiamond.text.length > 10) {
                Toast.makeText(activity, "输入数量超过限制", Toast.LENGTH_SHORT).show()
                return
            }
            // 数值超出 Int 范围时同样按超限提示. So does a count whose diamond total would not fit in an
            // Int, because the buy tap reads that total back with toInt.
            val multiple = binding.mEtMultipleDiamond.text.toString().toIntOrNull()
            if (multiple == null || multiple > Int.MAX_VALUE / (if (activity.type == 0) 100 else 1000)) {
                Toast.makeText(activity, "输入数量超过限制", Toast.LENGTH_SHORT).show()
                return
            }
            // Any type other than 0 or 1 changes nothing, here or in the else branch.
            when (activity.type) {
                0 -> {
                    binding.mImgDiamondType.setImageDrawable(activity.getDrawable(R.drawable.zuanshi11))
                    // Long arithmetic keeps the product exact. For example, 3 units of type 0 show
                    // 300 diamonds at a price of 30.
                    binding.mTvDiamondNum.text = (multiple.toLong() * 100).toString()
                    binding.mTvDiamondPrice.text = (multiple.toLong() * 10).toString()
                }
                1 -> {
                    binding.mImgDiamondType.setImageDrawable(activity.getDrawable(R.drawable.zuanshi2))
                    binding.mTvDiamondNum.text = (multiple.toLong() * 1000).toString()
                    // For example, 3 units of type 1 show 3000 diamonds at a price of 285.
                    binding.mTvDiamondPrice.text = (multiple.toLong() * 95).toString()
                }
            }
        } else {
            when (activity.type) {
                0 -> {
                    binding.mImgDiamondType.setImageDrawable(activity.getDrawable(R.drawable.zuanshi11))
                    binding.mTvDiamondNum.text = "100"
                    binding.mTvDiamondPrice.text = "10"
                }
                1 -> {
                    binding.mImgDiamondType.setImageDrawable(activity.getDrawable(R.drawable.zuanshi2))
                    binding.mTvDiamondNum.text = "1000"
                    binding.mTvDiamondPrice.text = "95"
                }
            }
        }
    }

    /**
     * The totals depend only on the finished text, so these two callbacks stay empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
