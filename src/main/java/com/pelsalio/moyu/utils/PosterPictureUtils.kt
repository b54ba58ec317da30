/*
 * Turns a view, or a base64 image string, into a Bitmap and passes it to
 * ImageUtils.saveBitmapToAlbum with the Context stored in the singleton. create draws the view on
 * a canvas sized to its current width and height. h5savePoster decodes image data sent from a web
 * page.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import android.view.View

class PosterPictureUtils private constructor(
    private val mContext: Context
) {
    companion object {
        @Volatile
        private var instance: PosterPictureUtils? = null

        /**
         * Only the first call's Context is kept. Later arguments are ignored once the instance
         * exists.
         */
        fun instance(mContext: Context): PosterPictureUtils {
            if (instance == null) {
                synchronized(PosterPictureUtils::class) {
                    if (instance == null) {
                        instance = PosterPictureUtils(mContext)
                    }
                }
            }
            return instance!!
        }
    }

    fun create(view: View, fileName: String): Bitmap {
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Uses the view's laid-out width and height. createBitmap throws IllegalArgumentException
        // if either one is 0.
        val mBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mBitmap)
        view.draw(canvas)
        saveBitmapFile(mBitmap, fileName)
        return mBitmap
    }

    /**
     * 保存H5传入的Base64图片
     */
    fun h5savePoster(base64Data: String) {
        try {
            // Keeps the text after the last comma, which drops a prefix such as
            // "data:image/png;base64,". With no comma, lastIndexOf gives -1 and the whole string
            // is used.
            val bitm = base64Data.substring(base64Data.lastIndexOf(",") + 1)
            val string = Base64.decode(
                bitm,
                Base64.DEFAULT
            )
            // If decodeByteArray returns null, the non-null Bitmap check throws a
            // NullPointerException. The catch below absorbs it, along with Base64 decoding errors.
            val mBitmap: Bitmap =
                BitmapFactory.decodeByteArray(string, 0, string.size)
            saveBitmapFile(mBitmap, System.currentTimeMillis().toString())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }


    /**
     * 保存文件
     * @param fileName String  文件名称
     */
    private fun saveBitmapFile(bitmap: Bitmap, fileName: String) {
        ImageUtils.saveBitmapToAlbum(bitmap, mContext, true)
    }
}
