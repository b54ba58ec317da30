/*
 * Shows recommended chat groups as cards in a RecyclerView, each with a background image, an icon
 * and a name from the ChatGroupEntity at that position. Each holder wires its click handler once
 * and looks the entity up again when tapped, so a recycled holder acts on its current item.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterDynamicRecommendCircleBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterDynamicRecommendCircle(val list: List<ChatGroupEntity>, val context: Context) : RecyclerView.Adapter<AdapterDynamicRecommendCircle.CircleHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        val ins = AdapterDynamicRecommendCircleBinding.inflate(LayoutInflater.from(context), parent, false)
        return CircleHolder(ins)
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        val chatGroupEntity = list[position]
        // A null or blank background falls back to a bundled drawable instead of passing Glide an
        // unusable URL.
        if (chatGroupEntity.backImg.isNullOrBlank()){
            mBinding.mIvImg.setImageResource(R.drawable.circle_back_bg)
        }else{
            // Decodes at the card size of 125 by 186 dp, cropped from the centre.
            Glide.with(context).load(MediaToolkit.completionUrl(chatGroupEntity.backImg)).override(context.dip(125),context.dip(186)).centerCrop().into(mBinding.mIvImg)
        }
        // A single override value gives a square 61 dp target.
        Glide.with(context).load(MediaToolkit.completionUrl(chatGroupEntity.photo)).override(context.dip(61)).centerCrop().into(mBinding.mCivIcon)
        mBinding.mTvName.text = chatGroupEntity.groupName?:""
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CircleHolder(public val mBinding: AdapterDynamicRecommendCircleBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick{
                // layoutPosition is read when the click fires, not captured at bind time, so it
                // follows the holder's current item.
                list[layoutPosition].chatQrCodeUrl?.let {
                    ShareToolkit.openWxApplets(it)
                }
                list[layoutPosition].groupNo?.let {
                    CommonUtil.postPoint("backpacker_say_like_circle_click",context,  it)
                }
                // Only a NewUserRegisterActivity host is closed after a tap; other hosts stay
                // open.
                if (context is NewUserRegisterActivity){
                    context.finish()
                }
            }
        }
    }
}
