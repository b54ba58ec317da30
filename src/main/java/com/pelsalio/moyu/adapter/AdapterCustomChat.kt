/*
 * Shows Article entries as rows with a 49dp center-cropped image, a title and a content line. A
 * tap, filtered by onPreventDoubleClick, first records a point through CommonUtil.postPoint with
 * the article id. The article is then passed to MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterCustomChatBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class AdapterCustomChat(val activity: AppCompatActivity,val list:List<Article>)
    :RecyclerView.Adapter<AdapterCustomChat.ChatHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        val itemBinding = AdapterCustomChatBinding.inflate(activity.layoutInflater,parent,false)
        return ChatHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val mBinding = holder.mBinding

        val chat = list[position]

        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(chat.picPath))
            .override(activity.dip(49))
            .centerCrop()
            .into(mBinding.mIvImg)

        // A null title or content becomes an empty string, so a recycled row does not keep old
        // text.
        mBinding.mTvTitle.text = chat.title ?:""
        mBinding.mTvDesc.text = chat.content ?:""

    }

    inner class ChatHolder(val mBinding:AdapterCustomChatBinding):RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick({
                // layoutPosition is read when the click happens, so the one listener set per
                // holder follows whichever article the holder currently shows.
                val mChat = list[layoutPosition]
                CommonUtil.postPoint("customization_page_icon_click",activity,book_id = mChat.id.toString())
                MoYuClickEvent.bannerClick(activity,mChat)
            })
        }
    }
}
