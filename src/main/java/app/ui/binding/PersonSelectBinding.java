/*
 * Holds a LinearLayout root with a TitleBar, a SmartRefreshLayout, two ExpandRecylerView lists and
 * an add text view. The two lists share a type, so only their order in the constructor keeps
 * mRecyclerViewPerson and mRecyclerViewSelectPerson apart.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class PersonSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ExpandRecylerView mRecyclerViewPerson;

  public final ExpandRecylerView mRecyclerViewSelectPerson;

  public final SmartRefreshLayout mSmartRefresh;

  public final TitleBar mTitle;

  public final TextView mTvAddPerson;

  /**
   * Values are stored without checks. Passing the two lists in swapped order compiles and silently
   * binds each field to the other view.
   */
  public PersonSelectBinding(LinearLayout rootView, ExpandRecylerView mRecyclerViewPerson,
      ExpandRecylerView mRecyclerViewSelectPerson, SmartRefreshLayout mSmartRefresh, TitleBar mTitle,
      TextView mTvAddPerson) {
    this.rootView = rootView;
    this.mRecyclerViewPerson = mRecyclerViewPerson;
    this.mRecyclerViewSelectPerson = mRecyclerViewSelectPerson;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvAddPerson = mTvAddPerson;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
