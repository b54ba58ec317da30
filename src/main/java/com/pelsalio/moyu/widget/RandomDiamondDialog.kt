/*
 * Builds a full-screen dialog reporting a random points draw. Zero shows a sorry message and hides
 * the count views, and any other number is written into the count view. Callers chain the Builder
 * setters, then call create(). The confirm image forwards to the ensure listener, which must be
 * set beforehand because it is called with !!.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.pelsalio.moyu.R

class RandomDiamondDialog : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)

    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var ensureClickListener: DialogInterface.OnClickListener? = null
        private var diamondNum = 0
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun ensureClickOnclick(listener: DialogInterface.OnClickListener): Builder {
            ensureClickListener = listener
            return this
        }

        fun setPrice(diamondNum: Int): Builder {
            this.diamondNum = diamondNum
            return this
        }


        fun create(): RandomDiamondDialog {
            val inflater = LayoutInflater.from(context)
            val mDialog = RandomDiamondDialog(context, R.style.DialogStyle)
            // A supplied content view must contain all the same ids, since every findViewById
            // result is used as non-null.
            val view = contentView ?: inflater.inflate(R.layout.get_damind1, null)
            val mTvHint: TextView = view.findViewById(R.id.mTvHint)
            val mTvDiamondNum: TextView = view.findViewById(R.id.mTvDiamondNum)
            val mTv1: TextView = view.findViewById(R.id.mTv1)
           // For a non-zero count the hint keeps its layout text and only the count views are made
           // visible.
           if (diamondNum == 0){
                mTvHint.text = "抱歉，您未抽中积分"
               mTvDiamondNum.visibility = View.GONE
               mTv1.visibility = View.GONE
           }else{
               mTvDiamondNum.visibility = View.VISIBLE
               mTv1.visibility = View.VISIBLE
           }
            val mTvEnsure: ImageView = view.findViewById(R.id.mTvEnsure)
           // Written even when the count is zero, while the view is hidden.
           view.findViewById<TextView>(R.id.mTvDiamondNum).text = diamondNum.toString()
            mTvEnsure.setOnClickListener {
                // The dialog is not dismissed here, so closing it is left to the listener.
                ensureClickListener!!.onClick(mDialog, DialogInterface.BUTTON_POSITIVE)
            }
            mDialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return mDialog
        }

    }


}
