/*
 * Shows one escort listing as a RecyclerView row: its first media file becomes a rounded 161×120
 * dp cover, and its text fields and formatted budget price fill the labels. The tap listener is
 * set once in init, but it reads mEscortBean, which bindData replaces. A tap therefore opens
 * ReceptionistServiceActivity with the id of whichever bean was bound last.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.databinding.MoyuServiceHolderBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class MoYuServiceHolder(val activity: AppCompatActivity, val mBinding: MoyuServiceHolderBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Bean from the latest bindData call. It stays null until the first bind, so a tap before any
     * bind does nothing.
     */
    private var mEscortBean: EscortBean? = null

    init {
        mBinding.root.onPreventDoubleClick {
            mEscortBean?.let {
                val intent = Intent(activity, ReceptionistServiceActivity::class.java)
                intent.putExtra("id", it.id)
                activity.startActivity(intent)
            }
        }
    }

    fun bindData(data: EscortBean) {
        mEscortBean = data
        // A null or empty file list hides both image views rather than clearing them, so a
        // recycled row shows no stale cover.
        if (data.escortFiles.isNullOrEmpty()) {
            mBinding.mIvVideo.visibility = View.INVISIBLE
            mBinding.mIvImg.visibility = View.INVISIBLE
        } else {
            // Only the first file is used. Type 1 is treated as video, and a null or other type
            // falls to the image branch. For video, Glide's frame option takes microseconds, so
            // 1000000 picks the frame at one second.
            if (data.escortFiles[0].type?.equals(1) == true) {
                // Video: show a frame from the video as the cover
                Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(data.escortFiles[0].url))
                    .apply(RequestOptions().frame(1000000).apply(RequestOptions().override(activity.dip(161), activity.dip(120)).transform(CenterCrop(), GlideRoundTransform(activity, 7)))).into(mBinding.mIvImg)
                // The video marker is shown over the cover only for video files.
                mBinding.mIvVideo.visibility = View.VISIBLE
            } else {
                Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(data.escortFiles[0].url))
                    .override(activity.dip(161), activity.dip(120)).transform(CenterCrop(), GlideRoundTransform(activity, 7)).into(mBinding.mIvImg)
                mBinding.mIvVideo.visibility = View.INVISIBLE
            }
            mBinding.mIvImg.visibility = View.VISIBLE
        }
        // Null fields become empty text, so a recycled row never keeps the previous item's
        // strings.
        mBinding.mTvContent.text = "${data.title ?: ""}"
        mBinding.mTvDesc.text = "${data.remark ?: ""}"
        mBinding.mTvAddress.text = "${data.cityDesc ?: ""}"
        mBinding.mTvUser.text = "${data.userBaseVo?.name ?: ""}"
        mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(data.budgetPrice)
        mBinding.mTvUnit.text = "${data.unit ?: ""}"
    }
}
