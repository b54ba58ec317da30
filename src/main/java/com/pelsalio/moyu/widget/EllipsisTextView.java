/*
 * A TextView that, after every global layout pass in its view tree, reports whether its last line
 * was ellipsized and how many characters were cut. The layout listener is registered at
 * construction. Until setOnEllipsisListener supplies a callback, each pass returns early.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class EllipsisTextView extends TextView {
    private static final String TAG = "EllipsizeTextView";
    private OnEllipsisListener onEllipsisListener;

    public EllipsisTextView(Context context) {
        super(context);
        init();
    }

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EllipsisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                analyzeProcess();
            }
        });
    }

    private void analyzeProcess() {
        if (onEllipsisListener == null)
            return;

        Layout layout = getLayout();
        int lineCount = getLineCount();
        if (lineCount > 0) {
            int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
            onEllipsisListener.onEllipsis(ellipsisCount > 0, ellipsisCount);
        }
    }

    /**
     * Setting the listener does not trigger a check. The first report arrives on the next layout
     * pass.
     */
    public void setOnEllipsisListener(OnEllipsisListener onEllipsisListener) {
        this.onEllipsisListener = onEllipsisListener;
    }

    public interface OnEllipsisListener {
        void onEllipsis(boolean isEllipsized, int ellipsisCount);
    }
}
