/*
 * Screen where the user supplies photos of the front and back of an identity card, taken with the
 * camera or picked from the album. Tapping a card image records the side in selectFlag and opens a
 * media-type dialog. The chosen source hands its result to an UploadCardPhotoCallback.
 * onImageSelected previews an item on the recorded side and uploads it behind a progress dialog,
 * posting results to the UI thread as runnables built from this activity. The submit button stays
 * disabled while the save request runs, until the callback passed to executeRequestWithError turns
 * it back on.
 */
package com.pelsalio.moyu.module.auth

import androidx.camera.core.impl.PairRunnable
import androidx.lifecycle.TargetRunnable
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
import app.ids.LayoutIds
import app.ids.ViewIds
import android.widget.FrameLayout

class UploadCardPhotoActivity : BaseActivity() {
    lateinit var mBinding: TitleBarFormBinding
    /**
     * Created lazily on its first show. The listener holds this activity so the chosen source is
     * routed back to it.
     */
    private val mSelectTypeDialog by lazy { BottomMediaTypeDialog(this, UploadTypeListener(this)) }
    val mProgressDialog: CircleProgressDialog by lazy { CircleProgressDialog(this) }
    private val mAlbumPicker = SystemAlbumPicker(this)
    var frontFlag = false
    var backFlag = false
    val card_front = "front"
    val card_back = "back"

    // 0: front side of the card, 1: back side
    var selectFlag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        // Inflated without a parent and then cast to FrameLayout. The cast throws if the layout
        // root is any other type.
        val root = layoutInflater.inflate(LayoutIds.activity_upload_card_photo, null, false)
        // Views are looked up by id and passed by position, so the argument order must match the
        // TitleBarFormBinding constructor.
        mBinding = TitleBarFormBinding(
            root as FrameLayout,
            root.findViewById(ViewIds.mFlBack),
            root.findViewById(ViewIds.mFlFront),
            root.findViewById(ViewIds.mImgBack),
            root.findViewById(ViewIds.mImgFront),
            root.findViewById(ViewIds.mLiFirst),
            root.findViewById(ViewIds.mTitleBar),
            root.findViewById(ViewIds.mTvBack),
            root.findViewById(ViewIds.mTvFront),
            root.findViewById(ViewIds.mTvSubmit)
        )
        setContentView(mBinding.root)

        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
        mBinding.mTitleBar.setRightIconOnClickListener {
        }
        mBinding.mImgFront.setOnClickListener { showFrontSelectDialog()
        }
        mBinding.mImgBack.setOnClickListener { showBackSelectDialog() }

        mBinding.mTvSubmit.setOnClickListener { submitCards() }

    }

    fun showFrontSelectDialog() {
        // Set before the dialog opens so that onImageSelected later knows which side to fill.
        selectFlag = 0
        mSelectTypeDialog.show()
    }

    fun showBackSelectDialog() {
        selectFlag = 1
        mSelectTypeDialog.show()
    }

    private fun launchAlbumPicker() {
        mAlbumPicker.pickSingleUri(MediaResultCallback(1, mAlbumPicker, UploadCardPhotoCallback(this, 0)))
    }

    class UploadTypeListener(private val activity: UploadCardPhotoActivity) : BottomMediaTypeDialog.MediaTypeListener {
        override fun onMediaTypeSelected(uploadType: Int) {
            // Source 1 requests camera permissions and captures through openAlbumPicker only once
            // they are granted. Source 2 opens the album directly. Any other value does nothing.
            when (uploadType) {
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
        mAlbumPicker.captureCamera(UploadCardPhotoCallback(this, 0))
    }

    fun onImageSelected(item: MediaItem2) {
        val uriStr = item.uriStr
        // Values other than 0 or 1 skip the preview, but the item is still uploaded.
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
        // Each upload callback switches to the UI thread with runOnUiThread before touching the
        // dialog or views.
        mProgressDialog.show()
        MediaUploader.upload(MoYuAPP.requireApp(), arrayListOf(item), object : MediaUploader.UploadCallback {
            override fun onProgress(progress: Int) {
                runOnUiThread { mProgressDialog.updateProgress(progress.toFloat()) }
            }

            override fun onFailure(message: String?) {
                // Failure handling is delegated to a TargetRunnable built from this activity and
                // the code 21.
                runOnUiThread(TargetRunnable(this@UploadCardPhotoActivity, 21))
            }

            // A null url list is replaced by an empty one before being handed, with code 23, to
            // the runnable.
            override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
                // The first url is verified; the flags are set once the verification passes.
                runOnUiThread(PairRunnable(23, this@UploadCardPhotoActivity, urls ?: ArrayList<String>()))
            }
        })
    }

    fun submitCards() {
        // Disabled first so repeated taps cannot start a second save while one is running.
        mBinding.mTvSubmit.isEnabled = false
        HttpToolkit.executeRequestWithError(
            this,
            { submitSaveCardAction(this) }
        ) { mBinding.mTvSubmit.isEnabled = true }
    }
}
