/*
 * Builds GradientDrawable backgrounds from color strings, with sizes and corner radii converted
 * from dp to pixels through ScreenUtil.dp2px. Each call returns a new drawable. The solid-fill
 * methods use white when the color string is blank and otherwise pass it straight to
 * Color.parseColor.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object ShapeUtils {

    /**
     * 根据颜色来画一个矩形
     */
    fun getDrawableByColor(context: Context,color:String): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        if(color.isBlank()){
            gradientDrawable.setColor(Color.parseColor("#ffffff"))
        }else {
            gradientDrawable.setColor(Color.parseColor(color))
        }
        return gradientDrawable
    }

    /**
     * 根据颜色来画一个矩形
     */
    fun getDrawableRadius(context: Context,color:String): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        if(color.isBlank()){
            gradientDrawable.setColor(Color.parseColor("#ffffff"))
        }else {
            gradientDrawable.setColor(Color.parseColor(color))
        }
        // cornerRadii takes eight values, an x and y radius per corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Top-left is 0 so it stays square, and the other
        // three corners are rounded by 15dp.
        gradientDrawable.cornerRadii =   floatArrayOf(
            0f,0f,
            ScreenUtil.dp2px(context, 15).toFloat(),
            ScreenUtil.dp2px(context, 15).toFloat(),

            ScreenUtil.dp2px(context, 15).toFloat(),
            ScreenUtil.dp2px(context, 15).toFloat(),

            ScreenUtil.dp2px(context, 15).toFloat(),
            ScreenUtil.dp2px(context, 15).toFloat()
        )
        return gradientDrawable
    }

    /**
     * 创建一个圆形的shape
     */
    fun getCircleDrawable(context: Context, color:String,sizeDp: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        // This sets the intrinsic width and height to the same pixel value, so the oval draws as a
        // circle at its natural size.
        gradientDrawable.setSize(ScreenUtil.dp2px(context,sizeDp),ScreenUtil.dp2px(context,sizeDp))
        if(color.isBlank()){
            gradientDrawable.setColor(Color.parseColor("#ffffff"))
        }else {
            gradientDrawable.setColor(Color.parseColor(color))
        }
        return gradientDrawable
    }

    /**
     * 创建一个矩形渐变的shape
     */
    fun getIndicatorDrawable(context: Context,startColor: String,endColor: String):GradientDrawable{
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setSize(ScreenUtil.dp2px(context,2),ScreenUtil.dp2px(context,15))
        // No orientation is set, so the default top-to-bottom direction applies: startColor is at
        // the top of the 2dp by 15dp bar and endColor is at the bottom.
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        // Both ends start as 0, which is transparent, and are only replaced by a seven-character
        // string containing '#'. For example, "#FF0000FF" has nine characters, so that end stays
        // transparent.
        val colors = intArrayOf(0,0)
        if(startColor.contains("#") && startColor.length == 7){
            colors[0] = Color.parseColor(startColor)
        }
        if(endColor.contains("#") && endColor.length == 7){
            colors[1] = Color.parseColor(endColor)
        }
        gradientDrawable.colors = colors
        return gradientDrawable
    }

}
