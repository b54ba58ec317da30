/*
 * Fills one card in a list of EscortBean posts. Activity posts and companion posts toggle
 * different header parts. Then the avatar, cover image, route, dates, price, topic labels and role
 * badge are filled from the bean. Each optional part is made visible on one branch and hidden on
 * the other, so a recycled row does not keep a previous post's state. INVISIBLE keeps a slot's
 * space and GONE collapses it. Images load through Glide using URLs from MediaFileUtils.toFullUrl,
 * and avatar taps are registered as child clicks.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.RolesUtils
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelsalio.moyu.ext.dip

/**
 * 陪伴列表
 */
class AdapterCompanionsCommon(dataList: MutableList<EscortBean>) :
    BaseQuickAdapter<EscortBean, BaseViewHolder>(R.layout.adapter_companions_common, dataList) {

    override fun convert(holder: BaseViewHolder?, item: EscortBean?) {
        // There is no early return here. With a null item every field is skipped, but the avatar
        // click is still registered at the end.
        val escortBean = item
        holder?.let { baseViewHolder ->
            if (escortBean != null) {
                val mGroupHeader = baseViewHolder.itemView.findViewById<Group>(R.id.mGroupHeader)
                val mGroupPrice = baseViewHolder.itemView.findViewById<Group>(R.id.mGroupPrice)
                val mIvOfficialFlag = baseViewHolder.itemView.findViewById<ImageView>(R.id.mIvOfficialFlag)
                val mFivImgApprove = baseViewHolder.itemView.findViewById<ImageView>(R.id.mFivImgApprove)
                val ivMyUserAuth = baseViewHolder.itemView.findViewById<ImageView>(R.id.ivMyUserAuth)
                val mFivImgCover = baseViewHolder.itemView.findViewById<ImageView>(R.id.mFivImgCover)
                val mTvJoin = baseViewHolder.itemView.findViewById<TextView>(R.id.mTvJoin)
                val mTvReleaseTime = baseViewHolder.itemView.findViewById<TextView>(R.id.mTvReleaseTime)
                val mTvInterestedNum = baseViewHolder.itemView.findViewById<TextView>(R.id.mTvInterestedNum)
                val mTvContent = baseViewHolder.itemView.findViewById<TextView>(R.id.mTvContent)
                val mTvAddress = baseViewHolder.itemView.findViewById<TextView>(R.id.mTvAddress)
                val mTvTime = baseViewHolder.itemView.findViewById<TextView>(R.id.mTvTime)
                val mTvPrice = baseViewHolder.itemView.findViewById<TextView>(R.id.mTvPrice)
                val mRvLabel = baseViewHolder.itemView.findViewById<RecyclerView>(R.id.mRvLabel)
                // Only isActivity == true counts as an activity; null and false both take the
                // companion branch.
                if (escortBean.isActivity == true) {
                    // 活动
                    mGroupHeader.visibility = View.GONE
                    mIvOfficialFlag.visibility = View.VISIBLE
                    mTvJoin.visibility = View.VISIBLE
                    mFivImgApprove.visibility = View.GONE
                } else {
                    // 陪伴
                    mGroupHeader.visibility = View.VISIBLE
                    mIvOfficialFlag.visibility = View.INVISIBLE
                    mTvJoin.visibility = View.INVISIBLE
                    // This visibility for mFivImgApprove is provisional. The role image check
                    // further down sets it again for both kinds of post.
                    mFivImgApprove.visibility = View.VISIBLE
                }
                val userBaseVo = escortBean.userBaseVo
                // The auth badge shows only for non-activity posts whose roles are non-null and
                // for which RolesUtils.setContent(512, roles) returns true.
                if (userBaseVo?.roles != null && escortBean.isActivity != true) {
                    if (RolesUtils.instance().setContent(512, escortBean.userBaseVo?.roles)) {
                        ivMyUserAuth.visibility = View.VISIBLE
                    } else {
                        ivMyUserAuth.visibility = View.GONE
                    }
                } else {
                    ivMyUserAuth.visibility = View.GONE
                }
                // When userBaseVo is null, the default avatar and an empty name are shown.
                if (userBaseVo != null) {
                    // A null photo becomes toFullUrl(""). mrtx is used as both the placeholder and
                    // the error image, and CircleCrop makes the avatar round.
                    Glide.with(mContext).load(MediaFileUtils.toFullUrl(userBaseVo.photo ?: ""))
                        .apply(
                            RequestOptions()
                                .transform(CircleCrop())
                                .error(R.drawable.mrtx)
                                .placeholder(R.drawable.mrtx)
                        ).into(baseViewHolder.getView<ImageView>(R.id.mCivUserIcon))
                    baseViewHolder.setText(R.id.mUserName, userBaseVo.name ?: "")
                } else {
                    val mCivUserIcon = baseViewHolder.getView<ImageView>(R.id.mCivUserIcon)
                    // Clearing cancels any load still pending for this recycled view, so that load
                    // cannot overwrite the default avatar set next.
                    Glide.with(mContext).clear(mCivUserIcon)
                    mCivUserIcon.setImageResource(R.drawable.mrtx)
                    baseViewHolder.setText(R.id.mUserName, "")
                }
                mTvReleaseTime.text = escortBean.createTimeStr ?: ""
                if (escortBean.escortFiles != null && escortBean.escortFiles!!.isNotEmpty()) {
                    mFivImgCover.visibility = View.VISIBLE
                    // Only the first file is loaded, decoded at 119 dp square. CenterCrop runs
                    // before RoundedCornerTransform(5), so the corners are rounded on the cropped
                    // image.
                    val coverSize = mContext.dip(119)
                    Glide.with(mContext).load(MediaFileUtils.toFullUrl(escortBean.escortFiles!![0].url))
                        .override(coverSize, coverSize)
                        .transform(CenterCrop(), RoundedCornerTransform(5))
                        .into(mFivImgCover)
                } else {
                    mFivImgCover.visibility = View.INVISIBLE
                }
                mTvInterestedNum.text = escortBean.browseNumDesc ?: ""
                // Line breaks are removed, not replaced by spaces: "a\nb" shows as "ab".
                mTvContent.text = (escortBean.remark ?: "").replace("\n", "")
                if (escortBean.escortEndCities != null && escortBean.escortEndCities!!.isNotEmpty()) {
                    mTvAddress.visibility = View.VISIBLE
                    // A null or empty formCity shows as 不限. The end is the city of the first
                    // end-city entry. For example, a blank formCity and end city X are passed as
                    // 不限, " ~ ", X.
                    val startCity = if (escortBean.formCity != null && escortBean.formCity!!.isNotEmpty()) escortBean.formCity else "不限"
                    val endCity = escortBean.escortEndCities!![0].city
                    EscortCallbacks.setConcatText3(startCity, " ~ ", endCity ?: "", mTvAddress)  // 开始城市，结束城市
                } else {
                    mTvAddress.visibility = View.INVISIBLE
                }
                // formDate decides visibility. With both dates the text is start - end. With only
                // a start date it is the start alone. An end date without a start date is not
                // shown.
                if (escortBean.formDate == null) {
                    mTvTime.visibility = View.INVISIBLE
                } else {
                    mTvTime.visibility = View.VISIBLE
                    if (escortBean.toDate != null) {
                        // 有结束日期
                        EscortCallbacks.setConcatText3(
                            DateUtils.formatDotDateNullable(escortBean.formDate), "-",
                            DateUtils.formatDotDateNullable(escortBean.toDate), mTvTime
                        )
                    } else {
                        // 只有开始日期
                        mTvTime.text = DateUtils.formatDotDateNullable(escortBean.formDate)
                    }
                }
                // The price is hidden with INVISIBLE so its slot keeps its space. The text comes
                // from PriceUtils.formatDecimal.
                if (escortBean.budgetPrice == null) {
                    mGroupPrice.visibility = View.INVISIBLE
                } else {
                    mGroupPrice.visibility = View.VISIBLE
                    mTvPrice.text = PriceUtils.formatDecimal(escortBean.budgetPrice)
                }
                if (escortBean.topics != null && escortBean.topics!!.isNotEmpty()) {
                    mRvLabel.visibility = View.VISIBLE
                    // A new TopicLabelAdapter and a new horizontal LinearLayoutManager are created
                    // on each bind.
                    val topicLabelAdapter = TopicLabelAdapter(escortBean.topics!!)
                    mRvLabel.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    mRvLabel.adapter = topicLabelAdapter
                } else {
                    mRvLabel.visibility = View.INVISIBLE
                }
                // The role image shows only for non-activity posts with a non-empty rolesImg. This
                // overrides the visibility set earlier for mFivImgApprove.
                if (userBaseVo?.rolesImg != null && userBaseVo.rolesImg!!.isNotEmpty() && escortBean.isActivity != true) {
                    mFivImgApprove.visibility = View.VISIBLE
                    Glide.with(mContext).load(MediaFileUtils.toFullUrl(escortBean.userBaseVo?.rolesImg))
                        .apply(RequestOptions().transform(CenterCrop()))
                        .into(mFivImgApprove)
                } else {
                    mFivImgApprove.visibility = View.GONE
                }
            }
            // This is registered on every bind, even for a null item. BaseQuickAdapter routes the
            // tap to its item-child click listener.
            baseViewHolder.addOnClickListener(R.id.mCivUserIcon)
        }
    }
}
