/*
 * Lists an order's travelers, binding each PassengerX in the given list to a row with name, ID
 * card and phone. The English-name line is hidden when it has no value. Rows are inflated with the
 * parent's context, so no activity is needed.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterOrderTravelerBinding
import com.pelsalio.moyu.entity.PassengerX

class AdapterOrderTraveler(
    val list: List<PassengerX>
) : RecyclerView.Adapter<AdapterOrderTraveler.TravelerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelerHolder =
        TravelerHolder(AdapterOrderTravelerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TravelerHolder, position: Int) {
        with(holder.mBinding) {
            val bean = list[position]
            mTvContacts.text = bean.name ?: ""
            // Both branches set visibility, because a recycled row may still be GONE or VISIBLE
            // from the passenger it showed before.
            if (bean.eName.isNullOrBlank()) {
                mTvEName.visibility = View.GONE
            } else {
                mTvEName.text = bean.eName
                mTvEName.visibility = View.VISIBLE
            }
            mTvIdCard.text = bean.cardNum ?: ""
            mTvPhoneNum.text = bean.phone ?: ""
        }
    }

    inner class TravelerHolder(val mBinding: AdapterOrderTravelerBinding) : RecyclerView.ViewHolder(mBinding.root)
}
