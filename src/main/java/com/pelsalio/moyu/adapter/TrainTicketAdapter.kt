/*
 * Binds one train search result into one list row: the departure and arrival times and stations,
 * the train code, the travel time, the lowest seat price and up to five seat rows.
 * BaseQuickAdapter calls convert for each row it binds and passes in that row's BaseViewHolder and
 * TrainSeachVo. convert first writes the plain header fields, then scans trainSeatVoList once for
 * the minimum price, and finally picks a seat layout by the list's size. Nothing is stored between
 * calls.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TrainSeachVo
import com.pelsalio.moyu.entity.TrainSeatVo
import java.math.BigDecimal

/**
 * Takes the row layout resource and an optional starting list, passes both straight to
 * BaseQuickAdapter, and adds no fields of its own.
 */
class TrainTicketAdapter(layoutResId: Int, data: MutableList<TrainSeachVo>?):
    BaseQuickAdapter<TrainSeachVo, BaseViewHolder>(layoutResId, data) {
    /**
     * The holder may be recycled from another train, so every branch below sets the visibility of
     * all five seat rows, not only the rows it uses. Without that, a row from an earlier item
     * could stay visible. Hidden rows keep their old text, but a GONE view is not drawn.
     */
    override fun convert(helper: BaseViewHolder, item: TrainSeachVo) {
        // The six header texts come straight from the item's fields with no formatting.
        helper.setText(R.id.mTvStartTime,item.fromTime)
        helper.setText(R.id.mTvEndTime,item.toTime)
        helper.setText(R.id.mTvStartStation,item.fromStationName)
        helper.setText(R.id.mTvEndStation,item.toStationName)
        helper.setText(R.id.mTvTrainNum,item.trainCode)
        helper.setText(R.id.mTvOperationHours,item.spanTime)
        // mLiSeat is the container whose weightSum is set below; the five mLiSeatTypeN rows are
        // switched between VISIBLE and GONE.
        val liSeat:LinearLayout=helper.getView(R.id.mLiSeat)
        val liSeatType1:LinearLayout=helper.getView(R.id.mLiSeatType1)
        val liSeatType2:LinearLayout=helper.getView(R.id.mLiSeatType2)
        val liSeatType3:LinearLayout=helper.getView(R.id.mLiSeatType3)
        val liSeatType4:LinearLayout=helper.getView(R.id.mLiSeatType4)
        val liSeatType5:LinearLayout=helper.getView(R.id.mLiSeatType5)
        // Lowest seat price, starting from a large sentinel value
        var temPrice: BigDecimal = BigDecimal.valueOf(100000000)
        // Each candidate price is compared unrounded against the stored value, which is already
        // rounded to one decimal after the first replacement. For example, with 100.0 stored, a
        // price of 99.96 is lower, so it is taken and rounded back to 100.0.
        for(i in item.trainSeatVoList.indices){
            // compareTo ignores scale, so 100.0 and 100.00 count as equal, and a later price equal
            // to the stored one does not replace it.
            if(temPrice.compareTo(BigDecimal(item.trainSeatVoList[i].seatPrice))>0){
                // ROUND_HALF_UP at one decimal turns 12.25 into 12.3 and 12.24 into 12.2.
                temPrice=BigDecimal(item.trainSeatVoList[i].seatPrice).setScale(1, BigDecimal.ROUND_HALF_UP)
            }
        }
        // With an empty list the loop never runs, so the sentinel itself is shown. It prints as
        // 100000000 because it was never given a scale.
        helper.setText(R.id.mTvMiniPrice,temPrice.toString())

        // Five seat rows (five or more entries) get a weight sum of 5. Every other count,
        // including fewer than four rows, keeps a sum of 4.
        if(item.trainSeatVoList.size>=5){
            liSeat.weightSum=5F
        }else{
            liSeat.weightSum=4F
        }
        // An empty list hides every row; more than five entries show the first five.
        when(item.trainSeatVoList.size){
            // With no seat data all five rows are hidden, while the container still gets weightSum
            // 4 from the branch above.
            0->{
                liSeatType1.visibility=View.GONE
                liSeatType2.visibility=View.GONE
                liSeatType3.visibility=View.GONE
                liSeatType4.visibility=View.GONE
                liSeatType5.visibility=View.GONE
            }
            // Branches 1 to 4 each show exactly that many rows from the top. Each shown row is
            // filled from the list entry at the same index, and the rows below stay GONE.
            1->{
                liSeatType1.visibility=View.VISIBLE
                liSeatType2.visibility=View.GONE
                liSeatType3.visibility=View.GONE
                liSeatType4.visibility=View.GONE
                liSeatType5.visibility=View.GONE
                // The seat name gets a full-width colon appended, and its count goes into the
                // matching mTvSeatType1Num view.
                helper.setText(R.id.mTvSeatType1,item.trainSeatVoList[0].seatName+"：")
                // "无" and numeric counts of 5 or fewer are shown as "无票"; a word other than "无" counts
                // as plenty. For example, "5" shows "无票" while "6" shows "6张".
                if(item.trainSeatVoList[0].seatInventory=="无" || (item.trainSeatVoList[0].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType1Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType1Num,item.trainSeatVoList[0].seatInventory+"张")
                }
            }
            // With two entries, rows 1 and 2 are filled from indices 0 and 1 by the same count
            // rule as the single-entry case.
            2->{
                liSeatType1.visibility=View.VISIBLE
                liSeatType2.visibility=View.VISIBLE
                liSeatType3.visibility=View.GONE
                liSeatType4.visibility=View.GONE
                liSeatType5.visibility=View.GONE
                helper.setText(R.id.mTvSeatType1,item.trainSeatVoList[0].seatName+"：")
                if(item.trainSeatVoList[0].seatInventory=="无" || (item.trainSeatVoList[0].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType1Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType1Num,item.trainSeatVoList[0].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType2,item.trainSeatVoList[1].seatName+"：")
                if(item.trainSeatVoList[1].seatInventory=="无" || (item.trainSeatVoList[1].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType2Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType2Num,item.trainSeatVoList[1].seatInventory+"张")
                }
            }
            // With three entries, rows 1 to 3 are filled from indices 0 to 2, and rows 4 and 5 are
            // hidden.
            3->{
                liSeatType1.visibility=View.VISIBLE
                liSeatType2.visibility=View.VISIBLE
                liSeatType3.visibility=View.VISIBLE
                liSeatType4.visibility=View.GONE
                liSeatType5.visibility=View.GONE
                helper.setText(R.id.mTvSeatType1,item.trainSeatVoList[0].seatName+"：")
                if(item.trainSeatVoList[0].seatInventory=="无" || (item.trainSeatVoList[0].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType1Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType1Num,item.trainSeatVoList[0].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType2,item.trainSeatVoList[1].seatName+"：")

                if(item.trainSeatVoList[1].seatInventory=="无" ||  (item.trainSeatVoList[1].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType2Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType2Num,item.trainSeatVoList[1].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType3,item.trainSeatVoList[2].seatName+"：")

                if(item.trainSeatVoList[2].seatInventory=="无" || (item.trainSeatVoList[2].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType3Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType3Num,item.trainSeatVoList[2].seatInventory+"张")
                }
            }
            // Four entries fill rows 1 to 4 while the container keeps weightSum 4, the same sum it
            // gets for one to three rows.
            4->{
                liSeatType1.visibility=View.VISIBLE
                liSeatType2.visibility=View.VISIBLE
                liSeatType3.visibility=View.VISIBLE
                liSeatType4.visibility=View.VISIBLE
                liSeatType5.visibility=View.GONE

                helper.setText(R.id.mTvSeatType1,item.trainSeatVoList[0].seatName+"：")

                if(item.trainSeatVoList[0].seatInventory=="无" || (item.trainSeatVoList[0].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType1Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType1Num,item.trainSeatVoList[0].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType2,item.trainSeatVoList[1].seatName+"：")

                if(item.trainSeatVoList[1].seatInventory=="无" || (item.trainSeatVoList[1].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType2Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType2Num,item.trainSeatVoList[1].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType3,item.trainSeatVoList[2].seatName+"：")

                if(item.trainSeatVoList[2].seatInventory=="无" || (item.trainSeatVoList[2].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType3Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType3Num,item.trainSeatVoList[2].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType4,item.trainSeatVoList[3].seatName+"：")

                if(item.trainSeatVoList[3].seatInventory=="无" || (item.trainSeatVoList[3].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType4Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType4Num,item.trainSeatVoList[3].seatInventory+"张")
                }
            }
            else->{
                // With five or more entries all rows are shown and filled from indices 0 to 4
                // only. An entry at index 5 or later is not displayed here, though its price still
                // took part in the minimum computed above.
                liSeatType1.visibility=View.VISIBLE
                liSeatType2.visibility=View.VISIBLE
                liSeatType3.visibility=View.VISIBLE
                liSeatType4.visibility=View.VISIBLE
                liSeatType5.visibility=View.VISIBLE

                helper.setText(R.id.mTvSeatType1,item.trainSeatVoList[0].seatName+"：")

                if(item.trainSeatVoList[0].seatInventory=="无" || (item.trainSeatVoList[0].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType1Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType1Num,item.trainSeatVoList[0].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType2,item.trainSeatVoList[1].seatName+"：")

                if(item.trainSeatVoList[1].seatInventory=="无" || (item.trainSeatVoList[1].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType2Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType2Num,item.trainSeatVoList[1].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType3,item.trainSeatVoList[2].seatName+"：")

                if(item.trainSeatVoList[2].seatInventory=="无" || (item.trainSeatVoList[2].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType3Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType3Num,item.trainSeatVoList[2].seatInventory+"张")
                }

                helper.setText(R.id.mTvSeatType4,item.trainSeatVoList[3].seatName+"：")

                if(item.trainSeatVoList[3].seatInventory=="无" || (item.trainSeatVoList[3].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType4Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType4Num,item.trainSeatVoList[3].seatInventory+"张")
                }

                // The fifth row is filled only in this branch, from index 4, by the same count
                // rule.
                helper.setText(R.id.mTvSeatType5,item.trainSeatVoList[4].seatName+"：")

                if(item.trainSeatVoList[4].seatInventory=="无" || (item.trainSeatVoList[4].seatInventory.toIntOrNull() ?: 6)<=5){
                    helper.setText(R.id.mTvSeatType5Num,"无票")
                }else{
                    helper.setText(R.id.mTvSeatType5Num,item.trainSeatVoList[4].seatInventory+"张")
                }
            }
        }

    }
}
