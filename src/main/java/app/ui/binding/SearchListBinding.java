/*
 * Inflates a layout with a ClearEditText, a TitleBar, a RecyclerView and a SmartRefreshLayout
 * under a ConstraintLayout root, and binds the four children in one step. inflate() does the
 * lookups itself in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding always has every field filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText mCetSearch,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached, so its own layout_ attributes are
    // not applied; the caller attaches getRoot() afterwards.
    View root = inflater.inflate(LayoutIds.activity_share_to_i_m, null, false);
    int id;
    missingId: {
      id = ViewIds.mCetSearch;
      // The explicit cast repeats the type findChildViewById would infer; a view of another class
      // under this id throws ClassCastException here.
      ClearEditText mCetSearch = (ClearEditText) ViewBindings.findChildViewById(root, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = ViewIds.mRvList;
      RecyclerView mRvList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRvList == null) {
        break missingId;
      }

      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = ViewIds.mTitleBar;
      TitleBar mTitleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new SearchListBinding((ConstraintLayout) root, mCetSearch, mRvList, mSmartRefresh, mTitleBar);
    }
    // id still holds the failed lookup's constant; for example, a layout without the title bar
    // yields a message ending in the package:type/entry name of ViewIds.mTitleBar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
