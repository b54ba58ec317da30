/*
 * Circular image view that also stores offset, angle and scale values for placing a child avatar
 * relative to its parent.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import de.hdodenhof.circleimageview.CircleImageView

class MyCircleImageView(context: Context) : CircleImageView(context) {
	/**
	 * 子头像距离父头像的垂直水平距离
	 */
	var disX: Float = 0f
	var disY: Float = 0f

	/**
	 * 子头像相对父头像的角度
	 */
	var angle: Float = 0f

	/**
	 * 比例
	 */
	var proportion: Float = 0f
}
