/*
 * Fetches a share password for the dialog's data item and shows it as a QR code, drawn with the
 * logo bitmap, that links to a detail page carrying that password.
 */
package com.pelsalio.moyu.widget.dialog

import android.graphics.BitmapFactory
import android.graphics.Color
import app.ids.DrawableIds
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.ext.dip

suspend fun PosterShareDialog.getPassword() {
    val response = MoyuApiService.getSharePassword(data?.id?.toString() ?: "", 25)
    // Any code other than 200 returns without touching the views.
    if (response.code != 200) return
    val password = "https://www.poster-share.example/h5/packageStrategy/aiStrategyDetail?password=" + response.data?.password
    val logo = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
    val qrCodeBitmap = MoYuQrCode.syncEncodeQRCode(
        password,
        activity.dip(48),
        Color.BLACK,
        logo
    )
    mBinding.mIvQrCode.setImageBitmap(qrCodeBitmap)
    // Each side gets the negative of MoYuCodeConstant's left or top padding, so left/right share
    // one value and top/bottom the other.
    mBinding.mLlQrCode.setPadding(0-MoYuCodeConstant.leftPadding, 0-MoYuCodeConstant.topPadding, 0-MoYuCodeConstant.leftPadding, 0-MoYuCodeConstant.topPadding)
}
