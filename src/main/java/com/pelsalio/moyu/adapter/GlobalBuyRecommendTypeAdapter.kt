/*
 * Binds a row of category tabs. Each tab shows its title, gets outer margins based on where it
 * sits in the list, and is styled as selected or unselected from its isSelected flag. Both
 * branches set the text color, the bold flag and the indicator, so a recycled tab keeps none of
 * its earlier styling.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ColorIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.utils.DensityUtils
import org.jetbrains.anko.setTextColorResource

class GlobalBuyRecommendTypeAdapter(layoutResId: Int, list: List<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, list) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        item as BannerEntityX
        helper.setText(ViewIds.mTvType, item.title)
        val tv = helper.getView<TextView>(ViewIds.mTvType)
        val mView = helper.getView<View>(ViewIds.mView)
        val layoutParams = helper.itemView.layoutParams
        // The item view's layout params are edited in place. The cast throws if the item view's
        // layout params are not RecyclerView.LayoutParams.
        val marginLayoutParams = layoutParams as RecyclerView.LayoutParams
        // The first tab gets a 15dp left margin, the last gets 25dp left and 15dp right, and all
        // others get 25dp left. With a single tab, position 0 matches the first branch, so that
        // tab gets no right margin.
        when {
            helper.layoutPosition == 0 -> {
                marginLayoutParams.setMargins(
                    DensityUtils.dp2px(mContext, 15f), 0, 0, 0
                )
            }
            helper.layoutPosition == data.size - 1 -> {
                marginLayoutParams.setMargins(
                    DensityUtils.dp2px(mContext, 25f),
                    0, DensityUtils.dp2px(mContext, 15f), 0
                )
            }
            else -> {
                marginLayoutParams.setMargins(
                    DensityUtils.dp2px(mContext, 25f), 0, 0, 0
                )
            }
        }
        // isSelected is nullable, and a null value throws here.
        if (item.isSelected!!) {
            tv.setTextColorResource(ColorIds._333333)
            tv.paint.isFakeBoldText = true
            mView.visibility = View.VISIBLE
        } else {
            tv.setTextColorResource(ColorIds.color_898989)
            // INVISIBLE keeps the space of the indicator, so changing the selection does not
            // change the tab's layout size.
            mView.visibility = View.INVISIBLE
            tv.paint.isFakeBoldText = false
        }
    }
}
