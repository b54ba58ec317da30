package com.pelsalio.moyu.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream

/**
 * Bitmap相关工具类
 */
object BitmapUtils {

    /**
     * Bitmap图片压缩到可保存大小，异步回调
     * @param origin
     */
    fun compressInBackground(origin: Bitmap, callback: (Bitmap?)->Unit){
        // The handler is bound to the main looper, so the callback runs on the main thread
        // whatever thread calls this.
        val handler = Handler(Looper.getMainLooper())
        // Each call starts its own thread.
        Thread {
            val compressed = origin.compressToLimit()
            handler.post { callback(compressed) }
        }.start()

    }

    /**
     * Bitmap按新宽度缩放，异步回调
     * @param origin
     */
    fun zoomInBackground(origin: Bitmap, newWidth: Int, callback: (Bitmap)->Unit){
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val zoomed = imageZoom(origin, newWidth)
            handler.post { callback(zoomed) }
        }.start()

    }


    /**
     * 压缩到可保存大小
     */
    inline fun Bitmap.compressToLimit(): Bitmap {
        // The result is a new bitmap decoded from JPEG, so any alpha is lost; the receiver is not
        // recycled.
        var compressedBitmap: Bitmap? = null
        var quality = 100
        while (true) {
            val outputStream = ByteArrayOutputStream()
            // Each pass re-encodes the original, so quality loss does not compound.
            this.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            val compressedBytes = outputStream.toByteArray()

            // Check if the compressed size is still larger than 4MB
            if(compressedBytes.size > 4194304){
                // Reduce quality and continue the loop
                quality -= 5  // Decrease the quality by 5 on each iteration
                // Quality steps are 100, 95, … 5. If 5 still exceeds 4194304 bytes (4 MiB),
                // compressedBitmap stays null and the final !! throws.
                if (quality <= 0) {
                    // If the bitmap couldn't be compressed to the desired size even at 0 quality, break
                    break
                }
            }else{
                // Create a Bitmap from the compressed byte array
                compressedBitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)
                break
            }
        }
        // Return the compressed Bitmap
        return compressedBitmap!!
    }

    // 调用方也以普通函数的形式调用
    @JvmName("compressBitmapToLimit")
    fun compressToLimit(bitmap: Bitmap): Bitmap = bitmap.compressToLimit()
    fun compressBitmap(bitmap: Bitmap): Bitmap = bitmap.compressToLimit()

    /**
     * 按新宽度缩放，宽高比不变
     */
    fun imageZoom(bitmap: Bitmap, newWidth: Int): Bitmap {
        val scale = newWidth.toFloat() / bitmap.width
        return Bitmap.createScaledBitmap(bitmap, newWidth, Math.round(bitmap.height * scale), true)
    }

    /**
     * 返回 PNG 格式的压缩图片
     * @receiver Bitmap
     * @return ByteArray
     */
    // 调用方也以普通函数的形式调用
    @JvmName("bitmapToPngBytes")
    fun toPngBytes(bitmap: Bitmap): ByteArray = bitmap.toPngBytes()
    fun toByteArray(bitmap: Bitmap): ByteArray = bitmap.toPngBytes()

    fun Bitmap.toPngBytes(): ByteArray {
        val outputStream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        // Recycles the receiver, so callers must not use that bitmap afterwards.
        this.recycle()
        val byteArray = outputStream.toByteArray()
        try {
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return byteArray
    }


}
