/*
 * Shows each string in the list as the text of one adapter_foot_city row. The holder keeps no
 * state, and this adapter attaches no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import android.widget.TextView


class AdapterFootCity(val list: List<String>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterFootCity.CityHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder =
        CityHolder(activity.layoutInflater.inflate(R.layout.adapter_foot_city, parent, false))

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.mTvCity)!!.text = list[position]
    }

    override fun getItemCount(): Int = list.size

    inner class CityHolder(view: View) : RecyclerView.ViewHolder(view)
}
