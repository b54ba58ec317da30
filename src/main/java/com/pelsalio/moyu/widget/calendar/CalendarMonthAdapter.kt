/*
 * Shows a calendar as a list of month rows, each row being a nested seven-column grid fed by a new
 * DayAdapter. A day tap goes from the inner adapter's callback into setSelectedIndex, which
 * refreshes the previously stored row, and then into onClick. selectedDate and the stored index
 * are shared state, and setSelection writes them without redrawing anything.
 */
package com.pelsalio.moyu.widget.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.RecyclerListBinding
import java.time.LocalDate

class CalendarMonthAdapter(
    private val list: ArrayList<out List<EscortPriceDay>>,
    val onClick: (EscortPriceDay) -> Unit
) : RecyclerView.Adapter<CalendarMonthAdapter.MonthViewHolder>() {
    /**
     * Written by setSelection; changing it does not redraw any row by itself.
     */
    var selectedDate: LocalDate? = null
    /**
     * Adapter position last recorded as selected; starts at 0 before any call.
     */
    private var mHasSelectedIndex = 0

    /**
     * Stores both values without notifying, so the caller must refresh any rows that depend on
     * them.
     */
    fun setSelection(index: Int, date: LocalDate?) {
        mHasSelectedIndex = index
        selectedDate = date
    }

    /**
     * Only the row at the old index is notified before the new index is recorded; passing the same
     * index does nothing.
     */
    fun setSelectedIndex(index: Int) {
        if (index != mHasSelectedIndex) {
            notifyItemChanged(mHasSelectedIndex)
            mHasSelectedIndex = index
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val items: List<EscortPriceDay> = list[position]
        holder.bind(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_month, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // 布局根节点即为列表本身
        val recyclerView = view as RecyclerView
        // The same RecyclerView is both the binding's root and its list, so mRvList is the
        // inflated view itself.
        return MonthViewHolder(RecyclerListBinding(recyclerView, recyclerView))
    }

    inner class MonthViewHolder(private val mBinding: RecyclerListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(list: List<EscortPriceDay>) {
            // A new DayAdapter and layout manager are built on every bind, so nothing from a
            // previous month survives recycling; this adapter and bindingAdapterPosition are
            // handed to it.
            val adapter: ListAdapter<EscortPriceDay, DayAdapter.DayViewHolder> = DayAdapter(
                this@CalendarMonthAdapter, bindingAdapterPosition,
                { position, day ->
                    setSelectedIndex(position)
                    onClick(day)
                }
            )
            // Seven columns per grid row.
            mBinding.mRvList.setLayoutManager(GridLayoutManager(mBinding.root.getContext(), 7))
            mBinding.mRvList.setAdapter(adapter)
            mBinding.mRvList.setHasFixedSize(true)
            adapter.submitList(list)
        }
    }
}
