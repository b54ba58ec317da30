/*
 * References a ConstraintLayout root with a toolbar, a search EditText, a RecyclerView and a
 * SmartRefreshLayout. Each field is final and set once, so a binding always points at the views it
 * was built with, and a new layout needs a new binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding6 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText mEtSearch;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final MoYuToolbar myToolbar;

  public SearchListBinding6(ConstraintLayout rootView, EditText mEtSearch, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.myToolbar = myToolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
