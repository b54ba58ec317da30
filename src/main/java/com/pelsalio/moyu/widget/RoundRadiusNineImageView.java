/*
 * Draws an image view clipped to rounded corners, with the corner size starting as
 * DisplayUtils.dp2px(context, 9). The size cached in onLayout and mRadiusPx together define the
 * outline that onDraw clips to before letting the image draw.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelsalio.moyu.utils.DisplayUtils;

public class RoundRadiusNineImageView extends AppCompatImageView {

    private Context mContext;
    private int mRadiusPx;
    float width;
    float height;

    public RoundRadiusNineImageView(Context context) {
        this(context, null);
    }

    public RoundRadiusNineImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRadiusNineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mRadiusPx = DisplayUtils.dp2px(context,9);
        //设置绘制模式
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // On versions below JELLY_BEAN_MR2, clipPath needs a software layer, which is why it
            // is set only there.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    /**
     * No invalidate follows, so a changed corner size shows only when the view next redraws.
     */
    public void setmRadiusPx(int mRadiusPx) {
        this.mRadiusPx = mRadiusPx;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //圆角矩形的宽度
        //圆角矩形的高度
        width = getWidth();
        height = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Views no larger than the corner on either side skip clipping. For example, a 20 px tall
        // view with mRadiusPx 27 draws unrounded.
        if (width > mRadiusPx && height > mRadiusPx) {
            Path path = new Path();
            //圆角路径
            path.moveTo(this.mRadiusPx, 0);
            path.lineTo(this.width - this.mRadiusPx, 0);
            // The curves run from each straight edge to the next, using the rectangle's corner
            // point as the control point.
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
