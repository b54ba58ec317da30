package com.pelsalio.moyu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TrainSeatVo
import org.jetbrains.anko.backgroundResource

class BookTrainSeatAdapter(layoutResId: Int, data: MutableList<TrainSeatVo>?)
    : BaseQuickAdapter<TrainSeatVo, BaseViewHolder>(layoutResId, data) {

    /**
     * Inventory "无" is shown as 无票, and a word other than "无" (one meaning plenty) is
     * bookable. For example,
     * "3" is shown as 无票 with booking disabled.
     */
    override fun convert(helper: BaseViewHolder, item: TrainSeatVo) {
        val tvBook = helper.getView<TextView>(R.id.mTvBookSeat)
        if (tvBook.tag == null) tvBook.tag = tvBook.text
        helper.setText(R.id.mTvSeatType, item.seatName)
        // Booking is only offered when at least five seats are left
        if (item.seatInventory != "无" && (item.seatInventory.toIntOrNull() ?: 5) >= 5) {
            helper.setText(R.id.mTvSeatNum, item.seatInventory + "张")
            tvBook.isEnabled = true
            tvBook.text = tvBook.tag as CharSequence
            tvBook.backgroundResource = R.drawable.bg_f66725_four_round_fiifteen_corners
        } else {
            helper.setText(R.id.mTvSeatNum, "无票")
            tvBook.isEnabled = false
            tvBook.text = "无票"
            tvBook.backgroundResource = R.drawable.bg_d8d8d8_four_round_fiifteen_corners
        }
        helper.setText(R.id.mTvSeatPrice, item.seatPrice)
        // Taps on the book button go to the adapter's child-click listener, not the row listener.
        helper.addOnClickListener(R.id.mTvBookSeat)
    }

}
