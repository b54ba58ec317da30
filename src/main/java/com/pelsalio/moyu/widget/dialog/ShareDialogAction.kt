/*
 * Wraps one of several share-dialog operations as a callable and picks which one by actionType
 * each time invoke runs. The return value therefore varies: the ShareData argument or null for 0,
 * a BaseUiListener for 1, and Unit for every other type.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.share.BaseUiListener
import com.pelsalio.moyu.share.ShareData
import org.jetbrains.anko.startActivity

/**
 * 分享弹窗中的各项操作，按 actionType 区分
 */
class ShareDialogAction(val fragment: BottomShareDialog, val actionType: Int) : Function0<Any?> {

    override fun invoke(): Any? { return when(actionType) {
        0 -> fragment.arguments?.getParcelable<ShareData>("share_data")
        // Throws if the fragment's mShareData is still null when this runs.
        1 -> BaseUiListener(fragment.requireActivity(), fragment.mShareData!!)
        2 -> fragment.dismiss()
        // Type 3 and every unmatched type both open ShareToIMActivity and dismiss the dialog. They
        // differ only in the to_target extra, which is 2 here and 1 otherwise.
        3 -> {
            // share_to_im is null when mShareData is null.
            val pairs = arrayOf(Pair("share_to_im", fragment.mShareData?.let { it.shareIM }), Pair("to_target", 2))
            fragment.requireActivity().startActivity<ShareToIMActivity>(*pairs)
            fragment.dismiss()
        }
        else -> {
            val pairs = arrayOf(Pair("share_to_im", fragment.mShareData?.let { it.shareIM }), Pair("to_target", 1))
            fragment.requireActivity().startActivity<ShareToIMActivity>(*pairs)
            fragment.dismiss()
        }
    }
    }
}
