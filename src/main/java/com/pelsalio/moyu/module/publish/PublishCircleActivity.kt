/*
 * Lets the user post an invitation to join a circle. The circle comes from the launching intent,
 * and the layout's views are looked up by hand. The screen prefills an invitation text with the
 * circle's name and shows the circle's photo, name and member count. A text watcher caps the text
 * field at 24 characters. Send checks the text, builds a DynamicDto from the circle and the text,
 * and runs sendCircleCoroutine through HttpToolkit; cancel hides the keyboard and closes the
 * screen.
 */
package com.pelsalio.moyu.module.publish

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CircleJoinBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.CircleBean
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

//发布圈子
final class PublishCircleActivity : BaseActivity() {
    lateinit var mBinding: CircleJoinBinding
    /**
     * Read from the "circle" extra on first access; when it is null, the header stays empty and
     * the DTO gets a null groupId and photo url.
     */
    private val mCircle: CircleBean? by lazy {
        intent.getParcelableExtra<CircleBean>("circle")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewBinding
        mBinding = bindViews(layoutInflater.inflate(LayoutIds.activity_publish_circle, null, false))
        setContentView(mBinding.root)
        //        标题最长不超过24个字
        mBinding.mEtContent.addTextChangedListener(object  : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: pasting into a field so that it holds 30 characters shows the toast and
                // keeps only the first 24. The setText call fires this method again, but the
                // length is then 24, so no further trimming happens.
                if ((sequence?.length ?: 0) > 24) {
                    ToastHelper.showPublishError("标题最长不超过24个字")
                    mBinding.mEtContent.setText(sequence?.subSequence(0, 24) ?: "")
                    // setText moves the cursor back to the start, so it is placed at the end
                    // again.
                    mBinding.mEtContent.setSelection(mBinding.mEtContent.text.length)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // The watcher is already attached when the prefill runs. The prefill adds 14 characters
        // around the name, so any group name longer than 10 characters is cut to 24 and triggers
        // the toast.
        mCircle?.let { circle ->
            val size = dip(50)
            Glide.with(this)
                .load(MediaFileUtils.toFullUrl(circle.groupPhoto))  // 图片地址
                .override(size, size)
                .transform(
                    CenterCrop(),    // 先裁剪
                    RoundedCornerTransform(5)       // 再圆角
                )
                .into(mBinding.mIvCircleImg)
            val sb = StringBuilder("“")
            sb.append(circle.groupName)
            sb.append("”正在邀请驴友，欢迎加入！")
            mBinding.mEtContent.setText(sb.toString())
            mBinding.mTvCircleName.setText(circle.groupName ?: "")
            mBinding.mTvCircleMember.setText("成员：" + circle.groupMemberNum + "人")
        }
        // Both buttons use throttled listeners with 500L, so rapid repeated taps do not run the
        // action twice.
        mBinding.mTvCancel.setThrottledClickListener({
            hideKeyboardAndFinish(mBinding.mEtContent)
        }, 500L)
        //    发送
        mBinding.mTvSend.setThrottledClickListener({
            submitDynamic()
        }, 500L)

    }

    // 逐个查找布局中的控件，缺少任一控件时抛出异常
    private fun bindViews(view: View): CircleJoinBinding {
        // id always holds the view looked up last, so the exception below names the first view
        // that is missing; each lookup runs only when every earlier one succeeded.
        var id = ViewIds.mEtContent
        val mEtContent = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (mEtContent != null) {
            id = ViewIds.mIvCircleImg
            val mIvCircleImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvCircleImg != null) {
                id = ViewIds.mTvCancel
                val mTvCancel = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvCancel != null) {
                    id = ViewIds.mTvCircleMember
                    val mTvCircleMember = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvCircleMember != null) {
                        id = ViewIds.mTvCircleName
                        val mTvCircleName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvCircleName != null) {
                            id = ViewIds.mTvJoinCircle
                            val mTvJoinCircle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvJoinCircle != null) {
                                id = ViewIds.mTvSend
                                val mTvSend = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvSend != null) {
                                    id = ViewIds.mView
                                    val mView = ViewBindings.findChildViewById<View>(view, id)
                                    if (mView != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's root element must be of that type.
                                        return CircleJoinBinding(
                                            view as ConstraintLayout, mEtContent, mIvCircleImg, mTvCancel,
                                            mTvCircleMember, mTvCircleName, mTvJoinCircle, mTvSend, mView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun submitDynamic() {
        // isBlank rejects whitespace-only text as well as empty text, and the method stops before
        // building anything.
        if (mBinding.mEtContent.text.isBlank()) {
            ToastHelper.showPublishError("标题内容不能为空")
            return
        }
        val dynamicDto = DynamicDto()
        dynamicDto.groupSceneType = 1
        dynamicDto.groupId = mCircle?.groupNo?.toLong()
        dynamicDto.info = mBinding.mEtContent.text.toString()
        dynamicDto.type = 0
        // The circle photo is added to the DTO's own files list as a type 0 entry with proportion
        // 1.0, the same square shape shown in the header.
        val files = dynamicDto.files
        files.add(MediaFile().apply {
            url = mCircle?.groupPhoto
            type = 0
            proportion = 1.0
        })
        // The block receives the DTO and this activity; what happens with the result is decided
        // inside sendCircleCoroutine.
        HttpToolkit.executeRequest(this) { sendCircleCoroutine(dynamicDto, this) }

    }



    fun hideKeyboardAndFinish(mEtContent: EditText) {
        // The keyboard is hidden through the text field before finish(), while the window that
        // holds it still exists.
        KeyboardUtils.hideKeyboard(mEtContent)
        finish()
    }



}
