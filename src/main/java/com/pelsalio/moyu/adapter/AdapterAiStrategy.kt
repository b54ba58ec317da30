/*
 * Lists DynamicEntity items as strategy cards, with the first card shorter than the rest and using
 * a different background. Binding sizes the image view and loads the cover at that size with
 * Glide. A click on any card logs an event with the item id and opens AiStrategyDetailActivity,
 * passing the same id under the "id" extra.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterAiStrategyBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.ai.AiStrategyDetailActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterAiStrategy(
    val activity: AppCompatActivity,
    val list: List<DynamicEntity>
) : RecyclerView.Adapter<AdapterAiStrategy.StrategyHolder>() {

    inner class StrategyHolder(val mBinding: AdapterAiStrategyBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // layoutPosition is read at click time, so the id belongs to the row the holder
            // currently shows, not the one it was created for.
            mBinding.root.onPreventDoubleClick {
                CommonUtil.postPoint("ai_strategy_list_click", activity, gid = list[layoutPosition].id.toString())
                activity.startActivity(Intent(activity, AiStrategyDetailActivity::class.java).apply {
                    putExtra("id", list[layoutPosition].id)
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrategyHolder {
        return StrategyHolder(AdapterAiStrategyBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: StrategyHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // Height is 180dp for position 0 and 234dp otherwise. The same value sizes the view and
        // the Glide request, so the image is decoded to fit.
        val height = activity.dip(if (position == 0) 180 else 234)//0:180  非0：234
        (mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams).height = height
        val bg = if (position == 0) R.drawable.bg_ai_s else R.drawable.bg_ai_b
        mBinding.mRootView.setBackgroundResource(bg)

        // The cover URL is completed first, then the image is center-cropped to 175dp by the row
        // height before GlideRoundTransformFour rounds it with the given radii.
        Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(item.coverUrl))
            .override(activity.dip(175), height)
            .transform(CenterCrop(), GlideRoundTransformFour(activity, 7f, 7f, 0f, 0f)).into(mBinding.mIvImg)
        mBinding.mTvContent.text = item.title ?: ""
    }
}
