// Stands in for ShadowLayout (com.lihang, lihangleo2): a FrameLayout that draws a soft shadow behind its rounded content.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowLimit;
    private final float cornerRadius;
    private int mShadowColor = Color.parseColor("#2a000000");

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Shadow size and corner radius are fixed at 5dp and 10dp and attrs is never read, whereas
        // ShadowLayout takes these from its hl_ attributes.
        shadowLimit = 5 * density;
        cornerRadius = 10 * density;
        setWillNotDraw(false);
        shadowPaint.setColor(Color.TRANSPARENT);
        updateShadow();
    }

    public void setmShadowColor(int color) {
        mShadowColor = color;
        updateShadow();
        invalidate();
    }

    private void updateShadow() {
        shadowPaint.setShadowLayer(shadowLimit, 0, 0, mShadowColor);
        int pad = Color.alpha(mShadowColor) == 0 ? 0 : (int) shadowLimit;
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Color.alpha(mShadowColor) != 0) {
            rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
            shadowPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        }
        super.onDraw(canvas);
    }
}
