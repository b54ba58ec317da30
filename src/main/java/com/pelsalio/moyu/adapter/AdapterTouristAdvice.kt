/*
 * Lists tourist advice entries, each shown as a single text taken from Comment.content, with a
 * null content shown as empty. The holder only keeps the binding and sets no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.databinding.AdapterTouristAdviceBinding

//旅游提示
class AdapterTouristAdvice(val list:MutableList<Comment>,val activity: AppCompatActivity):RecyclerView.Adapter<AdapterTouristAdvice.AdviceHolder>() {
    inner class AdviceHolder(val mBinding: AdapterTouristAdviceBinding) :RecyclerView.ViewHolder(mBinding.root){
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdviceHolder {
        val binding=
            AdapterTouristAdviceBinding.inflate(activity.layoutInflater,parent,false)
        return AdviceHolder(binding)
    }
    /**
     * Reads list by position, so the list must not change size without a matching notify call.
     */
    override fun onBindViewHolder(holder: AdviceHolder, position: Int) {
        val mBinding=holder.mBinding
        val item=list[position]
        mBinding.mTvContent.text=item.content?:""
    }
    override fun getItemCount(): Int =list.size
}
