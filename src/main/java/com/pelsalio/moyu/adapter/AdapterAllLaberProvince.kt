/*
 * Renders destination entries as province tabs: the row at selectedPosition shows its indicator
 * view and a bold name, and every other row hides the indicator and goes back to normal weight.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.LabeAllDestinationrBean

class AdapterAllLaberProvince : BaseQuickAdapter<LabeAllDestinationrBean, BaseViewHolder>(R.layout.adapter_all_laber_province) {

    /**
     * Starts at 0, so the first tab is selected; setSelectedPosition only stores the index, so the
     * caller must refresh the list for the change to show.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(
        holder: BaseViewHolder?,
        item: LabeAllDestinationrBean?
    ) {
        var textView
         = holder?.itemView?.findViewById<TextView>(R.id.tvAdapterAllLaberProvinceName)

        // 设置region_name
        holder?.setText(R.id.tvAdapterAllLaberProvinceName, item?.regionName)

        // 判断是否为选中项
        if (selectedPosition == holder?.adapterPosition) {
            // 显示view并设置粗体
            holder.setVisible(R.id.viewAdapterAllLaberProvince,true)
            textView?.typeface = Typeface.defaultFromStyle(android.graphics.Typeface.BOLD)
        } else {
            // 隐藏view并移除加粗
            holder?.setVisible(R.id.viewAdapterAllLaberProvince,false)
            textView?.typeface = Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL)
        }

    }

}
