package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Builds GradientDrawable backgrounds in code: a rounded rectangle, a fixed-size circle and a
 * plain fill. Sizes given in dp are scaled to pixels. The two variants that take a color string
 * fall back to white when the string is blank.
 */
object DrawableFactory {

    fun createRoundedDrawable(context: Context, color: Int, radius: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // The radius is taken in dp, so 8f at density 2.0 gives a 16px corner.
            cornerRadius = radius * context.resources.displayMetrics.density
        }
    }

    fun createCircleDrawable(displaySize: Int,mImgCodeBg:String,context: Context): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(
              DisplayUtils.dpToPx(context,displaySize),
              DisplayUtils.dpToPx(context,displaySize)
            )

            if(!mImgCodeBg.isNullOrBlank())
                // A non-blank string that Color.parseColor cannot read throws
                // IllegalArgumentException.
                setColor(Color.parseColor(mImgCodeBg))
            else setColor(Color.parseColor("#ffffff"))
        }
    }

    fun createSolidDrawable(context: Context,mImgCodeBg:String): GradientDrawable {
        return GradientDrawable().apply {
            if(!mImgCodeBg.isNullOrBlank())
                setColor(Color.parseColor(mImgCodeBg))
            else setColor(Color.parseColor("#ffffff"))
        }
    }
}
