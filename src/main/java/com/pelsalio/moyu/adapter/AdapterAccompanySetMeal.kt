/*
 * Shows package choices as a single-select list, drawing the row at mSelectedIndex highlighted and
 * the rest grey. The initial selection comes from the constructor id. A click on another row moves
 * the selection, redraws the old and new rows, and reports the chosen AccSetMeal to mOnItemClick.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterAccompanySetMealBinding
import com.pelsalio.moyu.entity.AccSetMeal
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

/**
 * 套餐适配
 */
class AdapterAccompanySetMeal(val activity: AppCompatActivity, val list: List<AccSetMeal>, val dId: Long) :
    RecyclerView.Adapter<AdapterAccompanySetMeal.SetMealHolder>() {
    //选中索引
    var mSelectedIndex = 0

    /**
     * Starts on the entry whose escortId equals dId. If several entries match, the last one wins,
     * and if none match, the first row stays selected.
     */
    init {
        list.forEach {
            if (it.escortId == dId) {
                mSelectedIndex = list.indexOf(it)
            }
        }
    }

    inner class SetMealHolder(val mBinding: AdapterAccompanySetMealBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                // Clicking the already selected row does nothing, so the listener only hears about
                // real changes. Both rows are refreshed so that only one shows the highlight.
                if (layoutPosition != mSelectedIndex) {//点击和当前item不同
                    val lastIndex = mSelectedIndex
                    mSelectedIndex = layoutPosition
                    notifyItemChanged(mSelectedIndex)
                    notifyItemChanged(lastIndex)
                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }

    /**
     * Must be assigned before any row is clicked, since the click handler calls it without
     * checking.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<AccSetMeal>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetMealHolder {
        return SetMealHolder(AdapterAccompanySetMealBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SetMealHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        mBinding.mTvTitle.text = item.packageName ?: ""
        if (position == mSelectedIndex) {//选中状态
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_e3f3ff_stroke_26a1ff_corners_5)
        } else {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#8F8F8F"))
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_f5f5f5_corners5)
        }
    }

}
