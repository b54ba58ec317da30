/*
 * Inflates or binds a list screen that has a header text, a toolbar, a pull-to-refresh container,
 * a recycler list and an embedded empty-tip layout. inflate creates the view tree and hands it to
 * bind, which finds each required child in order and fails on the first one missing. The empty-tip
 * child is wrapped in its own EmptyTipBinding before the remaining lookups run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvHeader;

  @NonNull
  public final MoYuToolbar myToolbar;

  public ListWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvHeader,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvHeader = mTvHeader;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activity_moyu_information, null, false));
  }

  @NonNull
  public static ListWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Runs as soon as the empty-tip view is found, so any failure inside that nested bind
      // surfaces before the later children are checked.
      EmptyTipBinding binding_mEmptyLayout = EmptyTipBinding.bind(mEmptyLayout);
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTvHeader;
      TextView mTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeader == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // even when every child exists.
      return new ListWithHeaderBinding((LinearLayout) rootView, binding_mEmptyLayout, mRvList, mSmartRefresh, mTvHeader, myToolbar);
    }
    // id still holds the value of the failed lookup. For example, when the first three children
    // are found but the header is not, id is ViewIds.mTvHeader, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
