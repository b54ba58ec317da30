package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterGuideOfferingBinding

class AdapterGuideOffering(val activity: AppCompatActivity, val list: MutableList<Article>) :
    RecyclerView.Adapter<AdapterGuideOffering.OfferingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferingHolder {
        val binding = AdapterGuideOfferingBinding.inflate(activity.layoutInflater, parent, false)
        return OfferingHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: OfferingHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        // A null title shows empty text.
        mBinding.mCheckBox.text = bean.title ?: ""
        mBinding.mCheckBox.isChecked = bean.selected == true
    }

    inner class OfferingHolder(val mBinding: AdapterGuideOfferingBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Each check change is written straight back to the item at the current
            // layoutPosition. Binding sets the text and the check from the stored selected flag,
            // so the stored flag changes only through this listener.
            mBinding.mCheckBox.setOnCheckedChangeListener { _, isCheck ->
                list[layoutPosition].selected = isCheck
            }
        }
    }
}
