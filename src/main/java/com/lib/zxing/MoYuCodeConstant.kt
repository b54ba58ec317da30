package com.lib.zxing

/**
 * Blank border, in pixels, that the last [MoYuQrCode.syncEncodeQRCode] left around the code on
 * the left/right and on the top/bottom.
 */
object MoYuCodeConstant {
    @JvmField
    var leftPadding = 0

    @JvmField
    var topPadding = 0
}
