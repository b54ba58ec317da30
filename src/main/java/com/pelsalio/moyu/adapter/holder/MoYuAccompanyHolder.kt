/*
 * Binds one escort card in a RecyclerView list: a cover image or video frame, the title, city and
 * time lines, participant avatars, a rotating count text, a hot flag, a seal overlay and an action
 * row. The click listeners are set once in init and read mEscortBean, which bindData replaces on
 * every bind, so taps always act on the item bound last. The adapter must forward attach and
 * detach events so the count flipper starts and stops with the view. Two private request helpers
 * call AppService and write their results back into the bound bean.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.adapter.AdapterParticipantUser
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanyBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.dialog.BottomSuperTopHelpDialog
import com.pelsalio.moyu.widget.dialog.BottomTopHelpDialog
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.MoYuToast

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MoYuAccompanyHolder(
    val activity: AppCompatActivity,
    val mBinding: ItemViewMoyuAccompanyBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Holds the bean from the latest bindData call. It is null until the first bind, so taps
     * before that do nothing.
     */
    private var mEscortBean: EscortBean? = null

    init {
        // Root tap routing needs a non-null id. Types 8 and 9 open ReceptionistServiceActivity
        // with the id under the "id" extra. Any other type logs the big-card click point with the
        // id as a string, then opens the accompany detail with the id and type.
        mBinding.root.onPreventDoubleClick {
            mEscortBean?.apply {
                val mId = id
                if (mId != null) {
                    if (type == 8 || type == 9) {
                        activity.startActivity(
                            Intent(
                                activity,
                                ReceptionistServiceActivity::class.java
                            ).apply {
                                putExtra("id", mId)
                            })
                    } else {
                        CommonUtil.postPoint(
                            "teamdetails_list_bigcard_click",
                            activity,
                            commId = mId.toString()
                        )
                        UiLaunch.openAccompanyDetail(activity, mId, type)
                    }
                }
            }
        }
        // Long-press copies the title only when it is non-null. Returning true consumes the event,
        // so the view's tap handler does not also fire.
        mBinding.mTvContent.setOnLongClickListener {
            mEscortBean?.apply {
                title?.apply {
                    CommandParsing.copyContentToClipboard(activity, this)
                }
            }
            true
        }
        // A tap on the content text is forwarded to the root, so it follows the same routing as a
        // tap anywhere on the card.
        mBinding.mTvContent.onPreventDoubleClick {
            mBinding.root.callOnClick()
        }
        // Tapping the flag shows a help dialog chosen by isHot: 1 gives the top-help dialog and 2
        // gives the super-top one. Other values do nothing, which matches bindData hiding the flag
        // in that case.
        mBinding.mIvFlag.onPreventDoubleClick {
            mEscortBean?.apply {
                when (isHot) {
                    1 -> {
                        val dialog = BottomTopHelpDialog(activity)
                        dialog.show()
                    }

                    2 -> {
                        val dialog = BottomSuperTopHelpDialog(activity)
                        dialog.show()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun bindData(data: EscortBean) {
        mEscortBean = data
        with(mBinding) {
            // Only the first entry of escortFiles is shown. An entry of type 1 is treated as a
            // video.
            if (data.escortFiles.isNullOrEmpty().not()) {
                if (data.escortFiles?.get(0)?.type == 1) {
                    // For a video, Glide's frame option is in microseconds, so 1000000 requests
                    // the frame one second in. It is cropped to the same size and top-rounded
                    // corners as an image.
                    Glide.with(mIvImg)
                        .load(MediaToolkit.completionUrl(data.escortFiles?.get(0)?.url))
                        .apply(RequestOptions().frame(1000000).apply(
                            RequestOptions().override(activity.dip(356), activity.dip(355))
                                .transform(
                                    CenterCrop(),
                                    RoundedCornersTransformation(
                                        activity.dip(19),
                                        0,
                                        RoundedCornersTransformation.CornerType.TOP
                                    )
                                )
                        ))
                        .into(mIvImg)
                    mIvVideo.visibility = View.VISIBLE
                } else {
                    // Non-video files load as a plain image with the same size and corners. The
                    // video marker is hidden.
                    Glide.with(mIvImg)
                        .load(MediaToolkit.completionUrl(data.escortFiles?.get(0)?.url))
                        .override(activity.dip(356), activity.dip(355))
                        .transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                activity.dip(19),
                                0,
                                RoundedCornersTransformation.CornerType.TOP
                            )
                        )
                        .into(mIvImg)
                    mIvVideo.visibility = View.INVISIBLE
                }
                mIvImg.visibility = View.VISIBLE
            } else {
                // With no files, both views go INVISIBLE rather than GONE, so the card keeps its
                // layout space.
                mIvVideo.visibility = View.INVISIBLE
                mIvImg.visibility = View.INVISIBLE
            }
            // The title falls back to an empty string so a recycled view never keeps the previous
            // item's text.
            mTvContent.text = data.title ?: ""
            if (data.cityDesc.isNullOrBlank().not()) {
                mTvAddress.text = data.cityDesc
                mTvAddress.visibility = View.VISIBLE
            } else {
                mTvAddress.visibility = View.INVISIBLE
            }
            if (data.timeDesc.isNullOrBlank().not()) {
                mTvTimeRange.text = data.timeDesc
                mTvTimeRange.visibility = View.VISIBLE
            } else {
                mTvTimeRange.visibility = View.INVISIBLE
            }
            // A new horizontal layout manager is set on every bind because the holder is reused
            // across items.
            mRvUser.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            val strUserNum: String
            // Confirmed participants take priority over interested users. With 3 enrolled, the
            // text reads "3人已上车". Otherwise the interested photos are shown with browseNum, for
            // example "12人想去", and a null photo list becomes an empty adapter.
            if (data.participantVos.isNullOrEmpty().not()) {
                mRvUser.adapter = AdapterParticipantUser(
                    data.participantVos!!, activity, 25
                )
                strUserNum = "${data.enrolmentNum}人已上车"
            } else {
                mRvUser.adapter =
                    AdapterParticipantUser(data.interestedPhotos ?: mutableListOf(), activity, 25)
                strUserNum = "${data.browseNum}人想去"
            }
            // When rollStrArr is non-null it replaces the count text entirely. An empty rollStrArr
            // leaves the flipper with no children.
            val strGroup = data.rollStrArr ?: mutableListOf(strUserNum)
            // Old TextViews must be cleared first, or each rebind would add to the previous item's
            // entries.
            mFlipperNum.removeAllViews()
            strGroup.forEach {
                mFlipperNum.addView(TextView(activity).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    setTextColor(Color.parseColor("#999999"))
                    textSize = 12f
                    text = it
                    maxLines = 1
                })
            }
            // isHot values 1 and 2 both load hotImg at the same size and differ only in shadow
            // colour. Any other value hides the flag and clears the shadow.
            when (data.isHot) {
                1 -> {
                    Glide.with(mIvFlag)
                        .load(MediaToolkit.completionUrl(data.hotImg))
                        .override(activity.dip(42), activity.dip(32))
                        .centerCrop()
                        .into(mIvFlag)
                    mIvFlag.visibility = View.VISIBLE
                    mShadowBg.setmShadowColor(Color.parseColor("#B359CFFE"))
                }

                2 -> {
                    Glide.with(mIvFlag)
                        .load(MediaToolkit.completionUrl(data.hotImg))
                        .override(activity.dip(42), activity.dip(32))
                        .centerCrop()
                        .into(mIvFlag)
                    mIvFlag.visibility = View.VISIBLE
                    mShadowBg.setmShadowColor(Color.parseColor("#FFE434"))
                }

                else -> {
                    mIvFlag.visibility = View.INVISIBLE
                    mShadowBg.setmShadowColor(Color.TRANSPARENT)
                }
            }

            // The seal overlay group is GONE, not INVISIBLE, when there is no sealUrl.
            if (data.sealUrl.isNullOrBlank().not()) {
                Glide.with(mIvMatte)
                    .load(MediaToolkit.completionUrl(data.sealUrl))
                    .override(activity.dip(69))
                    .centerCrop()
                    .into(mIvMatte)
                mGroupMatte.visibility = View.VISIBLE
            } else {
                mGroupMatte.visibility = View.GONE
            }

            // The action row and coupon are reset before the style switch so a previous item's
            // style cannot leak into a style that shows nothing.
            mGroupAction.visibility = View.INVISIBLE
            mIvCoupon.visibility = View.GONE
            // Styles 1 and 2 show listSetImg and listSetStr in different text colours. Style 3
            // shows the publisher's avatar, circle-cropped, and name. Style 4 shows only the
            // coupon image. Any other value leaves all of them hidden.
            when (data.listShowStyle) {
                1 -> {
                    Glide.with(mIvAction)
                        .load(MediaToolkit.completionUrl(data.listSetImg))
                        .override(activity.dip(14))
                        .centerCrop()
                        .into(mIvAction)
                    mTvAction.text = data.listSetStr ?: ""
                    mTvAction.setTextColor(Color.parseColor("#E54190"))
                    mGroupAction.visibility = View.VISIBLE
                }
                2 -> {
                    Glide.with(mIvAction)
                        .load(MediaToolkit.completionUrl(data.listSetImg))
                        .override(activity.dip(14))
                        .centerCrop()
                        .into(mIvAction)
                    mTvAction.text = data.listSetStr ?: ""
                    mTvAction.setTextColor(Color.parseColor("#F66725"))
                    mGroupAction.visibility = View.VISIBLE
                }

                3 -> {
                    Glide.with(mIvAction)
                        .load(MediaToolkit.completionUrl(data.userBaseVo?.photo))
                        .override(activity.dip(14))
                        .transform(
                            CenterCrop(), CircleCrop()
                        )
                        .into(mIvAction)
                    mTvAction.text = data.userBaseVo?.name ?: ""
                    mTvAction.setTextColor(Color.parseColor("#8F8F8F"))
                    mGroupAction.visibility = View.VISIBLE
                }

                4 -> {
                    Glide.with(mIvCoupon)
                        .load(MediaToolkit.completionUrl(data.listSetImg))
                        .fitCenter()
                        .into(mIvCoupon)
                    mIvCoupon.visibility = View.VISIBLE
                }

                else -> {
                }
            }
        }
    }

    /**
     * Flipping starts only with more than one child. A single count string stays static.
     */
    fun onViewAttachedToWindow() {
        if (mBinding.mFlipperNum.childCount > 1) {
            mBinding.mFlipperNum.startFlipping()
        }
    }

    /**
     * Stops the flipper when the card leaves the window. It restarts on the next attach if there
     * is still more than one child.
     */
    fun onViewDetachedFromWindow() {
        if (mBinding.mFlipperNum.isFlipping) {
            mBinding.mFlipperNum.stopFlipping()
        }
    }

    fun onViewRecycled() {

    }

    /**
     * The relation button is disabled while the request runs and re-enabled afterwards or in the
     * error callback. Codes 200 and 201 mark the bound user as related and hide the button; any
     * other code shows the server message as a toast.
     */
    private fun relationEdit(userId: Long, status: Int, relation: TextView) {
        HttpToolkit.executeRequestWithError(activity, {
            relation.isEnabled = false
            val response = AppService.relationEdit(userId, status)
            relation.isEnabled = true
            when (response.code) {
                200, 201 -> {
                    mEscortBean?.userBaseVo?.isRelation = true
                    relation.visibility = View.INVISIBLE
                }

                else -> {
                    MoYuToast.defaultShow(response.msg.toString())
                }
            }
        }, error = {
            relation.isEnabled = true
        })
    }

    /**
     * Requests the first page of up to 10 comments for this issue with scene type 2. A 200
     * response with non-empty data stores that list, and one with null data stores null. An empty
     * list or any other code stores a fresh empty list.
     */
    private fun getComment(id: Long) {
        HttpToolkit.executeRequest(activity, {
            val response = AppService.getCommentList(mutableMapOf(
                "issueId" to id,
                "pageNum" to 1,
                "pageSize" to 10,
                "sceneType" to 2,
            ))
            if (response.code == 200 && (response.data == null || response.data.isNullOrEmpty()
                    .not())
            ) {
                mEscortBean?.commentData = response.data
            } else {
                mEscortBean?.commentData = mutableListOf()
            }
        })
    }
}
