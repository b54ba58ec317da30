/*
 * Works like FoldTextView, but uses a toggle row instead of a label and keeps its animation
 * listeners in separate classes, which reach its fields through the static accessors. setText
 * measures the folded height, and a one-shot pre-draw pass sets the expanded estimate, the layout
 * params and the toggle row's visibility. Expanding hides the toggle row when the animation ends,
 * and a pre-draw pass that finds the view open hides it too. Once expanded, the text stays
 * expanded until setOpen(false) is followed by new text.
 */
package com.pelsalio.moyu.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.pelsalio.moyu.R;

public class FoldTextViewGroupDesc extends FrameLayout implements View.OnClickListener {

    /**
     * 属性
     */
    private TextView tvMessage;
    private LinearLayout mLlToggle;
    private boolean enableFold;
    private int mMaxlines;

    /**
     * 数据
     */
    private int mShortHeight;
    private int mLongHeight;
    private int realLine;
    private boolean isOpen = false;

    private LinearLayout.LayoutParams mLayoutParams;

    private ToggleStateListener onToggleCurrentState;

    /**
     * Passes a null context to FrameLayout. Only the attribute constructor sets up the children.
     */
    protected FoldTextViewGroupDesc() {
        super(null);
    }

    // As FoldTextView: its fold attributes, then the message and the toggle row of the layout.
    public FoldTextViewGroupDesc(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FoldTextView);
        enableFold = typedArray.getBoolean(R.styleable.FoldTextView_enableFold, true);
        mMaxlines = typedArray.getInteger(R.styleable.FoldTextView_maxLines, 2);
        typedArray.recycle();
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.view_fold_text_group_desc, null);
        tvMessage = view.findViewById(ViewIds.tv_message);
        mLlToggle = view.findViewById(ViewIds.mLlToggle);
        mLlToggle.setOnClickListener(this);
        addView(view);
    }

    /**
     * 供动画监听器读取状态
     */
    public static boolean getOpen(FoldTextViewGroupDesc desc) {
        return desc.isOpen;
    }

    public static LinearLayout.LayoutParams getFoldLayoutParams(FoldTextViewGroupDesc desc) {
        return desc.mLayoutParams;
    }

    public static LinearLayout getToggleLayout(FoldTextViewGroupDesc desc) {
        return desc.mLlToggle;
    }

    public static TextView getMessageView(FoldTextViewGroupDesc desc) {
        return desc.tvMessage;
    }

    @Override
    public final void onClick(View v) {
        // Clicks arrive here only from the toggle row, the one view given this listener.
        if (v.getId() == ViewIds.mLlToggle) {
            ValueAnimator animator;
            if (isOpen) {
                // Collapsing animates from the expanded estimate back to the folded height, and
                // expanding runs the other way.
                animator = ValueAnimator.ofInt(mLongHeight, mShortHeight);
                isOpen = false;
            } else {
                animator = ValueAnimator.ofInt(mShortHeight, mLongHeight);
                isOpen = true;
            }
            // The updater writes each animated height into the shared layout params, and the
            // listener hides the toggle row once an expansion ends.
            animator.addUpdateListener(new FoldTextViewGroupDescHeightUpdater(this));
            animator.addListener(new FoldTextViewGroupDescAnimatorListener(this));
            animator.setDuration(500);
            animator.start();
        }
    }

    public void setText(String text) {
        tvMessage.setText(text);
        if (enableFold) {
            int width = tvMessage.getMeasuredWidth();
            TextView tempV = new TextView(getContext());
            tempV.setText(text);
            tempV.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvMessage.getTextSize());
            tempV.setMaxLines(mMaxlines);
            tempV.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
            mShortHeight = tempV.getMeasuredHeight();
            tvMessage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    tvMessage.getViewTreeObserver().removeOnPreDrawListener(this);
                    realLine = tvMessage.getLineCount();
                    // Uses the same even-line estimate as FoldTextView: a folded height of 90 over
                    // 3 lines gives 30 per line, so 7 lines give 210.
                    int perLineHeight = mShortHeight / mMaxlines;
                    mLongHeight = realLine * perLineHeight;
                    mLayoutParams = (LinearLayout.LayoutParams) tvMessage.getLayoutParams();
                    if (realLine <= mMaxlines) {
                        mLlToggle.setVisibility(GONE);
                        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        mLlToggle.setVisibility(VISIBLE);
                        // When already open, the text shows in full and the toggle row is hidden,
                        // matching the state an expansion ends in.
                        if (isOpen) {
                            mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            mLlToggle.setVisibility(GONE);
                        } else {
                            // Folded text is pinned to the measured folded height, with the toggle
                            // row shown.
                            mLayoutParams.height = mShortHeight;
                        }
                    }
                    tvMessage.setLayoutParams(mLayoutParams);

                    return true;
                }
            });
        } else {
            // With folding disabled, the text keeps the height its layout gives it and no toggle
            // appears.
            mLlToggle.setVisibility(GONE);
        }
    }

    public void setOnToggleCurrentState(ToggleStateListener onToggleCurrentState) {
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public interface ToggleStateListener {
    }

}
