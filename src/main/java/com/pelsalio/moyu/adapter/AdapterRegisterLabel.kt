/*
 * Shows a list of titled label groups, each holding a wrapping grid of selectable labels. The
 * outer adapter binds each PlayLabelList's title and gives its row a nested RecyclerView with a
 * row-wrapping flexbox layout. That nested list is driven by the private AdapterLabelItem over the
 * group's Article list. Tapping a label flips isSelected on the Article object itself, so
 * selection is kept in the passed-in lists rather than in the views, and it survives rebinding.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.PlayLabelList
import com.pelsalio.moyu.databinding.AdapterLabelItemBinding
import com.pelsalio.moyu.databinding.AdapterRegisterLabelBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

class AdapterRegisterLabel(
    val activity: AppCompatActivity,
    val list: List<PlayLabelList>
) : RecyclerView.Adapter<AdapterRegisterLabel.LabelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val binding = AdapterRegisterLabelBinding.inflate(activity.layoutInflater, parent, false)
        return LabelHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        val mBinding = holder.mBinding
        val itemData = list[position]
        mBinding.mTvTitle.text = itemData.title ?: ""

        // A fresh layout manager and inner adapter are built on every bind because a recycled
        // holder may now show a different group. A null inner list yields an empty grid.
        val flexboxLayoutManager = FlexboxLayoutManager(activity)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.mRvList.layoutManager = flexboxLayoutManager
        mBinding.mRvList.adapter = AdapterLabelItem(activity, itemData.list ?: ArrayList())
    }

    inner class LabelHolder(val mBinding: AdapterRegisterLabelBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    private class AdapterLabelItem(
        val activity: AppCompatActivity,
        val list: List<Article>
    ) : RecyclerView.Adapter<AdapterLabelItem.ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val binding = AdapterLabelItemBinding.inflate(activity.layoutInflater, parent, false)
            return ItemHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val mBinding = holder.mBinding
            val itemData = list[position]

            mBinding.mTvLabel.text = itemData.title ?: ""
            // Both branches set the color and the background because a recycled holder would
            // otherwise keep the previous label's styling.
            if (itemData.isSelected) {
                mBinding.mTvLabel.setTextColor(Color.parseColor("#26A1FF"))
                mBinding.mTvLabel.setBackgroundResource(R.drawable.bg_edf7ff_stroke1_26a1ff_corners15)
            } else {
                mBinding.mTvLabel.setTextColor(Color.parseColor("#333333"))
                mBinding.mTvLabel.setBackgroundResource(R.drawable.bg_f7f7f7_corners15)
            }
        }

        inner class ItemHolder(val mBinding: AdapterLabelItemBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
            init {
                // Toggles the label's selection state
                mBinding.mTvLabel.onPreventDoubleClick({
                    // The position is read at click time, not captured in init, since the holder
                    // is reused for other positions. notifyItemChanged then rebinds only this
                    // label so its style matches the new state.
                    list[layoutPosition].isSelected = !list[layoutPosition].isSelected
                    notifyItemChanged(layoutPosition)
                }, 500)
            }
        }
    }

}
