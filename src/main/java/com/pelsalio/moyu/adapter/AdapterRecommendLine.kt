/*
 * Shows travel route records as cards, each with a rounded cover image, an optional destination
 * city and a title. The holder sets its click handler once, when it is created: the handler opens
 * the route details screen for that row's id and posts a tracking point. onBindViewHolder only
 * refreshes the visuals for the record a recycled holder now shows. The adapter reads the caller's
 * mutable list directly, so the caller must notify the adapter after changing it.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.databinding.AdapterRecommendLineBinding
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterRecommendLine(
    val activity: AppCompatActivity,
    val list : MutableList<TravelListEntity.Record>
) : RecyclerView.Adapter<AdapterRecommendLine.LineHolder>(){


    inner class LineHolder( val mBinding: AdapterRecommendLineBinding)  : RecyclerView.ViewHolder(mBinding.root){
        init {
            // Taps go through onPreventDoubleClick, which is meant to keep quick repeat taps from
            // opening the screen twice. The row is found from layoutPosition when the tap happens,
            // not stored when the holder is made, because holders are reused for different rows.
            mBinding.root.onPreventDoubleClick {
                activity.startActivity(Intent(activity, TouristRouteDetailsActivity::class.java).apply {

                    putExtra("id", list[layoutPosition].id)
                })
                CommonUtil.postPoint("star_team_leader_click", activity)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterRecommendLine.LineHolder {

        return LineHolder(AdapterRecommendLineBinding.inflate(activity.layoutInflater, parent, false))
}

    override fun onBindViewHolder(holder: AdapterRecommendLine.LineHolder, position: Int) {
        val mBinding  = holder.mBinding
        val linRawRecord  = list[position]
        // The cover URL is completed through MediaToolkit and loaded at a fixed 145x195 dp size.
        // It is then cropped to fill the view and rounded with radius 12 by GlideRoundTransform.
        Glide
            .with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(linRawRecord.coverUrl))
            .override(activity.dip(145)  , activity.dip(195))
            .transform(CenterCrop(), GlideRoundTransform(activity,12))
            .into(mBinding.mIvImg)
        // INVISIBLE keeps the label's space, so cards with and without a city line up the same.
        // Both branches set visibility, because a reused holder may still carry the previous row's
        // state.
        if(!linRawRecord.endCity.isNullOrBlank()){
            mBinding.mTvPlace.text = linRawRecord.endCity
            mBinding.mTvPlace.visibility = View.VISIBLE
        } else {
            mBinding.mTvPlace.visibility = View.INVISIBLE
        }
        mBinding.mTvTitle.text = linRawRecord.name ?:""

    }

    override fun getItemCount(): Int {
        return   list.size
    }

}
