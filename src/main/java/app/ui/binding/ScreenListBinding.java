/*
 * Holds the views under a ConstraintLayout root: a CheckBox, two RecyclerViews, a
 * SmartRefreshLayout, a NestScrollParent, a plain View and a nested EmptyTipBinding. All of them
 * are stored by the constructor and read through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.NestScrollParent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ScreenListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbScreen;

  /**
   * Holds another binding object rather than a view, so its views are reached through that object
   * and its own getRoot, not through this class.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvScreen;

  /**
   * SmartRefreshLayout comes from the scwang library; this class stores it without setting any
   * refresh or load-more listener.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final NestScrollParent mTopLayout;

  @NonNull
  public final View mViewTop;

  /**
   * Both RecyclerView parameters, mRvList then mRvScreen, share a type, so their order in the call
   * decides which field gets which list.
   */
  public ScreenListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCbScreen,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvScreen, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull NestScrollParent mTopLayout, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCbScreen = mCbScreen;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mRvScreen = mRvScreen;
    this.mSmartRefresh = mSmartRefresh;
    this.mTopLayout = mTopLayout;
    this.mViewTop = mViewTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
