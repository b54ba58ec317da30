/*
 * Binds one EscortBean into a list row that shows a thumbnail, title, city, time, participant
 * avatars with a count, a seal image, a price label and crowd text. bindData stores the bean in
 * mEscortBean. The click handlers are set up once in init and read that field when they fire, so a
 * recycled holder always acts on the item it currently shows. Tapping the row or the title opens
 * OfficialAccompanyDetailActivity with the bean's id, and long-pressing the title copies the title
 * to the clipboard.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.adapter.AdapterParticipantUser
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanySimpleBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.StringUtils

class MoYuAccompanySimpleHolder(val activity: AppCompatActivity,val mBinding: ItemViewMoyuAccompanySimpleBinding)  : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Null until the first bindData, and each handler does nothing while the bean or the field it
     * needs is null.
     */
    private var mEscortBean: EscortBean? = null

    init {
        // Registered once per holder, not per bind; the id is read at tap time and passed as the
        // "id" extra.
        mBinding.root.onPreventDoubleClick {
            mEscortBean?.id?.let {
                val intent = Intent(activity, OfficialAccompanyDetailActivity::class.java)
                intent.putExtra("id",it)
                activity.startActivity(intent)
            }
        }
        // Returning true consumes the long press, so the title's short-click handler does not also
        // run when the finger lifts.
        mBinding.mTvContent.setOnLongClickListener {
            mEscortBean?.title?.let {
                CommandParsing.copyContentToClipboard(activity,it)
            }
            return@setOnLongClickListener true
        }
        // The title has its own click listener, so a tap on it would not reach the row;
        // callOnClick runs the root's listener so both open the same detail page.
        mBinding.mTvContent.onPreventDoubleClick {
            mBinding.root.callOnClick()
        }
    }

    /**
     * Every view is set in both branches of each check, because a recycled row keeps whatever the
     * previous item left in it.
     */
    fun bindData(data: EscortBean) {

        mEscortBean = data

        // 缩略图
        if (data.escortFiles.isNullOrEmpty()) {
            // INVISIBLE keeps the thumbnail's layout space, so rows without files keep the same
            // shape.
            mBinding.mIvImg.visibility = View.INVISIBLE
            mBinding.mIvVideo.visibility = View.INVISIBLE
        }else{
            // Only the first file decides the thumbnail; type 1 is the video case and also shows
            // the mIvVideo overlay.
            if(data.escortFiles!![0].type == 1){ //视频
                // frame(1000000) is Glide's video frame position in microseconds, so the thumbnail
                // is the frame 1 s into the video; it is then sized to 161x120 dp, center-cropped
                // and rounded.
                Glide.with(mBinding.mIvImg)
                    .load(StringUtils.stitchingImgUrl(data.escortFiles!![0].url))
                    .apply(
                        RequestOptions().frame(1000000)
                            .apply(
                                RequestOptions()
                                    .override(activity.dip(161), activity.dip(120))
                                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                            )
                    )
                    .into(mBinding.mIvImg)
                mBinding.mIvVideo.visibility = View.VISIBLE
            }else{
                Glide.with(mBinding.mIvImg)
                    .load(StringUtils.stitchingImgUrl(data.escortFiles!![0].url))
                    .override(activity.dip(161), activity.dip(120))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mBinding.mIvImg)
                mBinding.mIvVideo.visibility = View.INVISIBLE
            }
            mBinding.mIvImg.visibility = View.VISIBLE
        }

        // 行程内容
        mBinding.mTvContent.text = data.title.orEmpty()

        // 地址
        if (data.cityDesc.isNullOrBlank()) {
            mBinding.mTvAddress.visibility = View.INVISIBLE
        }else{
            mBinding.mTvAddress.text = data.cityDesc
            mBinding.mTvAddress.visibility = View.VISIBLE
        }

        // 时间
        if (data.timeDesc.isNullOrBlank()) {
            mBinding.mTvTimeRange.visibility = View.INVISIBLE
        }else{
            mBinding.mTvTimeRange.text = data.timeDesc
            mBinding.mTvTimeRange.visibility = View.VISIBLE
        }

        // 图标
        mBinding.mRvUser.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Without participants the row falls back to the interested users' photos and browseNum,
        // for example 12 gives "12人想去"; otherwise it shows participants and enrolmentNum, for
        // example 3 gives "3人已上车".
        if(data.participantVos.isNullOrEmpty()){
            mBinding.mRvUser.adapter = AdapterParticipantUser(data.interestedPhotos.orEmpty(), activity,25)
            mBinding.mTvUserNum.text = data.browseNum.toString()+ "人想去"
        }else{
            mBinding.mRvUser.adapter = AdapterParticipantUser(data.participantVos, activity,25)
            mBinding.mTvUserNum.text = data.enrolmentNum.toString()+ "人已上车"
        }

        // logo
        if(data.sealUrl.isNullOrBlank()){
            // GONE collapses the whole seal group, unlike the INVISIBLE used for the address and
            // time.
            mBinding.mGroupMatte.visibility = View.GONE
        }else{
            Glide.with(mBinding.mIvMatte)
                .load(StringUtils.stitchingImgUrl(data.sealUrl))
                .override(activity.dip(69))
                .centerCrop()
                .into(mBinding.mIvMatte)
            mBinding.mGroupMatte.visibility = View.VISIBLE
        }

        // 费用
        mBinding.mTvPrice.text = if (data.payMode == 0) "AA" else "免费"

        // Crowd text is removed from the layout when it is blank rather than left as an empty gap.
        if(data.crowdStr.isNullOrBlank()){
            mBinding.mTvCrowd.visibility = View.GONE
        }else{
            mBinding.mTvCrowd.text = data.crowdStr
            mBinding.mTvCrowd.visibility = View.VISIBLE
        }
    }
}
