/*
 * Handles a click by choosing behaviour from type and casting its untyped fields to what that type
 * needs. Type 0 expects owner to be a ShopGoodsAssessAdapter, data an IssueBean, aux1 a CheckBox
 * and aux2 a BaseViewHolder, and reports a like toggle.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.IssueBean
import app.ids.ViewIds

class ItemClickDispatcher(
    val owner: Any,
    val data: Any,
    val aux1: Any,
    val aux2: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val owner = owner
        when (type) {
            0 -> {
                val adapter = owner as ShopGoodsAssessAdapter
                val item = data as IssueBean
                val tag = aux1 as CheckBox
                val helper = aux2 as BaseViewHolder
                // The listener gets 1 when the box is unchecked at click time and 0 when it is
                // checked, together with the row's likes-count view, and a null item id throws.
                adapter.onLikesCheckedListener?.onLikesChecked(
                    item.id!!,
                    if (!tag.isChecked) 1 else 0,
                    tag,
                    helper.getView<TextView>(ViewIds.mLikesNum)
                )
            }

            else -> {
                // Every type other than 0 was the IM kit's own user-profile tap, which the IM kit
                // handles itself.
                throw UnsupportedOperationException("click type $type")
            }
        }
    }
}
