/*
 * Shows a list of Work items as link cards, each with a cover image, title, description and price,
 * plus a send button. Click handlers are attached once per holder in its init and look up the item
 * by layoutPosition when tapped, so they follow the holder through recycling. Tapping the card
 * opens a detail screen, and tapping the send view passes the item to mItemClickListener, which
 * the owner must assign first.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.AdapterSendLinkBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

class AdapterSendLink(val activity: AppCompatActivity, val list: MutableList<Work>) :
    RecyclerView.Adapter<AdapterSendLink.LinkHolder>() {

    /**
     * Must be assigned before any tap on mTvSend: it is lateinit, so a tap before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<Work>

    inner class LinkHolder(val mBinding: AdapterSendLinkBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                val escortListVo = list[layoutPosition].escortListVo
                // Items without an escortListVo ignore card taps. Types 8 and 9 start
                // ReceptionistServiceActivity with only the id as extra "id", and every other type
                // goes through UiLaunch.openAccompanyDetail with both id and type.
                if (escortListVo != null) {
                    val type = escortListVo.type
                    if (type == 8 || type == 9) {
                        activity.startActivity(
                            Intent(activity, ReceptionistServiceActivity::class.java).apply {
                                putExtra("id", escortListVo.id)
                            })
                    } else {
                        UiLaunch.openAccompanyDetail(activity,escortListVo.id,escortListVo.type)
                    }
                }
            }
            mBinding.mTvSend.onPreventDoubleClick {
                mItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkHolder {
        return LinkHolder(AdapterSendLinkBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LinkHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // Only dataType 1 with an escortListVo fills the views. Any other item clears the image and text.
        if (item.dataType != 1 || item.escortListVo == null) {
            // Cancelling the Glide request matters because holders are recycled: otherwise a
            // pending or finished load from an earlier row could still land in this one.
            Glide.with(mBinding.mIvImg).clear(mBinding.mIvImg)
            mBinding.mTvTitle.text = ""
            mBinding.mTvDesc.text = ""
            mBinding.mTvPrice.text = ""
        }
        when (item.dataType) {
            1 -> {
                val escortListVo = item.escortListVo
                if (escortListVo != null) {
                    // With no files, the image is hidden but keeps its space (INVISIBLE, not
                    // GONE). Otherwise only the first file is used as the cover.
                    if (escortListVo.escortFiles.isNullOrEmpty()) {
                        mBinding.mIvImg.visibility = View.INVISIBLE
                    } else {
                        mBinding.mIvImg.visibility = View.VISIBLE
                        // File type 1 is loaded as a bitmap frame of a video, and any other type
                        // as a plain image. Both are sized to 80dp, center-cropped and rounded
                        // with GlideRoundTransform at 12.
                        if (escortListVo.escortFiles!![0].type == 1) {
                            //截取视频1秒处的帧作为封面
                            Glide.with(mBinding.mIvImg)
                                .asBitmap()
                                .load(MediaToolkit.completionUrl(escortListVo.escortFiles!![0].url))
                                .frame(1000000)
                                .override(activity.dip(80))
                                .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                                .into(mBinding.mIvImg)
                        } else {
                            Glide.with(mBinding.mIvImg)
                                .load(MediaToolkit.completionUrl(escortListVo.escortFiles!![0].url))
                                .override(activity.dip(80))
                                .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                                .into(mBinding.mIvImg)
                        }
                    }
                    // Null text fields become empty strings, so a recycled row never keeps an
                    // earlier item's text.
                    mBinding.mTvTitle.text = escortListVo.title ?: ""
                    mBinding.mTvDesc.text = escortListVo.remark ?: ""
                    mBinding.mTvPrice.text = escortListVo.listSetStr ?: ""
                }
            }
        }
    }
}
