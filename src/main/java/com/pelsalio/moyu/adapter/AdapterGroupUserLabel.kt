/*
 * Shows label strings that the user can toggle on and off, with at most six chosen at a time. The
 * chosen labels live in the public mSelected list. Binding checks that list to pick white text on
 * a gradient for chosen labels, or dark text on a white outlined background for the rest.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupUserLabelBinding
import com.pelsalio.moyu.widget.MoYuToast

class AdapterGroupUserLabel(
    val list: MutableList<String>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterGroupUserLabel.LabelHolder>() {

    /**
     * Labels are matched by string equality, so equal strings in list share one selected state and
     * count once toward the limit.
     */
    val mSelected = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val binding = AdapterGroupUserLabelBinding.inflate(activity.layoutInflater, parent, false)
        return LabelHolder(binding)
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        mBinding.mTvLabel.text = bean
        if (mSelected.contains(bean)) {
            mBinding.mTvLabel.setTextColor(Color.WHITE)
            mBinding.mTvLabel.setBackgroundResource(R.drawable.bg_35a4ff_to_57cdff_5ad0fe_corners14)
        } else {
            mBinding.mTvLabel.setTextColor(Color.parseColor("#125181"))
            mBinding.mTvLabel.setBackgroundResource(R.drawable.bg_white_stroke_ddd_corners14)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class LabelHolder(val mBinding: AdapterGroupUserLabelBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                val bean = list[layoutPosition]
                // Removing is always allowed, but adding stops at six. With six chosen, tapping a
                // seventh label only shows a toast. Tapping a chosen label drops the count to five
                // and frees a slot. Each change rebinds just the tapped row so its colours update.
                if (mSelected.contains(bean)) {
                    mSelected.remove(bean)
                    notifyItemChanged(layoutPosition)
                } else {
                    if (mSelected.size < 6) {
                        mSelected.add(bean)
                        notifyItemChanged(layoutPosition)
                    } else {
                        MoYuToast.defaultShow("最多可选择6个标签")
                    }
                }
            }
        }
    }
}
