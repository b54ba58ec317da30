/*
 * Shows a bottom-anchored two-wheel picker for choosing a first-level region and one of its
 * children. onCreate flattens the Region list into two index-aligned name lists, mOneData and
 * mTwoData, gives them to the wheels, and preselects currentRegion when it parses. Scrolling the
 * first wheel swaps the second wheel's adapter through refreshTwoWheel. Confirm reads both wheel
 * positions back through the same lists, then calls the RegionSelectCallback and dismisses the
 * dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import base.BaseActivity
import app.ui.binding.TimePickerBinding
import com.contrarywind.view.WheelView
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.module.personal.RegionSelectCallback
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

class RegionPickerDialog(
    private val activity: BaseActivity,
    private val regions: List<Region>,
    private val currentRegion: String,
    private val listener: RegionSelectCallback
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: TimePickerBinding
    /**
     * Names for the first wheel; mTwoData holds, at the same index, the child names of that
     * region.
     */
    private val mOneData = mutableListOf<String>()
    private val mTwoData = mutableListOf<MutableList<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_region, null)

        // The layout must contain every bound view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(id))

        mBinding = TimePickerBinding(
            contentView as LinearLayout,
            contentView.findViewById<WheelView>(ViewIds.mOneWheel) ?: missingView(ViewIds.mOneWheel),
            contentView.findViewById<WheelView>(ViewIds.mTwoWheel) ?: missingView(ViewIds.mTwoWheel),
            contentView.findViewById<LinearLayout>(ViewIds.timepicker) ?: missingView(ViewIds.timepicker),
            contentView.findViewById<TextView>(ViewIds.tv_cancel) ?: missingView(ViewIds.tv_cancel),
            contentView.findViewById<TextView>(ViewIds.tv_Confirm) ?: missingView(ViewIds.tv_Confirm))

        setContentView(mBinding.root)

        // Full width, content height, pinned to the bottom of the screen.
        this.window?.apply {
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes?.gravity = Gravity.BOTTOM
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        mBinding.mOneWheel.apply {
            setCyclic(false)
        }
        mBinding.mTwoWheel.setCyclic(false)
        mBinding.mOneWheel.setOnItemSelectedListener {
            refreshTwoWheel(it)
        }

        // Cleared first so that running onCreate again rebuilds the lists instead of appending
        // duplicates.
        mOneData.clear()
        mTwoData.clear()
        regions.forEach {
            mOneData.add(it.regionName ?: "")
            if (!it.childList.isNullOrEmpty()) {
                val two = mutableListOf<String>()
                it.childList!!.forEach { child ->
                    two.add(child.regionName ?: "")
                }
                mTwoData.add(two)
            } else {
                // A region without children still gets an empty list, so mTwoData stays
                // index-aligned with mOneData.
                mTwoData.add(mutableListOf())
            }
        }

        mBinding.mOneWheel.adapter = ArrayWheelAdapter(mOneData)
        mBinding.mTwoWheel.adapter = ArrayWheelAdapter(mTwoData[0])
        // currentRegion is read as two names separated by one space: "A B" splits into [A, B], and
        // A is looked up in mOneData. Any other shape, such as one word or three, falls back to
        // the first item.
        val region = currentRegion.split(" ")
        val oneIndex = if (region.size == 2) mOneData.indexOf(region[0]) else -1
        if (oneIndex >= 0) {
            mBinding.mOneWheel.currentItem = oneIndex
            mBinding.mTwoWheel.adapter = ArrayWheelAdapter(mTwoData[oneIndex])
            mBinding.mTwoWheel.currentItem = mTwoData[oneIndex].indexOf(region[1])
        } else {
            mBinding.mOneWheel.currentItem = 0
            mBinding.mTwoWheel.currentItem = 0
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            confirmSelection()
        }

    }

    fun confirmSelection() {
        val one = mOneData[mBinding.mOneWheel.currentItem]
        // getOrNull gives an empty second level when the chosen region has no children or the
        // second wheel's position lies past the current child list.
        val two = mTwoData[mBinding.mOneWheel.currentItem].getOrNull(mBinding.mTwoWheel.currentItem) ?: ""
        listener.onRegionSelected(one, two)
        dismiss()
    }

    fun refreshTwoWheel(it: Int) {
        // Only the adapter is replaced and the second wheel's position is left as it was, which
        // confirmSelection guards against with getOrNull.
        mBinding.mTwoWheel.adapter = ArrayWheelAdapter(mTwoData[it])
    }

    interface OnRegionSelectedListener {
        fun onRegionSelected(oneLevel: String, twoLevel: String)
    }

}
