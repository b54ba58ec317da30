/*
 * Draws a white rounded bar and lets a finger drag the whole view around inside its parent. The
 * constructor sets up the paint and totalHeight. onMeasure derives barHeight and onePixel from the
 * measured height and the multiple passed to setBarHeight. onDraw paints the bar from totalHeight
 * and ratio, and onTouchEvent re-lays out the view as the finger moves.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.pelsalio.moyu.widget.wheelview.Common;

public class LongImgMoveBarView extends View {

    private Context context;
    private int lastX;
    private int lastY;
    private int viewWidth;
    private int viewHeight;
    private float barMultiple;//整体比例

    /**
     * 是否已初始化
     */
    boolean isInited = false;
    private float rectLeft = 0;
    private float rectTop = 0;
    private float rectRight = 0;
    private float rectBottom = 0;
    private float barHeight = 2f;
    private float currentProportion = 0f;//当前比例
    private float onePixel;//一个位置的像素
    private int ratio = 10;

    private boolean isSelfSlide;
    private OnMoveBarSlideListener mOnMoveBarSlideListener;
    private Paint paint;

    /**
     * 进度条滑动，反馈接口
     */
    public interface OnMoveBarSlideListener {
        void OnMoveBarSlide(float proportion, boolean isSelfSlide);

        boolean onCheckAuth();
    }

    public void setOnMoveBarSlideListener(OnMoveBarSlideListener mOnMoveBarSlideListener) {
        this.mOnMoveBarSlideListener = mOnMoveBarSlideListener;
    }

    public LongImgMoveBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);//抗锯齿
        paint.setStyle(Paint.Style.FILL);
        totalHeight = Common.dip2px(context, 100f);
        //首次调用绘制方法：onDraw
        invalidate();
    }

    /**
     * Only stores the multiple and schedules a redraw. barHeight is recomputed from it on the next
     * onMeasure, not here.
     */
    public void setBarHeight(float multiple) {
        this.barMultiple = multiple;
        this.postInvalidate();
    }

    private int totalHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        isSelfSlide = true;
        rectRight = viewWidth;
        // This is a float division. With viewHeight 500 and barMultiple 5, barHeight is 100 and
        // onePixel is (500 - 100) / 100 = 4. Until setBarHeight runs, barMultiple is 0 and the
        // quotient is Infinity.
        barHeight = viewHeight / barMultiple;
        onePixel = (viewHeight - barHeight) / (float) 100;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                Log.i("SSSS", "MotionEvent.ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                // getX and getY are relative to this view. After layout shifts the view, the
                // finger keeps the same local offset, so lastX and lastY from ACTION_DOWN remain
                // the reference point.
                int disX = x - lastX;
                int disY = y - lastY;
                layout(getLeft() + disX, getTop() + disY, getRight() + disX, getBottom() + disY);
                Log.i("SSSS", "MotionEvent.ACTION_MOVE");
                break;
            case MotionEvent.ACTION_UP:
                Log.i("SSSS", "MotionEvent.ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.i("SSSS", "MotionEvent.ACTION_CANCEL");
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This uses integer arithmetic. If totalHeight is 300, then 300 / 10 * 2 = 60, so the rect
        // spans y 240 to 300, the bottom fifth of totalHeight.
        RectF rect = new RectF(0, totalHeight - (totalHeight / ratio) * 2,
                Common.dip2px(context, 9), totalHeight);
        canvas.drawRoundRect(rect, Common.dip2px(context, 8), Common.dip2px(context, 8), paint);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returns false without calling the superclass dispatch, so the view reports every touch
        // as not consumed.
        return false;
    }
}
