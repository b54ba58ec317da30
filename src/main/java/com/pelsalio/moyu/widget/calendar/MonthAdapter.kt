/*
 * Lists months as rows, each holding a seven-column grid of EscortPriceDay cells driven by a
 * DayAdapter; when a day is tapped, the month that last held the selection is rebound before the
 * tap reaches onClick.
 */
package com.pelsalio.moyu.widget.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.ItemMonthBinding
import java.time.LocalDate

class MonthAdapter(
    val list: List<List<EscortPriceDay>>,
    private val onClick: (EscortPriceDay) -> Unit
) : RecyclerView.Adapter<MonthAdapter.VH>() {
    /**
     * Month position that last held the selection, 0 until initData sets it.
     */
    private var mHasSelectedIndex = 0
    var selectedDate: LocalDate? = null

    fun initData(selectedIndex: Int, date: LocalDate) {
        this.mHasSelectedIndex = selectedIndex
        this.selectedDate = date
    }

    inner class VH(val mBinding: ItemMonthBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(list: List<EscortPriceDay>) {
            // Rebuilt on every bind; the position handed in lets the callback's index be compared
            // with mHasSelectedIndex.
            val adapter = DayAdapter(this@MonthAdapter, bindingAdapterPosition) { index, day ->
                refreshOldMonth(index)
                onClick.invoke(day)
            }
            mBinding.mRvList.layoutManager = GridLayoutManager(mBinding.root.context, 7)
            mBinding.mRvList.adapter = adapter
            mBinding.mRvList.setHasFixedSize(true)
            adapter.submitList(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) =
        holder.bind(list[position])

    override fun getItemCount() = list.size

    fun refreshOldMonth(newIndex: Int) {
        // Example: selection in month 0, a tap in month 2 rebinds row 0 and stores 2; a repeated
        // tap in month 2 notifies nothing.
        if (newIndex != mHasSelectedIndex) {
            notifyItemChanged(mHasSelectedIndex)
            mHasSelectedIndex = newIndex
        }
    }
}
