/*
 * Decodes a base64 image, with or without a data-URL prefix, into a bitmap and hands it to the
 * album saver, printing any runtime failure instead of throwing it.
 */
package com.pelsalio.moyu.utils

import android.graphics.BitmapFactory
import android.util.Base64
import com.pelsalio.moyu.application.MoYuAPP

class ImageSaver(private val mContext: MoYuAPP) {


    fun saveBase64Image(base64Data: String) {
        try {
            // Keeps the text after the first comma. With no comma, indexOf gives -1, so the whole
            // string is kept.
            val pureBase64Encoded =
                base64Data.substring(base64Data.indexOf(",") + 1)
            val decodedBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
            val decodedBitmap =
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)!!

            //解析出来的base64转换成bitmap数据
            System.currentTimeMillis().toString()
            ImageShareUtil.saveBitmapToCamera(mContext, decodedBitmap)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    companion object{

        @Volatile var instance: ImageSaver? = null


    }

}
