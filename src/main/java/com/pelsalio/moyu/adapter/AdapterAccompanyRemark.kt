package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterAccompanyRemarkBinding
import com.pelsalio.moyu.entity.RemarkDto
import com.pelsalio.moyu.ext.onPreventDoubleClick
import org.jetbrains.anko.startActivity

class AdapterAccompanyRemark(val list: List<RemarkDto>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterAccompanyRemark.RemarkHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarkHolder {
        val inflate = AdapterAccompanyRemarkBinding.inflate(activity.layoutInflater, parent, false)
        return RemarkHolder(inflate)
    }

    override fun onBindViewHolder(holder: RemarkHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        mBinding.mTvName.text = bean.userName + ": "
        mBinding.mTvContent.text = bean.remark ?: ""
    }

    override fun getItemCount(): Int {
        return if (list.size > 2) 2 else list.size
    }

    inner class RemarkHolder(val mBinding: AdapterAccompanyRemarkBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mTvName.onPreventDoubleClick {
                val userId = list[layoutPosition].userId
                userId?.let {
                    this@AdapterAccompanyRemark.activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            }
        }
    }
}
