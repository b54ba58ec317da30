/*
 * Shows a short preview of remarks, capped at two rows, each with a small avatar and the remark
 * text. A nonzero textSize overrides the text size from the layout.
 */
package com.pelsalio.moyu.adapter

import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.databinding.AdapterCaptainEvaluateTxtBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterCaptainEvaluateTxt(
    val activity: AppCompatActivity,
    val list: List<RemarkDto>,
    val textSize:Int=0
) :
    RecyclerView.Adapter<AdapterCaptainEvaluateTxt.EvaluateHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluateHolder {
        val mBinding =
            AdapterCaptainEvaluateTxtBinding.inflate(activity.layoutInflater, parent, false)
        return EvaluateHolder(mBinding)
    }

    /**
     * At most two rows are shown: five remarks give 2, one gives 1, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (list.size > 2) 2
        else list.size
    }

    override fun onBindViewHolder(holder: EvaluateHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(bean.photo))
            .override(activity.dip(21))
            .centerCrop()
            .into(mBinding.mCivIcon)
        mBinding.mTvContent.text = bean.content.orEmpty()
       // The default of 0 keeps the layout's text size; any other value is applied in dp, so 12
       // gives 12dp text.
       if (textSize!=0){
           mBinding.mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
       }

    }

    inner class EvaluateHolder(val mBinding: AdapterCaptainEvaluateTxtBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
