/*
 * Shows EscortBean entries as cards, each filled with its first cover image, team-leader name and
 * first destination city. A tap opens OfficialAccompanyDetailActivity with the entry's id.
 * Optional fields hide their view rather than removing it, so card layout stays fixed.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.StringUtils
import org.jetbrains.anko.startActivity

class AdapterOfficialActivity constructor(val list:MutableList<EscortBean>, val activity: AppCompatActivity):RecyclerView.Adapter<AdapterOfficialActivity.OfficialHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficialHolder {
        val itemView = activity.layoutInflater.inflate(R.layout.adapter_official_activity,parent,false)
        return OfficialHolder(itemView)
    }

    override fun onBindViewHolder(holder: OfficialHolder, position: Int) {
        // The card width depends on list size: one card spans the window width less dip(20), and
        // several cards span it less dip(65). The width is written into the holder's existing
        // layout params.
        when {
            list.size == 1 -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = activity.getWindowWidth() - activity.dip(20)
            }
            else -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = activity.getWindowWidth() - activity.dip(65)
            }
        }
        val bean = list[position]
        // With no escortFiles the image goes INVISIBLE, keeping its space. Otherwise only the
        // first file's url is loaded.
        if (bean.escortFiles == null || bean.escortFiles?.isEmpty() == true){
            holder.itemView.findViewById<ImageView>(R.id.mIvImg).visibility = View.INVISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.mIvImg).visibility = View.VISIBLE
            Glide.with(activity)
                .load(StringUtils.stitchingImgUrl(bean.escortFiles?.get(0)?.url))
                .apply(RequestOptions().transform(CenterCrop(), GlideRoundTransform(activity,6)))
                .into(holder.itemView.findViewById(R.id.mIvImg))
        }
        // A null or blank name hides the label. The else branch sets VISIBLE again because a
        // recycled holder may still be INVISIBLE from an earlier bind.
        if (bean.userBaseVo?.name.isNullOrBlank()){
            holder.itemView.findViewById<TextView>(R.id.mTvUserName).visibility = View.INVISIBLE
        }else{
            holder.itemView.findViewById<TextView>(R.id.mTvUserName).text = "组队长：${bean.userBaseVo?.name}"
            holder.itemView.findViewById<TextView>(R.id.mTvUserName).visibility = View.VISIBLE
        }
        // Only the first destination city is shown, and a null city leaves just the label prefix.
        if (bean.escortEndCities.isNullOrEmpty()){
            holder.itemView.findViewById<TextView>(R.id.mTvAddress).visibility = View.INVISIBLE
        }else{
            holder.itemView.findViewById<TextView>(R.id.mTvAddress).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.mTvAddress).text = "目的地：${bean.escortEndCities?.get(0)?.city ?: ""}"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    inner class OfficialHolder(val view:View):RecyclerView.ViewHolder(view){
        init {
            // The click handler is attached once per holder and reads list[layoutPosition] when
            // tapped, so it follows whichever entry is bound now. Entries of type 7 open nothing.
            view.onPreventDoubleClick {
                //类型7不进入详情
                if (list[layoutPosition].type != 7){
                    activity.startActivity<OfficialAccompanyDetailActivity>(
                        "id" to list[layoutPosition].id
                    )
                }

            }
        }
    }
}
