/*
 * make walks up from a view to the window's content FrameLayout and builds an icon-and-text bar
 * inside a SnackbarLayout padded below the status bar. setType applies the colour and icon. show
 * adds the bar to that parent, slides it down, and posts a SnackbarDismissRunnable with a
 * StateListener for this snackbar on the main looper two seconds later. onAnimationFinished
 * removes the bar from whatever parent holds it.
 */
package com.pelsalio.moyu.utils.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelsalio.moyu.databinding.ViewTsnackbarLayoutBinding;

/**
 * A prompt that drops in from the top of the window: an icon and a line of text on the colour of
 * its SnackbarType, removed again after a short while.
 */
public class TSnackbar {
  public static final int APPEAR_FROM_TOP_TO_DOWN = 0;

  private static final long DURATION = 2000L;

  private final ViewGroup mParent;
  private final SnackbarLayout mView;
  private final ImageView mIcon;
  private final TextView mText;
  /**
   * The colour and icon are applied only by setType, so until it is called the bar shows the
   * layout's own background and an empty icon.
   */
  private SnackbarType mType = SnackbarType.SUCCESS;

  private TSnackbar(ViewGroup parent, CharSequence text) {
    mParent = parent;
    Context context = parent.getContext();
    // attachToRoot false gives the view layout params from the parent's type but leaves it
    // detached until show adds it.
    mView = ViewTsnackbarLayoutBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
    mView.setOrientation(LinearLayout.HORIZONTAL);
    mView.setGravity(Gravity.CENTER_VERTICAL);
    // Top padding equals the status bar height, so the icon and text sit below the status bar when
    // the bar is drawn from the very top.
    mView.setPadding(0, SnackbarUtils.getStatusBarHeight(context), 0, 0);
    mIcon = new ImageView(context);
    mText = new TextView(context);
    mText.setText(text);
    mView.addView(mIcon);
    mView.addView(mText);
  }

  public static TSnackbar make(View view, CharSequence text) {
    return new TSnackbar(findParent(view), text);
  }

  /**
   * Prefers android.R.id.content; otherwise it falls back to the last FrameLayout met going up,
   * the one nearest the root. With no FrameLayout at all it returns null, and the constructor's
   * parent.getContext() then throws.
   */
  private static ViewGroup findParent(View view) {
    ViewGroup fallback = null;
    while (view != null) {
      if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          return (ViewGroup) view;
        }
        fallback = (ViewGroup) view;
      }
      // The root view's parent is a ViewParent that is not a View, which ends the walk.
      if (view.getParent() instanceof View) {
        view = (View) view.getParent();
      } else {
        view = null;
      }
    }
    return fallback;
  }

  public SnackbarType getType() {
    return mType;
  }

  public void setType(SnackbarType type) {
    mType = type;
    mView.setBackgroundColor(mView.getContext().getResources().getColor(type.getBackgroundColor(), null));
    mIcon.setImageResource(type.getResIcon());
  }

  public void show() {
    mParent.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Starts twice the top padding above its final place and slides to 0 over 250 ms, e.g. 24 px
    // of padding starts it at -48 px.
    TranslateAnimation animation = new TranslateAnimation(0, 0, -mView.getPaddingTop() * 2f, 0);
    animation.setInterpolator(SnackbarInterpolators.FAST_OUT_SLOW_IN_INTERPOLATOR);
    animation.setDuration(250L);
    mView.startAnimation(animation);
    // The delay is counted from the show call, not from the end of the slide.
    new Handler(Looper.getMainLooper()).postDelayed(new SnackbarDismissRunnable(new StateListener(this)), DURATION);
  }

  void onAnimationFinished() {
    // Null when the bar was never shown or has already been removed, so a second call does
    // nothing.
    ViewGroup parent = (ViewGroup) mView.getParent();
    if (parent != null) {
      parent.removeView(mView);
    }
  }

  /**
   * Carries the snackbar to the dismiss runnable.
   */
  static class StateListener {
    final TSnackbar snackbar;

    StateListener(TSnackbar snackbar) {
      this.snackbar = snackbar;
    }
  }

  /**
   * Public, with the (Context, AttributeSet) constructor, so layout XML can inflate it; the
   * binding's root is of this type.
   */
  public static class SnackbarLayout extends LinearLayout {
    public SnackbarLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }
}
