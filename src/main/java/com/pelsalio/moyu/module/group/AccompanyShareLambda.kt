/*
 * Fetches a share link key for the group and, only when the request returns code 200, builds share
 * content from the activity's current group profile and share text, then opens the share dialog.
 * Any other code shows nothing. The title and summary are read as they stand, so they hold
 * template text only if ShareContentLoader has already filled them.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.bean.CircleBean
import com.pelsalio.moyu.bean.ShareSecretKey
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.dialog.ShareBottomDialog

class AccompanyShareLambda(
    private val groupId: Long,
    private val activity: GroupMainActivity
) {
    suspend operator fun invoke() {
        val response = MoyuApiService.getGroupSharePassword(groupId.toString())
        if (response.code == 200) {
            val shareData = ShareData()
            shareData.title = activity.mShareTitle
            shareData.summary = activity.mShareSummary
            shareData.imageUrl = MediaFileUtils.toFullUrl(activity.mGroupProfile?.chatGroup?.photo)
            shareData.targetUrl = "https://www.share-site.example/" + (response.data as ShareSecretKey?)?.webUrl
            val sizeMember = activity.mGroupProfile?.memberUser?.size ?: 0
            // A collage is built only for nine or more members. With 12 members, indices 0 to 8
            // are used; with 8 members, nineUrls stays unset. A member without an avatar
            // contributes an empty string.
            if (sizeMember >= 9) {
                val photo = ArrayList<String>()
                for (i in 0 until 9) {
                    photo.add(activity.mGroupProfile?.memberUser!![i].imgUrl ?: "")
                }
                shareData.nineUrls = photo
            }

            val uploadCircle = CircleBean()
            uploadCircle.groupNo = activity.mGroupProfile?.chatGroup?.groupNo
            uploadCircle.groupName = activity.mGroupProfile?.chatGroup?.groupName
            uploadCircle.groupMemberNum = activity.mGroupProfile?.memberCount
            uploadCircle.groupPhoto = activity.mGroupProfile?.chatGroup?.photo
            shareData.circle = uploadCircle
            ShareBottomDialog(
                activity, shareData, activity.mGroupProfile!!
            ).show()
        }
    }
}
