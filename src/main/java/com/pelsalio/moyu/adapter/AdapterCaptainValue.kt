/*
 * Binds each NidDataValue to a row showing its number and title, with null fields shown as empty
 * text; it has no click handling or selection state.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.NidDataValue
import com.pelsalio.moyu.databinding.AdapterCaptainValueBinding

class AdapterCaptainValue(
    val activity:AppCompatActivity,
    val list: List<NidDataValue>
) : RecyclerView.Adapter<AdapterCaptainValue.CaptainValueHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptainValueHolder {
        val mBinding = AdapterCaptainValueBinding.inflate(activity.layoutInflater, parent, false)
        return CaptainValueHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CaptainValueHolder, position: Int) {
        val mBinding = holder.mBinding
        val mData = list[position]
        // A null num or title becomes an empty string, so a reused row does not keep text from an
        // earlier item.
        mBinding.mTvNum.text = mData.num ?: ""
        mBinding.mTvTitle.text = mData.title ?: ""
    }

    inner class CaptainValueHolder(val mBinding: AdapterCaptainValueBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
