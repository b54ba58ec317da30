/*
 * Shows a group chat's settings screen and lets members edit it. fetchGroupProfile loads the
 * profile from the server into mGroupProfile, fills the five-member preview and every settings
 * row, and sets isOwner, which gates the owner-only actions. Editing rows open other screens with
 * request codes 17 to 23. For 18 to 23, onActivityResult writes the returned value into both the
 * views and mGroupProfile, so the cached profile stays in step without a reload; code 17 triggers
 * a full reload instead. Toggles push their state straight to the IM SDK and the server. Images
 * pass through picker, upload and update, with mImgOperationType carrying the target between those
 * steps. TipHandler loops a tip animation until the group main screen is opened.
 */
package com.pelsalio.moyu.activity.message

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.OperateBar
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.module.group.GroupEditPaidActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.group.GroupMemberListActivity
import com.pelsalio.moyu.module.group.IntentKey
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog
import app.ui.binding.GroupSettingsBinding
import io.reactivex.rxjava3.functions.Consumer
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import com.pelsalio.moyu.net.MoyuApiService
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.pelsalio.moyu.bean.CircleBean
import com.pelsalio.moyu.bean.ShareSecretKey
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.QQShareUtil
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.share.WXShareUtil
import com.pelsalio.moyu.utils.EmptyAnimationListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.dialog.ShareDialog5

/**
 * Lint's CheckResult warning is suppressed for the whole class, where the values returned by
 * subscribe are not kept.
 */
@SuppressLint("CheckResult")
class GroupInfoActivity : BaseActivity() {

    lateinit var mBinding: GroupSettingsBinding
    /**
     * Holds the last profile from fetchGroupProfile and stays null until the first response
     * arrives, so several open actions below do nothing before then. onActivityResult patches its
     * fields in place after each edit.
     */
    var mGroupProfile: GroupChatProfile? = null

    /**
     * Group number from the launching intent; a missing extra becomes an empty string, which is
     * still passed to every API and IM call.
     */
    val groupNo: String by lazy {
        intent.getStringExtra("groupNo") ?: ""
    }
    /**
     * Starts true and is overwritten only when a response carries chatGroupMember, where a member
     * type of 1 makes it true.
     */
    private var isOwner: Boolean = true
    val mMembers: MutableList<MemberUser> by lazy {
        mutableListOf()
    }
    /**
     * Built on first use in onCreate, while isOwner still holds its initial true;
     * fetchGroupProfile later passes the real value through setOwner. It shares the mMembers list,
     * so changes to mMembers need a notify call to show.
     */
    val mAdapterMember: OperateBar by lazy {
        OperateBar(mMembers, groupNo, isOwner)
    }
    // 1 = group photo, 2 = background image
    private var mImgOperationType = 1
    /**
     * Every pick result goes to onAlbumResult, which reads mImgOperationType to decide whether the
     * image is the group photo or the background.
     */
    private val mAlbumPicker = SystemAlbumPicker(this)
    /**
     * Share title and summary, taken from the group notice in fetchGroupProfile; they stay empty
     * until then, so a share before the load carries empty text.
     */
    var mShareTitle: String = ""
    var mShareSummary: String = ""

