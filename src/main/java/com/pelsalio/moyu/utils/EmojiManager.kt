/*
 * Builds a map from bracketed emoji codes to drawable resource ids out of two parallel resource
 * arrays, once, in init. replaceEmojis scans the text with a regex and covers each known code with
 * an EmojiSpan sized from the text size. A single instance on the application context is handed
 * out through getInstance.
 */
package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import com.pelsalio.moyu.application.MoYuAPP
import app.ids.ArrayRes
import java.util.regex.Pattern

class EmojiManager(context: MoYuAPP) {

    private val context: Context = context

    //表情符号(正则表达式)对应表情图片Map表
    private val mEmojiMap = linkedMapOf<String, Int>()

    init {
        val emojiFileName = context.resources.getStringArray(ArrayRes.emoji_txt)
        val emojiResId = context.resources.obtainTypedArray(ArrayRes.emoji_res)
        // Entries are paired by index, so the two arrays must be the same length; on a mismatch
        // the typed array is still recycled before the exception.
        if (emojiFileName.size != emojiResId.length()) {
            emojiResId.recycle()
            throw RuntimeException("Emoji resource init fail.")
        }
        for (index in emojiFileName.indices) {
            // Keys are the full matched text including the brackets, since replaceEmojis looks up
            // matcher.group().
            mEmojiMap[emojiFileName[index]] = emojiResId.getResourceId(index, -1)
        }
        emojiResId.recycle()
    }


    fun replaceEmojis(text: String, txtSize: Float): SpannableString {
        val spannableString = SpannableString(text)
        //表情符号的正则表达式
        val patternString = "\\[([\\u4e00-\\u9fa5]{2,5})\\]"
        val pattern = Pattern.compile(patternString)
        val matcher = pattern.matcher(text)
        // Matches that are not in the map stay as plain text.
        while (matcher.find()) {
            val tempText = matcher.group()
            val resId = mEmojiMap[tempText]
            if (resId != null) {
                val start = matcher.start()
                val end = matcher.end()
                val drawable = context.getDrawable(resId)
                drawable?.let {
                    // A text size of 40f gives a 45px square drawable.
                    val size = txtSize.toInt() + 5
                    drawable.setBounds(0, 0, size, size)
                    //用一个ImageSpan来包装表情图片
                    val span = EmojiSpan(it)
                    //把ImageSpan应用到具体的表情字符上
                    spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return spannableString
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: EmojiManager? = null

        /**
         * Double-checked locking: the lock is taken only while the instance is still null, and the
         * second check stops two threads from both creating it.
         */
        fun getInstance(): EmojiManager {
            if (instance == null) {
                synchronized(Companion::class.java) {
                    if (instance == null) instance = EmojiManager(MoYuAPP.requireApp())
                }
            }
            return instance!!
        }
    }

    /**
     * The drawable must not be null, or the !! throws before ImageSpan is built.
     */
    class EmojiSpan(drawable: Drawable?) : ImageSpan(drawable!!) {
        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val drawable = drawable

            // transY代表了图片绘制时所需要向下移动的距离
            // (绘制区域下边y轴距离 - 绘制区域上边y轴距离 - 图片底部图像的位置) / 2 + 绘制区域上边y轴距离
            val transY = (bottom - top - this.drawable.bounds.bottom) / 2 + top

            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save()
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }
}
