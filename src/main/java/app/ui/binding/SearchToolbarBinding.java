/*
 * Inflates a layout whose root is a ConstraintLayout and binds six children: a ClearEditText, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, a TextView and a MoYuToolbar. inflate
 * creates the view tree without a parent and passes it to bind. bind looks each id up in
 * constructor order and builds the binding only when all six are found. The first missing id ends
 * the search with a NullPointerException naming it.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  /**
   * Here mEmptyLayout is a plain LinearLayout, whereas ListRefreshBinding4 and ScreenListBinding2
   * hold a nested EmptyTipBinding under the same name.
   */
  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final MoYuToolbar myToolbar;

  public SearchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull LinearLayout mEmptyLayout,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvJoin, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvJoin = mTvJoin;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned view is the layout's unattached root, which bind then
    // expects to be a ConstraintLayout.
    return bind(inflater.inflate(LayoutIds.activity_my_chat_group_list, null, false));
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // A break leaves this labeled block and skips the return, so falling out of the block always
    // means a lookup failed.
    missingId: {
      id = ViewIds.mCetSearch;
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }
      id = ViewIds.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }
      // The SmartRefreshLayout is looked up as a child like the others, not taken from the root,
      // so it must sit below the root view.
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      // The generic lookup is inferred as MoYuToolbar. A view of another class with this id throws
      // ClassCastException rather than being reported as missing.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // rootView is cast only after all six lookups succeed. A root of any other type fails here
      // with ClassCastException.
      return new SearchToolbarBinding((ConstraintLayout) rootView, mCetSearch, mEmptyLayout, mRvList, mSmartRefresh, mTvJoin, myToolbar);
    }
    // Example: if mTvJoin is absent, the first four lookups succeed, id equals ViewIds.mTvJoin at
    // the break, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
