/*
 * Fetches a share password for a group and, only when the server answers with code 200, builds and
 * shows a fixed-width dialog with the group's avatars, name, signature and a QR code for a share
 * link. The dialog's child views are resolved by ID into a GroupQrBinding, and all later steps
 * work through that binding. Avatars come from activity.mGroupProfile: up to four member photos,
 * or the group photo when the member list is null or empty. The save button closes the dialog and
 * passes a capture of its root view to SaveQrBitmapCallback.
 */
package com.pelsalio.moyu.activity.message

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.GroupQrBinding
import com.bumptech.glide.Glide
import com.lib.zxing.CodeCreator
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.bean.ShareSecretKey
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import org.jetbrains.anko.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

/**
 * Suspends only on the network call. Everything after it inflates and edits views, so the
 * coroutine must resume on a thread that may touch the UI. Any other response code returns without
 * showing anything.
 */
internal suspend fun showGroupQrCodeCoroutine(groupId: Long, activity: GroupInfoActivity) {
    val res = MoyuApiService.getGroupSharePassword(groupId.toString())
    if (res.code == 200) {
        val dialog = DipSizedDialog(activity)
        val view = dialog.layoutInflater.inflate(LayoutIds.dialog_group_qr_code, null, false)
        // Child views are looked up in layout order; the first missing one aborts with its resource name
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val mIvFour = ViewBindings.findChildViewById<View>(view, ViewIds.mIvFour) as ImageView?
            ?: missing(ViewIds.mIvFour)
        val mIvOne = ViewBindings.findChildViewById<View>(view, ViewIds.mIvOne) as ImageView?
            ?: missing(ViewIds.mIvOne)
        val mIvOnlyOne = ViewBindings.findChildViewById<View>(view, ViewIds.mIvOnlyOne) as ImageView?
            ?: missing(ViewIds.mIvOnlyOne)
        val mIvQrCode = ViewBindings.findChildViewById<View>(view, ViewIds.mIvQrCode) as ImageView?
            ?: missing(ViewIds.mIvQrCode)
        val mIvSave = ViewBindings.findChildViewById<View>(view, ViewIds.mIvSave) as ImageView?
            ?: missing(ViewIds.mIvSave)
        val mIvThree = ViewBindings.findChildViewById<View>(view, ViewIds.mIvThree) as ImageView?
            ?: missing(ViewIds.mIvThree)
        val mIvTwo = ViewBindings.findChildViewById<View>(view, ViewIds.mIvTwo) as ImageView?
            ?: missing(ViewIds.mIvTwo)
        val mTvGroupDesc = ViewBindings.findChildViewById<View>(view, ViewIds.mTvGroupDesc) as TextView?
            ?: missing(ViewIds.mTvGroupDesc)
        val mTvGroupName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvGroupName) as TextView?
            ?: missing(ViewIds.mTvGroupName)
        val mTvTip = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTip) as TextView?
            ?: missing(ViewIds.mTvTip)
        val mView = ViewBindings.findChildViewById<View>(view, ViewIds.mView)
            ?: missing(ViewIds.mView)
        // The cast requires the inflated layout root to be a ConstraintLayout. The binding holds
        // that root plus the eleven children found above.
        val ia1 = GroupQrBinding(
            view as ConstraintLayout, mIvFour, mIvOne, mIvOnlyOne, mIvQrCode, mIvSave,
            mIvThree, mIvTwo, mTvGroupDesc, mTvGroupName, mTvTip, mView
        )
        dialog.setContentView(ia1.rootView)
        // Sizing is applied after setContentView and is skipped when there is no window. The width
        // is fixed at 305 dp converted to pixels for this device, and the height follows the
        // content.
        dialog.window?.run {
            attributes.width = activity.dip(305)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // A null profile or a null member list both give null here. Since null == false is false,
        // they fall to the group-photo branch just like an empty list.
        val members = activity.mGroupProfile?.memberUser
        if(members?.isEmpty() == false) {
            val size = members!!.size
            // One Glide request manager, tied to the activity, serves every avatar load below.
            val glideRequest = Glide.with(activity)
            // The size picks the slots: 1 uses mIvOnlyOne, and 2 or 3 fill mIvOne onward. Any
            // larger list shows only the first four members, so with 9 members, members 5 to 9 are
            // not shown.
            when (size) {
                1 -> {
                    val url = members!![0].imgUrl
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(url))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvOnlyOne)
                    // Slots are made visible only as they are filled. The other slots keep
                    // whatever visibility the layout gives them.
                    ia1.mIvOnlyOne.visibility = View.VISIBLE
                }

                2 -> {
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![0].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvOne)
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![1].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvTwo)
                    ia1.mIvOne.visibility = View.VISIBLE
                    ia1.mIvTwo.visibility = View.VISIBLE
                }

                3 -> {
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![0].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvOne)
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![1].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvTwo)
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![2].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvThree)
                    ia1.mIvOne.visibility = View.VISIBLE
                    ia1.mIvTwo.visibility = View.VISIBLE
                    ia1.mIvThree.visibility = View.VISIBLE
                }

                else -> {
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![0].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvOne)
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![1].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvTwo)
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![2].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvThree)
                    glideRequest
                        .load(MediaFileUtils.toFullUrl(members!![3].imgUrl))
                        .transform(CenterCrop(), RoundedCornerTransform(3))
                        .into(ia1.mIvFour)
                    ia1.mIvOne.visibility = View.VISIBLE
                    ia1.mIvTwo.visibility = View.VISIBLE
                    ia1.mIvThree.visibility = View.VISIBLE
                    ia1.mIvFour.visibility = View.VISIBLE
                }
            }
        }else{
            // The photo may be null here, and it is passed to MediaFileUtils.loadGlideImage as is.
            val imageUrl = activity.mGroupProfile?.chatGroup?.photo
            val glide = Glide.with(activity)
            MediaFileUtils.loadGlideImage(imageUrl, glide)
                .transform(CenterCrop(), RoundedCornerTransform(3))
                .into(ia1.mIvOnlyOne)
            ia1.mIvOnlyOne.visibility = View.VISIBLE
        }

        // A missing profile, group or field falls back to an empty string, so the text views never
        // show null.
        ia1.mTvGroupName.text = activity.mGroupProfile?.chatGroup?.groupName ?: ""
        ia1.mTvGroupDesc.text = activity.mGroupProfile?.chatGroup?.signature ?: ""
        // groupNo and content enter the link through string templates, so a null value appears as
        // the text null.
        val groupNo = activity.mGroupProfile?.chatGroup?.groupNo
        // A '#' in the password would begin a URL fragment and cut the query short, so it is
        // percent-encoded. For example, ab#1 becomes ab%231.
        val content = (res.data as ShareSecretKey?)?.content?.replace("#", "%23")
        val url =
            "https://app.example/h5/pages/groupChat/index?groupNo=$groupNo&password=$content"
        // The decoded fx_logo bitmap is passed to CodeCreator together with the link, and the QR
        // image is 258 dp square in pixels.
        val original = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
        val    bitmap = CodeCreator.createQRCode(url, activity.dip(258), activity.dip(258), original)
        ia1.mIvQrCode.setImageBitmap(bitmap)

        // The dialog is dismissed before ScreenUtil captures ia1.rootView, and
        // SaveQrBitmapCallback then saves that capture.
        ia1.mIvSave.setOnClickListener {
            dialog.dismiss()
            SaveQrBitmapCallback(activity).onCaptured(ScreenUtil.screenshotByView(ia1.rootView))
        }
        // show() comes last, so the dialog opens with its size, texts, QR image and click handler
        // already set. The Glide avatar loads may still finish after it appears.
        dialog.show()
    }
}
