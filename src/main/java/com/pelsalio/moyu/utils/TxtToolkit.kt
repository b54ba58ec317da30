/*
 * Styles TextView text and strings with gradient shaders on the view's paint and with whole-string
 * foreground colour spans, and masks phone and ID numbers. Gradient widths come from measuring the
 * current text with the view's paint, so these calls belong after the text is set. A later text
 * change keeps the old gradient width.
 */
package com.pelsalio.moyu.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object TxtToolkit {

    fun setTxtShader(textView: TextView, colorArray: IntArray) {
        val width = textView.paint.measureText(textView.text.toString())
        // The gradient runs diagonally from the top-left corner to (text width, text size).
        // Colours are spread evenly because positions is null, and CLAMP extends the end colours
        // beyond that box.
        val shader = LinearGradient(0f, 0f, width, textView.textSize, colorArray, null, Shader.TileMode.CLAMP) //CLAMP 渐变效果不循环
        textView.paint.shader = shader
    }

    fun blueText(txt: String): Spannable {
        val spannable = SpannableString(txt)
        // The span covers the whole string with EXCLUSIVE_EXCLUSIVE, so text later inserted at
        // either end is not coloured.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#26A1FF")),
            0,
            txt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun colorTxt(txt: String, color: Int): Spannable {
        val spannable = SpannableString(txt)
        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            txt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
    /**
     * 设置渐变色
     *
     * @param textView    控件
     */
    fun colourText(textView: TextView) {
        // Only API levels above P get the horizontal two-colour gradient; P and below get a solid
        // text colour instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val width = textView.paint.measureText(textView.text.toString())
            // 两种颜色
            val startColor = Color.parseColor("#46A8FD")
            val endColor = Color.parseColor("#F7729F")
            // 线性混合
            val mLinearGradient = LinearGradient(0f, 0f, width, 0F, startColor, endColor, Shader.TileMode.CLAMP)
            // 设置渐变颜色
            textView.paint.setShader(mLinearGradient)
            // 重新渲染
            textView.invalidate()
        }else{
            textView.setTextColor(Color.parseColor("#E81F1F"))
        }
    }

    fun colourText2(textView: TextView) {
        // Same split as colourText, with a different colour pair and a different fallback colour.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val width = textView.paint.measureText(textView.text.toString())
            val startColor = Color.parseColor("#3BACFF")
            val endColor = Color.parseColor("#FF7098")
            // 线性混合
            val mLinearGradient = LinearGradient(0f, 0f, width, 0F, startColor, endColor, Shader.TileMode.CLAMP)
            // 设置渐变颜色
            textView.paint.setShader(mLinearGradient)
            // 重新渲染
            textView.invalidate()
        }else{
            textView.setTextColor(Color.parseColor("#333333"))
        }
    }

    fun encryptionPhone(phone: String):String{
        var masked = phone
        if(masked.length == 11){
            // An 11-character string keeps its first 3 and last 2 characters around six asterisks,
            // so its length stays 11: abcdefghijk becomes abc******jk. Any other length is
            // returned unchanged.
            val head = masked.subSequence(0,3)
            val tail = masked.subSequence(9,11)
            masked = "$head******$tail"
        }

        return masked
    }
    fun encryptionIdCard(cardNum: String):String{
        var masked = cardNum
        if(masked.length == 18){
            // An 18-character string keeps its first 6 and last 4 characters with eight asterisks
            // between, which preserves the length; other lengths pass through unchanged.
            val head = masked.subSequence(0,6)
            val tail = masked.subSequence(14,18)
            masked = "$head********$tail"
        }

        return masked
    }

}
