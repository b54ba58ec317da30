/*
 * Shows an itinerary list passed in the launching intent, then draws its LinearLayout into a
 * bitmap and saves it as a JPEG under the DCIM Camera folder. onCreate binds the views by id by
 * hand, fills an AdapterItineraryDay from the "ItineraryTrips" extra and, 500 ms later, calls
 * saveScreenshot in the companion object. saveScreenshot reads the activity's binding, so it needs
 * onCreate to have finished binding. On success and on a write failure it shows a toast and
 * finishes the activity, so the screen lives only long enough to capture one image.
 */
package com.pelsalio.moyu.activity.itinerary

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.adapter.AdapterItineraryDay
import com.pelsalio.moyu.entity.ItineraryTripVo
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import app.ui.binding.ScrollListBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import java.io.File
import java.io.FileOutputStream
import android.view.View
import androidx.viewbinding.ViewBindings

class ItineraryScreenshotActivity : BaseActivity() {
    private lateinit var mAdapterItineraryDay: AdapterItineraryDay
    /**
     * Backs the adapter and is filled once in onCreate before the adapter is built, so the adapter
     * sees the intent's trips.
     */
    private val mItineraryData = mutableListOf<ItineraryTripVo>()
    private lateinit var mBinding: ScrollListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_itinerary_screenshot, null, false)
        // 记录当前查找的控件id，找不到时用于报错
        var id = ViewIds.mLinearLayout
        // Each lookup must succeed before the next one runs; the first null falls through to the
        // exception at the end, with id still holding the view id that was missing.
        val layout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
        if (layout != null) {
            // The inflated root is cast to NestedScrollView and passed in both the first and third
            // positions of the binding.
            val scrollView = view as NestedScrollView
            id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvList != null) {
                id = ViewIds.mTitle
                val title = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (title != null) {
                    id = ViewIds.mTvWay
                    val tvWay = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvWay != null) {
                        mBinding = ScrollListBinding(scrollView, layout, scrollView, rvList, title, tvWay)
                        setContentView(mBinding.root)
                        setStatusBarColor2(this, Color.parseColor("#e8f4fe"))
                        setLightStatusBar(this, true)
                        // A missing extra leaves the list empty, so the adapter shows no days.
                        if (intent.getParcelableArrayListExtra<ItineraryTripVo>("ItineraryTrips") != null) {
                            val itineraryData =
                                intent.getParcelableArrayListExtra<ItineraryTripVo>("ItineraryTrips")
                            mItineraryData.addAll(itineraryData!!)
                        }
                        mAdapterItineraryDay = AdapterItineraryDay(mItineraryData)
                        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
                        // The delayed save runs on this thread's looper after layout has had time
                        // to size the views; before layout, width and heights are zero, and
                        // createBitmap rejects a zero size.
                        mBinding.mRvList.adapter = mAdapterItineraryDay
                        // 延迟500毫秒运行{}里的内容
                        Handler().postDelayed({
                            // 保存图片
                            saveScreenshot(this)
                        }, 500)
                        // Returning here skips the exception below, which is reached only when a
                        // lookup failed.
                        return
                    }
                }
            }
        }
        // id holds the last id tried, for example ViewIds.mTitle when only the title view is
        // absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * 截取LinearLayout生成jpg图片
         */
        fun saveScreenshot(activity: ItineraryScreenshotActivity) {
            val mBitmap: Bitmap
            val mCanvas: Canvas
            // Reading mBinding needs onCreate to have bound the views; if it runs earlier, the
            // lateinit access throws.
            val mLinearLayout: LinearLayout = activity.mBinding.mLinearLayout
            // 获取LinearLayout每一个子布局的高度
            val count = mLinearLayout.childCount

            // 计算子布局的高度
            var totalHeight = 0
            // Sums each child's height plus its vertical margins. Children of 300 and 500 px with
            // 10 px top and bottom margins give 320 + 520 = 840 px. The LinearLayout's own padding
            // is not added.
            for (i in 0 until count) {
                // 获取指定index子View
                val view = mLinearLayout.getChildAt(i)
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                val viewHeight = view.height + layoutParams.topMargin + layoutParams.bottomMargin
                // 整体LinearLayout的总高度
                totalHeight += viewHeight
            }
            // 创建位图,设置位图长宽
            mBitmap = Bitmap.createBitmap(mLinearLayout.width, totalHeight, Bitmap.Config.ARGB_8888)
            // 使用指定位图创建画布
            mCanvas = Canvas(mBitmap)
            // 生成位图
            mLinearLayout.draw(mCanvas)
            // The image goes in DCIM/Camera under external storage. mkdir creates only that last
            // level, so if DCIM is missing, creation fails and the write below lands in the catch.
            val path = (Environment.getExternalStorageDirectory().toString() + File.separator
                    + Environment.DIRECTORY_DCIM + File.separator + "Camera")
            val fileMap = File(path)
            if (!fileMap.exists()) {
                fileMap.mkdir()
            }
            // The name uses seconds since the epoch, so two saves in the same second share a name,
            // and the later FileOutputStream overwrites the earlier file.
            val fileName = "moyu_" + System.currentTimeMillis() / 1000
            var fos: FileOutputStream? = null
            var file: File? = null
            try {
                file = File(fileMap, "$fileName.jpg")
                fos = FileOutputStream(file)
                // Quality 100 is the highest JPEG quality the compress call accepts.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                // Any failure creating or writing the file ends the screen with a failure toast
                // and skips the MediaStore insert and the scan.
                e.printStackTrace()
                Toast.makeText(activity, "行程单保存失败", Toast.LENGTH_SHORT).show()
                activity.finish()
                return
            } finally {
                // Closes the stream when compress or flush threw after the stream was opened.
                fos?.close()
            }
            // Inserts the bitmap as its own MediaStore image, titled with the file's absolute
            // path; file is non-null here because its assignment is the first step of the try.
            MediaStore.Images.Media.insertImage(activity.contentResolver, mBitmap, file!!.absolutePath, null)

            // 最后通知图库更新
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // Asks the media scanner to index the written file so that gallery apps list it.
            intent.data = Uri.fromFile(file)
            activity.sendBroadcast(intent)
            Toast.makeText(activity, "行程单已保存到相册", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }
}
