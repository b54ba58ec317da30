/*
 * Frame that lays its content child at full width and the two menu views, found by id after
 * inflation, just outside its left and right edges, then reveals a menu by scrolling the frame
 * itself: negative scrollX shows the left menu, positive scrollX the right. onInterceptTouchEvent
 * decides when a horizontal drag starts, onTouchEvent moves the scroll within the menu widths, and
 * on release settle picks open or closed. Animations run through an OverScroller that
 * computeScroll steps each frame.
 */
package com.pelsalio.moyu.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.pelsalio.moyu.R;

/**
 * Holds a list row and the menus beside it; a sideways drag scrolls a menu into view.
 * The content fills the width, the left menu lies before it and the right menu after it.
 */
public class SwipeMenuLayout extends FrameLayout {

    private View mContentView;
    private View mLeftView;
    private View mRightView;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    /**
     * Set when a horizontal drag is detected; both touch methods read it, and it is cleared on
     * each intercepted down and on up or cancel.
     */
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContentView = findViewById(R.id.swipe_content);
        mLeftView = findViewById(R.id.swipe_left);
        mRightView = findViewById(R.id.swipe_right);
    }

    private int leftWidth() {
        // A missing menu counts as 0 wide, so neither the drag clamp nor settle can open that
        // side.
        return mLeftView == null ? 0 : mLeftView.getMeasuredWidth();
    }

    private int rightWidth() {
        return mRightView == null ? 0 : mRightView.getMeasuredWidth();
    }

    public boolean isMenuOpen() {
        return getScrollX() != 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mContentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
        // With an unspecified width mode the content's own width is used, otherwise the size the
        // parent offers; the content is then measured again at exactly that width and its
        // first-pass height.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? mContentView.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = mContentView.getMeasuredHeight();
        mContentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // Menus get an unspecified width, so each takes the total width of its buttons, and
        // exactly the row's height.
        int menuWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mLeftView != null) mLeftView.measure(menuWidth, menuHeight);
        if (mRightView != null) mRightView.measure(menuWidth, menuHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mContentView == null) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int width = r - l;
        int height = b - t;
        mContentView.layout(0, 0, width, height);
        // Both menus sit outside the visible area until scrollX brings them in; with a 120 px left
        // menu laid at -120..0, scrollX -120 shows it fully.
        if (mLeftView != null) mLeftView.layout(-leftWidth(), 0, 0, height);
        if (mRightView != null) mRightView.layout(width, 0, width + rightWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // A tap on the content of an open row closes it instead of reaching the row.
                return isMenuOpen() && ev.getX() >= -getScrollX() && ev.getX() <= getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // A drag starts only when the horizontal move passes the slop and exceeds the
                // vertical one, so vertical list scrolls still reach the parent.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // The scroll moves opposite the finger: dragging left by 30 px adds 30 to
                    // scrollX, showing more of the right menu, and the result is clamped to
                    // -leftWidth..rightWidth.
                    int target = getScrollX() + (int) (mLastX - ev.getX());
                    scrollTo(Math.max(-leftWidth(), Math.min(rightWidth(), target)), 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    settle();
                } else if (isMenuOpen()) {
                    smoothCloseMenu();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void settle() {
        int x = getScrollX();
        // A side opens only when more than half of it shows: with a 200 px right menu, scrollX 120
        // goes to 200 and 90 goes back to 0.
        if (x > 0 && x > rightWidth() / 2) {
            smoothScrollTo(rightWidth());
        } else if (x < 0 && -x > leftWidth() / 2) {
            smoothScrollTo(-leftWidth());
        } else {
            smoothScrollTo(0);
        }
    }

    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Aborting first lets a new target replace an animation in progress, starting from the
        // current scroll; each move lasts 200 ms.
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }
}
