/*
 * Bundles a NestedScrollView root with a LinearLayout, a RecyclerView and two TextViews;
 * mNestedScrollView is a public field kept apart from the private root even though both have the
 * same type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class ScrollListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvWay;

  /**
   * The root and mNestedScrollView are independent arguments; getRoot and the field refer to one
   * object only when the caller passes the same scroll view for both.
   */
  public ScrollListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTitle, @NonNull TextView mTvWay) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRvList = mRvList;
    this.mTitle = mTitle;
    this.mTvWay = mTvWay;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
