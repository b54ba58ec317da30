/*
 * Renders ChainsRecord entries as ranked rows showing a 1-based index, the user's avatar and name,
 * a short timestamp, a price and a count. The rows have no click handling, and every value is read
 * from the list passed in at construction.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.ChainsRecord
import com.pelsalio.moyu.databinding.AdapterChainsRecordBinding
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils

class AdapterChainsRecord(val list:List<ChainsRecord>,val activity: AppCompatActivity):
    RecyclerView.Adapter<AdapterChainsRecord.ChainsHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChainsHolder {
        return ChainsHolder(AdapterChainsRecordBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: ChainsHolder, position: Int) {
        val view=holder.view
        val bean=list[position]
        // The index is 1-based, so position 0 shows "1".
        view.mTvIndex.text=(position+1).toString()
        // The icon and name come from userBaseVo and are cleared when it is absent.
        bean.userBaseVo?.let {
            Glide.with(activity).load(MediaToolkit.completionUrl(it.photo)).centerInside().into(view.mCivUserIcon)
            view.mUserName.text=it.name ?: ""
        } ?: run {
            // Clearing the Glide target stops a recycled holder from showing the previous user's
            // avatar or receiving a load that finishes late.
            Glide.with(activity).clear(view.mCivUserIcon)
            view.mUserName.text=""
        }
        view.mTvTime.text=TimeUtils.getMMDDHHMM(bean.createTime)
        // The price goes through BigDecimalUtils.retainValidNumber before the ¥ sign is added in
        // front.
        view.mTvPrice.text="¥${BigDecimalUtils.retainValidNumber(bean.price)}"
        view.mTvNum.text="${bean.payNum.toString()}人份:+1"
    }

    override fun getItemCount(): Int {
        return list.size
    }
    inner class ChainsHolder(val view:AdapterChainsRecordBinding):RecyclerView.ViewHolder(view.root)
}
