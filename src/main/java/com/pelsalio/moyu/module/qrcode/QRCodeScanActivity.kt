/*
 * Camera screen that scans QR codes and shows the decoded text as a toast. It overrides hooks of
 * the base scan activity: the analyzer setup restricts decoding, the camera setup turns on a beep,
 * and the result callback stops further analysis.
 */
package com.pelsalio.moyu.module.qrcode

import com.king.camera.scan.analyze.Analyzer
import android.os.Bundle
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds
import app.ids.ViewIds

class QRCodeScanActivity : BarcodeCameraScanActivity() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun createAnalyzer(): Analyzer<Result> {
        // 初始化解码配置
        val decodeConfig = DecodeConfig()
        // Decoding only looks for QR codes inside a rectangle sized 0.8 of the preview, and the
        // zero offsets keep that rectangle centred.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS) //只识别二维码
            .setFullAreaScan(false) //设置是否全区域识别
            .setAreaRectRatio(0.8f) //设置识别区域比例
            .setAreaRectVerticalOffset(0) //设置识别区域垂直方向偏移量
            .setAreaRectHorizontalOffset(0) //设置识别区域水平方向偏移量
        return MultiFormatAnalyzer(decodeConfig)
    }

    override fun getLayoutId(): Int = LayoutIds.activity_qrcode_scan

    override fun initUI() {
        super.initUI()
        val backBar =findViewById<MoYuToolbar>(ViewIds.myToolbar)
        // The toolbar lookup may return null, so the back handler is attached only when the
        // toolbar is found.
        backBar?.setLeftIconClick { finish() }

    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is switched off before the toast so the same code isn't reported again and
        // again. Nothing in this class turns it back on.
        cameraScan.setAnalyzeImage(false)
        ToastHelper.showOnUiThread(result.result.text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
    }
}
