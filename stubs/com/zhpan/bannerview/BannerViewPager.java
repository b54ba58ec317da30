// Stands in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 banner that loops, auto-plays, reports page clicks
// and shows an IndicatorView.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.RoundViewOutlineProvider;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final RelativeLayout indicatorLayout;
    private final IndicatorView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private boolean disallowParentIntercept;
    private int interval = 3000;
    private int pageMargin;
    private int revealLeft;
    private int revealRight;
    private boolean looping;
    private boolean stopLoopWhenDetached = true;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.mList.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorLayout = new RelativeLayout(context);
        int id = getResources().getIdentifier("bvp_layout_indicator", "id", context.getPackageName());
        indicatorLayout.setId(id != 0 ? id : View.generateViewId());
        indicatorLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        indicatorLayout.setPadding(pad, pad, pad, pad);
        indicatorView = new IndicatorView(context);
        indicatorLayout.addView(indicatorView);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorLayout, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter != null) {
                    indicatorView.onPageSelected(adapter.realPosition(position));
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> bannerAdapter) {
        adapter = bannerAdapter;
        adapter.pageClick = v -> {
            if (onPageClickListener != null && v.getTag() instanceof Integer) {
                onPageClickListener.onPageClick(v, (Integer) v.getTag());
            }
        };
        return this;
    }

    public void create(List<T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        adapter.canLoop = canLoop;
        if (revealLeft > 0 || revealRight > 0 || pageMargin > 0) {
            RecyclerView inner = (RecyclerView) viewPager.getChildAt(0);
            inner.setPadding(revealLeft + pageMargin, 0, revealRight + pageMargin, 0);
            inner.setClipToPadding(false);
        }
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        stopLoop();
        if (data != adapter.mList) {
            adapter.mList.clear();
            if (data != null) {
                adapter.mList.addAll(data);
            }
        }
        adapter.canLoop = canLoop;
        adapter.notifyDataSetChanged();
        int size = adapter.mList.size();
        indicatorView.setPageSize(size);
        indicatorView.onPageSelected(0);
        viewPager.setCurrentItem(adapter.getItemCount() > size ? size * (BaseBannerAdapter.LOOP_PAGES / 2) : 0, false);
        startLoop();
    }

    public void startLoop() {
        if (!looping && autoPlay && adapter != null && adapter.mList.size() > 1) {
            looping = true;
            handler.postDelayed(loopRunnable, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopRunnable);
    }

    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.realPosition(viewPager.getCurrentItem());
    }

    /**
     * This jumps to the item's page in the middle block of looped pages and leaves the auto-play
     * loop alone. The library stops the loop, moves by the item's distance from the current page
     * and then starts the loop again.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null) {
            return;
        }
        int size = adapter.mList.size();
        viewPager.setCurrentItem(adapter.getItemCount() > size ? size * (BaseBannerAdapter.LOOP_PAGES / 2) + item : item, smoothScroll);
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<T>() : adapter.mList;
    }

    public BannerViewPager<T> stopLoopWhenDetachedFromWindow(boolean stopLoop) {
        stopLoopWhenDetached = stopLoop;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        return setLifecycleRegistry(lifecycle);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (stopLoopWhenDetached) {
            stopLoop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stopLoopWhenDetached) {
            startLoop();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
            if (disallowParentIntercept) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentIntercept = disallow;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean auto) {
        autoPlay = auto;
        if (!auto) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean loop) {
        canLoop = loop;
        return this;
    }

    public BannerViewPager<T> setInterval(int millis) {
        interval = millis;
        return this;
    }

    /** ViewPager2 scrolls at its own speed; the duration is kept for callers only. */
    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        viewPager.setPageTransformer(transformer);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        pageMargin = margin;
        viewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int left, int right) {
        revealLeft = left;
        revealRight = right;
        return this;
    }

    /** Pages keep their plain style here. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        if (radius > 0) {
            setOutlineProvider(new RoundViewOutlineProvider(radius));
            setClipToOutline(true);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorLayout.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorView.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicatorView.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normal, int checked) {
        indicatorView.setSliderWidth(normal, checked);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicatorView.setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        indicatorView.setSliderWidth(radius * 2, radius * 2);
        indicatorView.setSliderHeight(radius * 2);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicatorView.setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
        indicatorView.setSliderColor(normal, checked);
        return this;
    }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorLayout.setGravity(gravity == 2 ? Gravity.START : gravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicatorLayout.setLayoutParams(lp);
        return this;
    }
}
