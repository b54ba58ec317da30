/*
 * Gives one object the fifteen views of a ConstraintLayout screen: a ClearEditText, two EditTexts,
 * two ImageViews, six TextViews, a RecyclerView, a SmartRefreshLayout, a nested ConstraintLayout
 * and a plain View. The constructor only copies its sixteen arguments into final fields, so it
 * neither finds views nor rejects nulls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchListBinding3 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * ClearEditText is typed separately from the two plain EditText fields, so code that needs its
   * own methods can use this field without a cast.
   */
  public final ClearEditText mCetSearch;

  public final ConstraintLayout mEmptyLayout;

  public final EditText mEtContent;

  public final EditText mEtDay;

  public final ImageView mIvCity;

  public final ImageView mIvTop;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvCancel;

  public final TextView mTvCity;

  public final TextView mTvCommit;

  public final TextView mTvDay;

  public final TextView mTvDestination;

  public final TextView mTvOther;

  public final View mViewTop;

  /**
   * The six TextView parameters and the pairs of EditText and ImageView parameters can be swapped
   * without a compile error; keep their order in step with every caller.
   */
  public SearchListBinding3(ConstraintLayout rootView, ClearEditText mCetSearch,
      ConstraintLayout mEmptyLayout, EditText mEtContent, EditText mEtDay, ImageView mIvCity,
      ImageView mIvTop, RecyclerView mRvList, SmartRefreshLayout mSmartRefresh, TextView mTvCancel,
      TextView mTvCity, TextView mTvCommit, TextView mTvDay, TextView mTvDestination,
      TextView mTvOther, View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mEtContent = mEtContent;
    this.mEtDay = mEtDay;
    this.mIvCity = mIvCity;
    this.mIvTop = mIvTop;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCancel = mTvCancel;
    this.mTvCity = mTvCity;
    this.mTvCommit = mTvCommit;
    this.mTvDay = mTvDay;
    this.mTvDestination = mTvDestination;
    this.mTvOther = mTvOther;
    this.mViewTop = mViewTop;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
