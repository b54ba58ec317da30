/*
 * Shows a full-screen loading overlay that plays an animated GIF. The back key can cancel it, but
 * touching outside cannot. Its window is stretched edge to edge behind transparent system bars.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogLoadingViewBinding

class LoadingDialog(private val activity: Activity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogLoadingViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogLoadingViewBinding.bind(layoutInflater.inflate(R.layout.dialog_loading_view, null, false))
        setContentView(mBinding.root)
        // dontAnimate turns off Glide's transition, so the GIF appears without a fade.
        Glide.with(context).asGif().load(R.drawable.xl_sx)
                .dontAnimate().into(mBinding.mIvGif)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        val w = window
        if (w != null) {
            // 设置弹窗的宽度
            val windowManager = w.attributes
            windowManager.height = WindowManager.LayoutParams.MATCH_PARENT
            windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
            windowManager.gravity = Gravity.CENTER
            val decorView = w.decorView
            // These flags let the content extend under the status and navigation bars while
            // keeping the layout stable.
            val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            decorView.systemUiVisibility = option
            windowManager.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The attributes object is written back so the window applies the changed size,
            // gravity and cutout mode.
            w.attributes = windowManager
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            w.statusBarColor = Color.TRANSPARENT
            w.navigationBarColor = Color.TRANSPARENT
        }
    }
}
