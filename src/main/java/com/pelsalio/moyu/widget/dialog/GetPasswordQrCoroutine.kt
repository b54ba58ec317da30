/*
 * Suspending extension on PosterDialog2 that fetches a share password for the dialog's user. It
 * encodes a link carrying that password as a 48 dp QR code with a logo merged in, and shows the
 * code in the dialog. It needs the dialog's binding to exist and must resume where views may be
 * touched.
 */
package com.pelsalio.moyu.widget.dialog

import android.graphics.BitmapFactory
import android.graphics.Color
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.net.MoyuApiService
import app.ids.DrawableIds
import com.pelsalio.moyu.ext.dip

suspend fun PosterDialog2.getPasswordQr() {
    // A null userId is sent as an empty string.
    val data = MoyuApiService.getSharePassword("${this.data.userId ?: ""}", 26)
    // Any code other than 200 returns early and leaves the QR view unchanged.
    if (data.code != 200) return
    val shareData = data.data as SharePasswordData?
    val shareUrl = "https://www.app.example/h5/packageReception/detail?password=${shareData?.password}"
    val merge = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
    val qrBitmap = MoYuQrCode.syncEncodeQRCode(
        shareUrl,
        activity.dip(48),
        Color.BLACK,
        merge
    )
    mBinding.mIvQrCode.setImageBitmap(qrBitmap)
    // Padding is the negatives of MoYuCodeConstant's values: leftPadding on both sides, topPadding
    // on top and bottom.
    with(mBinding.mLlQrCode) {
        setPadding(
            0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding,
            0 - MoYuCodeConstant.leftPadding,
            0 - MoYuCodeConstant.topPadding
        )
    }

}
