/*
 * Shows CaptainData entries as rows of title, number string and unit. Each field is copied
 * straight into its text view, with no formatting. A null field becomes empty text, so a recycled
 * row never keeps an old value. The rows have no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.bean.CaptainData
import com.pelsalio.moyu.databinding.AdapterCaptainDataBinding

class AdapterCaptainData(
    val activity: AppCompatActivity,
    val list: MutableList<CaptainData>
) : RecyclerView.Adapter<AdapterCaptainData.CaptainHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptainHolder {
        return CaptainHolder(AdapterCaptainDataBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CaptainHolder, position: Int) {
        holder.mBinding.run {
            val bean = list[position]
            mTvTitle.text = bean.title ?: ""
            // numStr is shown as the given string, with no numeric parsing or formatting.
            mTvNumStr.text = bean.numStr ?: ""
            mTvUnit.text = bean.unit ?: ""
        }
    }

    inner class CaptainHolder(val mBinding: AdapterCaptainDataBinding) : RecyclerView.ViewHolder(mBinding.root)
}
