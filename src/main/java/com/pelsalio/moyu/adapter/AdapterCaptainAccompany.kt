/*
 * Shows EscortBean items as accompany cards and hands all binding to MoYuAccompanyCardHolder. Each
 * holder gets the activity once, at creation. It gets one bean per bind through bindData. The
 * adapter itself only inflates the card layout and maps positions to beans.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.holder.MoYuAccompanyCardHolder
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanyCardBinding
import com.pelsalio.moyu.entity.EscortBean

class AdapterCaptainAccompany(val activity: AppCompatActivity, val list: List<EscortBean>) :
    RecyclerView.Adapter<MoYuAccompanyCardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoYuAccompanyCardHolder {
        val binding = ItemViewMoyuAccompanyCardBinding.inflate(activity.layoutInflater, parent, false)
        return MoYuAccompanyCardHolder(activity, binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MoYuAccompanyCardHolder, position: Int) {
        holder.bindData(list[position])
    }
}
