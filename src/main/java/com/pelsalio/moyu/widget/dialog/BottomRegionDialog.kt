/*
 * Shows a two-wheel region picker at the bottom of the screen and returns the chosen first-level
 * and second-level names. It turns regions into two parallel lists: names in mOneData and each
 * region's child names at the same index in mTwoData. Whenever the first wheel changes, the second
 * wheel gets a new adapter holding the matching child list. The wheels start at the position given
 * by currentRegion. Confirm passes both selected names to the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.databinding.DialogBottomRegionBinding

class BottomRegionDialog(
    val activity: AppCompatActivity,
    private val regions: List<Region>,
    private val currentRegion: String,
    val listener: OnRegionSelectorListener
) :
    Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogBottomRegionBinding

    /**
     * mOneData[i] and mTwoData[i] must describe the same region, because the wheel listener and
     * confirm both index mTwoData by the first wheel's position.
     */
    private val mOneData: MutableList<String> = ArrayList()
    private val mTwoData: MutableList<List<String>> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomRegionBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.run {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)


        mBinding.mOneWheel.isCyclic = false
        mBinding.mTwoWheel.isCyclic = false

        // Fires with the new first-wheel index and swaps the second wheel's list to that region's
        // children.
        mBinding.mOneWheel.setOnItemSelectedListener {
            mBinding.mTwoWheel.adapter = ArrayWheelAdapter(mTwoData[it])
        }

        // Both lists are cleared together, so they stay index-aligned.
        mOneData.clear()
        mTwoData.clear()
        regions.forEach { region ->
            mOneData.add(region.regionName ?: "")
            // A region without children still gets an empty list, so later indices do not shift.
            if (region.childList.isNullOrEmpty()) {
                mTwoData.add(arrayListOf())
            } else {
                mTwoData.add(region.childList!!.map { it.regionName ?: "" })
            }
        }

        //初始化数据
        mBinding.mOneWheel.adapter = ArrayWheelAdapter(mOneData)
        // The second wheel starts with the first region's children, matching the first wheel's
        // default position 0.
        mBinding.mTwoWheel.adapter = ArrayWheelAdapter(mTwoData[0])

        // currentRegion is expected as two names separated by one space. For example, "A B"
        // selects first-level "A" and its child "B". Any other shape, or a first name that is not
        // in the list, starts both wheels at 0.
        val split = currentRegion.split(" ")
        val oneIndex = if (split.size == 2) mOneData.indexOf(split[0]) else -1
        if (oneIndex >= 0) {
            mBinding.mOneWheel.currentItem = oneIndex
            mBinding.mTwoWheel.adapter = ArrayWheelAdapter(mTwoData[oneIndex])
            // The second name is looked up only among the chosen region's children.
            mBinding.mTwoWheel.currentItem = mTwoData[oneIndex].indexOf(split[1])
        } else {
            mBinding.mOneWheel.currentItem = 0
            mBinding.mTwoWheel.currentItem = 0
        }


        //取消
        mBinding.tvCancel.setOnClickListener {
            //取消
            dismiss()
        }

        //确定
        mBinding.tvConfirm.setOnClickListener {
            // If the second wheel's position has no entry, such as position 0 under a region with
            // no children, getOrElse sends an empty string.
            listener.regionSelect(
                mOneData[mBinding.mOneWheel.currentItem],
                mTwoData[mBinding.mOneWheel.currentItem].getOrElse(mBinding.mTwoWheel.currentItem) { "" }
            )
            dismiss()
        }
    }

    /**
     * The listener gets names, not indices.
     */
    interface OnRegionSelectorListener {
        fun regionSelect(one: String, two: String)
    }

}
