/*
 * Turns bracketed text codes in a string into inline images. On first use of the singleton, two
 * parallel resource arrays of code strings and drawables are read into a map. parse scans for a
 * bracket holding two to five CJK characters and looks up the whole token. Each match is covered
 * by a span that draws the drawable sized to the text and centred in the line.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import java.util.regex.Pattern

class EmojiParser private constructor(val context: Context) {
    private val mEmojiMap: MutableMap<String, Int> = mutableMapOf()

    init {
        val emojis = context.resources.getStringArray(R.array.emoji_txt)
        val icons = context.resources.obtainTypedArray(R.array.emoji_res)

        // The arrays are paired by index, so unequal lengths abort construction after the typed
        // array is released.
        if (emojis.size != icons.length()) {
            icons.recycle()
            throw RuntimeException("Emoji resource init fail.")
        }

        for (i in emojis.indices) {
            // An entry without a resource gets -1.
            mEmojiMap[emojis[i]] = icons.getResourceId(i, -1)
        }

        icons.recycle()
    }

    fun parse(text: String, textSize: Float): CharSequence {
        val sps = SpannableString(text)
        val pattern = Pattern.compile("\\[([\\u4e00-\\u9fa5]{2,5})\\]")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            // group() includes the brackets, so map keys must be stored with them; unknown codes
            // stay as plain text.
            val key = matcher.group()
            val resId = mEmojiMap[key]
            if (resId != null) {
                val start = matcher.start()
                val end = matcher.end()

                val drawable = ContextCompat.getDrawable(context, resId)
                // Bounds form a square five pixels larger than the text size, so 42.0 gives 47 by
                // 47.
                drawable?.setBounds(0, 0, textSize.toInt() + 5, textSize.toInt() + 5)
                //垂直居中，和文字垂直居中对齐
                    if (drawable != null) {
                        sps.setSpan(CenterImageSpan(drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }
        }
        return sps
    }

    private class CenterImageSpan(draw: Drawable) : ImageSpan(draw) {
        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val b = drawable
            // Centres the image between top and bottom using integer division: top 0, bottom 60
            // and a 47-pixel image give 6.
            val transY = (bottom - top - drawable.bounds.bottom) / 2 + top
            canvas.save()
            //设置绘制图片的起点为文本x,y轴范围居中
            canvas.translate(x, transY.toFloat())
            b.draw(canvas)
            canvas.restore()
        }
    }

    companion object {
        private var sInstance: EmojiParser? = null
        //双重检查的单例
        val instance: EmojiParser
         get() {
             if (sInstance == null) {
                 // The second null check inside the lock stops two threads that both saw null from
                 // building two parsers; the application instance serves as the context.
                 synchronized(Companion::class.java) {
                     if (sInstance == null) {
                         sInstance = EmojiParser(MoYuAPP.instance)
                     }
                 }
             }
             return sInstance!!
         }
    }
}
