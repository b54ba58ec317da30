/*
 * Colors a TextView's text. Above API 28 it sets a horizontal LinearGradient shader spanning the
 * measured width of the current text and invalidates the view to redraw; on older versions it sets
 * one solid color. The width is fixed when called, so later text changes keep the old span.
 */
package com.pelsalio.moyu.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.widget.TextView

object GradientTextHelper {
    @JvmStatic
    fun applyGradientText(textView: TextView) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val width = textView.paint.measureText(textView.text.toString())
            val shader = LinearGradient(
                0f, 0f, width, 0f,
                Color.parseColor(""), Color.parseColor(""),
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = shader
            textView.invalidate()
        } else {
            textView.setTextColor(Color.parseColor(""))
        }
    }
}
