/*
 * Shows the current avatar and lets the user replace it from the album or the camera. Intent
 * extras supply the avatar path and a review flag. onCreate loads the image and sets the change
 * button from that flag. The button leads through a permission request to camera capture. Picked
 * or captured images are loaded by Glide after a progress dialog is shown.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.databinding.ActivityEditAvatarBinding
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog

class EditAvatarActivity : BaseActivity() {

    private lateinit var mBinding: ActivityEditAvatarBinding
    /**
     * Built from the activity instance when the activity is constructed, before onCreate runs;
     * both the album path and the camera path use this one picker.
     */
    private val mAlbumPicker = SystemAlbumPicker(this)

    /**
     * A missing extra becomes an empty string, which is still passed to loadAvatar.
     */
    private val mAvatarUrl by lazy { intent.getStringExtra("avatar_url") ?: "" }

    /**
     * Defaults to false, which leaves the change button enabled.
     */
    private val mCacheCheckIng by lazy { intent.getBooleanExtra("cache_checking", false) }

    val mProgressDialog by lazy { CircleProgressDialog(this) }

    /**
     * Both the system back action and the toolbar's left icon end here, so either exit reverses
     * any activity transition instead of finishing at once.
     */
    @Deprecated("Deprecated in Java", ReplaceWith("finishAfterTransition()"))
    override fun onBackPressed() {
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEditAvatarBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarColor2(this, Color.BLACK)

        mBinding.myToolbar.setLeftIconClick {
            onBackPressed()
        }

        loadAvatar(mAvatarUrl)

        setReviewState(mCacheCheckIng)

        // Clicks within 500 ms of the previous one are ignored; the camera opens from the callback
        // given to the permission request.
        mBinding.mTvChangeAvatar.setThrottledClickListener({
            PermissionGroups.requestPermissionsForActivity(this, PermissionGroups.getMediaCameraPermissions()) {
                openAlbumPicker()
            }
        }, 500L)
    }

    /**
     * Dispatches on which: 1 picks one image from the album, and 2 opens the camera after the same
     * permission request the change button uses; any other value does nothing.
     */
    fun handleAvatarAction(which: Int) {
        when (which) {
            1 -> {
                mAlbumPicker.pickSingleUri { uri ->
                    mProgressDialog.show()
                    // post defers the Glide load to the photo view's message queue; a null uri
                    // skips the load.
                    mBinding.mPhotoView.post {
                        uri?.let {
                            Glide.with(this).asBitmap().load(it).into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                                }
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                        }
                    }
                }
            }
            2 -> {
                // 相机权限检查
                PermissionGroups.requestPermissionsForActivity(this, PermissionGroups.getMediaCameraPermissions()) {
                    openAlbumPicker()
                }
            }
        }
    }

    private fun openAlbumPicker() {
        mAlbumPicker.captureCamera {
            mProgressDialog.show()
            mBinding.mPhotoView.post {
                Glide.with(this).asDrawable().load(it).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resize: Drawable, transition: Transition<in Drawable>?) {

                    }
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
            }
            false
        }
    }

    /**
     * true disables the change button and shows the review label; false enables it again with the
     * change label.
     */
    fun setReviewState(isSuccess: Boolean) {
        if (isSuccess) {
            mBinding.mTvChangeAvatar.isEnabled = false
            mBinding.mTvChangeAvatar.text = "审核中"
        } else {
            mBinding.mTvChangeAvatar.isEnabled = true
            mBinding.mTvChangeAvatar.text = "更换头像"
        }
    }

    /**
     * The stored path is expanded by MediaFileUtils.toFullUrl, and the request is bound to the
     * photo view and cropped to fill it.
     */
    fun loadAvatar(url: String) {
        Glide.with(mBinding.mPhotoView).load(MediaFileUtils.toFullUrl(url)).centerCrop().into(
            mBinding.mPhotoView
        )
    }
}
