/*
 * Shows a list of tour routes as cards, each with a cover image, a title, highlight text, a city
 * range, the trip length and a price. onCreateViewHolder inflates each row from
 * AdapterTourSearchBinding, and onBindViewHolder fills it from list. The click handler is set up
 * once per holder in TourHolder's init and reads the row's current item back out of the same list.
 * The list is read directly by position, so any change to it must be followed by a matching notify
 * call to keep positions and the item count in step.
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
import com.pelsalio.moyu.databinding.AdapterTourSearchBinding
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 搜索旅游
 */
class AdapterTourSearch(val activity: AppCompatActivity,val list: MutableList<TourEntity>) :RecyclerView.Adapter<AdapterTourSearch.TourHolder>(){
    inner class TourHolder(val mBinding: AdapterTourSearchBinding):RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick {
                // postPoint runs before the null check on id, so the click is recorded even when
                // no detail screen opens.
                CommonUtil.postPoint("travel_search_line_recommend_click",activity)
                // layoutPosition is read when the click happens, not at bind time, so a recycled
                // holder resolves to the row it currently shows.
                val item=list[layoutPosition]
                val id=item.id
                id?.let {
                    activity.startActivity(Intent(activity, TouristRouteDetailsActivity::class.java).putExtra("id",it))
                }

            }}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourHolder {
        val binding=AdapterTourSearchBinding.inflate(activity.layoutInflater,parent,false)
        return TourHolder(binding)
    }
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: TourHolder, position: Int) {
        val mBinding=holder.mBinding
        val item=list[position]
        Glide.with(activity)
            .load(MediaToolkit.completionUrl(item.coverUrl))
            .override(activity.dip(100))
            .transform(CenterCrop(),GlideRoundTransform(activity,7))
            .into(mBinding.mIvImg)
        mBinding.mTvTitle.text=item.shortTitle?:""
        item.strengthsTitle?.let {
            if(it.isNotEmpty()){
                mBinding.mTvBrightValue.text=item.strengthsTitle
                mBinding.mTvBrightValue.visibility=View.VISIBLE
            }else{
                mBinding.mTvBrightValue.visibility=View.INVISIBLE
            }
        }?:let{
            mBinding.mTvBrightValue.visibility=View.INVISIBLE
        }
        item.endCity?.let {
            if(!it.isBlank()){
                // A null startCity gives an empty prefix: startCity null and endCity "A" show " -
                // A".
                mBinding.mTvAddress.text="${item.startCity?:""}"+" - "+"${item.endCity?:""}"
                mBinding.mTvAddress.visibility=View.VISIBLE
            }else{
                mBinding.mTvAddress.visibility=View.INVISIBLE
            }
        }?:let{
            mBinding.mTvAddress.visibility=View.INVISIBLE
        }
        // A null playDay defaults to 1, so the text becomes "1天".
        mBinding.mTvTimeRange.text="${item.playDay?:1}"+"天"
        // Price and unit are written only when price is set; otherwise the whole group is hidden,
        // so stale text from a recycled row stays out of sight.
        if (item.price!=null){
            mBinding.mTvPrice.text="${BigDecimalUtils.retainValidNumber(item.price)}"
            mBinding.mTvUnit.text="${item.unit?:""}"
            mBinding.mGroupPrice.visibility=View.VISIBLE
        }else{
            mBinding.mGroupPrice.visibility=View.INVISIBLE
        }

    }
}