    /**
     * Holds the activity through a WeakReference, so queued tip messages do not keep a finished
     * screen reachable.
     */
    private val mHandler by lazy {
        TipHandler(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = GroupSettingsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTransparentStatusBar()
        setLightStatusBar(true)

        // Forcing the header height here is what lets the size check in updateToolbarAlpha pass.
        val params = mBinding.mIvBg.layoutParams as ConstraintLayout.LayoutParams
        // The header is 211dp tall, the height at which updateToolbarAlpha fades the toolbar in.
        params.height = dip(211)

        // Five columns, matching the at most five members that fetchGroupProfile puts into
        // mMembers.
        mBinding.mRvMembers.layoutManager = GridLayoutManager(this, 5)
        mBinding.mRvMembers.adapter = mAdapterMember.apply {
            // Members returned under code 18 are removed from the preview in onActivityResult; a
            // return under code 17 reloads the profile.
            mOnOperateClickListener = object : OperateBar.OnOperateClickListener {
                override fun onAllMembersClick() {
                    startActivityForResult<AllGroupMemberActivity>(
                        18, "operation" to 2, "groupNo" to groupNo
                    )
                }

                override fun onSelectMembersClick() {
                    startActivityForResult<SelectMembersActivity>(
                        17,
                        "isSelectMember" to true,
                        "groupNo" to groupNo
                    )
                }
            }
        }

        // Tapping the header and tapping the background row both pick a new background image,
        // which is type 2.
        mBinding.mIvBg
            .setThrottledClickListener { openAlbumForBackground() }

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // This row opens the leave or dissolve confirmation; the member type picks which one.
        mBinding.mTvForbidden.setThrottledClickListener { showLeaveOrDissolveDialog() }
        mBinding.mTvAdminValue.setThrottledClickListener { openGroupNotice() }
        // Every scroll change recomputes the toolbar opacity from the vertical offset.
        mBinding.mScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                updateToolbarAlpha(scrollY)
            }
        )
        // Only owners can change the group photo, because fetchGroupProfile disables this view for
        // everyone else.
        mBinding.mCivGroup.setThrottledClickListener {
            openAlbumForGroupPhoto()
        }
        mBinding.mTvQrCode.setOnClickListener { showGroupQrCode() }
        mBinding.mTvSeeMore.setThrottledClickListener {
            startActivity<GroupMemberListActivity>(IntentKey.GROUP_MAC to groupNo)
        }
        mBinding.mTvNameValue.setThrottledClickListener { openModifyGroupName() }
        // Inviting uses the same request code 17 as the adapter's select-members action, so both
        // end in a full profile reload.
        mBinding.mTvInvitation.setThrottledClickListener {
            startActivityForResult<SelectMembersActivity>(
                17,
                "isSelectMember" to true,
                "groupNo" to groupNo
            )
        }

        mBinding.mTvNickName.setThrottledClickListener { openModifyNickName() }
        mBinding.mTvInfoValue.setThrottledClickListener { openModifyGroupProfile() }
        mBinding.mTvNoticeValue.setThrottledClickListener { openGroupNotice() }
        mBinding.mTvBgValue.setThrottledClickListener { openAlbumForBackground() }
        // A click listener on a switch runs after the switch has toggled, so isChecked already
        // holds the new state that gets saved.
        mBinding.mSwitchConfirm.setOnClickListener { saveJoinCheckSetting() }
        mBinding.mTvPaidValue.setThrottledClickListener {
            openPaidSettings()
        }
        mBinding.mSwitchTop.setOnClickListener { updateConversationTop() }
        mBinding.mSwitchDisturb.setThrottledClickListener {
            updateDoNotDisturb()
        }
        mBinding.mTvReport.setThrottledClickListener {
            openGroupReport()
        }
        mBinding.mTvFunction.setThrottledClickListener {
            openGroupMain()
        }
        // Both mini-program shares use the group image plus the notice-based title and summary;
        // before the profile loads, all of these are empty strings.
        mBinding.mBtnOutsideQQ.setThrottledClickListener {
            QQShareUtil.shareMiniProgram(
                this@GroupInfoActivity,
                imageUrl = mGroupProfile?.chatGroup?.groupImg ?: "", mShareTitle, mShareSummary
            )
        }
        mBinding.mBtnOutsideWX.setThrottledClickListener {
            WXShareUtil.shareMiniProgram(
                this@GroupInfoActivity,
                mGroupProfile?.chatGroup?.groupImg ?: "", mShareTitle, mShareSummary
            )
        }

        // Asks the IM SDK whether this group conversation is pinned; the answer is delivered to
        // TopChatCallback.
        RongCoreClient.getInstance().getConversationTopStatus(
            groupNo,
            Conversation.ConversationType.GROUP,
            TopChatCallback(this)
        )

