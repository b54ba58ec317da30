/*
 * Clips an image view's drawing to a rounded rectangle whose corner size starts as
 * DisplayUtils.dp2px(context, 35). onLayout caches the view's size, and onDraw builds the outline
 * from those cached values and mRadiusPx before the image is drawn.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelsalio.moyu.utils.DisplayUtils;

/**
 * 图片圆角ImageView
 */

public class RoundRadius30ImageView extends AppCompatImageView {

    private Context mContext;
    private int mRadiusPx;
    float width;
    float height;

    public RoundRadius30ImageView(Context context) {
        this(context, null);
    }

    public RoundRadius30ImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRadius30ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mRadiusPx = DisplayUtils.dp2px(context,35);
        //设置绘制模式
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Hardware acceleration did not support canvas.clipPath before JELLY_BEAN_MR2, so on
            // those versions the view draws in software.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    /**
     * Does not request a redraw, so the new corner size takes effect at the next onDraw.
     */
    public void setmRadiusPx(int mRadiusPx) {
        this.mRadiusPx = mRadiusPx;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips only when both sides exceed the corner size. With mRadiusPx 105, a view 100 px
        // wide draws with square corners.
        if (width > mRadiusPx && height > mRadiusPx) {
            Path path = new Path();
            //圆角路径
            path.moveTo(this.mRadiusPx, 0);
            path.lineTo(this.width - this.mRadiusPx, 0);
            // Each corner is a quadratic curve whose control point is the true corner, so the
            // rounding is curved but not a circular arc.
            path.quadTo(this.width, 0, this.width, this.mRadiusPx);
            path.lineTo(this.width, this.height - this.mRadiusPx);
            path.quadTo(this.width, this.height, this.width - this.mRadiusPx, this.height);
            path.lineTo(this.mRadiusPx, this.height);
            path.quadTo(0, this.height, 0, this.height - this.mRadiusPx);
            path.lineTo(0, this.mRadiusPx);
            path.quadTo(0, 0, mRadiusPx, 0);
            //裁剪圆角路径
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
