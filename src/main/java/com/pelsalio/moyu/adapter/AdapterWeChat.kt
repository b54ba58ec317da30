/*
 * Shows chat groups as rows with a rounded, center-cropped thumbnail, the group name and the woman
 * and man counts, and tapping a row opens GroupMainActivity for that group. The activity supplies
 * the inflater, the dip conversion and the context for starting the screen. Both binding and the
 * click handler read the same list by position.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterWeChatBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterWeChat(val activity: AppCompatActivity, val list: List<ChatGroupEntity>)
    : RecyclerView.Adapter<AdapterWeChat.WeChatHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterWeChat.WeChatHolder {
        return WeChatHolder(
            AdapterWeChatBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WeChatHolder, position: Int) {
        val mBinding = holder.mBinding
        val entity = list[position]
        // Glide is tied to the image view, so binding a recycled row replaces its earlier request.
        // The load is sized to 83 dp in both dimensions, and the image is cropped before the
        // rounding transform runs.
        Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(entity.photo))
                .override(activity.dip(83))
                .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                .into(mBinding.mIvImg)
        // A null field becomes empty text, so a recycled row never keeps the previous group's
        // text.
        mBinding.mTvName.text = entity.groupName ?: ""
        mBinding.mTvWoman.text = entity.womanNumStr ?: ""
        mBinding.mTvMan.text = entity.manNumStr ?: ""
    }

    inner class WeChatHolder(val mBinding: AdapterWeChatBinding)
        : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The listener is set once per holder. It reads layoutPosition when the tap happens,
            // so the groupNo sent always belongs to the row currently shown.
            mBinding.root.onPreventDoubleClick({
                activity.startActivity(
                    Intent(
                        activity,
                        GroupMainActivity::class.java
                    ).putExtra("groupNo", list[layoutPosition].groupNo)
                )
            })
        }
    }
}
