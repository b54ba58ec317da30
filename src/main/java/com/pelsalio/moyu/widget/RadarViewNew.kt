/*
 * Draws a radar-style sweep inside a square area and loads a center image from the network.
 * onMeasure sizes the view, squares mWidth and mHeight to the shorter side, and builds the
 * SweepGradient that onDraw paints through myMatrix while startScan is set. setCenterImageUrl
 * starts an RxDownload whose statuses reach onDownloadStatus on the main thread; on success it
 * decodes the file into bitmap and centerBitmap and redraws. Detaching from the window disposes
 * the download, and reattaching restarts it if it had not finished.
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.databinding.ActivityFindPartnerBinding
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.SweepGradient
import android.os.Environment
import android.view.View
import com.pelsalio.moyu.net.NetModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.math.min
import zlc.season.rxdownload3.RxDownload
import zlc.season.rxdownload3.core.Status
import zlc.season.rxdownload3.core.Succeed

class RadarViewNew : View {
    private var startScan = false
    private var scanShader: Shader? = null
    private var mPaintScan: Paint? = null
    private var scanAngle = 0
    private var scanSpeed = 0
    private var myMatrix: Matrix? = null
    private var mSweepColor = 0

    private var mSpeed = 0f  //扫描的速度

    private var mDegrees = 0f

    var iScanningListener: ScanningListener?
        get() = null
        set(value) {}

    //设置能够扫描到的item数目
    var maxScanItemCount = 0

    //设置当前扫描到的item数目
    var currentScanningItem = 0

    //标记下载的图片
    private var bitmap: Bitmap? = null
    private var downLoadUrl: String = ""
    private var downloadFileName: String = ""
    private var downloadDisposable: Disposable? = null
    private var downloadDone = false
    private var mPaintLine: Paint? = null
    private var mPaintCircle: Paint? = null
    private var centerBitmap: Bitmap? = null
    private var run: ActivityFindPartnerBinding? = null

    constructor(context: Context?) : super(context) {}


    /**
     * The radius comes from the shorter side of the padded box, e.g. 300x200 with no padding gives
     * 100. The center comes from the squared mWidth and mHeight set in onMeasure, so padding
     * changes the radius but not the center.
     */
    override fun onDraw(canvas: Canvas) {
        var width = width - paddingLeft - paddingRight
        var height = height - paddingTop - paddingBottom
        val maxCircle = if (width > height) height else width
        val maxRadius = maxCircle / 2
        if (startScan) {
            canvas.save()
            mPaintScan!!.shader = scanShader
            canvas.concat(myMatrix)
            canvas.drawCircle((mWidth / 2).toFloat(), (mHeight / 2).toFloat(), maxRadius.toFloat(), mPaintScan!!)
            canvas.restore()
        }
    }

    private var mHeight = 0

    private var mWidth = 0

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sizes fall back to 300 px: EXACTLY keeps the offered size, AT_MOST caps it (AT_MOST 500
        // gives 300, AT_MOST 200 gives 200), and UNSPECIFIED uses 300.
        val defaultWh = 300
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        when (widthMode) {
            MeasureSpec.EXACTLY       -> widthSize = widthSize
            MeasureSpec.AT_MOST       -> widthSize = min(defaultWh, widthSize)
            MeasureSpec.UNSPECIFIED   -> widthSize = defaultWh
        }
        val HeightMode = MeasureSpec.getMode(heightMeasureSpec)
        var HeightSize = MeasureSpec.getSize(heightMeasureSpec)
        when (HeightMode) {
            MeasureSpec.EXACTLY       -> HeightSize = HeightSize
            MeasureSpec.AT_MOST       -> HeightSize = min(defaultWh, HeightSize)
            MeasureSpec.UNSPECIFIED   -> HeightSize = defaultWh
        }
        setMeasuredDimension(widthSize, HeightSize)
        // The measured size stays rectangular; only the drawing size in mWidth and mHeight is
        // squared to the shorter side.
        mWidth = measuredWidth
        mHeight = measuredHeight
        //保持正方形，取较短的边
        if (mWidth > mHeight) {
            mWidth = mHeight
        } else {
            mHeight = mWidth
        }
        //扫描线性梯度
        scanShader = SweepGradient(
                (mWidth / 2).toFloat(),
                (mHeight / 2).toFloat(),
                intArrayOf(Color.TRANSPARENT, withAlpha(mSweepColor, 0), withAlpha(mSweepColor, 168), withAlpha(mSweepColor, 255), withAlpha(mSweepColor, 255)),
                floatArrayOf(0.0f, 0.6f, 0.99f, 0.998f, 1.0f)
        )
    }

    interface  ScanningListener

    fun setScanningListener(iScanningListener: ScanningListener) {
    }

    /**
     * The file name is the text after the last slash, e.g. a/b/c.png gives c.png. Any earlier
     * download is disposed first, and downloadDone is cleared so onAttachedToWindow can restart
     * this one.
     */
    fun setCenterImageUrl(url: String) {
        centerImageUrl = url  //下载
        val fullUrl = NetModule.getInstance().SpliceUrl + centerImageUrl
        downLoadUrl =  fullUrl
        downloadFileName = downLoadUrl.substring(downLoadUrl.lastIndexOf("/") + 1, downLoadUrl.length)
        downloadDone = false
        downloadDisposable?.dispose()
        downloadDisposable = RxDownload.create(downLoadUrl, true).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe {
            onDownloadStatus(this,it)
        }
        // This takes whatever bitmap holds at this moment; the new image replaces it later in
        // onDownloadStatus.
        centerBitmap = bitmap
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a download that was disposed before finishing is restarted, such as one cut off by
        // onDetachedFromWindow.
        if (downloadDisposable?.isDisposed == true && !downloadDone) {
            setCenterImageUrl(centerImageUrl)
        }
    }

    override fun onDetachedFromWindow() {
        downloadDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    private var centerImageUrl:String = ""        //中心图片链接
    var currentScanningCount:Int = 0 //在扫描数目

    private var DEFAULT_COLOR:Int = 0
    private var scanFirstCompleate:Boolean = false
    /**
     * Only Succeed is handled. The file is read from moyu/downLoad under external storage by
     * downloadFileName. If the file cannot be decoded, decodeFile returns null and centerBitmap
     * becomes null.
     */
    fun onDownloadStatus(rvn:RadarViewNew, status: Status) {
        if (status is Succeed) {
            val basePath = Environment.getExternalStorageDirectory().toString() + File.separator + "moyu" + File.separator + "downLoad"
            val realFile =  "$basePath/${rvn.downloadFileName}"
            rvn.bitmap =  BitmapFactory.decodeFile(realFile)
            rvn.downloadDone = true
            rvn.centerBitmap = rvn.bitmap
            rvn.invalidate()
            RxDownload.stop(rvn.downLoadUrl).subscribe()
        }
    }

    companion object {
        private val circleProportion = floatArrayOf(1 / 13f, 2 / 13f, 3 / 13f, 4 / 13f, 5 / 13f, 6 / 13f)

        /**
         * Keeps the RGB of color and replaces only its alpha, e.g. alpha 168 on opaque red gives
         * argb(168, 255, 0, 0).
         */
        private fun withAlpha(color: Int, alpha: Int): Int {
            return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        }
    }
}
