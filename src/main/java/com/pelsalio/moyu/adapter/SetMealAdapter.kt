/*
 * Shows tour package options as selectable cards with a title and description, and reports taps to
 * a callback supplied by the caller. mSelectIndex starts at 0 and marks the highlighted card. A
 * tap stores the tapped position there, rebinds every row so that both the old and new selections
 * restyle, and then calls mOnItemClick. onBindViewHolder colors the selected card blue and the
 * others gray, and builds each title from the package name and minimum price.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleDescBinding
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.entity.SetMeal
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class SetMealAdapter(
    activity: TouristRouteDetailsActivity,
    list: MutableList<SetMeal>,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val activity: BaseActivity
    private val list: MutableList<SetMeal>
    /**
     * The callback receives the tapped root view, its position, true and the item; it must be
     * assigned before the first tap, or the lateinit access throws.
     */
    lateinit var mOnItemClick: (View?, Int, Boolean, SetMeal) -> Unit

    init {
        this.activity = activity
        this.list = list
    }

    inner class SetMealViewHolder(private val mBinding: TitleDescBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Order matters here. The index is stored before notifyDataSetChanged so that the
            // rebind already sees the new selection, and the callback runs last.
            mBinding.root.setThrottledClickListener({
                setSelectIndex(layoutPosition)
                notifyDataSetChanged()
                mOnItemClick(mBinding.root, layoutPosition, true, list[layoutPosition])
            }, 500L)
        }

        fun getBinding(): TitleDescBinding {
            return mBinding
        }
    }

    /**
     * This returns the adapter's own list object, so changes made through it change what is shown
     * and need a notify call to be displayed.
     */
    fun getList(): MutableList<SetMeal> {
        return list
    }

    private var mSelectIndex = 0

    fun getSelectIndex(): Int {
        return mSelectIndex
    }

    /**
     * This only stores the index; any code other than the click handler must notify the adapter
     * for the highlight to move.
     */
    fun setSelectIndex(selectIndex: Int) {
        this.mSelectIndex = selectIndex
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SetMealViewHolder
        val binding = viewHolder.getBinding()
        val item = list[position]
        // Text colors and background are set in both branches so that recycled cards lose any
        // earlier highlight.
        if (mSelectIndex == position) {
            binding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
            binding.mTvDesc.setTextColor(Color.parseColor("#26A1FF"))
            binding.root.setBackgroundResource(DrawableIds.bg_dfeffe_stroke1_26a1ff_corners7)
        } else {
            binding.mTvTitle.setTextColor(Color.parseColor("#333333"))
            binding.mTvDesc.setTextColor(Color.parseColor("#333333"))
            binding.root.setBackgroundResource(DrawableIds.bg_f6f7f8_corners7)
        }
        // The title takes the form package name, then ¥, then the minimum price as formatted by
        // PriceUtils.formatDecimal, then 起.
        binding.mTvTitle.text = "${item.packName}¥${PriceUtils.formatDecimal(item.minPrice)}起"
        binding.mTvDesc.text = item.packMemo?:""

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = activity.getLayoutInflater().inflate(LayoutIds.adapter_tourist_set_meal, parent, false)

        // Each child is required; if a lookup returns null, a NullPointerException names the
        // missing id by resource name.
        val mTvDesc = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvDesc) as TextView?
        if( mTvDesc != null ){
            val mTvTitle = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvTitle) as TextView?
            if( mTvTitle != null ){
                // The root must be a ConstraintLayout; it serves as the binding root, and its
                // background marks the selection.
                val binding = TitleDescBinding(inflate as ConstraintLayout, mTvDesc, mTvTitle)
                return SetMealViewHolder(binding)
            }else{
                val missingId = inflate.getResources().getResourceName(ViewIds.mTvTitle)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }else{
            val missingId = inflate.getResources().getResourceName(ViewIds.mTvDesc)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
