package com.pelsalio.moyu.module.auth

import android.os.Bundle
import android.view.View
import app.ui.binding.TitleBarFormBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.dialog.BottomMediaTypeDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import java.io.File

class UploadCardPhotoActivity : BaseActivity() {
    lateinit var mBinding: TitleBarFormBinding
    private val mSelectTypeDialog by lazy { BottomMediaTypeDialog(this, UploadTypeListener(this)) }
    val mProgressDialog: CircleProgressDialog by lazy { CircleProgressDialog(this) }
    private val mAlbumPicker = SystemAlbumPicker(this)
    var frontFlag = false
    var backFlag = false
    private val card_front = "front"
    private val card_back = "back"

    // 0: front side of the card, 1: back side
    var selectFlag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        mBinding = TitleBarFormBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
        mBinding.mTitleBar.setRightIconOnClickListener {
        }
        mBinding.mImgFront.setOnClickListener { showFrontSelectDialog()
        }
        mBinding.mImgBack.setOnClickListener { showBackSelectDialog() }

        mBinding.mTvSubmit.setOnClickListener { submitCards() }

    }

    private fun showFrontSelectDialog() {
        // selectFlag must be set before the dialog opens, because onImageSelected and the upload
        // callback read it to pick the side.
        selectFlag = 0
        mSelectTypeDialog.show()
    }

    private fun showBackSelectDialog() {
        selectFlag = 1
        mSelectTypeDialog.show()
    }

    private fun launchAlbumPicker() {
        mAlbumPicker.pickSingleUri(object : MediaResultCallback {
            override fun onSuccess(list: ArrayList<MediaItem2>) {
                // An empty result does nothing: no preview and no upload.
                list.firstOrNull()?.let { item ->
                    onImageSelected(item)
                }
            }
        })
    }

    class UploadTypeListener(private val activity: UploadCardPhotoActivity) : BottomMediaTypeDialog.MediaTypeListener {
        override fun onMediaTypeSelected(uploadType: Int) {
            when (uploadType) {
                // Type 1 runs openAlbumPicker only from the permission request's callback. Type 2
                // opens the picker with no permission request.
                1 -> {
                    // camera
                    PermissionGroups.requestPermissionsForActivity(
                        activity,
                        PermissionGroups.getMediaCameraPermissions()
                    ) { activity.openAlbumPicker() }
                }

                2 -> {
                    activity.launchAlbumPicker()
                }
            }
        }
    }

    fun openAlbumPicker() {
        mAlbumPicker.captureCamera(object : MediaResultCallback {
            override fun onSuccess(list: ArrayList<MediaItem2>) {
                list.firstOrNull()?.let { item ->
                    onImageSelected(item)
                }
            }
        })
    }

    fun onImageSelected(item: MediaItem2) {
        val uriStr = item.uriStr
        when (selectFlag) {
            0 -> {
                mBinding.mTvFront.visibility = View.GONE
                Glide.with(this).load(uriStr).into(mBinding.mImgFront)
            }

            1 -> {
                mBinding.mTvBack.visibility = View.GONE
                Glide.with(this).load(uriStr).into(mBinding.mImgBack)
            }
        }
        // The preview is shown before the upload starts. A failed upload dismisses the dialog but
        // keeps the preview and leaves the side's flag false.
        mProgressDialog.show()
        MediaUploader.upload(MoYuAPP.requireApp(), arrayListOf(item), object : MediaUploader.UploadCallback {
            override fun onProgress(progress: Int) {
                // Each upload callback posts to the UI thread before it touches the dialog or the
                // flags.
                runOnUiThread { mProgressDialog.updateProgress(progress) }
            }

            override fun onFailure(errorMsg: String?) {
                runOnUiThread { mProgressDialog.dismiss() }
            }

            override fun onSuccess(list: ArrayList<MediaItem2>?, originFile: List<File>) {
                runOnUiThread {
                    mProgressDialog.dismiss()
                    // A null or empty result list leaves the flags unchanged, the same as a
                    // failure.
                    if (!list.isNullOrEmpty()) {
                        if (selectFlag == 0) {
                            frontFlag = true
                        } else if (selectFlag == 1) {
                            backFlag = true
                        }
                    }
                }
            }
        })
    }

    private fun submitCards() {
        // The button stays disabled while the request runs. Only the error lambda turns it back
        // on.
        mBinding.mTvSubmit.isEnabled = false
        HttpToolkit.executeRequestWithError(
            this,
            SubmitSaveCardAction(this)
        ) { mBinding.mTvSubmit.isEnabled = true }
    }

}