        // The profile load starts last, after every listener is in place.
        fetchGroupProfile()
    }

    /**
     * Pins or unpins the conversation in the local IM SDK, then sends the same flag (1 or 0) to
     * the server. The two calls are independent, and a server error is only passed to
     * NetworkErrorConsumer.
     */
    fun updateConversationTop() {
        RongIM.getInstance()
            .setConversationToTop(
                Conversation.ConversationType.GROUP, groupNo,
                mBinding.mSwitchTop.isChecked, false, null
            )
        NetModule.getInstance().sApi.setGroupTop(
            groupNo,
            if (mBinding.mSwitchTop.isChecked) 1 else 0
        )
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({}, NetworkErrorConsumer)
    }

    /**
     * Handles returns from the editors opened on this screen; nothing runs unless the result is
     * RESULT_OK. The "member" list is read up front but used only for code 18.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var members: ArrayList<MemberUser>? = null
            if (data != null) {
                members = data.getParcelableArrayListExtra<MemberUser>("member")
            }
            when (requestCode) {
                // After members are invited, the whole profile is reloaded so the member count and
                // the preview refresh.
                17 -> fetchGroupProfile()

                18 -> {
                    // Removes each returned member from the preview by userId. The inner loop
                    // walks the indexes backwards so that removeAt does not shift entries still to
                    // be checked. For example, with preview ids [4, 7, 7] and a returned 7, index
                    // 2 and then index 1 are removed, leaving [4].
                    if (members != null && members.isNotEmpty()) {
                        for (member in members) {
                            for (i in mMembers.indices.reversed()) {
                                if (member.userId == mMembers[i].userId) {
                                    mMembers.removeAt(i)
                                }
                            }
                        }
                        mAdapterMember.notifyDataSetChanged()
                    }
                }
                19 -> {
                    val groupName = data?.getStringExtra("groupName")
                    if (!groupName.isNullOrBlank()) {
                        mBinding.mTvGroupName.text = groupName
                        mBinding.mTvNameValue.text = groupName
                        mGroupProfile?.chatGroup?.groupName = groupName
                        // Also updates the IM SDK's cached group info, when it has an entry, so
                        // chat screens show the new name.
                        RongUserInfoManager.getInstance().getGroupInfo(groupNo)?.let {
                            it.name = groupName
                            RongIM.getInstance().refreshGroupInfoCache(it)
                        }
                    }
                }
                20 -> {
                    val nickName = data?.getStringExtra("nicName")
                    if (!nickName.isNullOrBlank()) {
                        mBinding.mTvNickName.text = nickName
                        mGroupProfile?.chatGroupMember?.nickName = nickName
                        val userId = mGroupProfile?.chatGroupMember?.userId.toString()
                        RongIM.getInstance().refreshGroupUserInfoCache(
                            GroupUserInfo(
                                groupNo,
                                userId,
                                nickName
                            )
                        )
                        // Finds the current user's rows in the preview by comparing each userId,
                        // as text, with the stored userId, and refreshes only those rows.
                        mMembers.forEachIndexed { index, memberUser ->
                            val localUserId = memberUser.userId.toString()
                            if (localUserId.equals(PrefsHelper.getString3("userId"))) {
                                mMembers[index].nickName = nickName
                                mAdapterMember.notifyItemChanged(index)
                            }
                        }
                    }
                }
                21 -> {
                    val signature = data?.getStringExtra("signature")
                    if (!signature.isNullOrBlank()) {
                        mBinding.mTvInfoValue.text = signature
                        mGroupProfile?.chatGroup?.signature = signature
                    }
                }
                22 -> {
                    val notice = data?.getParcelableExtra<ChatGroupNotice>("notice")
                    notice?.also {
                        // Notice text longer than 10 characters is cut to its first 10 characters
                        // plus "..."; a 14-character notice shows 10 characters and the dots,
                        // while exactly 10 shows in full. fetchGroupProfile applies the same rule.
                        if (it.content!!.length > 10) {
                            mBinding.mTvNoticeValue.text = "${it.content!!.subSequence(0, 10)}..."
                        } else {
                            mBinding.mTvNoticeValue.text = it.content!!
                        }
                        mGroupProfile?.chatGroupNotice = it
                    }
                }
                23 -> {
                    // Both values are nullable because data may be null; only an explicit true
                    // counts as paid joining.
                    val isOpen = data?.getBooleanExtra("isOpen", false)
                    val coin = data?.getIntExtra("coin", 0)
                    // Turning paid joining on unchecks and locks the join-confirmation switch;
                    // turning it off re-enables the switch but leaves it unchecked.
                    if (isOpen == true) {
                        mGroupProfile?.chatGroup?.payStatus = true
                        mGroupProfile?.chatGroup?.cuttlefishMoney = coin
                        mBinding.mSwitchConfirm.isChecked = false
                        mBinding.mSwitchConfirm.isEnabled = false
                        mBinding.mTvPaidValue.text = "${coin}墨鱼币"
                    } else {
                        mGroupProfile?.chatGroup?.payStatus = false
                        mGroupProfile?.chatGroup?.cuttlefishMoney = null
                        mBinding.mSwitchConfirm.isEnabled = true
                        mBinding.mTvPaidValue.text = "未开启"
                    }
                }
            }
        }
    }

    /**
     * Loads the group profile and refreshes every row from it. When a field is missing, the safe
     * calls leave the matching switch unchecked. Errors go to ErrorLogConsumer and leave the views
     * as they were.
     */
    fun fetchGroupProfile() {
        NetModule.getInstance().sApi.getGroupChatProfile(groupNo)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                Consumer {

                    mGroupProfile = it.data
                    val chatGroup = it.data?.chatGroup

                    mBinding.mSwitchTop.isChecked = chatGroup?.topChatStatus == true
                    mBinding.mSwitchDisturb.isChecked =
                        chatGroup?.groupMessageStatus == true

                    // The coin amount is shown only when payStatus is true; false or missing shows
                    // the not-enabled label.
                    mBinding.mTvPaidValue.text = if (chatGroup?.payStatus != true) {
                        "未开启"
                    } else {
                        "${chatGroup?.cuttlefishMoney}墨鱼币"
                    }

                    // isOwner keeps its previous value when the response has no member record.
                    if (it.data?.chatGroupMember != null) {
                        isOwner = it.data?.chatGroupMember?.type == 1
                    }

                    if (!chatGroup?.backImg.isNullOrEmpty()) {
                        Glide.with(this@GroupInfoActivity).load(chatGroup?.backImg)
                            .into(mBinding.mIvBg)
                    }
                    // At most five members fill the preview list, replacing the earlier ones.
                    it.data?.memberUser?.take(5)?.let { data ->
                        mMembers.clear()
                        mMembers.addAll(
                            data
                        )
                    }
                    // Passes the settled owner flag to the adapter, which was built with the
                    // initial true.
                    mAdapterMember.setOwner(isOwner)

                    mBinding.mCivGroup.isEnabled = isOwner
                    mBinding.mSwitchConfirm.isChecked = chatGroup?.checkStatus == true
                    mBinding.mTvGroupName.text = chatGroup?.groupName
                    mBinding.mTvGroupNo.text = "圈号：${chatGroup?.id}"
                    mBinding.mTvMembers.text = "${chatGroup?.residentMember}人"
                    mBinding.mTvNameValue.text = chatGroup?.groupName
                    mBinding.mTvNickName.text = it.data?.chatGroupMember?.nickName
                    mBinding.mTvInfoValue.text = chatGroup?.signature

                    if (!chatGroup?.groupImg.isNullOrEmpty()) {
                        Glide.with(this@GroupInfoActivity).load(chatGroup?.groupImg)
                            .into(mBinding.mCivGroup)
                    }
                    it.data?.chatGroupNotice?.content?.let { notice ->
                        if (notice.length > 10) {
                            mBinding.mTvNoticeValue.text = "${notice.subSequence(0, 10)}..."
                        } else {
                            mBinding.mTvNoticeValue.text = notice
                        }
                    }
                    // The share text uses the notice title and the full notice content, not the
                    // truncated label.
                    mShareTitle = it.data?.chatGroupNotice?.title ?: ""
                    mShareSummary = it.data?.chatGroupNotice?.content ?: ""

                    // Starts the tip loop on every successful load, including the reload after
                    // code 17.
                    showGroupInfoTips()
                }, ErrorLogConsumer
            )
    }

    /**
     * Type 1 dissolves the group and type 0 leaves it, as chosen by showLeaveOrDissolveDialog. The
     * call needs the group id from the loaded profile and does nothing without it. finish runs
     * only after the suspend call returns without throwing.
     */
    fun exitGroup(type: Int) {
        mGroupProfile?.chatGroup?.id?.let { id ->
            lifecycleScope.launch {
                try {
                    NetModule.getInstance().sApi.exitGroup(id, type)
                    finish()
                } catch (e: Exception) {
                    // The screen stays open when the request fails
                }
            }
        }
    }

    /**
     * Starts the tip loop only while the saved flag is still set. Message 1 is cleared first
     * because TipHandler re-posts it itself, so repeated loads still keep a single loop running.
     */
    private fun showGroupInfoTips() {
        if (SharePrefData.mIsShowGroupInfoTips) {
            mHandler.removeMessages(1)
            mHandler.sendEmptyMessage(1)
        }
    }

    /**
     * Sends only groupNo and the new join-check value. Nothing is done on success, and the switch
     * keeps its new state whatever the outcome.
     */
    fun saveJoinCheckSetting() {
        val checked = mBinding.mSwitchConfirm.isChecked

        val dto = GroupInfoDto()
        dto.groupNo = groupNo
        dto.joinCheck = checked
        HttpToolkit.executeRequestWithError(
            this,
            { MoyuApiService.updateGroup(dto) },
            { }
        )
    }

    /**
     * Writes the uploaded url into photo for type 1 or into backImg for type 2, following the
     * mImgOperationType set when the picker opened. Only the background is redrawn here, from the
     * local path, because onAlbumResult already previewed the group photo. The loading started in
     * onAlbumResult is dismissed in both blocks.
     */
    fun updateGroupImage(url: String, localPath: String) {
        val dto = GroupInfoDto()
        dto.groupNo = groupNo
        when (mImgOperationType) {
            1 -> dto.photo = url
            2 -> dto.backImg = url
        }
        HttpToolkit.executeRequestWithError(
            this,
            {
                MoyuApiService.updateGroup(dto)
                dismissLoading()
                if (mImgOperationType == 2) {
                    Glide.with(this@GroupInfoActivity).load(localPath).into(mBinding.mIvBg)
                }
            },
            { dismissLoading() }
        )
    }

    /**
     * Fades the toolbar in as the page scrolls. Offsets 0 to 10 keep it clear, with a white back
     * icon and no title. Offsets 11 to 255 use the offset itself as alpha, so scrollY 120 gives
     * alpha 120. Beyond 255 the toolbar is opaque, with a black icon and the title. This runs only
     * while the header height equals the value set in onCreate.
     */
    private fun updateToolbarAlpha(scrollY: Int) {
        if (mBinding.mIvBg.height == dip(211)) {
            when (scrollY) {
                in 0..10 -> {
                    ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 0)
                    mBinding.myToolbar.setLeftIcon(R.drawable.ic_back_white_new)
                    mBinding.myToolbar.setTitle("")
                }
                in 11..255 -> {
                    ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, scrollY)
                }
                else -> {
                    ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 255)
                    mBinding.myToolbar.setLeftIcon(R.drawable.ic_back_black_new)
                    mBinding.myToolbar.setTitle("圈子设置")
                }
            }
        }
    }

    /**
     * Needs the group id from the loaded profile; the work runs through showGroupQrCodeCoroutine
     * inside HttpToolkit.executeRequest.
     */
    private fun showGroupQrCode() {
        mGroupProfile?.chatGroup?.id?.let { id ->
            HttpToolkit.executeRequest(this) {
                showGroupQrCodeCoroutine(id, this@GroupInfoActivity)
            }
        }
    }

    /**
     * Opening the group main screen turns the tip off for good: the saved flag is cleared, queued
     * tip messages are dropped and the tip view is hidden.
     */
    private fun openGroupMain() {
        SharePrefData.mIsShowGroupInfoTips = false
        mHandler.removeCallbacksAndMessages(null)
        mBinding.mIvCircleOpenTips.visibility = View.GONE
        startActivity<GroupMainActivity>("groupNo" to groupNo)
    }

    /**
     * Renaming is owner-only and needs a loaded profile; the new name comes back under code 19.
     */
    private fun openModifyGroupName() {
        if (mGroupProfile != null && isOwner) {
            startActivityForResult<ModifyGroupInfoActivity>(
                19,
                "modify" to 1,
                "profile" to mGroupProfile
            )
        }
    }

    /**
     * Any member can change their own nickname (mode 2); the new nickname comes back under code
     * 20.
     */
    private fun openModifyNickName() {
        if (mGroupProfile != null) {
            startActivityForResult<ModifyGroupInfoActivity>(
                20,
                "modify" to 2,
                "profile" to mGroupProfile
            )
        }
    }

    /**
     * Members of type 1 edit the profile in mode 3 and get result code 21; everyone else opens
     * mode 4 without waiting for a result.
     */
    private fun openModifyGroupProfile() {
        if (mGroupProfile != null) {
            if (mGroupProfile?.chatGroupMember?.type == 1) {
                startActivityForResult<ModifyGroupInfoActivity>(
                    21,
                    "modify" to 3,
                    "profile" to mGroupProfile
                )
            } else {
                startActivity<ModifyGroupInfoActivity>(
                    "modify" to 4,
                    "profile" to mGroupProfile
                )
            }
        }
    }

    /**
     * Owners edit the notice and get it back under code 22. Other members see a toast when there
     * is no notice, and otherwise open the read-only notice screen.
     */
    private fun openGroupNotice() {
        mGroupProfile?.also {
            if (isOwner) {
                startActivityForResult<GroupNoticeActivity>(
                    22,
                    "profile" to it
                )
            } else {
                if (it.chatGroupNotice == null) {
                    Toast.makeText(this, "暂无圈公告", Toast.LENGTH_SHORT).show()
                } else {
                    startActivity<GroupMemberNoticeActivity>(
                        "groupNo" to groupNo
                    )
                }
            }
        }
    }

    /**
     * Reporting opens only when the group id is known.
     */
    private fun openGroupReport() {
        mGroupProfile?.chatGroup?.also {
            it.id?.let { id ->
                startActivity<GroupReportActivity>("groupId" to id)
            }
        }
    }

    /**
     * Members of type 1 are asked to dissolve the group and everyone else to leave it. Cancelling
     * does nothing; confirming calls exitGroup with 1 or 0.
     */
    private fun showLeaveOrDissolveDialog() {
        if (mGroupProfile?.chatGroupMember?.type == 1) {
            CuttlefishTipDialog(
                this,
                "温馨提示\n解散圈子，圈优惠券失效",
                "取消",
                "确认",
                {},
                { exitGroup(1) }
            ).show()
        } else {
            CuttlefishTipDialog(
                this,
                "温馨提示\n确定要退出圈子吗？",
                "取消",
                "确认",
                {},
                { exitGroup(0) }
            ).show()
        }
    }

    /**
     * Passes the current paid state and coin amount, either of which may be null before the
     * profile loads; the editor answers under code 23.
     */
    private fun openPaidSettings() {
        startActivityForResult<GroupEditPaidActivity>(
            23,
            "isOpen" to mGroupProfile?.chatGroup?.payStatus,
            "coin" to mGroupProfile?.chatGroup?.cuttlefishMoney,
            "groupNo" to groupNo
        )
    }

    /**
     * Switches IM notifications for the group between do-not-disturb and normal; NoDisturbCallback
     * receives the matching 1 or 0 flag.
     */
    private fun updateDoNotDisturb() {

        val checkStatus = if (mBinding.mSwitchDisturb.isChecked) 1 else 0
        //免疫骚扰  0 = 关闭、1 = 开启
        IMCenter.getInstance().setConversationNotificationStatus(
            Conversation.ConversationType.GROUP,
            groupNo,
            if (mBinding.mSwitchDisturb.isChecked
            ) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
            else Conversation.ConversationNotificationStatus.NOTIFY,
            NoDisturbCallback(this, checkStatus)
        )
    }

    /**
     * Empty picks are ignored. For the group photo, the first picked image is shown at once,
     * before the upload. Both types then show loading and upload the whole result list, with
     * GroupIconUploadListener receiving the outcome.
     */
    fun onAlbumResult(result: List<MediaItem2>) {
        if (result.isNotEmpty()) {
            when (mImgOperationType) {
                1 -> {
                    Glide.with(this).load(result[0].uriStr)
                        .into(mBinding.mCivGroup)
                    showLoading()
                    MediaUploader.upload(
                        this,
                        result,
                        GroupIconUploadListener(this)
                    )
                }
                2 -> {
                    showLoading()
                    MediaUploader.upload(
                        this,
                        result,
                        GroupIconUploadListener(this)
                    )
                }
            }
        }
    }

    /**
     * mImgOperationType must be set before picking, because onAlbumResult and updateGroupImage
     * read it later to know which image is being replaced.
     */
    private fun openAlbumForGroupPhoto() {
        mImgOperationType = 1
        mAlbumPicker.pickMedia(1) { result -> onAlbumResult(result) }
    }

    private fun openAlbumForBackground() {
        mImgOperationType = 2
        mAlbumPicker.pickMedia(1) { result -> onAlbumResult(result) }
    }

    /**
     * Fetches the group's share password and shares an invitation link:
     * type 1 opens the share dialog, 2 shares to QQ, 3 shares to WeChat.
     */
    fun invitationJoinGroup(groupId: Long, type: Int) {
        lifecycleScope.launch {
            try {
                // Any response code other than 200 ends the share silently.
                val data = MoyuApiService.getGroupSharePassword(groupId.toString())
                if (data.code == 200) {
                    val shareData = ShareData()
                    shareData.title = mShareTitle
                    shareData.summary = mShareSummary
                    shareData.imageUrl = MediaFileUtils.toFullUrl(mGroupProfile?.chatGroup?.photo)
                    // This local groupNo comes from the profile and shadows the intent-based
                    // property.
                    val groupNo = mGroupProfile?.chatGroup?.groupNo
                    val secretKey: ShareSecretKey? = data.data
                    // "#" is escaped as %23 so that the password is not read as the URL fragment.
                    val password = secretKey?.content?.replace("#", "%23")
                    shareData.targetUrl =
                        "https://www.groupshare.example/appH5/pages/groupChat/index?groupNo=$groupNo&password=$password"
                    // The share card shows the first nine member avatars
                    if ((mGroupProfile?.memberUser?.size ?: 0) >= 9) {
                        // Groups with fewer than nine members skip this block, which leaves
                        // nineUrls unset.
                        val nineUrls = ArrayList<String>()
                        for (i in 0 until 9) {
                            nineUrls.add(mGroupProfile?.memberUser!![i].imgUrl ?: "")
                        }
                        shareData.nineUrls = nineUrls
                    }
                    when (type) {
                        // Type 1 also attaches a circle card built from the profile and opens
                        // ShareDialog5; any type other than 1, 2 or 3 does nothing.
                        1 -> {
                            val bean = CircleBean()
                            bean.groupNo = mGroupProfile?.chatGroup?.groupNo
                            bean.groupName = mGroupProfile?.chatGroup?.groupName
                            bean.groupMemberNum = mGroupProfile?.memberCount
                            bean.groupPhoto = mGroupProfile?.chatGroup?.photo
                            bean.groupId = mGroupProfile?.chatGroup?.id
                            shareData.circle = bean
                            ShareDialog5.newInstance(shareData).show(supportFragmentManager, "")
                        }
                        2 -> ShareToolkit.shareGraphicLinksToQQ(this@GroupInfoActivity, shareData)
                        3 -> ShareToolkit.shareGraphicLinksToWX(this@GroupInfoActivity, shareData)
                    }
                }
            } catch (e: Exception) {
                // Sharing is best effort; failures are ignored
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued tip messages so that the six-second loop ends with the screen.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Main-thread handler that plays the tip animation for message 1 and re-posts that message,
     * forming a loop that lasts until its messages are removed. It holds the activity weakly and
     * stops once the activity is gone.
     */
    class TipHandler(private val ref: WeakReference<GroupInfoActivity>) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = ref.get() ?: return
            if (msg.what == 1) {

                if (activity.mBinding.mIvCircleOpenTips.visibility != View.VISIBLE) {
                    activity.mBinding.mIvCircleOpenTips.visibility = View.VISIBLE
                }

                val tipView: View = activity.mBinding.mIvCircleOpenTips
                val tipAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_translate_bottom)
                tipView.visibility = View.VISIBLE
                tipAnimation.setAnimationListener(EmptyAnimationListener())
                // A repeatCount of 1 plays the animation twice per cycle, restarting from the
                // beginning each time.
                tipAnimation.repeatCount = 1
                tipAnimation.repeatMode = Animation.RESTART

                tipView.startAnimation(tipAnimation)
                // Replay the tip animation every six seconds
                sendEmptyMessageDelayed(1, 6000)
            }
        }
    }

    companion object {

        internal const val DEFAULT_FLAG = 0

    }
}
