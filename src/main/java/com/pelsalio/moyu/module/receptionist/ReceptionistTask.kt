/*
 * Packs several click actions into one callable. Kind picks the branch, and first and second carry
 * untyped arguments that each branch casts, so a wrong pair fails with ClassCastException only
 * when invoked. Most branches return Unit, kind 6 returns the QR dialog helper's result, and kinds
 * 1 and from 8 up throw.
 */
package com.pelsalio.moyu.module.receptionist

import android.content.Context
import android.graphics.Bitmap
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.VipUpgradeHelper
import com.pelsalio.moyu.widget.MoYuDynamicImageView
import com.pelsalio.moyu.utils.joinGroupCoroutine
import com.pelsalio.moyu.widget.dialog.ContactQrCodeDialog
import com.pelsalio.moyu.widget.dialog.CouponListDialog
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog
import com.pelsalio.moyu.widget.dialog.PriceBudgetDialog
import androidx.appcompat.app.AppCompatActivity

class ReceptionistTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any {

    /**
     * Shortcut for the gift dialog banner that maps to kind 7, with the response first and the
     * dialog second.
     */
    constructor(dialog: FullScreenGiftDialog, response: ResponseData<*>) : this(7, response, dialog)

    override operator fun invoke(): Any {
        when (this.kind) {
            0 -> {
                // Expects the coupon response first and the service activity second; a null data
                // or list fails the !! before any dialog opens.
                val data = (this.first as ResponseData<ListAndOther>).data
                val list = data?.list
                CouponListDialog(this.second as ReceptionistServiceActivity, list!!).show()
                return Unit
            }
            // The web page's JS callbacks have no bridge members in this tree.
            1 -> throw UnsupportedOperationException("web js callback")
            2 -> {
                // First is the host activity and second the string handed to joinGroupCoroutine,
                // which runs through HttpToolkit.executeRequest.
                HttpToolkit.executeRequest(this.first as AppCompatActivity) { joinGroupCoroutine(this.second as String) }
                return Unit
            }
            3 -> {
                VipUpgradeHelper.handleUpgradeClick(this.first as Context, this.second as String?)
                return Unit
            }
            4 -> {
                val adapter = this.first as MoYuDynamicImageView.ImageAdapter
                val holder = this.second as MoYuDynamicImageView.ImageAdapter.ImageViewHolder
                // layoutPosition is read at click time, so the index matches the holder's current
                // place even after the list has shifted. It is within this adapter's list, and
                // callers add any offset.
                adapter.mItemClick?.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
                return Unit
            }
            5 -> {
                (this.second as PriceBudgetDialog).selectPrice(this.first as PriceBudgetDialog.PriceAdapter)
                return Unit
            }
            6 -> return ContactQrCodeDialog.saveQrAndOpenWeChat(this.first as Bitmap, this.second as ContactQrCodeDialog)
            7 -> {
                val dialog = this.second as FullScreenGiftDialog
                val activity = dialog.activity
                // The flipper's displayedChild indexes the article list, so the flipper must hold
                // one child per article in the same order; for example, showing child 2 routes
                // articles[2].
                val articles = (this.first as ResponseData<List<Article>>).data!!
                val article = articles[dialog.binding.mViewFlipper.displayedChild]
                BannerClickRouter.onBannerClick(activity, article)
                return Unit
            }
            // Kinds from 8 up are CameraX's own stream use-case check; the served library runs its own.
            else -> throw UnsupportedOperationException("library task $kind")
        }
    }

}
