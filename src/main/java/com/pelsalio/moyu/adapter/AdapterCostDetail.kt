/*
 * Fills one cost-breakdown row per PriceKind with the type name and a price string whose format
 * depends on type. Each special type returns early, so only types other than -3, -2, -1 and 4
 * reach the discounted line at the end.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * The discount is used only in the fallback branch, where it is passed unchanged to
 * PriceUtils.formatDiscounted.
 */
class AdapterCostDetail(dataList: List<PriceKind>, private val discount: Double) :
    BaseQuickAdapter<PriceKind?, BaseViewHolder?>(LayoutIds.adapter_cost_detail, dataList) {
    override fun convert(holder: BaseViewHolder?, item: PriceKind?) {
        if (holder == null || item == null) {
            return
        }
        holder.setText(ViewIds.mTvName, item.typeName ?: "")
        // types -3 and -1 are shown as deductions
        if (item.type != null && item.type == -3) {
            holder.setText(
                ViewIds.mTvPrice, "-¥" + PriceUtils.formatDecimal(
                    item.price
                )
            )
            return
        }

        // Type -2 shows the undiscounted unit price times num; num 3 gives "¥", the formatted
        // price, then "x3".
        if (item.type != null && item.type == -2) {
            holder.setText(
                ViewIds.mTvPrice,
                "¥" + PriceUtils.formatDecimal(item.price) + "x" +
                        item.num
            )
            return
        }


        if (item.type != null && item.type == -1) {
            holder.setText(
                ViewIds.mTvPrice, "-¥" + PriceUtils.formatDecimal(
                    item.price
                )
            )
            return
        }
        // Type 4 is formatted the same way as -2, with no discount applied.
        if (item.type != null && item.type == 4) {
            holder.setText(
                ViewIds.mTvPrice,
                "¥" + PriceUtils.formatDecimal(item.price) + "x" +
                        item.num
            )
            return
        }


        // Every other type, including a null type, shows the discounted unit price followed by x
        // and num.
        holder.setText(
            ViewIds.mTvPrice,
            "¥" + PriceUtils.formatDiscounted(
                item.price,
                discount
            ) + "x" + item.num
        )
    }
}
