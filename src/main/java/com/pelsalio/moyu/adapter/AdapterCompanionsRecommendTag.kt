/*
 * Renders a row of BannerEntityX tags: the row whose position equals mSelectIndex gets the
 * gradient background with white text, and every other row gets a light background with dark text.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.BannerEntityX
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.ViewIds
import org.jetbrains.anko.textColor

class AdapterCompanionsRecommendTag(layoutResId: Int, data: MutableList<BannerEntityX>?)
    : BaseQuickAdapter<BannerEntityX, BaseViewHolder>(layoutResId, data) {

    /**
     * Starts at 0, so the first tag is highlighted until setSelectIndex is called.
     */
    var mSelectIndex = 0
    fun getSelectIndex(): Int {
        return mSelectIndex
    }


    override fun convert(holder: BaseViewHolder?, item: BannerEntityX?) {
        if (holder == null) return

        val mTitle = holder.getView<TextView>(ViewIds.mTitle)

        if (item == null) return

        mTitle.text = item.title
        // Selection is matched by layoutPosition, so the highlight follows the position and not
        // the BannerEntityX object.
        if (mSelectIndex == holder.layoutPosition ){
            mTitle.setBackgroundResource(DrawableIds.bg_4ecfff_to_26a1ff_corners2)
            mTitle.textColor = Color.WHITE
            mTitle.paint.isFakeBoldText = false
        }else{
            mTitle.setBackgroundResource(DrawableIds.bg_f5f7f9_corners2)
            mTitle.textColor = mContext.getColor(ColorIds._333333)
            mTitle.paint.isFakeBoldText = false
        }

    }
    fun setSelectIndex(selectIndex: Int) {
        // Only stores the index; a row's style changes only when convert runs again for it, for
        // example after the adapter is notified.
        this.mSelectIndex = selectIndex
    }


}
