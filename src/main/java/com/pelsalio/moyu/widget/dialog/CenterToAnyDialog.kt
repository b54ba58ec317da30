/*
 * Shows one article's picture in a small, centred dialog that the user cannot dismiss by back
 * press or by tapping outside. The caller uses showDialog() rather than show(), so the first
 * show() runs onCreate and inflates the binding before any image is set. GIF pictures open the
 * dialog at once and stream into the view. Other pictures are loaded off-screen first, and the
 * dialog appears only when the image is ready and PermissionManager.isShowDialog() returns false.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.DialogToAnyBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.pelsalio.moyu.widget.PermissionManager
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

class CenterToAnyDialog(val activity: AppCompatActivity, val data: Article) :
    Dialog(activity, R.style.customDialog) {

    /**
     * Assigned only in onCreate, which Dialog runs on the first show(), so any access before
     * show() throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogToAnyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogToAnyBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // A tap on the picture hands the article to MoYuClickEvent.floatClick and then closes the
        // dialog.
        mBinding.mIvAnyBig.onPreventDoubleClick {
            MoYuClickEvent.floatClick(activity, data)
            dismiss()
        }
        mBinding.mIvAnyClose.onClick {
            dismiss()
        }
    }

    fun showDialog() {
        // The match ignores case, so ".GIF" also counts; a null picPath makes the test false and
        // takes the static-image branch.
        if (data.picPath?.contains(".gif", true) == true) {
            // show() must come before into(mBinding.mIvAnyBig), because the binding exists only
            // after onCreate has run.
            show()
            Glide.with(activity)
                .asGif()
                .load(MediaToolkit.completionUrl(data.picPath))
                .override(activity.dip(304), activity.dip(381))
                .centerInside()
                .into(mBinding.mIvAnyBig)
        } else {
            Glide.with(activity)
                .load(MediaToolkit.completionUrl(data.picPath))
                .override(activity.dip(304), activity.dip(381))
                .centerInside()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The dialog stays hidden if the image finishes while PermissionManager
                        // reports that its own dialog is showing; the loaded drawable is then
                        // simply dropped.
                        if (!PermissionManager.isShowDialog()) {
                            show()
                            mBinding.mIvAnyBig.setImageDrawable(resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
}
