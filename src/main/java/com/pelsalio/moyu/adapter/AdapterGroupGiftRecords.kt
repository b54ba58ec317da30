/*
 * Binds one row per bargain order in a RecyclerView, showing the price as a cash amount with a yen
 * sign and the finish time. The row is display only and has no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.BargainOrder
import com.pelsalio.moyu.databinding.AdapterGroupGiftRecordsBinding
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.TimeUtils

class AdapterGroupGiftRecords(
    val list: MutableList<BargainOrder>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterGroupGiftRecords.RecordsHolder>() {

    inner class RecordsHolder(val view: AdapterGroupGiftRecordsBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordsHolder {
        return RecordsHolder(
            AdapterGroupGiftRecordsBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecordsHolder, position: Int) {
        // The price is formatted by BigDecimalUtils.arrangementDown and wrapped as a yen sign, the
        // amount, then a literal "(现金)" suffix.
        holder.view.mTvTitle.text = "\u00A5${BigDecimalUtils.arrangementDown(list[position].price)}(现金)"
        // The first five characters of the formatted time are dropped, so a 16-character result
        // keeps its last 11. An empty result stays empty rather than hitting subSequence with an
        // out-of-range start.
        holder.view.mTvTime.text = TimeUtils.getYYMMDDHHMM1(list[position].finishTime)
            .let { if (it.isNotEmpty()) it.subSequence(5, it.length) else "" }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
