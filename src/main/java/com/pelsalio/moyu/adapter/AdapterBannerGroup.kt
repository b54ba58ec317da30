/*
 * Binds the pages of a banner carousel, where each BlendResp item is shown as a group card, a
 * plain image banner or a video cover. getViewType picks the kind from the item's type and, for
 * non-group items, from the fileTypeDesc field inside bannerVo.introductionJson. getLayoutId maps
 * that kind to a layout, and bindData fills that layout's views from escortVo or bannerVo. Both
 * bindData and getViewType look up items by position in the constructor's list, so that list must
 * hold the same items, in the same order, as the data the banner binds.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.BottomSuperTopHelpDialog
import com.pelsalio.moyu.widget.dialog.BottomTopHelpDialog
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.provider.RoundViewOutlineProvider
import org.json.JSONObject

class AdapterBannerGroup(val activity: AppCompatActivity, val list: List<BlendResp>) :
    BaseBannerAdapter<BlendResp>() {

    override fun bindData(
        holder: BaseViewHolder<BlendResp>,
        data: BlendResp,
        position: Int,
        pageSize: Int
    ) {
        // The kind is worked out again from list[position] rather than from data, so it matches
        // the layout chosen in getLayoutId. If the needed escortVo or bannerVo is null, the
        // recycled views keep whatever they showed before.
        when (getViewType(position)) {
            1 -> {
                data.escortVo?.let {
                    val ivTeam = holder.findViewById<ImageView>(R.id.mIvTeamImg)
                    val ivFlag = holder.findViewById<ImageView>(R.id.mIvFlag)
                    val tvContent = holder.findViewById<TextView>(R.id.mTvContent)
                    val tvAddress = holder.findViewById<TextView>(R.id.mTvAddress)
                    val tvTimeRange = holder.findViewById<TextView>(R.id.mTvTimeRange)
                    val tvCar = holder.findViewById<TextView>(R.id.mTvCar)
                    val tvUserNum = holder.findViewById<TextView>(R.id.mTvUserNum)
                    val tvInterestNum = holder.findViewById<TextView>(R.id.mTvInterestNum)
                    val tvInterest = holder.findViewById<TextView>(R.id.mTvInterest)
                    val rcUser = holder.findViewById<RecyclerView>(R.id.mRvUser)

                    // The first file is the card's cover. With no files, the image is set to
                    // INVISIBLE, so its space in the layout stays reserved.
                    if (!it.escortFiles.isNullOrEmpty()) {
                        // A file of type 1 is loaded with Glide's frame option of 1,000,000
                        // microseconds, which shows the frame at 1 s as a still. Any other type is
                        // loaded as a normal image. Both paths crop to 325x171 dp with a corner
                        // radius of 12.
                        if (it.escortFiles[0].type!=null&&it.escortFiles[0].type==1){
                            Glide.with(ivTeam)
                                .load(MediaToolkit.completionUrl(it.escortFiles!![0].url))
                                .apply(RequestOptions().frame(1000000).override(activity.dip(325), activity.dip(171)).transform(CenterCrop(),GlideRoundTransform(activity,12)))
                                .into(ivTeam)
                        }else{
                            Glide.with(ivTeam).load(MediaToolkit.completionUrl(it.escortFiles!![0].url))
                                .override(activity.dip(325), activity.dip(171)).transform(CenterCrop(),GlideRoundTransform(activity,12))
                                .into(ivTeam)
                        }
                        ivTeam.visibility=View.VISIBLE
                    } else {
                        ivTeam.visibility=View.INVISIBLE
                    }

                    tvContent.text = it.title ?: ""
                    tvAddress.text = it.cityDesc ?: ""
                    tvTimeRange.text = it.timeDesc ?: ""
                    // Each branch below sets visibility in both directions, because a recycled
                    // page may still show the state of the item bound before it.
                    if (it.travelModel!=null&&!it.travelModel.isNullOrBlank()){
                        tvCar.text = it.travelModel
                        tvCar.visibility=View.VISIBLE

                    }else{
                        tvCar.visibility=View.INVISIBLE
                    }
                    // A non-empty participant list shows a horizontal avatar row plus enrolmentNum
                    // with a text suffix, and hides the interest views. Otherwise, browseNum is
                    // shown instead, with null treated as 0.
                    if (it.participantVos!=null&&it.participantVos.isNotEmpty()) {
                        tvInterestNum.visibility = View.INVISIBLE
                        tvInterest.visibility = View.INVISIBLE
                        rcUser.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        rcUser.adapter = AdapterParticipantUser(
                            it.participantVos,
                            activity,
                            19
                        )
                        tvUserNum.text = it.enrolmentNum.toString() + "人已上车"
                        rcUser.visibility = View.VISIBLE
                        tvUserNum.visibility=View.VISIBLE
                    } else {
                        rcUser.visibility = View.INVISIBLE
                        tvUserNum.visibility=View.INVISIBLE
                        tvInterestNum.text = (it.browseNum?:0).toString()
                        tvInterestNum.visibility = View.VISIBLE
                        tvInterest.visibility = View.VISIBLE
                    }
                    // The badge depends on isHot: 1 and 2 each set their own drawable, and any
                    // other value hides the badge.
                    when (it.isHot) {
                        1 -> {
                            ivFlag.setImageResource(R.drawable.icon_a_bg)
                            ivFlag.visibility = View.VISIBLE
                        }
                        2 -> {
                            ivFlag.setImageResource(R.drawable.icon_a_cjbg)
                            ivFlag.visibility = View.VISIBLE
                        }
                        else -> {
                            ivFlag.visibility = View.INVISIBLE
                        }
                    }
                    // The click handler is replaced on every bind, so it always reads isHot from
                    // the item bound most recently. A value other than 1 or 2 opens no dialog.
                    ivFlag.onPreventDoubleClick {
                        when (it.isHot) {
                            1 -> {
                                BottomTopHelpDialog(activity).show()
                            }
                            2 -> {
                                BottomSuperTopHelpDialog(activity).show()
                            }
                        }
                    }
                }
            }
            2 -> {
                data.bannerVo?.let {
                    val ivBanner = holder.findViewById<ImageView>(R.id.mIvBannerImg)
                    // The banner image is cropped to 325x177 dp with a corner radius of 12.
                    Glide.with(ivBanner).load(MediaToolkit.completionUrl(it.picPath))
                        .override(activity.dip(325), activity.dip(177)).transform(CenterCrop(),GlideRoundTransform(activity,12))
                        .into(ivBanner)
                }
            }
            3 -> {
                data.bannerVo?.let {
                    val toVideoViewLayout =
                        holder.findViewById<ConstraintLayout>(R.id.mVideoLayout)
                    val toImage = holder.findViewById<ImageView>(R.id.mIvCoverImg)
                    //设置视频信息
                    toVideoViewLayout.clipToOutline = true
                    // The rounded outline clips the whole video container to a 12 dp radius,
                    // rather than only the cover bitmap.
                    toVideoViewLayout.outlineProvider =
                        RoundViewOutlineProvider(activity.dip(12))
                    val requestOptions = RequestOptions()
                    // 1 * 1000000 microseconds selects the frame at 1 s when picPath points to a
                    // video.
                    requestOptions.frame(1 * 1000000)
                    requestOptions.override(activity.dip(325), activity.dip(177))
                    // apply merges the centerCrop transform into these options, on top of the
                    // frame and size already set.
                    requestOptions.apply(
                        RequestOptions()
                            .transform(CenterCrop())
                    )
                    Glide.with(toImage)
                        .load(MediaToolkit.completionUrl(it.picPath))
                        .apply(requestOptions).into(toImage)
                    toImage.visibility = View.VISIBLE

                }
            }
        }

    }

    override fun getViewType(position: Int): Int {
        // Type 1 is always a group card. Any other type is decided from introductionJson, with a
        // null bannerVo treated as empty JSON.
        return when (list[position].type) {
            1 -> 1
            else -> {
                val bannerVo = list[position].bannerVo
                val json = bannerVo?.introductionJson ?: ""
                // If the JSON does not pass isGoodJson, the raw type is returned, or 1 when type
                // is null. For example, a type of 3 with no JSON yields 3.
                if (!JsonToolkit.isGoodJson(json)) {
                    val item = list[position].type
                    item ?: 1
                } else {
                    val jsonObj = JSONObject(json)
                    val type = jsonObj.optString("fileTypeDesc")
                    // With valid JSON, only fileTypeDesc "video" gives 3. Any other value, or a
                    // missing key (optString then returns ""), gives 2.
                    if (type == "video") {
                        3
                    } else {
                        2
                    }
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        // Every viewType other than 1 or 2 falls through to the video layout.
        return when (viewType) {
            1 -> {
                R.layout.adapter_banner_group
            }
            2 -> {
                R.layout.adapter_banner_banner
            }
            else -> {
                R.layout.adapter_banner_video
            }
        }

    }

}
