/*
 * A loading dialog that plays an animated GIF in immersive full screen. On construction it loads
 * the GIF with Glide and applies CommonUtil.setFullView, and each onStart hides the status and
 * navigation bars again.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseDialog
import com.pelsalio.moyu.utils.CommonUtil

class LoadDialog(context: Context, themeResId: Int, layoutRecourd: Int) :
    BaseDialog(context,themeResId,layoutRecourd) {
    init {
        loadGif(context)
        CommonUtil.setFullView(context,this)
    }

    // 沉浸式全屏，隐藏状态栏和导航栏
    override fun onStart() {
        super.onStart()
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }
    private fun loadGif(context: Context){
        // The layout passed as layoutRecourd must contain an ImageView with id mImgLoad. Otherwise
        // the lookup returns null and the non-null assignment throws.
        val imgLoad:ImageView = findViewById(R.id.mImgLoad)
        Glide.with(context)
            .asGif()
            .load(R.drawable.jiazaidonghua)
            .into(imgLoad)
    }
}
