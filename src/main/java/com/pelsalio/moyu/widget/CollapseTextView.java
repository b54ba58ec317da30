/*
 * A frame that shows a message with a fold toggle, inflating its own layout and keeping a message
 * view and a toggle view. setText fills the message, measures a throwaway TextView capped at the
 * max line count to get the collapsed height, then in a one-time pre-draw pass reads the real line
 * count, estimates the expanded height and sets the toggle and message height. Clicking the toggle
 * animates the message height between those two heights; HeightUpdater writes each frame and
 * ToggleAnimatorListener relabels the toggle at the end. The click relies on setText having run
 * and its pre-draw pass having assigned mLayoutParams and the heights.
 */
package com.pelsalio.moyu.widget;

import com.pelsalio.moyu.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringResources;
import app.ids.StyleableResources;
import app.ids.ViewIds;

@Deprecated
public class CollapseTextView extends FrameLayout implements View.OnClickListener{
    //文字内容
    private TextView tvMessage;
    //toggle展开-收起按钮
    private TextView tvToggle;
    //记录收起文字时候的高度
    private int mShortHeight;
    //记录展开文字时候的高度
    private int mLongHeight;
    //是否展开
    private boolean isOpen=false;
    private int mMaxlines;
    private int realLine;
    //LayoutParams消息体
    private LinearLayout.LayoutParams mLayoutParams;
    //收起图标
    private Drawable mDrawBottom;
    //展开图标
    private Drawable mDrawTop;
    //是否启用折叠
    private boolean enableFold;

    private ToggleCurrentStateListener onToggleCurrentState;
    // 最大长度
    private final int MAX_LENGTH = 999;
    //长文本是否有更多
    private boolean showMore = false;
    private ToggleMoreClickListener onToggleMoreClick;


