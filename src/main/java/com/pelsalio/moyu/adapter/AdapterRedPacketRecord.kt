/*
 * Lists red packet records, one row per PacketRecord, each showing the record's head image,
 * nickname and coin amount. The list is read-only here and is indexed by position on every bind.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.bean.PacketRecord
import com.pelsalio.moyu.databinding.AdapterRedPacketRecordBinding
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterRedPacketRecord(val data: List<PacketRecord>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterRedPacketRecord.RecordHolder>() {

    inner class RecordHolder(val view: AdapterRedPacketRecordBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        return RecordHolder(AdapterRedPacketRecordBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        // The image URL is completed through MediaToolkit and scaled with CenterInside, so the
        // whole image fits inside the icon without cropping.
        Glide.with(holder.view.mCivIcon).load(MediaToolkit.completionUrl(data[position].headImg)).apply(RequestOptions().transform( CenterInside()) ).into(holder.view.mCivIcon)
        holder.view.mTvName.text = data[position].nickName?:""
        // coin is shown through toString, so it appears as its raw value with no number
        // formatting.
        holder.view.mTvCoin.text = data[position].coin.toString()
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
