/*
 * Wraps the PictureSelector library to pick images and videos from the gallery, take photos with
 * the camera and query all local media, and turns each LocalMedia result into the app's MoYuMedia.
 * openPictureSelector builds one selector from QueryParams, a custom look from setUIStyle and
 * nested listener classes that handle permission text, denied-permission dialogs, selection-limit
 * toasts, Luban compression and uCrop editing. Every result goes through localMediaToMoYuMedia,
 * which drops items that are neither image nor video and fills in paths, aspect ratio and type.
 * The permission description and its dismissal share one view tag, so the view added when
 * permission is asked for can be found and removed later. getSandboxPath supplies the single
 * directory used for crop output.
 */
package com.pelsalio.moyu.utils.album

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.widget.MoYuToast
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object GalleryToolkit {

    /**
     * Shared by onPermissionDescription, which attaches the explanation view with this tag, and
     * onDismiss, which finds that view by the same tag to remove it.
     */
    private const val TAG_EXPLAIN_VIEW: String = "TAG_EXPLAIN_VIEW"

    /**
     * 从相册中选择
     *
     * @param params 配置信息
     */
    fun openPictureSelector(context: Context, params: QueryParams, block: (List<MoYuMedia>) -> Unit) {
        // 1 图片，2 视频，其他 全部
        val chooseMode = when(params.selectType) {
            1 -> { SelectMimeType.ofImage() }
            2 -> { SelectMimeType.ofVideo() }
            else -> { SelectMimeType.ofAll() }
        }
        // Only selectionMode 2 gives multiple selection; 0, 1 or any other value falls back to
        // single.
        val selectionMode = if (params.selectionMode == 2) {
            SelectModeConfig.MULTIPLE
        } else {
            SelectModeConfig.SINGLE
        }
        // Previously chosen items go back to the picker as pre-selected only when isCarrySelect is
        // set, and entries whose localMedia is null are skipped, since setSelectedData takes
        // LocalMedia objects.
        val localMedias = ArrayList<LocalMedia>()
        if (params.isCarrySelect && params.moyuMedias.isNotEmpty()) {
            params.moyuMedias.forEach {
                if (it.localMedia != null) localMedias.add(it.localMedia!!)
            }
        }

        // The 2 s minimum and 120 s maximum video length are set in three places, for recording,
        // for filtering the query and for selection, so changing the allowed length means changing
        // all three pairs. The video count is capped at 1 regardless of params.maxNum.
        PictureSelector.create(context)
            .openGallery(chooseMode)
            .setImageEngine(GlideEngine.getInstance())
            //视频播放器
            .isUseSystemVideoPlayer(false)
            .isVideoPauseResumePlay(true)
            // 视频录制参数
            .setMaxVideoSelectNum(1)                    // 视频可选数量
            .setRecordVideoMaxSecond(120)               // 录制视频最大秒数
            .setRecordVideoMinSecond(2)                 // 录制视频最小秒数
            //视频筛选(时长)
            .setFilterVideoMaxSecond(120)
            .setFilterVideoMinSecond(2)
            // 选择视频最大秒数、最小秒数
            .setSelectMaxDurationSecond(120)
            .setSelectMinDurationSecond(2)
            // 自定义UI样式
            .setSelectorUIStyle(setUIStyle(context))
            // 达到最大选择数时显示蒙层
            .isMaxSelectEnabledMask(true)
            //选择图片同时可以选视频
            .isWithSelectVideoImage(params.selectVideoImage)
            // 图片可选择数量
            .setMaxSelectNum(params.maxNum)
            .setSelectedData(localMedias)
            // 查询指定类型的文件
            .setQueryOnlyMimeType("image/jpeg", "video/mp4")
            // 选择原图时跳过压缩
            .isOriginalSkipCompress(true)
            // 原图功能
            .isOriginalControl(true)
            // 是否显示拍照按钮 true or false
            .isDisplayCamera(params.displayCamera)
            // 多选 or 单选
            .setSelectionMode(selectionMode)
            // 单选时直接返回
            .isDirectReturnSingle(true)
            // 权限申请描述
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            // 权限拒绝后的监听
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            // 选择超出限制时的提示
            .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
            // 自定义图片压缩
            .setCompressEngine(ImageFileCompressEngine())
            // 图片编辑动作面板回调
            .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(getSandboxPath(context), buildOptions(context)))
            // 配置加载GIF
            .isGif(false)
            // 配置加载WebP图片
            .isWebp(false)
            // 配置加载BMP图片
            .isBmp(false)
            // 过滤大小限制
            .setQueryFilterListener { media: LocalMedia ->
                if (getMediaType(media) == 1) {
                    // Sizes are in bytes: 15 * 1024 * 1024 = 15,728,640 for images and 55 * 1024 *
                    // 1024 = 57,671,680 for videos. The listener returns true only for items above
                    // their limit and false for anything else. Unknown types count as images here,
                    // so they get the 15 MiB rule.
                    return@setQueryFilterListener media.size > 15 * 1024 * 1024 // 筛选图片
                }
                if (getMediaType(media) == 2) {
                    return@setQueryFilterListener media.size > 55 * 1024 * 1024 // 筛选视频
                }
                false
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The converter drops entries that are neither image nor video, so the list
                    // handed to block can be shorter than result.
                    block(localMediaToMoYuMedia(result))
                }

                override fun onCancel() {
                    // Cancel still calls block, with an empty list, so callers see cancellation as
                    // zero items rather than as a missing callback.
                    block(mutableListOf<MoYuMedia>())
                }
        })
    }

    /**
     * 加载本地媒体
     */
    fun loadLocalMedia(context: Context, block: (List<MoYuMedia>) -> Unit) {
        // Queries all media through dataSource and passes the converted list to block. GIF, WebP
        // and BMP are excluded, and videos are filtered to the same 2 to 120 s bounds the picker
        // uses.
        PictureSelector.create(context)
            .dataSource(SelectMimeType.ofAll())
            // 配置加载GIF
            .isGif(false)
            // 配置加载WebP图片
            .isWebp(false)
            // 配置加载BMP图片
            .isBmp(false)
            .setFilterVideoMaxSecond(120)
            .setFilterVideoMinSecond(2)
            .setFilterVideoMaxSecond(120)
            .setFilterVideoMinSecond(2)

            .obtainMediaData { result ->
                block(localMediaToMoYuMedia(result))
            }
    }

    /**
     * 从相机中选择
     *
     * @param isCompress 是否进行图片压缩
     * @param isForeground 是否启用前置
     */
    fun openCamera(context: Context, isCompress: Boolean = true, isForeground: Boolean = false, block: (MoYuMedia) -> Unit) {
        // Only photos are captured. Unlike the gallery path, block receives a single MoYuMedia,
        // the first converted item, and is not called on cancel or on an empty result. When
        // isCompress is false, the compression engine is set to null.
        PictureSelector.create(context).openCamera(SelectMimeType.ofImage())
            .isCameraAroundState(isForeground)
            .setCompressEngine(if (isCompress) ImageFileCompressEngine() else null)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) block(localMediaToMoYuMedia(result)[0])
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Builds a new style on each call from three parts: main select style, title bar and bottom
     * nav bar. Colours are resolved against the given context, and dp sizes such as 52 and 6 are
     * converted to pixels with DensityUtil.
     */
    private fun setUIStyle(context: Context): PictureSelectorStyle {
        val pictureStyle = PictureSelectorStyle()
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(false)
        selectMainStyle.setPreviewDisplaySelectGallery(true)
        selectMainStyle.selectBackground = R.drawable.ps_default_num_selector
        selectMainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        selectMainStyle.selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
        selectMainStyle.selectNormalTextColor =
            ContextCompat.getColor(context, R.color.ps_color_53575e)
        selectMainStyle.setSelectNormalText(R.string.ps_send)
        selectMainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
        selectMainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(context, 52f)
        selectMainStyle.setPreviewSelectText(R.string.ps_select)
        selectMainStyle.previewSelectTextSize = 14
        selectMainStyle.previewSelectTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.previewSelectMarginRight = DensityUtil.dip2px(context, 6f)
        selectMainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        selectMainStyle.setSelectText(R.string.ps_send_num)
        selectMainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.mainListBackgroundColor =
            ContextCompat.getColor(context, R.color.ps_color_black)
        selectMainStyle.isCompleteSelectRelativeTop = true
        selectMainStyle.isPreviewSelectRelativeBottom = true
        selectMainStyle.isAdapterItemIncludeEdge = false

        // 头部TitleBar 风格
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleAlbumBackgroundResource = R.drawable.ps_album_bg
        titleBarStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleBarStyle.previewTitleLeftBackResource = R.drawable.ps_ic_normal_back

        // 底部NavBar 风格
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor =
            ContextCompat.getColor(context, R.color.ps_color_half_grey)
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
        bottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(context, R.color.ps_color_9b)
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)
        pictureStyle.titleBarStyle = titleBarStyle
        pictureStyle.bottomBarStyle = bottomNavBarStyle
        pictureStyle.selectMainStyle = selectMainStyle
        return pictureStyle
    }

    /**
     * Maps each image or video LocalMedia one to one into a new MoYuMedia. The source object is
     * kept in localMedia, which openPictureSelector later reads to restore it as a pre-selection.
     * Other MIME types are left out.
     */
    fun localMediaToMoYuMedia(list: List<LocalMedia>): List<MoYuMedia> {
        val moyuMedias = mutableListOf<MoYuMedia>()
        list.forEach { localMedia ->
            if (PictureMimeType.isHasImage(localMedia.mimeType) || PictureMimeType.isHasVideo(localMedia.mimeType)) {
                val moyuMedia = MoYuMedia().apply {
                    id          = localMedia.id
                    fileName    = localMedia.fileName
                    path        = getAbsolutePath(localMedia)
                    compressPath= localMedia.compressPath
                    isCompressed= localMedia.isCompressed
                    cutPath     = localMedia.cutPath
                    height      = localMedia.height
                    width       = localMedia.width
                    // The ratio is width / height cut to two decimals with RoundingMode.DOWN. For
                    // example, 1080 x 1920 gives 0.5625, stored as 0.56, and 1920 x 1080 gives
                    // 1.777…, stored as 1.77. A height of 0 skips the division and leaves
                    // proportion at the MoYuMedia default.
                    if (localMedia.height != 0) {
                        proportion  = BigDecimal(localMedia.width.toDouble() / localMedia.height)
                            .setScale(2, RoundingMode.DOWN).toDouble()
                    }
                    mediaType   = getMediaType(localMedia)
                    suffix      = PictureMimeType.getLastSourceSuffix(localMedia.mimeType)
                    duration    = localMedia.duration
                    this.localMedia  = localMedia
                }
                moyuMedias.add(moyuMedia)
            }
        }
        return moyuMedias
    }

    private fun getAbsolutePath(media: LocalMedia): String {
        val path = media.availablePath
        return if (path.startsWith("content://")) {
            try {
                media.realPath
            } catch (e: Exception) {
                ""
            }
        } else {
            path
        }
    }

    // 媒体类型：1 图片，2 视频
    private fun getMediaType(media: LocalMedia): Int {
        // Anything that is neither image nor video is counted as an image, so the result is always
        // 1 or 2.
        return if (PictureMimeType.isHasImage(media.mimeType)) 1
        else if (PictureMimeType.isHasVideo(media.mimeType)) 2
        else 1
    }

    /**
     * Crop options used by the edit listener that openPictureSelector installs: free-style
     * cropping with frame and grid, output into the sandbox directory, and grey bars with white
     * widgets.
     */
    private fun buildOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        // Starts hidden, but MeOnMediaEditInterceptListener sets this to false on the same Options
        // object before each edit, so the editor opens with bottom controls shown.
        options.setHideBottomControls(true)//隐藏底部控制栏
        options.setFreeStyleCropEnabled(true)//自由裁剪
        options.setShowCropFrame(true)//是否有边框
        options.setShowCropGrid(true)//是否有网格
        options.setCircleDimmedLayer(false)//圆形裁剪
        options.withAspectRatio(-1F, -1F)
        options.setCropOutputPathDir(getSandboxPath(context)) //输出地址
        options.isCropDragSmoothToCenter(false)//是否居中
        options.setSkipCropMimeType(
            arrayOf(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()).toString()
        )
        options.isForbidCropGifWebp(true)//如果是gif web 禁止编辑
        options.isForbidSkipMultipleCrop(true)//多图裁剪时禁止跳过
        options.setMaxScaleMultiplier(100f)
        //设置样式
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
        options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white))
        return options
    }

    /**
     * Returns <external files dir>/Sandbox/ with a trailing separator, so a file name can be
     * appended directly. The directory is created on first use, and openPictureSelector calls this
     * twice: once for the edit listener and once inside buildOptions.
     */
    private fun getSandboxPath(context: Context): String {
        val externalFilesDir = context.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * Compression engine handed to PictureSelector. Luban compresses each source Uri and reports
     * back through call as one key-value pair per file, mapping the source to its compressed path.
     */
    internal class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context?,
            source: ArrayList<Uri?>?,
            call: OnKeyValueResultCallbackListener?
        ) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .filter { path ->
                    (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                            || !PictureMimeType.isUrlHasGif(path)
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}
                    // On success the source key maps to the compressed file's absolute path; on
                    // error the same key maps to null.
                    override fun onSuccess(source: String?, compressFile: File?) {
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call?.onCallback(source, null)
                    }
                }).launch()
        }
    }

    private class MeOnPermissionDescriptionListener: OnPermissionDescriptionListener {
        /**
         * 使用自定义权限描述时回调此方法
         */
        override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<String>) {
            // Works only when the fragment's root view is a ViewGroup; otherwise the as? cast
            // gives null and no view is added.
            val parent: ViewGroup? = fragment?.requireView() as? ViewGroup
            parent?.also {
                val tips = MediumBoldTextView(it.context).apply {
                    tag = TAG_EXPLAIN_VIEW
                    textSize = 14f
                    setTextColor(Color.parseColor("#333333"))
                    setPadding(dip(10), dip(15), dip(10), dip(15))
                }
                val explainText: String
                val title: String
                when {
                    // Only the first entry of permissionArray chooses the text, checked in this
                    // order: camera, then audio recording, and every other permission gets the
                    // storage explanation.
                    TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0]) -> {
                        explainText =  "相机权限使用说明\n" +
                                "用于发布内容时候拍照、录制视频、扫一扫功能及实名认证中的校验等场景；" +
                                "不授权无法使用拍照，录制视频，实名认证功能，该权限不影响app使用"
                        title =  "相机权限使用说明"
                    }
                    TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO) -> {
                        explainText =  "录音权限使用说明\n" + "用于录制视频等录音场景；不授权无法正常录制视频，" +
                                "该权限不影响app使用"
                        title =  "录音权限使用说明"
                    }
                    else -> {
                        explainText =   "存储权限使用说明\n" +
                                "用于在发布、制作、上传、分析，下载图片和视频以及" +
                                "实名认证等场景中读取和写入相册和文件内容；不授权则发布内容或下载存储内容" +
                                "时候相关功能会无法正常使用，该权限不影响app使用"
                        title =  "存储权限使用说明"
                    }
                }

                // explainText begins with title, so styling 0 to title.length turns its first line
                // into a heading. For 相机权限使用说明 that range is 0 to 8, drawn at 16 dp converted to
                // pixels in #333333, while the body keeps the view's 14 size.
                val start = 0
                val end = start + title.length
                val spannableStyle = SpannableStringBuilder(explainText)
                spannableStyle.setSpan(
                    AbsoluteSizeSpan(DensityUtil.dip2px(it.context, 16f)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStyle.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tips.text = spannableStyle
                tips.background =
                    ContextCompat.getDrawable(it.context, R.drawable.ps_demo_permission_desc_bg)
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // Placed under the view with id title_bar and stretched across the width with 10
                // dp side margins. This needs the fragment's root to be a ConstraintLayout
                // containing that id.
                params.topToBottom = R.id.title_bar
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.leftMargin = tips.dip(10)
                params.rightMargin = tips.dip(10)
                it.addView(tips, params)
            }
        }

        /**
         * Removes the view added in onPermissionDescription, found through the shared tag.
         */
        override fun onDismiss(fragment: Fragment?) {
            val parent: ViewGroup? = fragment?.requireView() as? ViewGroup
            parent?.also {
                val dynamicTips = it.findViewWithTag<View>(TAG_EXPLAIN_VIEW)
                it.removeView(dynamicTips)
            }
        }
    }

    /**
     * Shows a reminder dialog whose text depends on the first denied permission, checked in the
     * same order as the description listener. Its button opens the system settings through
     * PermissionUtil with requestCode and then closes the dialog.
     */
    private class MeOnPermissionDeniedListener : OnPermissionDeniedListener {
        override fun onDenied(
            fragment: Fragment?,
            permissionArray: Array<String>,
            requestCode: Int,
            call: OnCallbackListener<Boolean>?
        ) {
            val content = when {
                TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0]) -> {
                    "缺少相机权限\n可能会导致不能使用摄像头功能"
                }
                TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO) -> {
                    "缺少录音权限\n访问您设备上的音频、媒体内容和文件"
                }
                else -> {
                    "缺少存储权限\n访问您设备上的照片、媒体内容和文件"
                }
            }
            val dialog: RemindDialog = RemindDialog.buildDialog(fragment?.requireContext(), content)
            dialog.setButtonText("去设置")
            dialog.setButtonTextColor(Color.parseColor("#7D7DFF"))
            dialog.setContentTextColor(Color.parseColor("#333333"))
            dialog.setOnDialogClickListener {
                PermissionUtil.goIntentSetting(
                    fragment,
                    requestCode
                )
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private class MeOnSelectLimitTipsListener: OnSelectLimitTipsListener {
        override fun onSelectLimitTips(
            context: Context?,
            media: LocalMedia?,
            config: SelectorConfig?,
            limitType: Int
        ): Boolean {
            // Returns true after showing a toast for limit types 3, 4 and 6, and false for every
            // other limitType. The numbers in the messages come from config's maxSelectNum and
            // maxVideoSelectNum.
            when(limitType) {
                // 图片与视频不能同时选择
                3 -> {
                    MoYuToast.defaultShow("不能同时选择图片和视频")
                    return true
                }
                // 超出最大选择数量
                4 -> {
                    MoYuToast.defaultShow("图片最多不能超过${config?.maxSelectNum}张")
                    return true
                }
                // 超出视频最大选择数量
                6 -> {
                    MoYuToast.defaultShow("视频最多不能超过${config?.maxVideoSelectNum}个")
                    return true
                }
            }
            return false
        }
    }

    /**
     * Opens uCrop for the media being edited, writes the result as a CROP_ timestamped .jpeg into
     * outputCropPath, and loads images through Glide.
     */
    internal class MeOnMediaEditInterceptListener(
        val outputCropPath: String,
        val options: UCrop.Options
    ): OnMediaEditInterceptListener {
        override fun onStartMediaEdit(fragment: Fragment, currentLocalMedia: LocalMedia, requestCode: Int) {
            val currentEditPath: String = currentLocalMedia.availablePath
            val inputUri = if (PictureMimeType.isContent(currentEditPath)) {
                Uri.parse(currentEditPath)
            } else {
                Uri.fromFile(File(currentEditPath))
            }
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".jpeg"
            val destinationUri: Uri = Uri.fromFile(File(outputCropPath, fileName))
            val uCrop: UCrop = UCrop.of(inputUri, destinationUri)
            // Changes the options object passed in from buildOptions, so bottom controls are
            // turned on for this edit and every later one.
            options.setHideBottomControls(false)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                    // Skips the load when the context's activity is finishing or destroyed;
                    // thumbnails are requested at 180 x 180.
                    if (!assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView)
                }

                // Full image load bounded by uCrop's maxWidth and maxHeight. The bitmap goes to
                // call when ready, and call receives null when Glide clears the target.
                override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    Glide.with(context).asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                call?.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                call?.onCall(null)
                            }
                        })
                }

            })
            uCrop.startEdit(fragment.requireActivity(), fragment, requestCode)
        }

        /**
         * Checks the context itself when it is an Activity, or one level down through baseContext
         * when it is a wrapper. Any other context, including a wrapper around a non-Activity,
         * counts as valid.
         */
        private fun assertValidRequest(context: Context): Boolean {
            if (context is Activity) {
                return !isDestroy(context)
            } else if (context is ContextWrapper) {
                if (context.baseContext is Activity) {
                    val activity = context.baseContext as Activity
                    return !isDestroy(activity)
                }
            }
            return true
        }

        private fun isDestroy(activity: Activity): Boolean {
            return activity.isFinishing || activity.isDestroyed
        }

    }

}
