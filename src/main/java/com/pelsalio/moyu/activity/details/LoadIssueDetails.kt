/*
 * Loads one issue by the activity's id and fills the details screen from the response, as a
 * suspend extension on the activity, so it must run inside a coroutine. On code 200 it stores the
 * response data and the share fields (title, link, cover image, author id, type) on the activity.
 * It then binds the topic labels, author header, follow and like views, address, escort plan,
 * linked cards, body text and images. It also hands a request for other recommendations to
 * HttpToolkit. Code 220 shows the message and closes the activity, and any other code only shows
 * the message.
 */
package com.pelsalio.moyu.activity.details

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.DynamicBlendLabelAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoleUtil
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.utils.TrendsCardBinder
import com.pelsalio.moyu.widget.ToastHelper
import app.ui.binding.ItemServiceBinding
import com.pelsalio.moyu.ext.dip

// 加载话题详情
suspend fun IssiuesDetailsNew2Activity.loadIssueDetails(){
    val apiService = MoyuApiService

    val nsg = apiService.getIssue(id)

    if (nsg.code == 200) {
        // The comment adapter gets the author's id, or 0 when the response has none.
        commentAdapter.setOwnerId(nsg.data?.userId ?: 0)
        data = nsg.data

        issueType = data?.type ?: 0
        userName = nsg.data?.userName ?: ""


        if (!(nsg.data?.topics.isNullOrEmpty())) {
            val layoutManager = FlexboxLayoutManager(this)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.CENTER
            mBinding.mRecycleTopic.layoutManager = layoutManager
            mBinding.mRecycleTopic.adapter =
                DynamicBlendLabelAdapter(this, nsg.data?.topics?.toMutableList() ?: arrayListOf(), nsg.data?.groupId)
            mBinding.mRecycleTopic.visibility = View.VISIBLE
        } else {
            mBinding.mRecycleTopic.visibility = View.GONE
        }

        val url=nsg.data?.pathUrl
        this.url = url ?: ""
        textShare = ""
        // For type 3 the share title is a fixed string resource; for every other type it is the
        // issue text, or empty when that is null.
        val text = if (nsg.data!!.type == 3) {
            getString(R.string.share_note_text)
        } else {
            nsg.data?.info ?: ""
        }
        titleShare = text
        // Type 3 appends "&type=1" to pathUrl, so a pathUrl ending "?id=5" becomes "?id=5&type=1".
        // Other types join the H5 base with "shareBox?id=" and the issue id, so id 42 gives base +
        // "shareBox?id=42".
        val urlPath =
            if (nsg.data!!.type == 3){
                nsg.data!!.pathUrl + "&type=1"
            }else{
                val h5URL = NetModule.getInstance().H5URL

                h5URL + "shareBox?id=" + nsg.data!!.id
            }
        pathUrlShare = urlPath

        // A null or blank cover falls back to a fixed icon URL.
        var imageUrl =
            if (nsg.data?.coverUrl.isNullOrBlank()) "http://oss.share-cdn.example/app/search_share_icon.png" else (nsg.data?.coverUrl
                ?: "")
        imageUrlShare = imageUrl
        val user_id1 = nsg.data?.userId ?: 0
        userId1 = user_id1
        val shareType1 = nsg.data?.type ?: 0
        this.shareType1 = shareType1
        // The Long roles value is narrowed to Int for the RoleUtil checks, and null becomes 0.
        val rolesnum = (nsg.data?.roles ?: 0L).toInt()


        Glide.with(this@loadIssueDetails).load(
            MediaFileUtils.toFullUrl(nsg.data?.userPhoto)

        ).override(dip(29), dip(29)).centerInside().into(mBinding.mCivBarIcon)

        // The checks run in order. A blue-name role only recolours the name and leaves the VIP
        // badge as it is. Yellow VIP, then blue VIP, each show their badge and a gradient name.
        // Otherwise the badge is hidden and the name is dark grey.
        if (RoleUtil.isBlueNameRole(rolesnum)) {
            mBinding.mTvBarName.setTextColor(Color.parseColor("#26a1ff"))
        } else {
            if (RoleUtil.isYellowVip(rolesnum)) {
                mBinding.mIvBarVip.setImageResource(R.drawable.icon_vip_y_42)
                mBinding.mIvBarVip.visibility = View.VISIBLE
                GradientTextHelper.applyGradientText(mBinding.mTvBarName)
            } else {
                if (RoleUtil.isBlueVip(rolesnum)) {
                    mBinding.mIvBarVip.setImageResource(R.drawable.icon_vip_b_42)
                    mBinding.mIvBarVip.visibility = View.VISIBLE
                    GradientTextHelper.applyGradientText(mBinding.mTvBarName)

                } else {
                    mBinding.mIvBarVip.visibility = View.GONE
                    mBinding.mTvBarName.setTextColor(Color.parseColor("#333333"))

                }
            }
        }
        // 20dp icon size, computed but not passed on
        dip(20)
        RoleUtil.loadRoleIcon(nsg.data?.rolesImg, mBinding.mIvRole);
        mBinding.mTvBarName.setText(nsg.data?.userName ?: "")

        // When loginStatus is 0 the server's preformatted time string is shown. Any other value,
        // null included, formats createTime as a relative time.
        if (nsg.data?.loginStatus == 0) {
            mBinding.mTvCreateTime.setText(nsg.data?.createTimeStr ?: "")
        } else {
            mBinding.mTvCreateTime.setText(TimeFormatUtils.formatRelativeTime(nsg.data?.createTime))
        }
        nsg.data?.let {
            // When the viewer is the author, the follow button turns INVISIBLE, keeping its space,
            // and the like count is shown. For other viewers the follow button follows isRelation,
            // with null treated as not followed.
            if (SharePrefData.mUserId == it.userId) {
                mBinding.mTvFocus.visibility = View.INVISIBLE
                mBinding.mTvLikeCount.visibility = View.VISIBLE
            } else {

                updateFocusButton(nsg.data?.isRelation == true)

                mBinding.mTvLikeCount.visibility = View.INVISIBLE
            }
        } ?: run {
            updateFocusButton(false)
            mBinding.mTvLikeCount.visibility = View.INVISIBLE
        }

        pathId = nsg.data?.pathId ?: 0


        if (nsg.data?.address.isNullOrBlank()) {
            mBinding.mTvAddAddress.visibility = View.GONE
        } else {
            mBinding.mTvAddAddress.text = nsg.data?.address
            mBinding.mTvAddAddress.visibility = View.VISIBLE
        }




        // The escort group is shown only when onGoing is exactly 1, with its icon sized to 55 by
        // 39 dp.
        if (nsg.data?.onGoing == 1) {
            Glide.with(mBinding.mIvAircraft)
                .load(MediaFileUtils.toFullUrl(nsg.data?.escortIconUrl))
                .override(dip(55), dip(39))
                .centerInside()
                .into(mBinding.mIvAircraft)

            mBinding.mTvPlan.text = nsg.data?.escortText ?: ""
            mBinding.mGroupPlan.visibility = View.VISIBLE
        } else {
            mBinding.mGroupPlan.visibility = View.GONE
        }



        // The linked-card area appears when at least one of the three linked objects is present,
        // and the card views are bound from the root layout.
        if (nsg.data?.anchorExoDto == null && nsg.data?.escortVo == null && nsg.data?.skipHtmlVo == null) {
            mBinding.mAssociationLayout.visibility = View.GONE
        } else {
            mBinding.mAssociationLayout.visibility = View.VISIBLE
            TrendsCardBinder.bindDynamicCards(this@loadIssueDetails, ItemServiceBinding.bind(mBinding.root),nsg.data!!)
        }


        // The recommendation request uses the same issue id with the argument 2.
        HttpToolkit.executeRequest(
            this@loadIssueDetails,
        ) { getOtherRecommend(id, 2) }

        mBinding.mTvInfo.setText(nsg.data!!.info)


        // A null like flag counts as not liked and a null count as 0.
        mBinding.mLikeView.bindData(nsg.data?.isLike == true, nsg.data?.likeNum ?: 0)

        // Images are bound only for type 0. Their width is the screen width less the dip(16)
        // value.
        if (nsg.data!!.type == 0) {
            val fill = nsg.data?.files
            if (!fill.isNullOrEmpty()) {
                // For example, a 1080 px wide screen where dip(16) is 48 px gives a width of 1032.
                val matchingString = getScreenWidth(this@loadIssueDetails) - dip(16)
                mBinding.mDynamicImg.bind(
                    this@loadIssueDetails,  nsg.data!!,0,
                    matchingString, true
                )
                mBinding.mDynamicImg.visibility = View.VISIBLE
            } else {
                mBinding.mDynamicImg.visibility = View.GONE
            }
        }






    }else if(nsg.code==220){
        // Adding "" turns a null message into the text "null" before the toast, and the activity
        // then finishes.
        ToastHelper.showOnUiThread(nsg.msg +"")
        finish()
    }else{
        // The views are left unchanged and the activity stays open.
        ToastHelper.showToast(nsg.msg)

    }

}
