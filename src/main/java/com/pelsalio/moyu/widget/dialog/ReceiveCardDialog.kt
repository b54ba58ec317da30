/*
 * Shows the image at imgUrl full screen and lets the user save it. Glide loads the URL into mIvImg
 * with a centre-crop transform. mIvClose only dismisses. mTvReceive dismisses, then, on a posted
 * main-thread task, captures mIvImg as a bitmap through ScreenUtil, saves it via the activity and
 * shows a "saved to album" toast. Back and outside taps are disabled, so those two views are the
 * only ways to close it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.ScreenUtil
import android.widget.TextView
import android.widget.ImageView

/**
 * 接收名片类型信息
 */
class ReceiveCardDialog(val activity: Activity, val imgUrl: String) : Dialog(activity, R.style.appcompatDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_receive_card, null))

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        ImmersionBar.with(activity, this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        //设置window宽高与位置
        window?.let {
            val attributes = it.attributes
            // Both dimensions use MATCH_PARENT, so the dialog window fills the screen.
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }

        // Glide loads asynchronously, so mIvImg holds whatever Glide has drawn so far when Receive
        // is tapped.
        Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions().transform(CenterCrop()))
            .into(this@ReceiveCardDialog.findViewById<ImageView>(R.id.mIvImg)!!)


        this@ReceiveCardDialog.findViewById<ImageView>(R.id.mIvClose)!!.setOnClickListener{
            dismiss()
        }

        this@ReceiveCardDialog.findViewById<TextView>(R.id.mTvReceive)!!.setOnClickListener {
            // Dismissal comes first; the capture is still taken from mIvImg, whose views stay
            // referenced by this dialog.
            dismiss()

            // Handler().post defers the capture, save and toast to a later main-loop message,
            // after the click handler and dismiss() return.
            Handler().post {
                val bar = ScreenUtil.screenshotByView(this@ReceiveCardDialog.findViewById<ImageView>(R.id.mIvImg)!!)
                // The activity, not the dialog context, is passed for the gallery save and for the
                // toast.
                ScreenUtil.saveBmp2Gallery(bar, activity)
                Toast.makeText(activity, "已保存到相册", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
