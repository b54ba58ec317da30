/*
 * Binds each train-change row: station names, times, train number, duration and a "date weekday"
 * start label come from the row's changeDetail. A nested RecyclerView then shows that row's
 * passengers through TrainTicketOrderChangePersonAdapter. Before that list is built, the
 * passengers' isLast flags are rewritten so only the final one is marked. The child adapter reads
 * that flag to hide the divider under the last passenger.
 */
package com.pelsalio.moyu.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.ChangePassenger
import com.pelsalio.moyu.entity.ChangeTrainInfo
import com.pelsalio.moyu.utils.SizeUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.TimeUtils

class TrainChangeInfoAdapter(layoutResId: Int, list: MutableList<ChangeTrainInfo>) :
    BaseQuickAdapter<ChangeTrainInfo, BaseViewHolder>(layoutResId, list) {
    /**
     * Reassigned on every convert call, so it only refers to the adapter of the row bound most
     * recently.
     */
    private lateinit var changePersonAdapter: TrainTicketOrderChangePersonAdapter
    private var persons: MutableList<ChangePassenger> = mutableListOf<ChangePassenger>()
    override fun convert(helper: BaseViewHolder, item: ChangeTrainInfo) {

        helper.setText(R.id.mTvStartStationName, item.changeDetail.fromStationName)
        helper.setText(R.id.mTvEndStationName, item.changeDetail.toStationName)

        helper.setText(R.id.mTvStartTime, item.changeDetail.startTime)
        helper.setText(R.id.mTvEndTime, item.changeDetail.toTime)
        helper.setText(R.id.mTvTrainCode, item.changeDetail.trainNo)
        helper.setText(R.id.mTvSpanTime, item.changeDetail.spanTime)
        helper.setText(
            R.id.mTvTrainStartTime,
            TimeUtils.strToHHDD2(item.changeDetail.startDate
            )!! + " "
                    + TimeUtils.dayForWeek(item.changeDetail.startDate)
        )

        // each row gets its own list so earlier rows keep their passengers
        persons = mutableListOf()
        // Expects at least one passenger. The loop stops one short of the end, so with 3
        // passengers indices 0 and 1 get isLast = false and index 2 is marked true below. The
        // flags are written onto the ChangePassenger objects themselves, not onto copies.
        for (i in 0..<item.changePassengers.size - 1) {
            item.changePassengers[i].isLast = false
            persons.add(item.changePassengers[i])
        }
        item.changePassengers[item.changePassengers.size - 1].isLast = true
        persons.add(item.changePassengers[item.changePassengers.size - 1])
        changePersonAdapter = TrainTicketOrderChangePersonAdapter(R.layout.item_train_ticket_order_persson, persons)
        val mRecyclerPerson = helper.getView<RecyclerView>(R.id.mRecyclerTrainChangePersons)
        // A fresh layout manager and adapter are installed on every bind because a recycled view
        // may still hold another row's passenger list.
        mRecyclerPerson.setLayoutManager(LinearLayoutManager(mContext))
        mRecyclerPerson.adapter = changePersonAdapter
        // the view may be recycled, so the spacing is added only once
        if (mRecyclerPerson.itemDecorationCount == 0) {
            mRecyclerPerson.addItemDecoration(SpaceItemFourDecoration(SizeUtils.dp2px(mContext, 8f), 0, 0, 0))
        }
    }
}