    /**
     * Folding defaults to on and the collapsed line count to 2. The layout is inflated with a null
     * parent, so its root gets default FrameLayout params from addView.
     */
    public CollapseTextView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.CollapseTextView);
        enableFold=typedArray.getBoolean(StyleableResources.CollapseTextView_ctv_enable_fold,true);
        mMaxlines=typedArray.getInteger(StyleableResources.CollapseTextView_ctv_max_lines,2);
        typedArray.recycle();
        View view= LayoutInflater.from(getContext()).inflate(LayoutIds.view_collapse_text,null);
        this.tvMessage=view.findViewById(ViewIds.tv_message);
        this.tvToggle=view.findViewById(ViewIds.tv_toggle);
        this.tvToggle.setOnClickListener(this);
        addView(view);
        //图标初始化的时候需要配置bounds
        mDrawTop=getContext().getDrawable(DrawableIds.collapse_top);
        // setCompoundDrawables draws with the drawable's own bounds, so bounds are set here from
        // its minimum size, or the icon would show with empty bounds.
        mDrawTop.setBounds(0, 0, mDrawTop.getMinimumWidth(), mDrawTop.getMinimumHeight());
        mDrawBottom=getContext().getDrawable(DrawableIds.collapse_bottom);
        mDrawBottom.setBounds(0, 0, mDrawBottom.getMinimumWidth(), mDrawBottom.getMinimumHeight());
    }


    /**
     * 设置内容字体size
     * @param textSize
     */
    public void setContentTextSize(int textSize) {
        // The size is taken as dp, not pixels.
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    /**
     * 设置内容字体颜色
     * @param textColor
     */
    public void setContentTextColor(int textColor){
        tvMessage.setTextColor(textColor);
    }
    public void setTextStyle(boolean bold){
        TextPaint paint = tvMessage.getPaint();
        // Fake bold thickens the strokes of the current typeface rather than switching to a bold
        // face.
        paint.setFakeBoldText(bold);
    }


    public void setText(String text){

        // With showMore set and text over 999 characters, only a four-line ellipsized preview is
        // shown and the toggle reads "更多".
        if(text.length() > MAX_LENGTH && showMore){
            tvMessage.setMaxLines(4);
            tvMessage.setText(text);
            tvMessage.setEllipsize(TextUtils.TruncateAt.END);
            tvToggle.setText("更多");
            tvToggle.setVisibility(VISIBLE);
        }
        else{
            // Lines are unlimited here so that getLineCount in the pre-draw pass reflects the full
            // text.
            tvMessage.setMaxLines(Integer.MAX_VALUE);
            tvMessage.setText(text);
            if(enableFold){
                // Uses the width from the message's last measure pass, which is 0 if it has not
                // been measured yet.
                int w=tvMessage.getMeasuredWidth();
                // The temporary view copies the text and pixel size but not the style, and only
                // supplies the collapsed height.
                TextView tempView=new TextView(getContext());
                tempView.setText(text);
                tempView.setTextSize(TypedValue.COMPLEX_UNIT_PX,tvMessage.getTextSize());
                //设置最大行数
                tempView.setMaxLines(mMaxlines);
                //计算短文本的高度
                tempView.measure(MeasureSpec.makeMeasureSpec(w,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec(1920,MeasureSpec.AT_MOST));
                // One pixel is added to the measured height, e.g. 80 becomes 81.
                mShortHeight=tempView.getMeasuredHeight()+1;
                //计算
                tvMessage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes this run once per setText instead of
                        // before every frame.
                        tvMessage.getViewTreeObserver().removeOnPreDrawListener(this);
                        realLine=tvMessage.getLineCount();
                        /**
                         * 默认设置最大行数为maxlines
                         * 实际要设置的高度
                         * 因为每行可能存在大小标题 等文字大小不一
                         * 这里算出一个平均值
                         */
                        int measureLine=mShortHeight/mMaxlines;
                        mLongHeight=realLine*measureLine+50;

                        // The cast requires the message's parent to be a LinearLayout; the same
                        // params object is later mutated by the animation.
                        mLayoutParams=(LinearLayout.LayoutParams)tvMessage.getLayoutParams();
                        //判断行数是否大于最大显示行数
                        if(realLine<=mMaxlines){
                            tvToggle.setVisibility(GONE);
                            mLayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                        }else {
                            tvToggle.setVisibility(VISIBLE);
                            // The open state picks the initial height and label, so setOpen before
                            // setText controls how the text first appears.
                            if(isOpen){
                                mLayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                                tvToggle.setText(getResources().getText(StringResources.txt_retract));
                                tvToggle.setCompoundDrawables(null,null,mDrawTop,null);
                            }else{
                                mLayoutParams.height=mShortHeight;
                                tvToggle.setText(getResources().getText(StringResources.txt_open));
                                tvToggle.setCompoundDrawables(null,null,mDrawBottom,null);
                            }

                        }

                        // Returning true lets the current frame draw.
                        return true;
                    }
                });
            }else{
                tvToggle.setVisibility(GONE);
            }


        }
    }

    @Override
    public final void onClick(View v) {
        if(v.getId()== ViewIds.tv_toggle){
            // In the "更多" preview the toggle starts no animation.
            if(tvMessage.getText().toString().length() <= 999 || !showMore){
                ValueAnimator valueAnimator;
                // isOpen is flipped before the animation starts, so the end listener reads the new
                // state.
                if(isOpen){
                    valueAnimator=ValueAnimator.ofInt(mLongHeight,mShortHeight);
                    isOpen=false;
                }else{
                    valueAnimator=ValueAnimator.ofInt(mShortHeight,mLongHeight);
                    isOpen=true;
                }
                valueAnimator.addUpdateListener(new HeightUpdater(this));
                valueAnimator.addListener(new ToggleAnimatorListener(this));
                // Each click makes a fresh 500 ms animator; a click during a running one starts a
                // second animator on the same params.
                valueAnimator.setDuration(500L);
                valueAnimator.start();
            }

        }
    }

    public void setOnToggleMoreClickListener(ToggleMoreClickListener onToggleCurrentState){
    }

    public void setOnToggleCurrentState(ToggleCurrentStateListener onToggleCurrentState) {
    }
    public interface ToggleCurrentStateListener{
    }
    public interface ToggleMoreClickListener {
    }

    /**
     * Moves the message height along the fold animation.
     */
    private static final class HeightUpdater implements ValueAnimator.AnimatorUpdateListener {
        private final CollapseTextView view;

        HeightUpdater(CollapseTextView view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // ofInt yields Integer values; setLayoutParams requests a new layout so the height
            // change shows each frame.
            view.mLayoutParams.height = (Integer) animation.getAnimatedValue();
            view.tvMessage.setLayoutParams(view.mLayoutParams);
        }
    }

    /**
     * When the fold animation ends the toggle shows the action for the new state.
     */
    private static final class ToggleAnimatorListener extends AnimatorListenerAdapter {
        private final CollapseTextView view;

        ToggleAnimatorListener(CollapseTextView view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The label and icon are only switched when the animation ends, so the old action
            // shows while it runs.
            if (view.isOpen) {
                view.tvToggle.setText(view.getResources().getText(StringResources.txt_retract));
                view.tvToggle.setCompoundDrawables(null, null, view.mDrawTop, null);
            } else {
                view.tvToggle.setText(view.getResources().getText(StringResources.txt_open));
                view.tvToggle.setCompoundDrawables(null, null, view.mDrawBottom, null);
            }
        }
    }

    public void setOpen(boolean open) {
        // Only the flag changes; the view updates on the next setText pass or sets the direction
        // of the next click.
        isOpen = open;
    }

}
