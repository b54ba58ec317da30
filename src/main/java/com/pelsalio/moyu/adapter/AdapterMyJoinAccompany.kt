/*
 * Binds each JoinEscort in the caller's list to one row and opens AccompanyOrderActivity when a
 * row is tapped. onCreateViewHolder inflates the row binding, onBindViewHolder fills it from
 * list[position], and each holder sets its click handler once when it is created. The adapter
 * holds the caller's MutableList by reference, so changes to that list show only after the adapter
 * is notified.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.databinding.AdapterMyJoinAccompanyBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 我参与的陪护adapter
 */
class AdapterMyJoinAccompany(val list: MutableList<JoinEscort>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterMyJoinAccompany.AccompanyHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccompanyHolder {
        val binding = AdapterMyJoinAccompanyBinding.inflate(activity.layoutInflater, parent, false)
        return AccompanyHolder(binding)
    }

    override fun onBindViewHolder(holder: AccompanyHolder, position: Int) {
        val mBinding = holder.mBinding
        val data = list[position]
        // Loads the cover from MediaToolkit.completionUrl into a dip(69) square. CenterCrop runs
        // before GlideRoundTransform, so the corners are rounded on the already cropped image.
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(data.escortCoverImg))
            .override(activity.dip(69))
            .transform(
                CenterCrop(),
                GlideRoundTransform(activity, 5)
            )
            .into(mBinding.mIvImg)
        // escortType 8 or 9 gets the dd_xd2 icon and the 服务 label. Any other value gets the dd_xd
        // icon and 组队.
        if (data.escortType == 8 || data.escortType == 9) {
            val drawableStart =
                ContextCompat.getDrawable(activity, R.drawable.dd_xd2)?.apply {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size here. Without them the icon has empty bounds and does
                    // not appear.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            mBinding.mTvTitle.setCompoundDrawables(drawableStart, null, null, null)
            mBinding.mTvTitle.text = "服务"
        } else {
            val drawableStart =
                ContextCompat.getDrawable(activity, R.drawable.dd_xd)?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            mBinding.mTvTitle.setCompoundDrawables(drawableStart, null, null, null)
            mBinding.mTvTitle.text = "组队"
        }
        // Null fields become empty strings, so a recycled row never keeps text from the item it
        // showed before.
        mBinding.mTvGoodsTitle.text = data.escortTitle ?: ""
        mBinding.mTvCaptainStatus.text = data.statusSubDesc ?: ""
        //地点
        mBinding.mTvPlace.text = data.escortCityStr ?: ""
        //出游时间
        mBinding.mTvDate.text = data.escortTripTimeStr ?: ""
        mBinding.mTvCaptain.text = data.escortCreateUserName ?: ""
        mBinding.mTvState.text = data.statusDesc ?: ""
        mBinding.mTvTime.text = data.createDateStr ?: ""
        mBinding.mTvSignNum.text = data.joinNo ?: ""
        //订单价格
        if (data.escortPayPrice == null || BigDecimalUtils.retainValidNumber(data.escortPayPrice) == "0") {
            mBinding.mGroupPrice.visibility = View.INVISIBLE
        } else {
            mBinding.mGroupPrice.visibility = View.VISIBLE
            mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(data.escortPayPrice)
        }
        //数量
        mBinding.mTvNum.text = "x${data.buyNum ?: 1}"
    }

    override fun getItemCount(): Int = list.size

    inner class AccompanyHolder(val mBinding: AdapterMyJoinAccompanyBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * layoutPosition is read at tap time, so a reused holder opens the item it currently shows
         * rather than the one it was created for.
         */
        init {
            mBinding.root.onPreventDoubleClick {
                activity.startActivity(
                    Intent(
                        activity,
                        AccompanyOrderActivity::class.java
                    ).apply {
                        // escortId is passed under "id", and the participant record's own id under
                        // "participantId".
                        putExtra("id", list[layoutPosition].escortId)
                        putExtra("participantId", list[layoutPosition].id)
                    })
            }
        }
    }

}
