/*
 * Shows a header row and then one counter row per PriceKind. A type-0 kind holds the traveller
 * count and a type-4 kind holds a room count that depends on it. The plus and minus buttons change
 * num on the shared data objects in place and keep the type-4 count at ceil(people / 2) when other
 * counts change. They then call the listener and rebind every row. Row p shows data[p - 1],
 * because row 0 is the header.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.utils.BigDecimalUtils
import java.math.BigDecimal

class AdapterTravelPeople(val data: List<PriceKind>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first plus or minus tap, because both handlers call it without a
     * check and an unset lateinit throws.
     */
    lateinit var mOnPeopleSelectChangeListener: OnPeopleSelectChangeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType: 1 for the header at position 0 and 2 for every
        // other row; any other value throws.
        when (viewType) {
            1 -> {
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_travel_people_head, parent, false)
                return HeadHolder(inflate)
            }
            2 -> {
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_travel_people, parent, false)
                return PeopleHolder(inflate)
            }
            else -> throw Exception("no find the viewType")
        }
    }

    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PeopleHolder -> {
                val mTitle = holder.itemView.findViewById<TextView>(R.id.mTitle)
                val mTvNum = holder.itemView.findViewById<TextView>(R.id.mTvNum)
                val mTvRoomFee = holder.itemView.findViewById<TextView>(R.id.mTvRoomFee)
                val mGroupFee = holder.itemView.findViewById<Group>(R.id.mGroupFee)
                val mIvReduce = holder.itemView.findViewById<ImageView>(R.id.mIvReduce)
                val mIvAdd = holder.itemView.findViewById<ImageView>(R.id.mIvAdd)

                mTitle.text = data[position - 1].typeName ?: ""
                mTvNum.text = data[position - 1].num.toString()

                // The fee line shows only on a type-4 row with a nonzero count; other rows use
                // INVISIBLE, so the line keeps its space instead of collapsing.
                if (data[position - 1].type == 4 && data[position - 1].num != 0) {
                    //套房
                    mGroupFee.visibility = View.VISIBLE
                    val count = data[position - 1].num
                    val peopleNum = getPeopleNum(data)
                    val price = data[position - 1].price
                    // The fee is (rooms - ceil(people / 2)) * 2 * price, plus one more price when
                    // the traveller count is odd; for example, 3 people, 3 rooms and price 100
                    // give (3 - 2) * 2 * 100 + 100 = 300.
                    val big = BigDecimal.valueOf((count - (peopleNum / 2 + peopleNum % 2)).toLong())
                        .multiply(BigDecimal(2)).multiply(price)
                        .add(BigDecimal.valueOf((peopleNum % 2).toLong()).multiply(price))

                    mTvRoomFee.text = "￥" + BigDecimalUtils.retainValidNumber(big)
                } else {
                    mGroupFee.visibility = View.INVISIBLE
                }

                mIvReduce.setOnClickListener {
                    val peopleNum = getPeopleNum(data)
                    var num = data[position - 1].num
                    // ceil(people / 2) is the fewest rooms that seat everyone two to a room, and
                    // it is the floor for the type-4 counter.
                    val roomNum = peopleNum / 2 + peopleNum % 2

                    if (data[position - 1].type == 4) {
                        if (num > roomNum)
                            data[position - 1].num = num - 1
                    } else {
                        // The lower limit is 1 for type 0 and 0 for other kinds, and the room
                        // count is recomputed only when a decrement actually happens.
                        if (num > if (data[position - 1].type == 0) 1 else 0) {
                            data[position - 1].num = num - 1
                            if (getRoomKind(data) != null)
                                getRoomKind(data)!!.num =
                                    (getPeopleNum(data) / 2 + getPeopleNum(data) % 2)
                        }
                    }

                    mOnPeopleSelectChangeListener.peopleSelectChange()
                    // Every row is rebound, because the room row's count and fee depend on the
                    // traveller count; this also refreshes the position each click handler
                    // captured.
                    notifyDataSetChanged()
                }

                mIvAdd.setOnClickListener {
                    val peopleNum = getPeopleNum(data)
                    var num = data[position - 1].num


                    if (data[position - 1].type == 4) {
                        // 如果是套房
                        if (num < peopleNum)
                            data[position - 1].num = num + 1
                    } else {
                        // Other kinds have no upper bound, and every increment resets the room
                        // count to the minimum, which discards extra rooms chosen earlier.
                        data[position - 1].num = num + 1
                        if (getRoomKind(data) != null)
                            getRoomKind(data)!!.num = (getPeopleNum(data) / 2 + getPeopleNum(data) % 2)
                    }

                    mOnPeopleSelectChangeListener.peopleSelectChange()
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

    /**
     * Returns num of the last type-0 item, or 0 if there is none; counts from several type-0 items
     * are not added together.
     */
    private fun getPeopleNum(data: List<PriceKind>): Int {
        var count = 0

        for (item in data) {
            if (item.type == 0) {
                count = item.num
            }
        }
        return count
    }

    /**
     * Returns the first type-4 item, or null, in which case the buttons skip the room recount.
     */
    private fun getRoomKind(data: List<PriceKind>): PriceKind? {
        for (item in data) {
            if (item.type == 4) {
                return item
            }
        }
        return null
    }

    inner class HeadHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class PeopleHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnPeopleSelectChangeListener {
        fun peopleSelectChange()
    }
}
