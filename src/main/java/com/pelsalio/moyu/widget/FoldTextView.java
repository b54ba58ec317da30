/*
 * Text block that folds to a set number of lines and expands with an animated height change when
 * its toggle label is tapped. setText measures the folded height with an off-screen TextView. A
 * one-shot pre-draw listener then reads the real line count, estimates the expanded height and
 * decides whether to show the toggle. onClick animates the message's layout params between those
 * two heights and flips isOpen at once, while the label changes only when the animation ends.
 * Heights and layout params are shared state, so setText's pre-draw pass must have run before the
 * toggle is tapped.
 */
package com.pelsalio.moyu.widget;

import com.pelsalio.moyu.R;
import android.animation.Animator;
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
import app.ids.StringResources;
import app.ids.ViewIds;

public class FoldTextView extends FrameLayout implements View.OnClickListener {

    /**
     * 属性
     */
    private TextView tvMessage;
    private TextView tvToggle;
    /**
     * Read from the enableFold attribute, default true. When it is false, setText just hides the
     * toggle.
     */
    private boolean enableFold;
    /**
     * Line limit of the folded state, default 2. It also divides the folded height in the pre-draw
     * pass, so it must not be zero.
     */
    private int mMaxlines;

    /**
     * 数据
     */
    private int mShortHeight;
    /**
     * Estimated height of all the lines, set in the pre-draw pass.
     */
    private int mLongHeight;
    private int realLine;
    private boolean isOpen = false;

    /**
     * The message's own layout params, captured in the pre-draw pass and then changed by each
     * animation frame.
     */
    private LinearLayout.LayoutParams mLayoutParams;

    private ToggleStateListener onToggleCurrentState;

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FoldTextView);
        enableFold = typedArray.getBoolean(R.styleable.FoldTextView_enableFold, true);
        mMaxlines = typedArray.getInteger(R.styleable.FoldTextView_maxLines, 2);
        typedArray.recycle();
        // Inflated without a parent and then added, so the layout's root becomes the only child of
        // this frame.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.view_fold_text, null);
        tvMessage = view.findViewById(ViewIds.tv_message);
        tvToggle = view.findViewById(ViewIds.tv_toggle);
        tvToggle.setOnClickListener(this);
        addView(view);
    }

    /**
     * 供动画监听器读取状态
     */
    public static boolean getOpen(FoldTextView view) {
        return view.isOpen;
    }

    public static LinearLayout.LayoutParams getFoldLayoutParams(FoldTextView view) {
        return view.mLayoutParams;
    }

    public static TextView getToggleView(FoldTextView view) {
        return view.tvToggle;
    }

    public static TextView getMessageView(FoldTextView view) {
        return view.tvMessage;
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == ViewIds.tv_toggle) {
            ValueAnimator animator;
            // isOpen changes as soon as the animation starts, so the label set at animation end
            // already reflects the new state.
            if (isOpen) {
                animator = ValueAnimator.ofInt(mLongHeight, mShortHeight);
                isOpen = false;
            } else {
                animator = ValueAnimator.ofInt(mShortHeight, mLongHeight);
                isOpen = true;
            }
            animator.addUpdateListener(valueAnimator -> {
                int value = (int) valueAnimator.getAnimatedValue();
                // Writing the height and reassigning the params on each frame makes the message
                // relayout at the interpolated height.
                mLayoutParams.height = value;
                tvMessage.setLayoutParams(mLayoutParams);
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isOpen) {
                        tvToggle.setText(getResources().getText(StringResources.txt_retract));
                    } else {
                        tvToggle.setText(getResources().getText(StringResources.txt_open));
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.setDuration(500);
            animator.start();
        }
    }

    public void setText(String text) {
        tvMessage.setText(text);
        if (enableFold) {
            // Uses the message's current measured width, which is zero if it has not yet been
            // measured.
            int width = tvMessage.getMeasuredWidth();
            TextView tempV = new TextView(getContext());
            tempV.setText(text);
            tempV.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvMessage.getTextSize());
            tempV.setMaxLines(mMaxlines);
            // Width is fixed to the message's width and height is capped at 1920 pixels, so longer
            // text measures at most 1920.
            tempV.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
            mShortHeight = tempV.getMeasuredHeight();
            tvMessage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so this pass runs once per setText call.
                    tvMessage.getViewTreeObserver().removeOnPreDrawListener(this);
                    realLine = tvMessage.getLineCount();
                    // Assumes lines of even height: a folded height of 120 over 2 lines gives 60
                    // per line, so 5 real lines give an expanded height of 300.
                    int perLineHeight = mShortHeight / mMaxlines;
                    mLongHeight = realLine * perLineHeight;
                    // The cast requires the message's parent in the inflated layout to be a
                    // LinearLayout.
                    mLayoutParams = (LinearLayout.LayoutParams) tvMessage.getLayoutParams();
                    // Text that fits within the limit needs no toggle and keeps its natural
                    // height.
                    if (realLine <= mMaxlines) {
                        tvToggle.setVisibility(GONE);
                        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        tvToggle.setVisibility(VISIBLE);
                        // A view set open through setOpen stays fully expanded after new text and
                        // shows the retract label.
                        if (isOpen) {
                            mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            tvToggle.setText(getResources().getText(StringResources.txt_retract));
                        } else {
                            mLayoutParams.height = mShortHeight;
                            tvToggle.setText(getResources().getText(StringResources.txt_open));
                        }
                    }
                    tvMessage.setLayoutParams(mLayoutParams);

                    // Returning true lets the current frame draw.
                    return true;
                }
            });
        } else {
            tvToggle.setVisibility(GONE);
        }
    }

    public void setOnToggleCurrentState(ToggleStateListener onToggleCurrentState) {
    }

    /**
     * Only records the flag. It takes effect at the next setText pre-draw pass or the next tap.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public interface ToggleStateListener {
    }

}
