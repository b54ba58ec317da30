/*
 * Shows at most the first three service guarantee titles from list. Every shown title except the
 * last gets a trailing " ·" separator.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterAccompanyGuaranteeBinding
import com.pelsalio.moyu.entity.ServiceGuaranteeVo

class AdapterAccompanyGuarantee(val activity: AppCompatActivity, val list: MutableList<ServiceGuaranteeVo>): RecyclerView.Adapter<AdapterAccompanyGuarantee.GuaranteeHolder>() {
    inner class GuaranteeHolder(val mBinding: AdapterAccompanyGuaranteeBinding): RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuaranteeHolder {
        return GuaranteeHolder(AdapterAccompanyGuaranteeBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        // With 5 entries only positions 0 to 2 are bound, so onBindViewHolder never reads past
        // index 2.
        return if (list.size > 3) 3
        else list.size
    }

    override fun onBindViewHolder(holder: GuaranteeHolder, position: Int) {
        val mBinding = holder.mBinding
        val entity = list[position]
        // itemCount is the capped count, so with 5 entries positions 0 and 1 get the dot and
        // position 2 does not.
        if (position != itemCount - 1) mBinding.mTvTitle.text = "${entity.title ?: ""}  ·"
        else mBinding.mTvTitle.text = entity.title ?: ""
    }

}
