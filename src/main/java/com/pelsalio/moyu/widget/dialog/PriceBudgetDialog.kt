/*
 * Bottom sheet that lets the user pick one price band from six fixed labels in a three-column
 * grid, then hands the chosen label to the result callback. The adapter holds the selected index,
 * which starts from the price passed in and changes when an item is tapped; the dialog reads that
 * index in selectPrice. The OK button is handed, along with the adapter and this dialog, to a
 * ReceptionistTask under a 500 throttle, while Cancel just dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import base.BaseActivity
import com.pelsalio.moyu.R
import app.ui.binding.ListDialogBinding4
import app.ui.binding.TextContentBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistTask
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class PriceBudgetDialog(
    private val activity: BaseActivity,
    private val price: String,
    private val result: (price: String) -> Unit
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ListDialogBinding4
    /**
     * These labels are both what the grid shows and what result receives; the incoming price is
     * matched against them by exact string equality.
     */
    private val mList = listOf(
        "¥1000以下","¥1000-2000","¥2000-3000","¥3000-5000","¥5000-10000","¥10000以上"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(
            R.layout.dialog_bottom_travelers_price, null, false)
        // Each required child view must exist, otherwise fail with its resource name
        val mRvList = ViewBindings.findChildViewById<View>(root, R.id.mRvList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mRvList))
        val mTvCancel = ViewBindings.findChildViewById<View>(root, R.id.mTvCancel) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvCancel))
        val mTvOk = ViewBindings.findChildViewById<View>(root, R.id.mTvOk) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvOk))
        mBinding = ListDialogBinding4(root as ConstraintLayout, mRvList, mTvCancel, mTvOk)
        setContentView(mBinding.root)
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
            }
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val adapter = PriceAdapter(activity,price,mList)
        mBinding.mRvList.layoutManager = GridLayoutManager(activity, 3)
        mBinding.mRvList.adapter = adapter

        mBinding.mTvCancel.setThrottledClickListener({
            dismiss()
        }, 500L)

        // The same adapter instance that the grid uses is passed in, so the task sees the current
        // selection.
        mBinding.mTvOk.setThrottledClickListener(ReceptionistTask(5, adapter, this), 500L)
    }

    /**
     * Does nothing while no band is selected, so pressing OK with no choice leaves the dialog
     * open. Otherwise it dismisses first and then calls result with the label, e.g. index 3 gives
     * "¥3000-5000".
     */
    fun selectPrice(adapter: PriceAdapter) {
        if (adapter.mSelectIndex != -1) {
            dismiss()
            result(mList[adapter.mSelectIndex])
        }
    }

    class PriceAdapter(private val activity: BaseActivity,private val price: String,private val list: List<String>) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Index into list of the highlighted band, or -1 for none.
         */
        var mSelectIndex = -1

        /**
         * Keeps the position of the first label equal to price, e.g. price "¥2000-3000" gives 2,
         * while any text not in list leaves -1.
         */
        init {
            for (item in list) {
                if (item == price) {
                    mSelectIndex = list.indexOf(item)
                    break
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            holder as PriceViewHolder
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // The left margin grows with the column (position % 3) to 15, 17 or 19 dip, with 24
            // dip below each item; e.g. position 4 falls in column 1 and gets 17 dip.
            when(position % 3) {
                0 -> layoutParams.setMargins(activity.dip(15),0,0,activity.dip(24))
                1 -> layoutParams.setMargins(activity.dip(17),0,0,activity.dip(24))
                2 -> layoutParams.setMargins(activity.dip(19),0,0,activity.dip(24))
            }
            holder.itemView.layoutParams = layoutParams
            val binding = holder.mBinding
            val item = list[position]

            binding.mTvContent.text = item
            // Every bind sets the background and text color in both branches, so a recycled view
            // never keeps a stale highlight.
            if (position == mSelectIndex) {
                binding.mTvContent.setBackgroundResource(R.drawable.bg_e3f3ff_stroke_26a1ff_corners_3)
                binding.mTvContent.setTextColor(android.graphics.Color.parseColor("#26A1FF"))
            }else {
                binding.mTvContent.setBackgroundResource(R.drawable.bg_f5f7f9_corners3)
                binding.mTvContent.setTextColor(android.graphics.Color.parseColor("#898989"))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val root = activity.layoutInflater.inflate(
                R.layout.adapter_price_budget,parent,false) ?: throw NullPointerException("rootView")
            val textView = root as TextView
            val binding = TextContentBinding(textView, textView)
            return PriceViewHolder(binding)
        }

        @SuppressLint("NotifyDataSetChanged")
        inner class PriceViewHolder(val mBinding: TextContentBinding) : ViewHolder(mBinding.root) {

            init {
                mBinding.root.setOnClickListener {
                    // adapterPosition is -1 when the holder is no longer bound to a position,
                    // which clears the selection. A full refresh rebinds every item, so the old
                    // highlight is removed and the new one drawn.
                    mSelectIndex = adapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }
}
