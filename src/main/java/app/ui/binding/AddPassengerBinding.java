/*
 * Holds direct references to the root and child views of one layout, so callers reach them as
 * typed fields instead of looking them up by ID. The constructor only stores what it is given and
 * performs no lookup, so each field keeps the instance the caller passed for the object's whole
 * life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class AddPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds another binding object rather than a view, so the widgets of that nested layout are
   * reached through that object's own fields.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvAddPassenger;

  /**
   * The six arguments are stored one to one in field order, so the caller must already have found
   * each view and built the nested EmptyTipBinding.
   */
  public AddPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRecycle,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitle,
      @NonNull TextView mTvAddPassenger) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRecycle = mRecycle;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvAddPassenger = mTvAddPassenger;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same object as getRootView, widened to View as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
