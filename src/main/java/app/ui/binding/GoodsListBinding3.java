/*
 * Keeps references to a ConstraintLayout screen holding a CustomSearchView, two RecyclerViews, a
 * SmartRefreshLayout, a divider View and a MultiStateView. The caller supplies each view to the
 * constructor, and since the fields never change afterwards, all code using this binding shares
 * the same view instances.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.pelsalio.moyu.utils.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class GoodsListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSearchView customSearch;

  /**
   * mRecycleType and mRvList share the RecyclerView type, so only the parameter order decides
   * which list each field refers to.
   */
  @NonNull
  public final RecyclerView mRecycleType;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final MultiStateView msvGoodsList;

  /**
   * Stores the arguments one to one in field order, without lookup or validation.
   */
  public GoodsListBinding3(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchView customSearch, @NonNull RecyclerView mRecycleType,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull View mViewLine1, @NonNull MultiStateView msvGoodsList) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.mRecycleType = mRecycleType;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewLine1 = mViewLine1;
    this.msvGoodsList = msvGoodsList;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
