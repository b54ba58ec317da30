/*
 * A full-screen dialog that cannot be cancelled by back press or outside touch, showing the local
 * user's avatar next to a suggested user's avatar with a title line. onCreate inflates the layout
 * and looks up each required view in a fixed order. Once all are found, it builds mBinding, sizes
 * the window, loads both avatars with Glide and wires the two buttons. The chat button goes
 * through blockUserAndDismiss, which only needs data and activity, so it does not depend on
 * mBinding. The close button just dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.ProfileCardBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.MessageSuggestResp
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.ApiNotify
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CenterFlashChatDialog(
    val activity: BaseActivity,
    private val data: MessageSuggestResp
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned only in onCreate, after all eight child views are found; reading it earlier throws
     * an uninitialized-property exception.
     */
    private lateinit var mBinding: ProfileCardBinding

    /**
     * Acts only when the suggestion carries a user id: it sends memberUserLog with that id and
     * flag 1, then opens a private chat using the user's name, or an empty string if the name is
     * null. The dialog is dismissed in every case, even without an id.
     */
    fun blockUserAndDismiss() {
        data.userVo?.id?.let { hostId ->
            ApiNotify.memberUserLog(activity, hostId, 1)
            ChatLauncher.openPrivateChat(activity, hostId, data.userVo?.name ?: "")
        }
        dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            activity.layoutInflater.inflate(LayoutIds.dialog_center_flash_chat_new, null, false)
        // Look up every view of the layout; the first missing one is reported by its resource name
        var missingId = ViewIds.mCivIconMine
        // Before each lookup, missingId is set to the id about to be searched. If a lookup returns
        // null, the nested ifs fall through to the end with missingId still naming the view that
        // failed.
        val civIconMine = ViewBindings.findChildViewById<View>(view, missingId) as CircleImageView?
        if (civIconMine != null) {
            missingId = ViewIds.mCivIconUser
            val civIconUser = ViewBindings.findChildViewById<View>(view, missingId) as CircleImageView?
            if (civIconUser != null) {
                missingId = ViewIds.mIvBg
                val ivBg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                if (ivBg != null) {
                    missingId = ViewIds.mIvChat
                    val ivChat = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                    if (ivChat != null) {
                        missingId = ViewIds.mIvClose
                        val ivClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                        if (ivClose != null) {
                            missingId = ViewIds.mIvFlag
                            val ivFlag = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                            if (ivFlag != null) {
                                missingId = ViewIds.mIvSignal
                                val ivSignal = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                                if (ivSignal != null) {
                                    missingId = ViewIds.mTvFlag
                                    val tvFlag = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                    if (tvFlag != null) {
                                        // The inflated root is cast to ConstraintLayout, so a
                                        // layout with any other root type fails here with a
                                        // ClassCastException. The views are passed in the order
                                        // the binding constructor takes them.
                                        mBinding = ProfileCardBinding(
                                            view as ConstraintLayout, civIconMine, civIconUser,
                                            ivBg, ivChat, ivClose, ivFlag, ivSignal, tvFlag
                                        )
                                        setContentView(mBinding.root)

                                        // Sets the window's attributes to full width and height
                                        // with centered gravity. Nothing is done if the window or
                                        // its attributes are null.
                                        val window = this.window
                                        if (window != null) {
                                            val attributes = window.attributes
                                            if (attributes != null) {
                                                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                                                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                                                attributes.gravity = Gravity.CENTER
                                            }
                                        }

                                        // With both cancel paths turned off, only the close or
                                        // chat button can end the dialog.
                                        setCancelable(false)
                                        setCanceledOnTouchOutside(false)
                                        // Both avatars are requested at the same square size of 41
                                        // dip. centerInside scales each image to fit within that
                                        // box without cropping.
                                        val mineIconSize = activity.dip(41)
                                        // The local user's photo comes from SharePrefData.mPhoto,
                                        // while the other avatar uses the suggested user's photo.
                                        // Both are passed through toFullUrl before loading.
                                        Glide.with(mBinding.mCivIconMine).load(
                                            MediaFileUtils.toFullUrl(
                                                SharePrefData.mPhoto
                                            )
                                        ).override(mineIconSize, mineIconSize)
                                            .centerInside().into(
                                                mBinding.mCivIconMine
                                            )
                                        val userIconSize = activity.dip(41)
                                        Glide.with(mBinding.mCivIconUser).load(
                                            MediaFileUtils.toFullUrl(
                                                data.userVo?.photo
                                            )
                                        ).override(userIconSize, userIconSize).centerInside().into(
                                            mBinding.mCivIconUser
                                        )

                                        val mTvFlag = mBinding.mTvFlag
                                        // A null title is shown as empty text rather than left
                                        // unchanged.
                                        mTvFlag.text = data.title ?: ""
                                        // The click goes through setThrottledClickListener with a
                                        // 500 ms argument, unlike the close button's plain
                                        // listener.
                                        mBinding.mIvChat.let { imageView ->
                                            imageView.setThrottledClickListener({ blockUserAndDismiss() }, 500L)
                                        }

                                        mBinding.mIvClose.setOnClickListener {
                                            dismiss()
                                        }
                                        // Returning here skips the exception below, which is
                                        // reached only when some lookup came back null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing numeric id is turned into its resource name so the exception message says
        // which view is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
