/*
 * RecyclerView whose draw override only calls the parent, so it draws like a plain RecyclerView.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {

	override fun onDraw(c: Canvas) {
		super.onDraw(c)
	}
}
