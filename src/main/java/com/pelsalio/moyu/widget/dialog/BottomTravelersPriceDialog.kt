/*
 * Shows a bottom sheet with a three-column grid of six budget ranges and returns the chosen label
 * through `result`. The adapter holds the selected index, starting at the entry that equals
 * `price`, and the confirm button reads that index. Confirm only closes the sheet once something
 * is selected, and cancel closes it without calling `result`.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterPriceBudgetBinding
import com.pelsalio.moyu.databinding.DialogBottomTravelersPriceBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick

class BottomTravelersPriceDialog(
    val activity: AppCompatActivity,
    val price: String,
    val result: (price: String) -> Unit
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomTravelersPriceBinding
    /**
     * The dialog passes this same list to the adapter, so `mSelectIndex` indexes it directly. For
     * example, index 2 yields "¥2000-3000".
     */
    private val mList = mutableListOf("¥1000以下", "¥1000-2000", "¥2000-3000", "¥3000-5000", "¥5000-10000", "¥10000以上")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomTravelersPriceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM
        // With both outside touch and back-press cancel turned off, only the cancel and confirm
        // buttons can close the sheet.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val budget = AdapterPriceBudget(activity, price, mList)
        mBinding.mRvList.layoutManager = GridLayoutManager(activity, 3)
        mBinding.mRvList.adapter = budget

        /**取消*/
        mBinding.mTvCancel.onPreventDoubleClick { dismiss() }

        /**确定*/
        mBinding.mTvOk.onPreventDoubleClick {
            // While nothing is selected, confirm does nothing and the sheet stays open.
            if (budget.mSelectIndex != -1) {
                dismiss()
                result(mList[budget.mSelectIndex])
            }
        }
    }

    private class AdapterPriceBudget(
        val activity: AppCompatActivity,
        val price: String,
        val list: MutableList<String>
    ) : RecyclerView.Adapter<AdapterPriceBudget.BudgetHolder>() {

        /**
         * A value of -1 means no entry is selected. The dialog's confirm handler reads this field
         * directly.
         */
        var mSelectIndex = -1

        /**
         * `return@forEach` only ends the current iteration, and each match goes through `indexOf`,
         * which returns the first equal entry. So the index ends at the first label equal to
         * `price`, or stays -1 if none matches.
         */
        init {
            list.forEach {
                if (it == price) {
                    mSelectIndex = list.indexOf(it)
                    return@forEach
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BudgetHolder {
            val binding = AdapterPriceBudgetBinding.inflate(activity.layoutInflater, parent, false)
            return BudgetHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: BudgetHolder, position: Int) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Left margins grow by column to line up with the span count of 3 set on the grid. For
            // example, position 4 has 4 % 3 = 1, so it gets 17dp on the left and 24dp at the
            // bottom.
            when (position % 3) {
                0 -> layoutParams.setMargins(activity.dip(15), 0, 0, activity.dip(24))
                1 -> layoutParams.setMargins(activity.dip(17), 0, 0, activity.dip(24))
                2 -> layoutParams.setMargins(activity.dip(19), 0, 0, activity.dip(24))
            }
            // Assigning the params back makes the changed margins take effect.
            holder.itemView.layoutParams = layoutParams

            holder.mBinding.apply {
                val data = list[position]
                mTvContent.text = data
                // This branch matches only when `position` equals `mSelectIndex`. Every other row
                // gets the unselected style, because recycled holders keep their previous look.
                when (position) {
                    mSelectIndex -> {
                        /**选中*/
                        mTvContent.setBackgroundResource(R.drawable.bg_e3f3ff_stroke_26a1ff_corners_3)
                        mTvContent.setTextColor(Color.parseColor("#26A1FF"))
                    }
                    else -> {
                        /**未选中*/
                        mTvContent.setBackgroundResource(R.drawable.bg_f5f7f9_corners3)
                        mTvContent.setTextColor(Color.parseColor("#898989"))
                    }
                }
            }
        }

        /**
         * The holder is `inner` so its click handler can change the adapter's `mSelectIndex` and
         * call `notifyItemChanged`.
         */
        inner class BudgetHolder(val mBinding: AdapterPriceBudgetBinding) : RecyclerView.ViewHolder(mBinding.root) {

            init {
                /**选择*/
                mBinding.root.setOnClickListener {
                    // Tapping the row that is already selected does nothing, so a choice cannot be
                    // cleared. Moving from 0 to 4 rebinds row 4 first and then row 0.
                    if (mSelectIndex != layoutPosition) {
                        val beforePosition = mSelectIndex
                        mSelectIndex = layoutPosition
                        notifyItemChanged(mSelectIndex)

                        if (beforePosition != -1) {
                            notifyItemChanged(beforePosition)
                        }
                    }
                }
            }
        }
    }

}
