/*
 * Draws its image clipped to a rounded rectangle whose radius starts at 14 dp converted by
 * DensityUtils and can be replaced in pixels through setmRadiusPx. onLayout caches the size that
 * onDraw builds the clip path from.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelsalio.moyu.utils.DensityUtils;

public class RoundRadius14ImageView extends AppCompatImageView {

    private Context mContext;
    private int mRadiusPx;
    float width, height;

    public RoundRadius14ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mRadiusPx = DensityUtils.dp2px(mContext, 14.0F);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Both stay 0 until the first layout, so onDraw skips clipping before then.
        width = getWidth();
        height = getHeight();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Clips only when both sides exceed the radius. For 100 x 60 px and radius 10, the top
        // edge runs (10,0) to (90,0) and each corner curves with the corner point, such as
        // (100,0), as control.
        if (width > mRadiusPx && height > mRadiusPx) {
            Path path = new Path();
            // 上右
            path.moveTo(mRadiusPx, 0);
            path.lineTo(width - mRadiusPx, 0);
            path.quadTo(width, 0, width, mRadiusPx);

            // 右下
            path.lineTo(width, height - mRadiusPx);
            path.quadTo(width, height, width - mRadiusPx, height);

            // 底边
            path.lineTo(mRadiusPx, height);
            path.quadTo(0, height, 0, height - mRadiusPx);

            // 左上
            path.lineTo(0, mRadiusPx);
            path.quadTo(0, 0, mRadiusPx, 0);
            canvas.clipPath(path);
        }
        // Drawing after the clip lets the clip shape the image; when clipping is skipped the
        // corners stay square.
        super.onDraw(canvas);
    }

    public void setmRadiusPx(int mRadiusPx) {
        this.mRadiusPx = mRadiusPx;
    }
}
