/*
 * Lists set-meal packages as selectable cards. The row at mSelectIndex gets the #26A1FF text color
 * and the stroked background, and every other row gets the plain style. Taps go to mOnItemClick
 * with the row's position and item. The adapter never changes mSelectIndex itself, so the caller
 * must update it and trigger a rebind for the highlight to move.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterTouristSetMealBinding
import com.pelsalio.moyu.entity.SetMeal
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.BigDecimalUtils

/**
 * 搜索详情旅游套餐
 */
class AdapterTouristSetMeal(val activity: AppCompatActivity, val list: MutableList<SetMeal>) : RecyclerView.Adapter<AdapterTouristSetMeal.SetMealHolder>() {
    /**
     * Must be assigned before the first tap, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<SetMeal>
    inner class SetMealHolder(val mBinding: AdapterTouristSetMealBinding) :RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick {
                mOnItemClick.itemClick(layoutPosition,list[layoutPosition])
            }
        }
    }
    /**
     * Defaults to 0, so the first package is highlighted until the caller sets another index. A
     * value outside 0 until list.size highlights no row.
     */
    var mSelectIndex:Int=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetMealHolder {
        val binding=AdapterTouristSetMealBinding.inflate(activity.layoutInflater,parent,false)
        return SetMealHolder(binding)
    }

    override fun onBindViewHolder(holder: SetMealHolder, position: Int) {
        val mBinding=holder.mBinding
        val item=list[position]
        // Both branches set the title color, the desc color and the background, so a recycled row
        // never keeps the previous row's selected style.
        if(mSelectIndex==position){
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
            mBinding.mTvDesc.setTextColor(Color.parseColor("#26A1FF"))
            mBinding.root.setBackgroundResource(R.drawable.bg_dfeffe_stroke1_26a1ff_corners7)
        }else{
            mBinding.mTvTitle.setTextColor(Color.parseColor("#333333"))
            mBinding.mTvDesc.setTextColor(Color.parseColor("#333333"))
            mBinding.root.setBackgroundResource(R.drawable.bg_f6f7f8_corners7)
        }
        mBinding.mTvTitle.text=item.packName+"¥"+BigDecimalUtils.retainValidNumber(item.minPrice)+"起"
        mBinding.mTvDesc.text=item.packMemo?:""
    }

    override fun getItemCount(): Int =list.size
}
