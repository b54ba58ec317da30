/*
 * Shows a header row and then one counter row per PriceKind; position p maps to data[p - 1]. The
 * type-0 entry holds the adult count and the type-4 entry is the room fee. Changing any other
 * count resets rooms to half the adults rounded up, and the room row prices itself from those
 * numbers. Counts are changed in place, and every change notifies mOnPeopleSelectChangeListener
 * and then redraws all rows.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.utils.PriceUtils
import java.math.BigDecimal

/**
 * 选择人群适配器
 */
class TravelPeopleAdapter(private val data: List<PriceKind>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface OnPeopleSelectChangeListener {
        /**
         * 选择数量改变
         */
        fun onPeopleSelect()
    }

    /**
     * Must be assigned before increaseNum or decreaseNum runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnPeopleSelectChangeListener: OnPeopleSelectChangeListener


    /**
     * 增加数量
     */
    private fun increaseNum(position: Int) {
        //成年人数量
        val count = countAdults(data)

        val num = data[position - 1].num
        when (data[position - 1].type) {
            //费用
            4 -> {
                //最大为成年人数量
                if (num < count) {
                    // The room count may not exceed the adult count; for example, 3 adults allow
                    // at most 3 rooms.
                    data[position - 1].num = num + 1
                }
            }
            else -> {
                // Raising any entry other than rooms, even one that is not the adult entry,
                // recomputes rooms from adults: 3 adults give 3/2 + 3%2 = 2.
                data[position - 1].num = num + 1

                //如果有住宿
                findFeeKind(data)?.let {
                    //大床房和双床房根据成年人数量自动更改
                    it.num = (countAdults(data) / 2) + (countAdults(data) % 2)
                }
            }
        }
        // The listener is told before the redraw. A full notifyDataSetChanged is needed because
        // the room row can change along with the clicked row.
        mOnPeopleSelectChangeListener.onPeopleSelect()
        notifyDataSetChanged()
    }

    /**
     * 减少数量
     */
    private fun decreaseNum(position: Int) {
        //成年人数量
        val count = countAdults(data)
        //2个人一间房
        val roomNum: Int = (count / 2) + ((count) % 2)
        val num = data[position - 1].num
        when (data[position - 1].type) {
            //费用
            4 -> {
                //最小为roomNum
                if (num > roomNum) {
                    // Rooms cannot drop below roomNum: 5 adults give 5/2 + 5%2 = 3, so 3 is the
                    // floor.
                    data[position - 1].num = num - 1
                }
            }
            else -> {
                //成人最小为1
                if (num > if (data[position - 1].type == 0) 1 else 0) {
                    // The floor is 1 for type 0 and 0 for other types. At the floor nothing
                    // changes, but the listener call and the redraw below still run.
                    data[position - 1].num = num - 1

                    //如果有住宿
                    findFeeKind(data)?.let {
                        //大床房和双床房根据成年人数量自动更改
                        it.num = (countAdults(data) / 2) + (countAdults(data) % 2)
                    }
                }
            }
        }

        mOnPeopleSelectChangeListener.onPeopleSelect()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra slot for the header, so an empty list still shows the header.
        return data.size + 1
    }

    /**
     * The header is view type 1 and counter rows are type 2; onCreateViewHolder throws for any
     * other type.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                HeadViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.adapter_travel_people_head, parent, false)
                )
            }
            2 -> {
                PeopleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.adapter_travel_people, parent, false)
                )
            }
            else -> throw Exception("no find the viewType")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders match no branch, so nothing is bound for them.
        when (holder) {

            is PeopleViewHolder -> {

                val mTitle: TextView =
                    holder.itemView.findViewById(ViewIds.mTitle)

                val mTvNum: TextView =
                    holder.itemView.findViewById(ViewIds.mTvNum)
                val mTvRoomFee: TextView =
                    holder.itemView.findViewById(ViewIds.mTvRoomFee)
                val mGroupFee: Group =
                    holder.itemView.findViewById(ViewIds.mGroupFee)
                val mIvReduce: ImageView =
                    holder.itemView.findViewById(ViewIds.mIvReduce)
                val mIvAdd: ImageView =
                    holder.itemView.findViewById(ViewIds.mIvAdd)

                mTitle.text = data[position - 1].typeName ?: ""
                mTvNum.text = data[position - 1].num.toString()
                when (data[position - 1].type) {
                    4 -> {
                        if (data[position - 1].num == 0) {
                            mGroupFee.visibility = View.INVISIBLE
                        } else {
                            mGroupFee.visibility = View.VISIBLE
                            //数量
                            val num = data[position - 1].num
                            //成人数量
                            val count = countAdults(data)
                            //价格
                            val price = data[position - 1].price
                            //大床房
                            val largeRoom = (count / 2) + ((count) % 2)
                            //双床房
                            val doubleRoom = num - largeRoom
                            // Fee = doubleRoom × 2 × price + (adults % 2) × price, where largeRoom
                            // is adults/2 rounded up. For example, 4 adults, 3 rooms and price 100
                            // give largeRoom 2, doubleRoom 1 and a fee of 200.
                            val fee = BigDecimal.valueOf(doubleRoom.toLong())
                                .multiply(BigDecimal(2)).multiply(price)
                            val roomFee = fee
                                .add(
                                    BigDecimal.valueOf(((count) % 2).toLong())
                                        .multiply(price)
                                )
                            mTvRoomFee.text = "¥${PriceUtils.formatDecimal(roomFee)}"
                        }
                    }
                    else -> {
                        mGroupFee.visibility = View.INVISIBLE
                    }
                }
                // The listener gets this adapter, the row position and an action code: 0 for the
                // reduce icon, 1 for the add icon. Each bind replaces the old listener, so the
                // position stays current.
                mIvReduce.setOnClickListener(
                    ItemActionClickListener(
                        this,
                        position,
                        0
                    )
                )
                mIvAdd.setOnClickListener(
                    ItemActionClickListener(
                        this,
                        position,
                        1
                    )
                )
            }
        }
    }


    inner class PeopleViewHolder(view: View) : RecyclerView.ViewHolder(view)


    inner class HeadViewHolder(view: View) : RecyclerView.ViewHolder(view)


    companion object {
        /**
         * Public static bridges to the private increaseNum and decreaseNum.
         */
        @JvmStatic
        fun increaseNum(adapter: TravelPeopleAdapter, position: Int) {
            adapter.increaseNum(position)
        }

        @JvmStatic
        fun decreaseNum(adapter: TravelPeopleAdapter, position: Int) {
            adapter.decreaseNum(position)
        }

        /**
         * 获取成年人数量
         */
        @JvmStatic
        fun countAdults(list: List<PriceKind>): Int {
            // Returns the num of the type-0 entry, or 0 if there is none. If there are several,
            // the last one wins.
            var count: Int = 0
            list.forEach {
                if (it.type == 0) {
                    count = it.num
                }
            }
            return count
        }

        /**
         * 获取住宿费用对应的PriceKind
         */
        @JvmStatic
        fun findFeeKind(list: List<PriceKind>): PriceKind? {
            // Returns the first type-4 entry, or null when there is none; in that case room counts
            // are never adjusted.
            list.forEach {
                if (it.type == 4) return it
            }
            return null
        }
    }
}
