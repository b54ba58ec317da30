package com.pelsalio.moyu.module.receptionist

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.core.impl.Q0_2
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.module.webview.WebViewInteractiveJs
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.JoinGroupCoroutine
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.VipUpgradeHelper
import com.pelsalio.moyu.widget.MoYuDynamicImageView
import com.pelsalio.moyu.widget.dialog.ContactQrCodeDialog
import com.pelsalio.moyu.widget.dialog.CouponListDialog
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog
import com.pelsalio.moyu.widget.dialog.PriceBudgetDialog
import androidx.appcompat.app.AppCompatActivity
import u.x0_2
import u.z0_2

/**
 * One callable that branches on kind. first and second are cast only when invoked, so a kind
 * paired with the wrong argument types fails with ClassCastException at invoke time, not at
 * construction.
 */
class ReceptionistTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any {

    /**
     * The arguments swap here: the response becomes first and the dialog second, which is the
     * layout kind 7 expects.
     */
    constructor(dialog: FullScreenGiftDialog, response: ResponseData<*>) : this(7, response, dialog)

    override operator fun invoke(): Any {
        when (this.kind) {
            0 -> {
                // list!! throws if the response carries no data or no list, so callers should
                // build this only after a response with a non-empty list.
                val data = (this.first as ResponseData<ListAndOther<Coupon>>).data
                val list = data?.list
                CouponListDialog(this.second as ReceptionistServiceActivity, list!!).show()
                return Unit
            }
            1 -> return WebViewInteractiveJs.runJsCallback(this.second as WebViewInteractiveJs, this.first as String)
            2 -> {
                HttpToolkit.executeRequest(this.first as AppCompatActivity, JoinGroupCoroutine(this.second as String, null))
                return Unit
            }
            3 -> return VipUpgradeHelper.open(this.first as Context, this.second as String)
            4 -> {
                val adapter = this.first as MoYuDynamicImageView.ImageAdapter
                val holder = this.second as MoYuDynamicImageView.ImageAdapter.ImageViewHolder
                // layoutPosition is read at click time, so the index matches the holder's current
                // place even after the list has shifted.
                adapter.mItemClick.onItemClick(holder.layoutPosition, adapter.imageList[holder.layoutPosition])
                return Unit
            }
            5 -> return PriceBudgetDialog.selectPrice(this.first as PriceBudgetDialog.PriceAdapter, this.second as PriceBudgetDialog)
            6 -> return ContactQrCodeDialog.saveQrCode(this.first as Bitmap, this.second as ContactQrCodeDialog)
            7 -> {
                val dialog = this.second as FullScreenGiftDialog
                val activity = dialog.hostActivity
                val articles = (this.first as ResponseData<List<Article>>).data!!
                // displayedChild indexes the article list directly, so the flipper's children must
                // be in the same order as the articles; data!! throws on a response without data.
                val article = articles[dialog.mBinding.mViewFlipper.displayedChild]
                BannerClickRouter.onBannerClick(activity, article)
                return Unit
            }
            else -> {
                val camera = this.first as z0_2
                val compat = x0_2.a
                val m = camera.m
                val useCasePresent = this.second as List<Q0_2>
                // The stream use case query is only made on API 33 and above. On older versions,
                // or when the hardware reports no use cases, the result is false.
                if (Build.VERSION.SDK_INT >= 33) {
                    // 获取硬件支持的所有流用例
                    val availableUseCases = m.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES)
                    if (availableUseCases != null && availableUseCases.size != 0) {
                        val availableSet = mutableSetOf<Long>()
                        for (index in availableUseCases.indices) {
                            availableSet.add(availableUseCases[index])
                        }
                        // True only if every entry's value is in the supported set. An empty list
                        // also gives true, but only when the hardware set is non-empty.
                        return useCasePresent.all { config ->
                            availableSet.contains(config.c.a())
                        }
                    }
                }
                return false
            }
        }
    }

}
