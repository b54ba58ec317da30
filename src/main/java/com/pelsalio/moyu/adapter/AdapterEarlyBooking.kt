/*
 * Shows each early-booking discount as a single text block, with the name on the first line and
 * the content on the second.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterEarlyBookingBinding
import com.pelsalio.moyu.entity.DiscountsEarly

class AdapterEarlyBooking(val activity: AppCompatActivity, val list: List<DiscountsEarly>) : RecyclerView.Adapter<AdapterEarlyBooking.EarlyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarlyHolder {
        return EarlyHolder(AdapterEarlyBookingBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EarlyHolder, position: Int) {
        with(holder.mBinding) {
            val data = list[position]
            // A null name or content becomes an empty string, so a row with only content starts
            // with a blank first line.
            mTvContent.text = "${data.name?: ""}\n${data.content?: ""}"
        }
    }

    /**
     * The holder only keeps the binding, and these rows have no click handling.
     */
    inner class EarlyHolder(val mBinding: AdapterEarlyBookingBinding) : RecyclerView.ViewHolder(mBinding.root)

}
