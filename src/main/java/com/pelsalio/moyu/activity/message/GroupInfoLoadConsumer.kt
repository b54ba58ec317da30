/*
 * Applies a group-profile response to GroupInfoActivity, and only when its code is 200. It stores
 * the profile, starts a share-content request through HttpToolkit, and then lets each non-null
 * section of the data fill its part of the binding. The group section sets names, avatar, fee,
 * join-confirm switch and background, and the member section sets owner rights and which admin
 * rows are visible. The member-user section replaces the adapter's list, the notice section sets a
 * shortened notice, and null sections leave their views as they were.
 */
package com.pelsalio.moyu.activity.message

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.DrawableIds
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.dip
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * Consumer callback for responses. Applies the loaded data (close over [activity]).
 */
internal class GroupInfoLoadConsumer(private val activity: GroupInfoActivity) : Consumer<BaseResponse<GroupChatProfile>> {
    override fun accept(response: BaseResponse<GroupChatProfile>) {
        // Any other code leaves the activity and its views unchanged.
        if (response.code == 200) {
            val result = response.data
            activity.groupProfile = result
            // This request is started right after the profile is stored on the activity, and none
            // of the view updates below use its result.
            HttpToolkit.executeRequest(activity) {
                activity.shareContentImpl()
            }
            if (result?.memberCount != null) {
                activity.mBinding.mTvMembers.text = "圈子成员(${result.memberCount})"
            }
            result?.chatGroup?.let { chatGroup ->
                Glide.with(activity)
                    .load(MediaFileUtils.resolveImageUrl(chatGroup.photo))
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(activity.mBinding.mCivGroup)
                activity.mBinding.mTvGroupName.text = chatGroup.groupName ?: ""
                activity.mBinding.mTvNameValue.text = chatGroup.groupName ?: ""
                activity.mBinding.mTvGroupNo.text = "圈号:${chatGroup.groupNo ?: ""}"
                activity.mBinding.mTvInfoValue.text = chatGroup.signature ?: ""
                // Paid groups show their fee and force the join-confirm switch off and disabled.
                // Otherwise, whether false or null, the switch follows joinCheck with null meaning
                // off, and stays toggleable.
                if (chatGroup.payStatus == true) {
                    activity.mBinding.mTvPaidValue.text = "${chatGroup.cuttlefishMoney}墨鱼币"
                    activity.mBinding.mSwitchConfirm.isChecked = false
                    activity.mBinding.mSwitchConfirm.isEnabled = false
                } else {
                    activity.mBinding.mSwitchConfirm.isChecked = chatGroup.joinCheck ?: false
                    activity.mBinding.mSwitchConfirm.isEnabled = true
                    activity.mBinding.mTvPaidValue.text = "未开启"
                }
                // With a background image, the header grows to 211 dp and the toolbar turns
                // transparent with white icons and no title. mutate() keeps the alpha change off
                // other views that share the drawable.
                if (!chatGroup.backImg.isNullOrEmpty()) {
                    val params = activity.mBinding.mIvBg.layoutParams as ConstraintLayout.LayoutParams
                    params.height = activity.dip(211)
                    Glide.with(activity).load(
                        MediaFileUtils.resolveImageUrl(chatGroup.backImg)
                    ).b().into(activity.mBinding.mIvBg)
                    activity.mBinding.myToolbar.background.mutate().alpha = 0
                    activity.mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_white_new)
                    activity.mBinding.myToolbar.setRightIcon(DrawableIds.svg_share_white)
                    activity.mBinding.myToolbar.setTitle("")
                    activity.applyTransparentToolbar()
                } else {
                    activity.mBinding.mTvBgValue.text = "未上传"
                }
                activity.mBinding.mTvFunction.visibility = View.VISIBLE
            }

            result?.chatGroupMember?.let { member ->
                when (member.type) {
                    0 -> {
                        activity.owner = false
                        activity.mBinding.mTvFunction.text = "退出圈子"
                        activity.mBinding.mTvNameValue.setCompoundDrawables(null, null, null, null)
                        activity.mBinding.mTvNameValue.setPadding(0, 0, activity.dip(35), 0)
                        activity.mBinding.mGroupReport.visibility = View.VISIBLE
                    }
                    1, 3 -> {
                        activity.owner = true
                        activity.mBinding.mGroupForbidden.visibility = View.VISIBLE
                        when (member.type) {
                            1 -> {
                                activity.mBinding.mGroupPaid.visibility = View.VISIBLE
                                activity.mBinding.mGroupAdmin.visibility = View.VISIBLE
                                activity.mBinding.mGroupBg.visibility = View.VISIBLE
                                activity.mBinding.mGroupConfirm.visibility = View.VISIBLE
                                activity.mBinding.mTvFunction.text = "解散圈子"
                            }
                            3 -> activity.mBinding.mTvFunction.text = "退出圈子"
                        }
                    }
                }
                // Nickname and do-not-disturb are set for every type, and a null noDisturb shows
                // as off.
                activity.mBinding.mTvNickName.text = member.nickName ?: ""
                activity.mBinding.mSwitchDisturb.isChecked = member.noDisturb ?: false
            }

            result?.memberUser?.let { members ->
                activity.members.clear()
                activity.members.addAll(members)
                activity.memberAdapter.setOwner(activity.checkIsOwner())
                activity.memberAdapter.notifyDataSetChanged()
            }

            result?.chatGroupNotice?.let { notice ->
                if (notice.content != null && notice.content!!.length > 10) {
                    activity.mBinding.mTvNoticeValue.text = "${notice.content!!.subSequence(0, 10)}..."
                } else {
                    activity.mBinding.mTvNoticeValue.text = "${notice.content ?: ""}"
                }
            }
        }
    }
}
