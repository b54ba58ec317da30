/*
 * Shows EscortSchedule entries as selectable cells, one selected at a time, tracked by
 * mSelectIndex. Because it starts at 0, the first cell counts as selected before any tap. A tap on
 * another cell, or a call to setSelectedIndex from the owner, moves the selection and redraws only
 * the old and new cells through notifyItemChanged, and onBindViewHolder then chooses backgrounds
 * and colours from mSelectIndex. Only a tap notifies mOnItemClick, and a tap on the cell that is
 * already selected does nothing.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.databinding.AdapterSetMealScheduleBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.BigDecimalUtils

class AdapterSetMealSchedule(val activity: AppCompatActivity, val list: List<EscortSchedule>) :
    RecyclerView.Adapter<AdapterSetMealSchedule.AccompanyScheduleHolder>() {

    var mSelectIndex = 0

    /**
     * lateinit, so it must be set before the first tap on an unselected cell or that tap throws.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<EscortSchedule>

    /**
     * Lets the owner select a cell in code: it redraws the old and new rows but never calls
     * mOnItemClick. Passing the current index does nothing.
     */
    fun setSelectedIndex(index: Int) {
        if (index != mSelectIndex) {
            val lastIndex = mSelectIndex
            mSelectIndex = index
            notifyItemChanged(lastIndex)
            notifyItemChanged(mSelectIndex)
        }
    }

    inner class AccompanyScheduleHolder(val mBinding: AdapterSetMealScheduleBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.setOnClickListener {
                // The state is updated and both rows are redrawn before the listener runs, so the
                // listener already sees the new mSelectIndex.
                if (mSelectIndex != layoutPosition) {
                    val lastIndex = mSelectIndex
                    mSelectIndex = layoutPosition
                    notifyItemChanged(lastIndex)
                    notifyItemChanged(mSelectIndex)

                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccompanyScheduleHolder {
        return AccompanyScheduleHolder(AdapterSetMealScheduleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AccompanyScheduleHolder, position: Int) {
        val mBinding = holder.mBinding

        val item = list[position]
        // A null formDate marks an undated entry: only dateStr is shown, in mTvAnyTime on a fixed
        // background, and the arrow below still follows the selection.
        if (item.formDate == null) {
            mBinding.mRootView.setBackgroundResource(R.drawable.bg_e5f4ff_corners_5)
            mBinding.mTvAnyTime.text = item.dateStr ?: ""
            mBinding.mTvAnyTime.visibility = View.VISIBLE
            mBinding.mTvDate.visibility = View.GONE
            mBinding.mTvPrice.visibility = View.GONE
            mBinding.mTvWeek.visibility = View.GONE
            mBinding.mViewTop.visibility = View.GONE
        } else {
            mBinding.mTvAnyTime.visibility = View.GONE
            mBinding.mTvDate.visibility = View.VISIBLE
            mBinding.mTvPrice.visibility = View.VISIBLE
            mBinding.mTvWeek.visibility = View.VISIBLE
            mBinding.mViewTop.visibility = View.VISIBLE

            mBinding.mTvWeek.text = item.weekStr ?: ""
            // Only a 10-character dateStr is shortened: substring(5, 10) keeps its last five
            // characters, so a yyyy-MM-dd value shows as MM-dd. Any other length shows nothing.
            if (!TextUtils.isEmpty(item.dateStr) && item.dateStr?.length == 10) {
                mBinding.mTvDate.text = item.dateStr!!.substring(5, 10)
            } else {
                mBinding.mTvDate.text = ""
            }
            // Status 0 shows a price. A positive budgetPrice becomes ¥ followed by
            // BigDecimalUtils.retainValidNumber of it, and a zero, negative or null price shows a
            // fixed label. Any other status shows remark instead.
            if (item.status == 0) {
                if (BigDecimalUtils.isPositive(item.budgetPrice)) {
                    mBinding.mTvPrice.text =
                        item.budgetPrice?.let { "¥${BigDecimalUtils.retainValidNumber(it)}" } ?: ""
                } else {
                    mBinding.mTvPrice.text = "免费报名"
                }
            } else {
                mBinding.mTvPrice.text = item.remark ?: ""
            }

            // Both branches set every background and colour, so a recycled cell never keeps the
            // selected look.
            if (mSelectIndex == position) {
                mBinding.mRootView.setBackgroundResource(R.drawable.bg_e5f4ff_stroke_26a1ff_corners_5)
                mBinding.mViewTop.setBackgroundResource(R.drawable.bg_26a1ff_corners_5)
                mBinding.mTvWeek.setTextColor(Color.WHITE)
                mBinding.mTvDate.setTextColor(Color.WHITE)
                if (item.status == 0) {
                    mBinding.mTvPrice.setTextColor(Color.parseColor("#F66725"))
                } else {
                    mBinding.mTvPrice.setTextColor(Color.parseColor("#999999"))
                }
            } else {
                mBinding.mRootView.setBackgroundResource(R.drawable.bg_fff6f7f8_corners5)
                mBinding.mViewTop.setBackgroundResource(R.drawable.bg_e4e7ea_corners_5)
                mBinding.mTvWeek.setTextColor(Color.parseColor("#333333"))
                mBinding.mTvDate.setTextColor(Color.parseColor("#333333"))
                mBinding.mTvPrice.setTextColor(Color.parseColor("#999999"))
            }
        }

        // This is set outside the formDate check, so undated cells also show the arrow when
        // selected.
        mBinding.mIvArrow.visibility = if (position == mSelectIndex) View.VISIBLE else View.INVISIBLE
    }
}
