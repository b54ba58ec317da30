/*
 * Shows a bottom-anchored sheet that saves or shares one remote image. Each button first requests
 * media permissions through PermissionGroups and then calls startShare. When a user id is set,
 * startShare first asks MoyuApiService for a watermarked copy, which loadAndShare then fetches
 * with Glide and routes by type to the gallery, WeChat or QQ. A loading dialog covers the network
 * and image steps, and the sheet closes itself only after a bitmap has arrived.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.WindowManager
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.WatermarkBody
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.ToastHelper
import app.ui.binding.ShareDialogBinding4
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BottomImgShareDialog(
    val activity: BaseActivity,
    private val mImgUrl: String,
    val userId: Long,
) : Dialog(activity, R.style.customDialog) {
    /**
     * Assigned in onCreate, so any access before the dialog is created throws.
     */
    private lateinit var mBinding: ShareDialogBinding4

    /**
     * Built on first access, including the first dismiss call from a Glide callback on the
     * direct-share path.
     */
    val mLoadingDialog: LoadingDialog by lazy {
        createLoadingDialog()
    }

    fun createLoadingDialog() = LoadingDialog(activity)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ShareDialogBinding4.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Full width, height wrapping the content and bottom gravity make the window sit as a
        // sheet along the screen's lower edge.
        window?.apply {
            attributes?.let {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.BOTTOM
            }
        }
        // Only download is throttled at 500 ms, so quick repeat taps save once. The share buttons
        // react to every tap.
        mBinding.mTvDownload.setThrottledClickListener({
            requestPermission(1)
        }, 500L)
        mBinding.mTvWeChat.setOnClickListener {
            requestPermission(2)
        }
        mBinding.mTvQQ.setOnClickListener {
            requestPermission(4)
        }
        mBinding.mTvCircle.setOnClickListener {
            requestPermission(3)
        }
        mBinding.mTvZone.setOnClickListener {
            requestPermission(5)
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * startShare runs only inside the callback given to the permission request, so nothing loads
     * until that callback fires.
     */
    fun requestPermission(type: Int) {
        PermissionGroups.requestPermissionsForActivity(
            activity,
            PermissionGroups.getMediaPermissions()
        ) {
            startShare(type)
        }
    }

    fun startShare(type: Int) {
        // A user id of -1 skips the watermark request and shares the image URL as given.
        if (userId == -1L) {
            loadAndShare(type, mImgUrl)
        } else {
            // The watermark request takes the image path without the storage host
            val url = mImgUrl.replace("https://oss.media.example", "")
            mLoadingDialog.show()
            HttpToolkit.executeRequestWithError(activity, {
                val data = MoyuApiService.uploadWatermark(WatermarkBody(url, userId))
                // On code 200 with a file URL, the loading dialog stays up until a Glide callback
                // closes it. Code 200 without a URL just closes it, and other codes also show a
                // toast.
                if (data.code == 200) {
                    data.data?.watemarkFileUrl?.let {
                        loadAndShare(type, it)
                    } ?: mLoadingDialog.dismiss()
                } else {
                    mLoadingDialog.dismiss()
                    ToastHelper.showOnUiThread("水印异常")
                }
            }) {
                // The error lambda only hides the loading dialog, leaving the sheet open.
                mLoadingDialog.dismiss()
            }
        }
    }

    // type: 1 save to gallery, 2 WeChat chat, 3 WeChat moments, 4 QQ, 5 QQ zone
    fun loadAndShare(type: Int, url: String) {
        val fullUrl = MediaFileUtils.toFullUrl(url)
        val builder =
            Glide.with(activity).asBitmap().load(fullUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        builder.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                mLoadingDialog.dismiss()
            }

            // The sheet stays open after a failure, so the user can tap again.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                mLoadingDialog.dismiss()
                ToastHelper.showOnUiThread("图片加载失败")
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                mLoadingDialog.dismiss()
                // Type 2 passes 0 and type 3 passes 1 to shareBitmapToWx. Any other number matches
                // no branch, yet the sheet still closes.
                when (type) {
                    1 -> {
                        ImageShareUtil.saveBitmapToCamera(activity, resource)
                    }

                    2 -> {
                        ShareToolkit.shareBitmapToWx(activity, resource, 0)
                    }

                    3 -> {
                        ShareToolkit.shareBitmapToWx(activity, resource, 1)
                    }

                    4 -> {
                        // If caching returns null, nothing is shared, but the sheet is still
                        // dismissed below.
                        ImageShareUtil.saveBitmapToShareCache(activity, resource)?.let {
                            ShareToolkit.shareImgToQQ(activity, it)
                        }
                    }

                    5 -> {
                        ImageShareUtil.saveBitmapToShareCache(activity, resource)?.let {
                            ShareToolkit.shareImgToQQCircle(activity, it)
                        }
                    }

                }
                dismiss()
            }
        })
    }
}
