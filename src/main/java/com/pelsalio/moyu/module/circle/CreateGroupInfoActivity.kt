/*
 * Collects a group name and one avatar photo, then uploads the photo before the group is created.
 * Each name edit and each photo pick calls refreshCompleteButton, which recolours the complete
 * button to show whether both are present. submitGroupInfo checks both again, shows a progress
 * dialog and starts MediaUploader. AlbumPickCallback then moves every upload result onto the UI
 * thread, where it updates or closes that dialog or hands the URLs on.
 */
package com.pelsalio.moyu.module.circle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.impl.PairRunnable
import base.BaseActivity
import app.ui.binding.ProfileEditBinding3
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.ClearEditText
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CreateGroupInfoActivity : BaseActivity() {

    lateinit var mBinding: ProfileEditBinding3
    /**
     * Read lazily from the "chat_group_dto" extra; it is null when the extra is absent.
     */
    private val mChatGroupDto by lazy {
        intent.getParcelableExtra<ChatGroupDto>("chat_group_dto")
    }

    /**
     * Holds only the latest pick, because onMediaSelected replaces its contents instead of
     * appending to them.
     */
    private val mMediaLocal: MutableList<MediaItem2> = mutableListOf()
    private val mAlbumPicker = SystemAlbumPicker(this)

    /**
     * Created on first use, either by submitGroupInfo or through getProgressDialog from the
     * callback.
     */
    private val mProgressDialog by lazy {
        CircleProgressDialog(this)
    }

    /**
     * Each callback goes through runOnUiThread before touching the dialog or the activity, so it
     * doesn't matter which thread the uploader reports on.
     */
    class AlbumPickCallback(private val activity: CreateGroupInfoActivity) : MediaUploader.UploadCallback {
        override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
            // The uploaded photo's URL goes into the group and the group is created.
            activity.runOnUiThread(PairRunnable(24, activity, urls))
        }

        override fun onFailure(errorMessage: String?) {
            // Only the dialog is closed; the picked photo and the name stay in place, so tapping
            // complete uploads again.
            activity.runOnUiThread {
                activity.getProgressDialog().dismiss()
            }
        }

        override fun onProgress(progress: Int) {
            activity.runOnUiThread {
                // The upload's integer progress is converted to Float for the dialog.
                activity.getProgressDialog().updateProgress(progress.toFloat())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this@CreateGroupInfoActivity, true)

        val view = layoutInflater.inflate(LayoutIds.activity_create_group_info, null, false)

        // Looks up a child of the inflated layout and fails when the layout lacks it
        fun <T : View> findRequiredView(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val mCetName: ClearEditText = findRequiredView(ViewIds.mCetName)
        val mEtIntroduce: EditText = findRequiredView(ViewIds.mEtIntroduce)
        val mIvPhoto: ImageView = findRequiredView(ViewIds.mIvPhoto)
        val mTvComplete: TextView = findRequiredView(ViewIds.mTvComplete)
        val mTvIntroduce: TextView = findRequiredView(ViewIds.mTvIntroduce)
        val mTvNameTip: TextView = findRequiredView(ViewIds.mTvNameTip)
        val mTvNameTitle: TextView = findRequiredView(ViewIds.mTvNameTitle)
        val mTvPhotoTip: TextView = findRequiredView(ViewIds.mTvPhotoTip)
        val mTvPhotoTitle: TextView = findRequiredView(ViewIds.mTvPhotoTitle)
        val myToolbar: MoYuToolbar = findRequiredView(ViewIds.myToolbar)

        // The cast requires the layout's root to be a LinearLayout; any other root throws here.
        mBinding = ProfileEditBinding3(
            view as LinearLayout,
            mCetName,
            mEtIntroduce,
            mIvPhoto,
            mTvComplete,
            mTvIntroduce,
            mTvNameTip,
            mTvNameTitle,
            mTvPhotoTip,
            mTvPhotoTitle,
            myToolbar
        )

        setContentView(mBinding.root)

        mBinding.run {
            myToolbar.setLeftIconClick {
                finish()
            }

            mIvPhoto.setThrottledClickListener({
                openAlbumPicker()
            }, 500L)

            // Re-evaluates the button on every keystroke, so clearing the name greys it out at
            // once.
            mCetName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    refreshCompleteButton()
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            mTvComplete.setThrottledClickListener({
                submitGroupInfo()
            }, 500L)
        }
    }

    private fun openAlbumPicker() {
        // The picked items arrive in onMediaSelected.
        mAlbumPicker.pickSingleUri(MediaResultCallback(1, mAlbumPicker) {
            onMediaSelected(it)
        })
    }

    fun onMediaSelected(result: List<MediaItem2>) {
        // An empty result, such as a cancelled pick, keeps the earlier photo and the button state
        // as they were.
        if (result.isNotEmpty()) {
            mMediaLocal.clear()
            mMediaLocal.addAll(result)

            val url = mMediaLocal[0].uriStr
            mBinding.run {
                // Shows the pick as a 91 dp square, centre-cropped with 7-radius corners, with a
                // placeholder while it loads.
                Glide.with(mIvPhoto)
                    .load(url)
                    .override(this@CreateGroupInfoActivity.dip(91), this@CreateGroupInfoActivity.dip(91))
                    .transform(CenterCrop(), RoundedCornerTransform(7))
                    .apply(RequestOptions().placeholder(DrawableIds.ps_image_placeholder))
                    .into(mIvPhoto)
            }

            refreshCompleteButton()
        }
    }

    /**
     * Only the background changes; the button stays clickable, and submitGroupInfo enforces the
     * rules. For example, a name of "  " with a photo still shows the grey background.
     */
    fun refreshCompleteButton() {
        val groupName = mBinding.mCetName.text
        if (!groupName.isNullOrBlank() && mMediaLocal.isNotEmpty()) {
            mBinding.mTvComplete.setBackgroundResource(DrawableIds.bg_26a1ff_corners_28)
        } else {
            mBinding.mTvComplete.setBackgroundResource(DrawableIds.bg_cecece_corners28)
        }
    }

    private fun submitGroupInfo() {
        // The name is checked before the photo, so when both are missing only the name toast
        // appears.
        val name = mBinding.mCetName.text
        if (name.isNullOrBlank()) {
            ToastHelper.showLiveToast("请填写群名称")
            return
        }

        if (mMediaLocal.isEmpty()) {
            ToastHelper.showLiveToast("请上传群头像")
            return
        }

        // Shown before the upload starts so that progress callbacks have a visible dialog to
        // update; only the failure path in the callback dismisses it.
        mProgressDialog.show()
        MediaUploader.upload(this@CreateGroupInfoActivity, mMediaLocal, AlbumPickCallback(this@CreateGroupInfoActivity))
    }

    fun getChatGroupDto() = mChatGroupDto

    /**
     * Public accessor for AlbumPickCallback, since mProgressDialog is private.
     */
    fun getProgressDialog() = mProgressDialog
}
