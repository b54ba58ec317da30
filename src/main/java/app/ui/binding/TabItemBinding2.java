/*
 * Holds a FrameLayout root with two image views, a LinearLayout and a text view. The constructor
 * only stores them, so finding and checking the views is up to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TabItemBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvTab;

  @NonNull
  public final LinearLayout mLayoutTxt;

  @NonNull
  public final TextView mTvContent;

  /**
   * Assigns each argument to its final field; passing null is not rejected at runtime despite the
   * annotations.
   */
  public TabItemBinding2(@NonNull FrameLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvTab, @NonNull LinearLayout mLayoutTxt, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvTab = mIvTab;
    this.mLayoutTxt = mLayoutTxt;
    this.mTvContent = mTvContent;
  }

  /**
   * Same object as getRoot, typed as FrameLayout.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }
}
