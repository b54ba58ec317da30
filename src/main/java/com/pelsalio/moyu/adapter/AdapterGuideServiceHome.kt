/*
 * Binds a list of GuideService items into rows that each show a photo, title, price and unit, and
 * opens PrivateGuideServiceActivity for the row that is tapped. onCreateViewHolder inflates the
 * row binding, onBindViewHolder fills it from the item at the given position, and each
 * ServiceHolder sets its tap handler once, when it is created. The adapter keeps the list it was
 * given, so callers must notify it after changing that list.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.databinding.AdapterGuideServiceHomeBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.guide.PrivateGuideServiceActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGuideServiceHome(val activity: AppCompatActivity, val list: List<GuideService>) :
    RecyclerView.Adapter<AdapterGuideServiceHome.ServiceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        return ServiceHolder(AdapterGuideServiceHomeBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        holder.mBinding.apply {
            val bean = list[position]
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(bean.photo))
                .override(activity.dip(161), activity.dip(120))
                .transform(CenterCrop(), GlideRoundTransform(activity, 7)).into(mIvImg)

            // A null title or unit becomes an empty string, so a recycled row never keeps the
            // previous item's text.
            mTvTitle.text = bean.title ?: ""
            mTvPrice.text = BigDecimalUtils.retainValidNumber(bean.price)
            mTvUnit.text = bean.unit ?: ""
        }
    }

    inner class ServiceHolder(val mBinding: AdapterGuideServiceHomeBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.apply {
                // The handler is set once per holder and reads layoutPosition only at tap time, so
                // a recycled holder opens the item it shows now. An item with a null id makes the
                // tap do nothing.
                root.onPreventDoubleClick {
                    val id = list[layoutPosition].id ?: return@onPreventDoubleClick
                    Intent(activity, PrivateGuideServiceActivity::class.java).apply {
                        putExtra("id", id)
                    }.also { activity.startActivity(it) }
                }
            }
        }
    }
}
