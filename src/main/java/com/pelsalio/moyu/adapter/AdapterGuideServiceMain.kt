/*
 * Binds GuideService items into list rows with a photo, several text fields, a price and a unit,
 * with a divider line on every row but the first. Each ServiceHolder sets its tap handler once,
 * when it is created, and a tap starts PrivateGuideServiceActivity with the item's id.
 * onBindViewHolder refills every view on each call, so nothing from a recycled row carries over.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.databinding.AdapterGuideServiceMainBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.guide.PrivateGuideServiceActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGuideServiceMain(val activity: AppCompatActivity, val list: List<GuideService>) :
    RecyclerView.Adapter<AdapterGuideServiceMain.ServiceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        return ServiceHolder(AdapterGuideServiceMainBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        holder.mBinding.apply {
            val bean = list[position]
            // Only position 0 hides its line. INVISIBLE rather than GONE keeps the space the line
            // takes in the layout.
            mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            // A single override value asks Glide for a square with dip(115) on each side.
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(bean.photo)).override(activity.dip(115))
                .transform(CenterCrop(), GlideRoundTransform(activity, 5)).into(mIvImg)

            mTvType.text = bean.serviceArticleName ?: ""
            mTvSeatNum.text = bean.buyCountStr ?: ""
            mTvSort.text = bean.scoreStr ?: ""
            mTvTitle.text = bean.title ?: ""
            mTvPrice.text = BigDecimalUtils.retainValidNumber(bean.price)
            mTvUnit.text = bean.unit ?: ""
        }
    }

    inner class ServiceHolder(val mBinding: AdapterGuideServiceMainBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.apply {
                root.onPreventDoubleClick {
                    // layoutPosition is read at tap time, so a recycled holder opens its current
                    // item. A null id ends the tap without opening a screen.
                    val id = list[layoutPosition].id ?: return@onPreventDoubleClick
                    Intent(activity, PrivateGuideServiceActivity::class.java).apply {
                        putExtra("id", id)
                    }.also { activity.startActivity(it) }
                }
            }
        }
    }
}
