/*
 * Full-screen dialog with three server environment choices. Each tap overwrites the shared base
 * URLs in GlobalParams, then calls the matching optional listener and dismisses. Any code that
 * reads those fields afterwards uses the chosen hosts.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.GlobalParams

class SelectWebEnviornmentDialog : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)

    class Builder(private val context: Context) {
        private var contentView: View? = null
        private var tv1ClickListener: DialogInterface.OnClickListener? = null
        private var tv2ClickListener: DialogInterface.OnClickListener? = null
        // All three listeners are optional. A null one just skips the callback while the URLs are
        // still switched.
        private var tv3ClickListener: DialogInterface.OnClickListener? = null

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }


        fun tv1Click(listener: DialogInterface.OnClickListener): Builder {
            tv1ClickListener = listener
            return this

        }

        fun tv2Click(listener: DialogInterface.OnClickListener): Builder {
            tv2ClickListener = listener
            return this

        }

        fun tv3Click(listener: DialogInterface.OnClickListener): Builder {
            tv3ClickListener = listener
            return this

        }

        fun create(): SelectWebEnviornmentDialog {
            val inflater = LayoutInflater.from(context)
            val mDialog = SelectWebEnviornmentDialog(context, R.style.DialogStyleOut)
            // A custom content view must provide the three environment TextView ids.
            val view = contentView ?: inflater.inflate(R.layout.dialog_web_select, null)
            val mTvWebEnvironment1: TextView = view.findViewById(R.id.mTvWebEnvironment1)
            val mTvWebEnvironment2: TextView = view.findViewById(R.id.mTvWebEnvironment2)
            val mTvWebEnvironment3: TextView = view.findViewById(R.id.mTvWebEnvironment3)
            mTvWebEnvironment1.setOnClickListener {
                //生产
                GlobalParams.HOST_URL = "http://www.service-main.example:8091/"
                GlobalParams.H5URL = "http://www.service-main.example:83/#/"
                GlobalParams.SpliceUrl = "http://oss.service-cdn.example"
                // Called after GlobalParams is updated, so the listener sees the new hosts. Every
                // option reports BUTTON_POSITIVE, and only the listener chosen tells them apart.
                tv1ClickListener?.onClick(mDialog, DialogInterface.BUTTON_POSITIVE)
                mDialog.dismiss()
            }
            mTvWebEnvironment2.setOnClickListener {
                //测试
                GlobalParams.HOST_URL = "http://192.168.50.246:8091/"

                GlobalParams.H5URL = "http://192.168.50.246:83/#/"


                // This SpliceUrl ends with a slash, while the other two options set theirs without
                // one.
                GlobalParams.SpliceUrl = "http://test-bucket.oss.example/"
                tv2ClickListener?.onClick(mDialog, DialogInterface.BUTTON_POSITIVE)
                mDialog.dismiss()

            }
            mTvWebEnvironment3.setOnClickListener {
                //预发
                GlobalParams.HOST_URL = "http://pre.service-cdn.example/"
                GlobalParams.H5URL = "http://pre.service-cdn.example:83/#/"
                // Same SpliceUrl as the first option. Only HOST_URL and H5URL differ.
                GlobalParams.SpliceUrl = "http://oss.service-cdn.example"
                tv3ClickListener?.onClick(mDialog, DialogInterface.BUTTON_POSITIVE)
                mDialog.dismiss()
            }

            // MATCH_PARENT on both axes makes the content fill the dialog window under
            // DialogStyleOut.
            mDialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return mDialog
        }

    }


}
