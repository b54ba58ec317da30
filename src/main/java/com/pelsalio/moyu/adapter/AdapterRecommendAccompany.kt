/*
 * Lists recommended escort entries as rows with a thumbnail, name, age/sex tag, first destination
 * city and time text. Tapping a row passes the bean's id and type to UiLaunch.openAccompanyDetail.
 * Each bind sets or clears every view, because recycled holders would otherwise keep the previous
 * row's thumbnail visibility, tag and destination.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterRecommendAccompanyBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

/**
 * 推荐陪诊
 */
class AdapterRecommendAccompany (val list:List<EscortBean>,val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterRecommendAccompany.AccompanyHolder>() {

    inner class AccompanyHolder(val mBinding: AdapterRecommendAccompanyBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick({
                // layoutPosition is read at click time, so id and type come from the row currently
                // shown.
                UiLaunch.openAccompanyDetail(activity,list[layoutPosition].id,list[layoutPosition].type)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccompanyHolder {
        val mBinding = AdapterRecommendAccompanyBinding.inflate(activity.layoutInflater,parent,false)
        return AccompanyHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AccompanyHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        // Only the first row hides its separator. INVISIBLE keeps the row height the same as the
        // other rows.
        mBinding.mViewLine.visibility = if(position == 0) View.INVISIBLE else View.VISIBLE
        if(!bean.escortFiles.isNullOrEmpty()){
            // The thumbnail is the first escort file. The single-argument override requests a 51
            // dp square, which is center-cropped and then rounded by GlideRoundTransform.
            Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(bean.escortFiles[0].url))
                .override(dip(activity,51))
                .transform(CenterCrop(), GlideRoundTransform(activity, 5))
                .into(mBinding.mIvImg)
            mBinding.mIvImg.visibility = View.VISIBLE
        }else{
            mBinding.mIvImg.visibility = View.INVISIBLE
        }

        mBinding.mTvName.text = bean.userBaseVo?.name ?: ""
        // The age text is written only when the age is non-null and non-zero, and is cleared otherwise.
        if((bean.userBaseVo?.age ?: 0) != 0)mBinding.mTvAge.text = bean.userBaseVo?.age.toString() else mBinding.mTvAge.text = ""

        // Only sex values 0 and 1 set the icon and background. Other values and null clear
        // both.
        when(bean.userBaseVo?.sex){
            0 -> {
                val rightDrawable = ContextCompat.getDrawable(activity, R.drawable.xd_nv)
                // setCompoundDrawables draws nothing without bounds, so the bounds are set here
                // from the drawable's minimum size. The icon goes on the left of the age text.
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                mBinding.mTvAge.setCompoundDrawables(rightDrawable, null, null, null)
                mBinding.mTvAge.setBackgroundResource(R.drawable.bg_fe2f48_corners2)
            }1 -> {
            val rightDrawable = ContextCompat.getDrawable(activity, R.drawable.xd_nan)
            rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                mBinding.mTvAge.setCompoundDrawables(rightDrawable, null, null, null)
                mBinding.mTvAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_2)
            }
            else -> {
                mBinding.mTvAge.setCompoundDrawables(null, null, null, null)
                mBinding.mTvAge.background = null
            }
        }

        // Only the first end city is shown. With no cities the view is hidden but keeps its space.
        if(bean.escortEndCities.isNullOrEmpty()){
            mBinding.mTvDestination.visibility = View.INVISIBLE
        }else{
            mBinding.mTvDestination.text = bean.escortEndCities[0].city ?: ""
            mBinding.mTvDestination.visibility = View.VISIBLE
        }

        mBinding.mTvTime.text = bean.timeDesc ?: ""
    }
}
