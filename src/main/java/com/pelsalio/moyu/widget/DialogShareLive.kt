/*
 * Builds a dialog that shows a share passphrase together with the app it should be pasted into.
 * The Builder stores the text, a share type and a share listener, and create() fills the inflated
 * layout from them. Tapping the share area dismisses the dialog and then calls the listener with
 * BUTTON_POSITIVE.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelsalio.moyu.R
import org.jetbrains.anko.imageResource

class DialogShareLive(context: Context, theme: Int) :
    Dialog(context, theme) {

    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var shareButtonClickListener: DialogInterface.OnClickListener? = null
        /**
         * setContent must be called before create(), or reading this lateinit property throws.
         */
        private lateinit var content:String
        /**
         * With the default -1, or any value other than 0, 1 or 2, no branch in create() matches,
         * so the icon and label keep the layout's values.
         */
        private var type = -1
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * 分享按钮
         */
        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            shareButtonClickListener = listener
            return this
        }
        /**
         * 口令内容
         */
        fun setContent(content:String): Builder {
            this.content = content
            return this
        }
        /**
         * 分享类型：0 QQ，1 微信，2 朋友圈
         */
        fun setType(type:Int): Builder {
            this.type = type
            return this
        }

        fun create(): DialogShareLive {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogShareLive(context, R.style.DialogStyleOut)
            // A supplied view must contain mTvPassword, mImgType, mTvType and mLiShare.
            val layout = contentView?: inflater.inflate(R.layout.dialog_share_live, null)
            val mTvPassword = layout.findViewById<TextView>(R.id.mTvPassword)
            val mImgType = layout.findViewById<ImageView>(R.id.mImgType)
            val mTvType = layout.findViewById<TextView>(R.id.mTvType)
            layout.findViewById<LinearLayout>(R.id.mLiShare).setOnClickListener {
                dialog.dismiss()
                // The listener must have been set through setPositiveButton, or this assertion
                // throws after the dialog has already been dismissed.
                shareButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            mTvPassword.text = content
            // The type selects the icon and the "paste into" label; for example, 1 shows fx_wx
            // with the WeChat text.
            when(type){
               0->{
                   mImgType.imageResource = R.drawable.fx_qq
                   mTvType.text = "去QQ粘贴"
               }
                1->{
                    mImgType.imageResource = R.drawable.fx_wx
                    mTvType.text = "去微信粘贴"
                }
                2->{
                    mImgType.imageResource = R.drawable.fx_pyq
                    mTvType.text = "去朋友圈粘贴"
                }
           }
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }


    }
}
