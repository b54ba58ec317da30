// Stands in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator): draws one slider per page, the current one checked.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    public static final int STYLE_CIRCLE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style = STYLE_CIRCLE;
    private float normalWidth;
    private float checkedWidth;
    private float sliderHeight;
    private float gap;
    private int normalColor = 0xff8c6c6c;
    private int checkedColor = 0xff6c6c6c;
    private int pageSize;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = sliderHeight = 8 * density;
        gap = 8 * density;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        style = indicatorStyle;
    }

    /** Slides jump between pages here; the mode is kept for callers only. */
    public void setSlideMode(int slideMode) {
    }

    public void setSliderWidth(float normal, float checked) {
        normalWidth = normal;
        checkedWidth = checked;
    }

    public void setSliderWidth(int normal, int checked) {
        setSliderWidth((float) normal, (float) checked);
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
    }

    public void setSliderHeight(int height) {
        setSliderHeight((float) height);
    }

    public void setSliderGap(float sliderGap) {
        gap = sliderGap;
    }

    public void setSliderGap(int sliderGap) {
        setSliderGap((float) sliderGap);
    }

    public void setSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        invalidate();
    }

    public void setPageSize(int size) {
        pageSize = size;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        setPageSize(adapter == null ? 0 : adapter.getItemCount());
        onPageSelected(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                IndicatorView.this.onPageSelected(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(),
                (int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < pageSize; i++) {
            float width = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            float radius = style == STYLE_CIRCLE ? Math.min(width, sliderHeight) / 2 : sliderHeight / 2;
            canvas.drawRoundRect(left, top, left + width, top + sliderHeight, radius, radius, paint);
            left += width + gap;
        }
    }
}
