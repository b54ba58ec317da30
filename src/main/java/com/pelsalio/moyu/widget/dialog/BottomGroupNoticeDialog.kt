/*
 * Bottom dialog that shows a group notice, or a fallback text when there is none. getInstance
 * stores the notice in the arguments Bundle under "notice", and mData reads it back lazily from
 * there.
 */
package com.pelsalio.moyu.widget.dialog

import android.os.Bundle
import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.dialog.BaseBottomDialog
import com.pelsalio.moyu.entity.ChatGroupNotice
import android.widget.TextView
import android.widget.ImageView

class BottomGroupNoticeDialog() : BaseBottomDialog() {
    /**
     * This constructor only delegates to the empty one, so the notice reaches the dialog only
     * through the arguments set in getInstance.
     */
    private constructor(data: ChatGroupNotice) : this()
    companion object{
        fun getInstance(data: ChatGroupNotice):BottomGroupNoticeDialog{
            val dialog=BottomGroupNoticeDialog(data)
            val bundle=Bundle()
            bundle.putParcelable("notice",data)
            dialog.arguments=bundle
            return dialog
        }
    }

    private val mData:ChatGroupNotice? by lazy {
        arguments?.getParcelable<ChatGroupNotice>("notice")
    }

    override fun getMContentView(): Int = R.layout.dialog_bottom_group_notice

    override fun initView(rootView: View) {
        // The force-unwrap requires the layout to contain mIvClose.
        findViewById<ImageView>(R.id.mIvClose)!!.setOnClickListener {
            dismiss()
        }
        // "暂无公告" is shown when no notice was stored or its content is null.
        findViewById<TextView>(R.id.mTvContent)!!.text = mData?.content ?: "暂无公告"
    }


}
