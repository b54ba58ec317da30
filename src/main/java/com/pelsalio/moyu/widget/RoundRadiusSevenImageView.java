/*
 * Draws the image clipped to a rounded rectangle. The radius starts at 7 dp converted to pixels
 * and can be replaced. onLayout caches the view size, and onDraw uses it to build the clip.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelsalio.moyu.utils.DisplayUtils;

public class RoundRadiusSevenImageView extends AppCompatImageView {

    private Context mContext;
    private int mRadiusPx;
    /**
     * Cached in onLayout; both are 0 before the first layout, so onDraw skips clipping until then.
     */
    float width, height;

    public RoundRadiusSevenImageView(Context context) {
        this(context, null);
    }

    public RoundRadiusSevenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRadiusSevenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mRadiusPx = DisplayUtils.dp2px(context,7);
    }

    /**
     * Takes pixels, not dp, and requests no redraw.
     */
    public void setmRadiusPx(int radiusPx) {
        mRadiusPx = radiusPx;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both sides must exceed the radius; for example, a 21 px radius on a 20 px tall view
        // draws unclipped.
        if (width > mRadiusPx && height > mRadiusPx) {
            Path path = new Path();
            path.moveTo(mRadiusPx, 0);
            path.lineTo(width - mRadiusPx, 0);
            // Each corner is a quadratic curve whose control point sits at the rectangle's corner.
            path.quadTo(width, 0, width, mRadiusPx);
            path.lineTo(width, height - mRadiusPx);
            path.quadTo(width, height, width - mRadiusPx, height);
            path.lineTo(mRadiusPx, height);
            path.quadTo(0, height, 0, height - mRadiusPx);
            path.lineTo(0, mRadiusPx);
            path.quadTo(0, 0, mRadiusPx, 0);
            // The clip must come before super.onDraw so the image is drawn inside the shape.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
