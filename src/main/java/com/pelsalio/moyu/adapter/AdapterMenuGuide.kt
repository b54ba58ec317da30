/*
 * Lists guides with avatar, name, region and services text. A tap records a point event and opens
 * that guide's user homepage. Binding and taps both read the shared list by position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.databinding.AdapterMenuGuideBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

class AdapterMenuGuide(
    val activity: AppCompatActivity,
    val list: MutableList<PrivateGuide>
) :
    RecyclerView.Adapter<AdapterMenuGuide.GuideHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder {
        val binding = AdapterMenuGuideBinding.inflate(activity.layoutInflater, parent, false)
        return GuideHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        holder.mBinding.apply {
            // The avatar shows ly_logo_fa while loading and also when the load fails. It is
            // decoded at 57dp square and center-cropped.
            val item = list[position]
            //加载图片
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(item.createUserPhoto))
                .placeholder(R.drawable.ly_logo_fa).error(R.drawable.ly_logo_fa)
                .override(activity.dip(57)).centerCrop()
                .into(mCivIcon)
            // Each text falls back to empty on null, so recycled rows never keep an earlier
            // guide's values.
            mTvName.text = item.createUserName ?: ""
            mTvCity.text = item.regionName ?: ""
            mTvGood.text = item.beGoodServerStr ?: ""
        }

    }


    inner class GuideHolder(val mBinding: AdapterMenuGuideBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // A guide with a null userId does nothing on tap. Otherwise postPoint is called
                // with the key zd_jgq_qqdz and the id as a string, and then the homepage is
                // opened.
                list[this.layoutPosition].userId?.let {
                    CommonUtil.postPoint("zd_jgq_qqdz", activity, userId = it.toString())
                    UiLaunch.openUserHomepage(activity, it)
                }
            }
        }

    }
}
