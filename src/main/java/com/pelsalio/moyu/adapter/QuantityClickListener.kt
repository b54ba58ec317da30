package com.pelsalio.moyu.adapter

import android.view.View

/**
 * mode 0 adds one to the item's num, counting a null num up from zero, and any other mode
 * subtracts one, leaving a null num null.
 */
class QuantityClickListener(
    val adapter: OtherPriceAdapter,
    val holder: OtherPriceAdapter.PriceViewHolder,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                adapter.list[holder.layoutPosition].num = (adapter.list[holder.layoutPosition].num ?: 0).plus(1)
                // The list entry is updated before the row refresh and the callback, so both read
                // the new count.
                adapter.notifyItemChanged(holder.layoutPosition)
                // mOnItemChange is lateinit and may not be set yet
                val onItemChange = try {
                    adapter.mOnItemChange
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                onItemChange?.onItemChange()
            }
            else -> {
                adapter.list[holder.layoutPosition].num = adapter.list[holder.layoutPosition].num?.minus(1)
                adapter.notifyItemChanged(holder.layoutPosition)
                // mOnItemChange is lateinit and may not be set yet
                val onItemChange = try {
                    adapter.mOnItemChange
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                onItemChange?.onItemChange()
            }
        }
    }
}
