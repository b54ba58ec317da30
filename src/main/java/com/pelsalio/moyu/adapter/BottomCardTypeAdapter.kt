/*
 * Binds CardTypeEntity rows, showing each value and hiding the divider under the last row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import com.pelsalio.moyu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.CardTypeEntity

class BottomCardTypeAdapter(layoutResId: Int, data: List<CardTypeEntity?>?) :
    BaseQuickAdapter<CardTypeEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CardTypeEntity) {
        helper.setText(R.id.mTvCardName, item.value);
        val centerDividerLine: View = helper.getView(R.id.mViewBottom)

        // Example: with four items only position 3 hides its divider. INVISIBLE keeps the
        // divider's space, and the else branch restores it on recycled rows.
        if (helper.layoutPosition == data.size - 1) {
            centerDividerLine.visibility = View.INVISIBLE
        } else {
            centerDividerLine.visibility = View.VISIBLE
        }
    }

}
