// Stands in for SuperTextView (com.coorchice.library): a TextView with a solid/stroked background and a URL image.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private GradientDrawable shape;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private GradientDrawable shape() {
        if (shape == null) {
            shape = new GradientDrawable();
            shape.setColor(Color.TRANSPARENT);
        }
        setBackground(shape);
        return shape;
    }

    public SuperTextView setSolid(int color) {
        shape().setColor(color);
        return this;
    }

    public SuperTextView setStrokeColor(int color) {
        shape().setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), color);
        return this;
    }

    /** Loads the image through the installed ImageEngine and shows it as the background. */
    public SuperTextView setUrlImage(String url) {
        ImageEngine.load(url, drawable -> {
            if (drawable != null) {
                setBackground(drawable);
            }
        });
        return this;
    }

    /**
     * Draws over the text view; subclasses paint in adjust.
     */
    public abstract static class Adjuster {
        protected abstract void adjust(SuperTextView v, android.graphics.Canvas canvas);
    }
}
