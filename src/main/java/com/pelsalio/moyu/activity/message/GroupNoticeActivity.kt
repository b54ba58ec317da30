/*
 * Edits a chat group's announcement, which is a text plus one optional cover image. The current
 * notice comes from the "profile" extra, or is fetched by "groupNo" when that extra is absent, and
 * bindProfile copies it into the editor. On publish, a newly picked image is first handed to
 * MediaUploader with an UploadListener; otherwise publish runs directly with the existing image
 * URL. mNotice and mMediaLocal together act as the unsaved-change check used by the title bar's
 * left icon and the back key, which open a discard dialog instead of closing.
 */
package com.pelsalio.moyu.activity.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.ConfirmDialogBinding10
import app.ui.binding.NoticeEditBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.AnnouncementExtra
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

class GroupNoticeActivity : BaseActivity() {
    /**
     * Built by hand in onCreate from individually looked-up views, so it must be set before any
     * click handler or bindProfile touches it.
     */
    private lateinit var mBinding: NoticeEditBinding
    /**
     * Baseline for change detection until publish replaces it with a freshly built notice.
     */
    lateinit var mNotice: ChatGroupNotice
    var mProfile: GroupChatProfile? = null
    /**
     * Falls back to an empty string when the extra is missing, and publish then uses the profile's
     * group number as the announcement target.
     */
    private val groupNo by lazy {
        intent.getStringExtra("groupNo") ?: ""
    }
    /**
     * Images picked but not yet uploaded; a non-empty list counts as an unsaved change and makes
     * publishing upload first.
     */
    private val mMediaLocal: MutableList<MediaItem2> = ArrayList()
    private val mAlbumPicker = SystemAlbumPicker(this)
    val mProgressDialog by lazy { CircleProgressDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_group_notice, null, false)
        // Each lookup fails fast with missingViewError rather than leaving a null view inside the
        // binding.
        val etNotice = ViewBindings.findChildViewById<View>(view, ViewIds.mEtNotice) as EditText?
            ?: throw missingViewError(view, ViewIds.mEtNotice)
        val fivImg = ViewBindings.findChildViewById<View>(view, ViewIds.mFivImg) as RoundRadiusFiveImageView?
            ?: throw missingViewError(view, ViewIds.mFivImg)
        val titleBar = ViewBindings.findChildViewById<View>(view, ViewIds.mTitleBar) as TitleBar?
            ?: throw missingViewError(view, ViewIds.mTitleBar)
        val divider = ViewBindings.findChildViewById<View>(view, ViewIds.mView)
            ?: throw missingViewError(view, ViewIds.mView)
        mBinding = NoticeEditBinding(view as ConstraintLayout, etNotice, fivImg, titleBar, divider)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        mProfile = intent.getParcelableExtra("profile")
        // An empty notice stands in when the group has none, so later comparisons and publish
        // always have an object to work with.
        mNotice = mProfile?.chatGroupNotice ?: ChatGroupNotice()
        with(mBinding) {
            mTitleBar.setLeftIconOnClickListener {
                // The editor counts as unchanged only when the text equals the stored content and
                // no new image was picked.
                if (mEtNotice.text.toString() == mNotice.content && mMediaLocal.isEmpty()) {
                    finish()
                } else {
                    showDiscardDialog()
                }
            }
            mTitleBar.setRightTextOnClickListener {
                onPublishClick()
            }
            // Clicks on the image within 500 ms of each other are throttled so the album opens
            // once.
            mFivImg.setThrottledClickListener({ openAlbum() }, 500L)
        }
        val profile = mProfile
        if (profile == null) {
            // Without a profile extra, the group is loaded by number; a failure shows a message and
            // closes the editor.
            NetModule.getInstance().sApi.getGroupChatProfile(groupNo)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({ response ->
                    val loaded = response.data ?: return@subscribe
                    // A response without data returns early above, leaving the editor empty and
                    // open.
                    mProfile = loaded
                    mNotice = loaded.chatGroupNotice ?: ChatGroupNotice()
                    bindProfile(loaded)
                }, {
                    Toast.makeText(this, "群信息加载失败", Toast.LENGTH_SHORT).show()
                    finish()
                })
        } else {
            bindProfile(profile)
        }
    }

    // Thrown when an inflated layout lacks a view the binding requires
    private fun missingViewError(root: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    @SuppressLint("CheckResult")
    private fun onPublishClick() {
        // Whitespace-only text is rejected as well as empty text.
        if (mBinding.mEtNotice.text.isNullOrBlank()) {
            Toast.makeText(this, "请填写公告内容", Toast.LENGTH_SHORT).show()
            return
        }
        if (mMediaLocal.isNotEmpty()) {
            // The progress dialog shows while the picked image uploads; the UploadListener
            // receives the upload outcome.
            mProgressDialog.show()
            MediaUploader.upload(
                this,
                mMediaLocal,
                UploadListener(this)
            )
        } else {
            // With no new image, the existing cover URL is reused, and an empty string means the
            // notice has no image.
            publish(mNotice.imageUrl ?: "")
        }
    }

    private fun openAlbum() {
        mAlbumPicker.pickSingleUri(MediaResultCallback(1, mAlbumPicker) { result ->
            if (result.isNotEmpty()) {
                // Each non-empty pick replaces earlier picks, and the preview shows the first
                // item's URI.
                mMediaLocal.clear()
                mMediaLocal.addAll(result)
                val path = mMediaLocal[0].uriStr
                Glide.with(this).load(path)
                    .apply(RequestOptions().transform(CenterCrop()))
                    .into(mBinding.mFivImg)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun publish(imageUrl: String) {
        showLoading()
        // A fresh notice is built so no fields carry over from the loaded one except what is set
        // below.
        mNotice = ChatGroupNotice()
        if (!mBinding.mEtNotice.text.isNullOrBlank()) {
            mNotice.content = mBinding.mEtNotice.text.toString()
        }
        if (imageUrl.isNotEmpty()) {
            mNotice.imageUrl = imageUrl
        }
        // When the new notice has no group id (null or 0), the profile's group id is used, or 0 if
        // there is no profile.
        if ((mNotice.groupId ?: 0L) == 0L) {
            mNotice.groupId = mProfile?.chatGroup?.id ?: 0L
        }
        // The first block performs the save; the second runs on failure and only clears the
        // loading state.
        HttpToolkit.executeRequestWithError(this, {
            val data = MoyuApiService.saveGroupNotice(mNotice)
            dismissLoading()
            // Only code 200 counts as success; any other code shows the server's message and keeps
            // the editor open.
            if (data.code == 200) {
                val content = mNotice.content ?: ""
                val coverUrl = mNotice.imageUrl ?: ""
                val extra = AnnouncementExtra().apply {
                    this.content = content
                    this.coverUrl = coverUrl
                    // Prefers the "groupNo" extra and falls back to the profile's group number
                    // only when that extra is empty.
                    this.targetId = groupNo.ifEmpty { mProfile?.chatGroup?.groupNo }
                    this.sceneId = data.data?.sceneId
                    this.messageId = data.data?.messageId
                }
                // The saved notice goes back to the caller inside this activity's own intent as
                // the result data.
                intent.putExtra("notice", mNotice)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastHelper.showToast(data.msg)
            }
        }, { dismissLoading() })
    }

    fun bindProfile(profile: GroupChatProfile) {
        profile.chatGroupNotice?.imageUrl?.let {
            // A blank cover URL is skipped, so the image view keeps whatever it showed before.
            if (it.isBlank()) return@let
            MediaFileUtils.loadGlideImage(it, Glide.with(this))
                .apply(RequestOptions().transform(CenterCrop()))
                .into(mBinding.mFivImg)
        }
        // Without notice content the method returns here, so the text and cursor are left
        // untouched.
        val content = profile.chatGroupNotice?.content ?: return
        // Content is cut to its first 200 characters. For example, a 250-character notice shows
        // 200 characters, and that text no longer equals mNotice.content, so leaving counts as a
        // change.
        val text: CharSequence = if (content.length > 200) content.subSequence(0, 200) else content
        mBinding.mEtNotice.setText(text)
        // The cursor is placed after the last shown character.
        mBinding.mEtNotice.setSelection(text.length)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first key-down event is handled, so holding the back key does not stack
        // dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            if (mBinding.mEtNotice.text.toString() == mNotice.content && mMediaLocal.isEmpty()) {
                return super.onKeyDown(keyCode, event)
            }
            showDiscardDialog()
            // Returning true consumes the key, so the activity stays open behind the dialog.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showDiscardDialog() {
        val dialog = DipSizedDialog(this)
        val view = dialog.layoutInflater.inflate(LayoutIds.dialog_center_announcement, null, false)
        val centerLine = ViewBindings.findChildViewById<View>(view, ViewIds.mCenterLine)
            ?: throw missingViewError(view, ViewIds.mCenterLine)
        val title = ViewBindings.findChildViewById<View>(view, ViewIds.mTitle) as TextView?
            ?: throw missingViewError(view, ViewIds.mTitle)
        val tvAgree = ViewBindings.findChildViewById<View>(view, ViewIds.mTvAgree) as TextView?
            ?: throw missingViewError(view, ViewIds.mTvAgree)
        val tvCancel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCancel) as TextView?
            ?: throw missingViewError(view, ViewIds.mTvCancel)
        val viewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine)
            ?: throw missingViewError(view, ViewIds.mViewLine)
        val binding = ConfirmDialogBinding10(centerLine, viewLine, title, tvAgree, tvCancel, view as ConstraintLayout)
        dialog.setContentView(binding.root)
        // Back presses and outside touches cannot close the dialog, so only its two buttons
        // decide.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setDialogSize(300, 114)
        binding.mTitle.text = "你已修改公告内容，是否放弃修改。"
        // The cancel button discards the edits by closing the dialog and the editor.
        binding.mTvCancel.setThrottledClickListener({
            dialog.dismiss()
            finish()
        }, 500L)
        // The agree button only closes the dialog and keeps the user in the editor.
        binding.mTvAgree.setThrottledClickListener({ dialog.dismiss() }, 500L)
        dialog.show()
    }
}
