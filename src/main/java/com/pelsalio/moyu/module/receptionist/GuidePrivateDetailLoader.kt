/*
 * Fetches a guide's private detail through a suspend API call and binds the result onto the
 * profile activity's views. The single load method builds the request from the activity's mId and
 * stops the pull-to-refresh state. Only when the response code is 200 does it store the data in
 * activity.mInfo and fill the banner, badges, photo, labels, text fields, services, like state,
 * score block and commitment image. It reads and writes the activity's fields directly, so
 * mBinding must be set before load is called. Each nullable value falls back to an empty string,
 * zero, false or an empty list, so a partial response still binds.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.HobbyLabelAdapter2
import com.pelsalio.moyu.adapter.RemarkAdapter
import com.pelsalio.moyu.adapter.ServiceTypeAdapter
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.MoYuBannerImgView
import com.pelsalio.moyu.ext.dip

// Loads the private guide detail and binds it to the profile views.
class GuidePrivateDetailLoader(private val activity: ReceptionistProfileActivity) {

    /**
     * Suspends on the network request; a non-200 response changes nothing except ending the
     * refresh.
     */
    suspend fun load() {
        // linkedMapOf keeps the parameters in insertion order; businessType is always sent as 1.
        val param = linkedMapOf<String, Any>(
            "userId" to activity.mId,
            "businessType" to 1
        )
        val httpResponse = MoyuApiService.getPrivateGuideDetail(param)
        // mBinding is read only after the request returns; if it is null here, the same exception
        // a lateinit access would raise is thrown and no view is touched.
        val view = activity.mBinding
            ?: throw UninitializedPropertyAccessException("lateinit property mBinding has not been initialized")
        // The refresh is stopped before the code check, so a failed response still ends the
        // spinner.
        activity.stopRefresh(view.mSmartRefresh)
        val guideDetailVo = httpResponse.data
        if (httpResponse.code == 200) {
            // mInfo is replaced only on success and can be null if the response carried no data.
            activity.mInfo = guideDetailVo
            val bannerList = guideDetailVo?.authImgList
            // Each banner path is turned into a full URL in a new ArrayList; with no images the
            // banner becomes INVISIBLE rather than GONE, so it keeps its layout space.
            if (bannerList.isNullOrEmpty().not()) {
                view.mIvTop.setImages(
                    activity.lifecycle, bannerList!!.mapTo(ArrayList()) {
                        MediaFileUtils.toFullUrl(it)
                    },
                )
                view.mIvTop.visibility = View.VISIBLE
            } else {
                view.mIvTop.visibility = View.INVISIBLE
            }
            var imagePath = guideDetailVo?.speciallyInviteImg
            activity.dip(16)
            ImageViewUtil.loadImage(imagePath, view.mIvFlag)
            imagePath = guideDetailVo?.certifiedImg
            // A null or blank certifiedImg hides the second badge; otherwise it gets a click
            // handler, throttled to 500 ms, that is given the whole response.
            if (imagePath.isNullOrBlank()) {
                view.mIvFlag2.visibility = View.INVISIBLE
            } else {
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(imagePath)).fitCenter().into(view.mIvFlag2)
                view.mIvFlag2.visibility = View.VISIBLE
                setThrottledClickListener(view.mIvFlag2, ActionDispatcher(28, activity, httpResponse), 500L)
            }
            imagePath = guideDetailVo?.imagePhoto
            if (imagePath.isNullOrBlank()) {
                view.mIvPhoto.visibility = View.INVISIBLE
            } else {
                // The photo is requested at 123 by 193 dp converted to pixels and centred inside
                // the view.
                MediaFileUtils.loadGlideImage(guideDetailVo?.imagePhoto, Glide.with(activity))
                    .override(activity.dip(123), activity.dip(193))
                    .centerInside().into(view.mIvPhoto)
                view.mIvPhoto.visibility = View.VISIBLE
            }
            // Hobby labels scroll horizontally; a missing list binds an empty adapter.
            view.mRvLabel.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            view.mRvLabel.adapter = HobbyLabelAdapter2(activity, guideDetailVo?.hobbyVoList ?: arrayListOf(), false)
            view.mTvName.text = guideDetailVo?.name ?: ""
            view.mTvNameTop.text = guideDetailVo?.name ?: ""
            view.mTv1Value.text = guideDetailVo?.regionName ?: ""
            view.mTvContent.text = guideDetailVo?.introduction ?: ""
            view.mTv2Value.text = guideDetailVo?.beginPractice ?: ""
            // A missing serveCount shows "0" rather than a blank field.
            view.mTv3Value.text = "${guideDetailVo?.serveCount ?: 0}"
            // Services are laid out four per row.
            view.mRvProject.layoutManager = GridLayoutManager(activity, 4)
            view.mRvProject.adapter = ServiceTypeAdapter(
                activity,
                guideDetailVo?.provideServiceList ?: arrayListOf(),
            )
            // Without data the like view shows not-liked with a count of 0.
            view.mLikeView.bindLike(guideDetailVo?.isLike ?: false, false, guideDetailVo?.likeNum ?: 0, true)
            // The whole evaluation group is GONE when there is no score object.
            if (guideDetailVo?.guideScoreVo != null) {
                val guideScoreVo = guideDetailVo.guideScoreVo
                view.mTvScoreTitle.text = guideScoreVo?.scoreTitle ?: ""
                view.mTvScore.text = guideScoreVo?.score ?: ""
                view.mTvTotalScore.text = guideScoreVo?.totalScore ?: ""
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(guideScoreVo?.scoreIcon))
                    .fitCenter()
                    .into(view.mIvScore)
                // Remarks and the "more" link appear only for a non-empty remarkList; otherwise
                // the list stays INVISIBLE while the link is GONE.
                if (guideScoreVo?.remarkList.isNullOrEmpty().not()) {
                    view.mRvEvaluate.layoutManager = LinearLayoutManager(activity)
                    view.mRvEvaluate.adapter = RemarkAdapter(0, activity, guideScoreVo?.remarkList ?: arrayListOf())
                    setThrottledClickListener(view.mTvMore, ReceptionistProfileLambda(activity, 6), 500L)
                    view.mRvEvaluate.visibility = View.VISIBLE
                    view.mTvMore.visibility = View.VISIBLE
                } else {
                    view.mRvEvaluate.visibility = View.INVISIBLE
                    view.mTvMore.visibility = View.GONE
                }
                view.mGroupEvaluate.visibility = View.VISIBLE
            } else {
                view.mGroupEvaluate.visibility = View.GONE
            }
            val serviceCommitmentList = guideDetailVo?.serviceCommitment
            // Only the first commitment's picPath is shown; a null or empty list hides the image.
            if (serviceCommitmentList.isNullOrEmpty()) {
                view.mIvService.visibility = View.GONE
            } else {
                val serviceImagePath = serviceCommitmentList[0]?.picPath
                Glide.with(view.mIvService)
                    .load(MediaFileUtils.toFullUrl(serviceImagePath)).fitCenter().into(view.mIvService)
                view.mIvService.visibility = View.VISIBLE
            }
        }
    }
}
