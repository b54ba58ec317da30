/*
 * Lets the user photograph or pick the front and back of an identity card, previews each,
 * compresses it and hands it to OssUtil.upLoadImage on a background thread. Tapping a card frame
 * records the side in selectFlag and opens a mask with camera and gallery options. Once
 * permissions are granted, the picker answers onActivityResult with request code 1, which sets
 * frontFlag or backFlag and side before compressing. When an UpLoadOneImageSuccess event arrives
 * on the main thread, cardCheckNew asks the server to check that URL for the current side. Submit
 * closes the screen only once both flags are true.
 */
package com.pelsalio.moyu.activity.identitycheck

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.bumptech.glide.Glide
import com.gyf.barlibrary.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.UpLoadOneImageSuccess
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideEnginePicture
import com.pelsalio.moyu.utils.OssUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.widget.LoadDialog
import com.pelsalio.moyu.widget.PermissionManager
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.pelsalio.moyu.widget.TitleBar
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Marked deprecated with an empty message. selectFlag, the two flags and side are shared by the
 * click handlers, the picker result and the EventBus subscriber, so they are written in that
 * order: selectFlag on tap, then the flags and side on result, then side is read when the upload
 * event arrives.
 */
@Deprecated(message="")
class UploadIdentityActivity : BaseActivity() {

