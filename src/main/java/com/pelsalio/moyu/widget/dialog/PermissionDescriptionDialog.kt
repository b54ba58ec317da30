/*
 * Shows a full-screen dialog that explains why the app asks for a permission. onCreate inflates
 * the dialog layout, binds its two title/content text pairs into a DoubleTextBinding, and asks for
 * a window matching the parent. It then fills the text according to the constructor's type code.
 * Codes 1 to 6 fill only the first pair, while 23 and 34 fill both pairs with two permissions.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.DoubleTextBinding
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

// 权限描述弹窗（位置，存储，相机，麦克风，通讯录，电话）
class PermissionDescriptionDialog(
    private val activity: Activity,
    private val type: Int
) :
    Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned only in onCreate; because it is lateinit, reading it before the dialog is created
     * throws.
     */
    private lateinit var mBinding: DoubleTextBinding
    /**
     * Each numbered title/content pair is picked by the matching type code; pairs 2, 3 and 4 are
     * also reused by the combined codes.
     */
    private val mTitle1 = "位置权限使用说明"
    private val mContent1 = "用于在您浏览，搜索或参与特定活动时，向您推荐您可能感兴趣的内容：如推荐附近的相关信息及用户，在您发布信息时展示位置，以提升体验；不授权则某些基于位置的附近相关数据会不准确，该权限不影响app正常使用"

    private val mTitle2 = "存储权限读写说明说明"
    private val mContent2 = "用于在发布、制作、上传、分析，下载图片和视频以及实名认证等场景中读取和写入相册和文件内容；不授权则发布内容或下载存储内容时候相关功能会无法正常使用，该权限不影响app使用"

    private val mTitle3 = "相机权限使用说明"
    private val mContent3 = "用于发布内容时候拍照、录制视频、扫一扫功能及实名认证中的校验等场景；不授权无法使用拍照，录制视频，实名认证功能，该权限不影响app使用"

    private val mTitle4 = "麦克风权限使用说明"
    private val mContent4 = "用于录制视频等录音场景；不授权无法正常录制视频，该权限不影响app使用"

    private val mTitle5 = "通讯录读取使用说明"
    private val mContent5 = "用于从通讯录添加好友；不授权无法通过通讯录匹配好友关系，该权限不影响app正常使用"

    private val mTitle6 = "拨打电话使用说明"
    private val mContent6 = "该权限用于用户联系电话客服，不授权不影响app使用"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's XML layout_width and layout_height are not
        // turned into layout params.
        val v = this.activity.layoutInflater.inflate(LayoutIds.dialog_permission_description, null, false)

        // Binds the layout's views by hand; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

        val tvContent = ViewBindings.findChildViewById<View>(v, ViewIds.mTvContent) as TextView?
            ?: missingView(ViewIds.mTvContent)
        val tvContent2 = ViewBindings.findChildViewById<View>(v, ViewIds.mTvContent2) as TextView?
            ?: missingView(ViewIds.mTvContent2)
        val tvTitle = ViewBindings.findChildViewById<View>(v, ViewIds.mTvTitle) as TextView?
            ?: missingView(ViewIds.mTvTitle)
        val tvTitle2 = ViewBindings.findChildViewById<View>(v, ViewIds.mTvTitle2) as TextView?
            ?: missingView(ViewIds.mTvTitle2)

        // The cast assumes the layout root is a ConstraintLayout; any other root fails here with
        // ClassCastException.
        mBinding = DoubleTextBinding(v as ConstraintLayout, tvContent, tvContent2, tvTitle, tvTitle2)
        setContentView(mBinding.root)
        // Both dimensions are requested as MATCH_PARENT; if the dialog has no window, the block is
        // skipped.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Codes not listed here change no text, so every view keeps its layout text. Single codes
        // never touch the second pair; for example, type 3 sets only the camera title and content.
        when (type) {
            1 -> {
                mBinding.mTvTitle.text = mTitle1
                mBinding.mTvContent.text = mContent1
            }

            2 -> {
                mBinding.mTvTitle.text = mTitle2
                mBinding.mTvContent.text = mContent2
            }

            3 -> {
                mBinding.mTvTitle.text = mTitle3
                mBinding.mTvContent.text = mContent3
            }

            4 -> {
                mBinding.mTvTitle.text = mTitle4
                mBinding.mTvContent.text = mContent4
            }

            5 -> {
                mBinding.mTvTitle.text = mTitle5
                mBinding.mTvContent.text = mContent5
            }

            6 -> {
                mBinding.mTvTitle.text = mTitle6
                mBinding.mTvContent.text = mContent6
            }

            // The two digits name two single codes in order. 23 puts storage in the first pair and
            // camera in the second; 34 puts camera first and microphone second.
            23 -> {
                mBinding.mTvTitle.text = mTitle2
                mBinding.mTvContent.text = mContent2
                mBinding.mTvTitle2.text = mTitle3
                mBinding.mTvContent2.text = mContent3
            }

            34 -> {
                mBinding.mTvTitle.text = mTitle3
                mBinding.mTvContent.text = mContent3
                mBinding.mTvTitle2.text = mTitle4
                mBinding.mTvContent2.text = mContent4
            }
        }
    }
}
