/*
 * Shows a screen-wide dialog pinned to the bottom with cancel, shoot and gallery choices. Shoot
 * and gallery are forwarded to mOnPhotoSelectedListener, while cancel only dismisses. Each button
 * first asks PreventRepeatedlyClickUtil.isInvalidClick and ignores the tap when it returns true.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil

class BottomPhotoSelectDialog(val activity: Activity):Dialog(activity,R.style.customDialog){
    /**
     * Must be assigned before shoot or gallery is tapped; an unset lateinit throws there.
     */
    lateinit var mOnPhotoSelectedListener :OnPhotoSelectedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo_select,null))
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Window sizing is applied after setContentView so the dialog spans full width, wraps its
        // content height and sits at the bottom edge.
        val window = window
        if (window != null) {
            val params = window.attributes //获得窗口的属性
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            window.attributes = params //设置窗口的属性
        }
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener{ if(PreventRepeatedlyClickUtil.isInvalidClick(it))return@setOnClickListener;dismiss() }
        // Shoot and gallery do not dismiss the dialog themselves; closing it after a choice is
        // left to the listener.
        findViewById<TextView>(R.id.mTvShot).setOnClickListener{  if(PreventRepeatedlyClickUtil.isInvalidClick(it))return@setOnClickListener; mOnPhotoSelectedListener.shotClick() }
        findViewById<TextView>(R.id.mTvGallery).setOnClickListener{  if(PreventRepeatedlyClickUtil.isInvalidClick(it))return@setOnClickListener; mOnPhotoSelectedListener.galleryClick() }
    }

    interface OnPhotoSelectedListener{
        fun shotClick()
        fun galleryClick()
    }

}