    /**
     * 0 means the front frame was tapped; any other value (the back frame sets 1) sends the next
     * picked image to the back side.
     */
    private var selectFlag = 0
    /**
     * True once a front image has been picked, before its check finishes; only a failed
     * cardCheckNew call for the front sets it back to false.
     */
    private var frontFlag = false
    /**
     * Follows the same rule as frontFlag, for the back image.
     */
    private var backFlag = false
    private lateinit var part: MultipartBody.Part
    /**
     * Either "front" or "back", set just before compressImg; the EventBus subscriber reads it when
     * the upload event arrives, so it holds whichever side was picked most recently at that
     * moment.
     */
    private var side: String = ""
    private var selectUrl: String = ""
    private var mSelectedFileCompress: MutableList<File> = ArrayList<File>()

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so upload events only reach a live
        // instance.
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // inited turns fitsSystemWindows off, so the top layout is padded by the status bar height
        // to keep its content below the bar.
        this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiFirst)!!.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
    }

    override fun initListener() {
        this@UploadIdentityActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftOnClickListener {
            finish()
        }
        // selectFlag must be set before the mask opens, because the picker result later uses it to
        // decide which side the image belongs to.
        this@UploadIdentityActivity.findViewById<FrameLayout>(R.id.mFlFront)!!.setOnClickListener {
            selectFlag = 0
            this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiMask)!!.visibility = View.VISIBLE
        }
        this@UploadIdentityActivity.findViewById<FrameLayout>(R.id.mFlBack)!!.setOnClickListener {
            selectFlag = 1
            this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiMask)!!.visibility = View.VISIBLE
        }
        // Submit sends nothing itself, because each side was already uploaded and checked when it
        // was picked; it only closes the screen once both flags are true and otherwise ignores the
        // tap.
        this@UploadIdentityActivity.findViewById<TextView>(R.id.mTvSubmit)!!.setOnClickListener {
            if (frontFlag && backFlag){
                finish()
            }
        }
        // Tapping the dimmed area outside the sheet closes the option mask.
        this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiMask)!!.setOnClickListener {
            this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiMask)!!.visibility = View.GONE
        }
        // This empty listener consumes taps on the bottom sheet so they do not fall through to the
        // mask and close it.
        this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiBottom)!!.setOnClickListener {}
        this@UploadIdentityActivity.findViewById<ImageView>(R.id.mImgClose)!!.setOnClickListener {
            this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiMask)!!.visibility = View.GONE
        }
        this@UploadIdentityActivity.findViewById<TextView>(R.id.mTvCamera)!!.setOnClickListener {
            // The explanation dialog is shown before the system prompt and dismissed in the
            // subscriber whatever the result; the camera passes 23 here and the gallery passes 2.
            PermissionManager.showDescriptionDialog(
                this@UploadIdentityActivity,
                23
            )
            val rxPermissions = RxPermissions(this)
            // RxPermissions emits a single true only if all three permissions are granted, so the
            // camera opens only when storage and camera access are all allowed.
            rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
                .subscribe { isNext ->
                    PermissionManager.dismissDescriptionDialog()
                    if (isNext) {
                        // Camera and gallery both use request code 1, so onActivityResult treats a
                        // new photo and a picked image the same way.
                        PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEnginePicture.createGlideEngine())
                            .filterMaxFileSize(20 * 1024.toLong())
                            .forResult(1)
                    }
                }

        }

        this@UploadIdentityActivity.findViewById<TextView>(R.id.mTvPhoto)!!.setOnClickListener {
            PermissionManager.showDescriptionDialog(
                this@UploadIdentityActivity,
                2
            )
            val rxPermissions = RxPermissions(this)
            rxPermissions
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { isNext ->
                    PermissionManager.dismissDescriptionDialog()
                    if (isNext) {
                        // The gallery is limited to one image in single mode, with cropping and
                        // compression off here; compression is done later by Luban in compressImg.
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .imageEngine(GlideEnginePicture.createGlideEngine()) // 外部传入图片加载引擎，必传项
                            .maxSelectNum(1) // 最大图片选择数量 int
                            .imageSpanCount(4) // 每行显示个数 int
                            .filterMaxFileSize(20 * 1024.toLong())
                            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true) // 是否可预览图片 true or false
                            .isCamera(false) // 是否显示拍照按钮 true or false
                            .enableCrop(false) // 是否裁剪 true or false
                            .compress(false) // 是否压缩 true or false
                            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(true) // 是否圆形裁剪 true or false
                            .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .previewEggs(true) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                            .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                            .scaleEnabled(true) // 裁剪是否可放大缩小图片 true or false
                            .isDragFrame(true) // 是否可拖动裁剪框(固定)
                            .forResult(1)
                    }
                }

        }
    }

    override fun getContext(): Context = this@UploadIdentityActivity

    override fun getContentViewId(): Int = R.layout.upload_identity_activity

    override fun inited() {
        mImmersionBar.statusBarDarkFont(true).fitsSystemWindows(false).init()
        OssUtil.initOss(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the mask open; only a successful result hides it.
        if (resultCode == Activity.RESULT_OK) {
            this@UploadIdentityActivity.findViewById<LinearLayout>(R.id.mLiMask)!!.visibility = View.GONE
            when (requestCode) {
                1 -> {
                    // Only the first selected item is read: its crop path if it was cut, its
                    // realPath on Android 10 and later, and its path before that.
                    var selectImage: String?
                    if (PictureSelector.obtainMultipleResult(data)[0].isCut) {
                        //开启了裁剪对按剪切地址处理
                        selectImage =
                            PictureSelector.obtainMultipleResult(data)[0].cutPath//获取裁剪后的路径
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            selectImage = PictureSelector.obtainMultipleResult(data)[0].realPath
                        } else {
                            selectImage = PictureSelector.obtainMultipleResult(data)[0].path
                        }
                    }

                    // A blank path stops here after the mask is hidden, leaving the flags,
                    // previews and side unchanged.
                    if (selectImage.isNullOrBlank()) {
                        return
                    }
                    //可能有压缩地址、裁剪地址、Android Q版

                    if (selectFlag == 0) {
                        // The flag is raised on pick, before the upload and check finish, so
                        // submit can be enabled while the check is still pending.
                        frontFlag = true
                        this@UploadIdentityActivity.findViewById<TextView>(R.id.mTvFront)!!.visibility = View.GONE
                        Glide.with(this)
                            .load(selectImage)
                            .into(this@UploadIdentityActivity.findViewById<ImageView>(R.id.mImgFront)!!)
                        // The submit button is recoloured only when the other side is already
                        // picked; nothing in this screen sets the colour back.
                        if (backFlag){
                            this@UploadIdentityActivity.findViewById<TextView>(R.id.mTvSubmit)!!.setBackgroundColor(resources.getColor(R.color.color_26a1ff))
                        }
                        // side must be set before compressImg starts the upload, because the
                        // upload event handler reads it.
                        side = "front"
                        compressImg(selectImage)
                    } else {
                        backFlag = true
                        this@UploadIdentityActivity.findViewById<TextView>(R.id.mTvBack)!!.visibility = View.GONE
                        Glide.with(this)
                            .load(selectImage)
                            .into(this@UploadIdentityActivity.findViewById<ImageView>(R.id.mImgBack)!!)
                        if (frontFlag){
                            this@UploadIdentityActivity.findViewById<TextView>(R.id.mTvSubmit)!!.setBackgroundColor(resources.getColor(R.color.color_26a1ff))
                        }
                        side = "back"
                        compressImg(selectImage)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it shows a dialog and toasts; the image URL comes from the
     * event and the side comes from the field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadImage(event: UpLoadOneImageSuccess) {
        cardCheckNew(side, event.imageUrl)
    }

    /**
     * Posts the image file itself as multipart form data instead of a URL; an empty path sends a
     * form field with an empty name and value instead of a file.
     */
    private fun cardCheck(side: String, selectUrl: String) {
        val dialogLoading = LoadDialog(this, R.style.BaseDialog, R.layout.loadding_dialog)
        dialogLoading.show()
        /*
          创建 RequestBody ，用于封装 构建RequestBody
         */
        part = if (selectUrl == "") {
            MultipartBody.Part.createFormData("", "")
        } else {
            val file = File(selectUrl)
            val requestFile =
                file.asRequestBody("multipart/form-data".toMediaType())
            val photoName = file.name
            MultipartBody.Part.createFormData("file", photoName, requestFile)
        }
        // The call runs on IO with results on the main thread, tied to this activity's lifecycle;
        // code 200 shows a fixed success toast, any other code shows the server's msg, and the
        // dialog closes on either path.
        NetModule.getInstance().sApi.cardCheck(part, side)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    val toast: Toast =
                        Toast.makeText(this, "校验成功", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    val toast: Toast =
                        Toast.makeText(this, it.msg!!, Toast.LENGTH_SHORT)
                    toast.show()
                }
                dialogLoading.dismiss()
            }, {

                dialogLoading.dismiss()
            })


    }


    private fun cardCheckNew(side: String, selectUrl: String) {
        val dialogLoading = LoadDialog(this, R.style.BaseDialog, R.layout.loadding_dialog)
        dialogLoading.show()
        // The URL is NetModule's SpliceUrl joined to the uploaded relative path by plain
        // concatenation with no separator added, so a prefix "p/" and a path "a.jpg" give
        // "p/a.jpg".
        NetModule.getInstance().sApi.cardCheckNew(NetModule.getInstance().SpliceUrl + selectUrl, side)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                // A non-200 response only shows the server message; that side's flag stays true.
                if (it.code == 200) {
                    val toast: Toast =
                        Toast.makeText(this, "校验成功", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    val toast: Toast =
                        Toast.makeText(this, it.msg!!, Toast.LENGTH_SHORT)
                    toast.show()
                }
                dialogLoading.dismiss()
            }, {
                // Only a failed request, such as a network or parsing error, clears that side's
                // flag, which keeps submit blocked until the side is picked again.
                if (side == "front") frontFlag = false else backFlag = false
                Toast.makeText(this, "校验失败", Toast.LENGTH_SHORT).show()
                dialogLoading.dismiss()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This balances the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Resolves content: URIs to a file path, compresses the image with Luban and starts the upload
     * from its callback.
     */
    private fun compressImg(seletUrl: String) {
        var imageUrl = seletUrl
        if (imageUrl.startsWith("content")) {
            imageUrl = CommonUtil.getRealPathFromUri(this, Uri.parse(imageUrl))
        }
        // Resolved path, uploaded uncompressed if compression fails
        val realImageUrl = imageUrl
        val list: MutableList<File> = ArrayList<File>()
        list.add(File(imageUrl))
        // ignoreBy(100) sets the size threshold in kilobytes below which Luban returns the image
        // without compressing it; the filter keeps empty paths and GIFs out of compression.
        Luban.with(this)
            .load(list)
            .ignoreBy(100)
            .filter { path ->
                !(path.isEmpty() || path.lowercase(Locale.getDefault())
                    .endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Keeps only the latest compressed file; an upload for the previous side may still
                // be running on its own thread.
                override fun onSuccess(file: File?) {
                    mSelectedFileCompress.clear()
                    mSelectedFileCompress.add(file!!)
                    // Luban calls back on the main thread; the upload blocks until it ends, so it runs on its own
                    Thread { OssUtil.upLoadImage(file.path) }.start()
                }

                override fun onError(e: Throwable?) {
                    // Logs the failure and then, like onSuccess, uploads from a separate thread.
                    Logger.e("压缩异常信息" + e!!.message)
                    Thread { OssUtil.upLoadImage(realImageUrl) }.start()
                }
            }).launch()
    }

}
