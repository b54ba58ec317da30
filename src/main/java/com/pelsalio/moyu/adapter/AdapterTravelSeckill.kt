/*
 * Binds a list of tour entities into RecyclerView rows that show a cover image, a name, a price
 * prefixed with ¥ and a unit label, and opens the tour route details screen when a row is tapped.
 * The adapter only reads the list it was given. The holder's click handler looks up that same list
 * by the row's layout position, so the list and the displayed rows must stay in step.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.databinding.AdapterTravelSeckillBinding
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterTravelSeckill(val activity: AppCompatActivity, val list: List<TourEntity>) : RecyclerView.Adapter<AdapterTravelSeckill.SeckillHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeckillHolder {
        return SeckillHolder(AdapterTravelSeckillBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SeckillHolder, position: Int) {
        with(holder.mBinding){
            val entity=list[position]
            // The cover is requested at 94 by 105 dip and center-cropped before the rounded-corner
            // transform, because Glide applies the transforms in the order they are listed.
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(entity.coverUrl))
                .override(activity.dip(94), activity.dip(105))
                .transform(CenterCrop(), GlideRoundTransform(activity,7))
                .into(mIvImg)
            mTvTitle.text=entity.name?:""
            mTvPrice.text="¥${BigDecimalUtils.retainValidNumber(entity.minPrice)}"
            mTvQi.text=entity.unit?:""

        }
    }

    inner class SeckillHolder(val mBinding: AdapterTravelSeckillBinding): RecyclerView.ViewHolder(mBinding.root){
        init {
            // The click records a tracking point first, then launches the details screen with the
            // tapped tour's id under the "id" extra.
            mBinding.root.onPreventDoubleClick{
                CommonUtil.postPoint("time_snatch_area_click",activity)
                activity.startActivity(Intent(activity, TouristRouteDetailsActivity::class.java).apply {
                    putExtra("id", list[layoutPosition].id)
                })
            }
        }
    }
}
