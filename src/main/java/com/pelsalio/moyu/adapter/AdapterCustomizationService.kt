/*
 * Shows HotKey values as toggle chips whose on/off state lives in each HotKey's selected flag. A
 * tap flips that flag and redraws the row. Bind then picks the background drawable and text color
 * from the flag, so the list itself holds what the user picked.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.databinding.AdapterCustomizationServiceBinding

class AdapterCustomizationService(val list:List<HotKey>,val activity: AppCompatActivity)
    :RecyclerView.Adapter<AdapterCustomizationService.ServiceHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        val itemBinding = AdapterCustomizationServiceBinding.inflate(activity.layoutInflater,parent,false)
        return ServiceHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        val mBinding = holder.mBinding
        val key = list[position]
        mBinding.mTvTitle.text = key.value?:""

        // Both branches set the background and the text color, so a recycled holder never keeps a
        // previous key's look.
        if(key.selected){
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_5ad0fe_35a4ff_to_57cdff__corners4)
            mBinding.mTvTitle.setTextColor(Color.WHITE)
        }else{
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_f5f7f9_corners4)
            mBinding.mTvTitle.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ServiceHolder(val mBinding:AdapterCustomizationServiceBinding):RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.setOnClickListener {
                // There is no limit on how many keys can be on. Each tap simply inverts the flag
                // of the tapped row.
                list[layoutPosition].selected = !list[layoutPosition].selected
                notifyItemChanged(layoutPosition)
            }
        }
    }
}
