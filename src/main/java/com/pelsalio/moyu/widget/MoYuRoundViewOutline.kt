/*
 * Clips a view to a shape whose top two corners are rounded by mRadius and whose bottom corners
 * stay square, rebuilt from the view's current size on each getOutline call.
 */
package com.pelsalio.moyu.widget

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider

class MoYuRoundViewOutline : ViewOutlineProvider {

    val mRadius: Float

    constructor(pRadius: Float) {
        mRadius = pRadius
    }

    /**
     * 重新设定绘制区域，裁剪的就是这里
     */
    override fun getOutline(view: View, outline: Outline) {
        val rectFull = RectF(
            0f, 0f,
            view.width.toFloat(), view.height.toFloat()
        )
        val path = Path()
        path.moveTo(rectFull.left, rectFull.bottom)
        // arcTo first adds a straight line from the bottom-left start up to (0, mRadius), then
        // sweeps the top-left quarter circle; the second arc is likewise joined by a line along
        // the top edge.
        path.arcTo(
            RectF(0f, 0f, 2 * mRadius, 2 * mRadius),
            -180f,
            90f,
        )

        path.arcTo(
            RectF(
                view.width.toFloat() - 2 * mRadius,
                0f,
                view.width.toFloat(),
                2 * mRadius
            ),
            -90f,
            90f
        )
        path.lineTo(rectFull.right, rectFull.bottom)
        path.close()

        outline.setConvexPath(path)

    }
}
