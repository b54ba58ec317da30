// Stands in for XUpdate's NumberProgressBar (com.xuexiang.xupdate): a bar with the percentage written at its end.
package com.xuexiang.xupdate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped to 0..max here; the library's bar ignores such a value
        // and keeps its old progress.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * 1.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        float barEnd = (getWidth() - textWidth - 8) * progress / max;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(cy / 3);
        // The colours are fixed here; the library's bar has reached and unreached colours that its
        // XML attributes and setters can change.
        paint.setColor(0xffff8b4d);
        canvas.drawLine(0, cy, barEnd, cy, paint);
        canvas.drawText(text, barEnd + 4, cy - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(0xffd7d7d7);
        canvas.drawLine(barEnd + textWidth + 8, cy, getWidth(), cy, paint);
    }
}
