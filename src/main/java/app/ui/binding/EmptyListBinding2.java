/*
 * Binds a FrameLayout-rooted list screen with an empty-state LinearLayout, a tip text, a close
 * icon, a RecyclerView and a SmartRefreshLayout. There is no inflate here, so callers inflate the
 * layout themselves and pass its root to bind. bind looks up the five children in field order and
 * returns a binding only if every one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that found nothing.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding2 implements ViewBinding {
  /**
   * Private. Reach it through getRootView for the FrameLayout type or through getRoot for the
   * interface.
   */
  private final FrameLayout rootView;

  public final LinearLayout mEmptyLayout;

  public final ImageView mIvClose;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvTip;

  public EmptyListBinding2(FrameLayout rootView,
      LinearLayout mEmptyLayout, ImageView mIvClose,
      RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh,
      TextView mTvTip) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvClose = mIvClose;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvTip = mTvTip;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding2 bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set, so the code after the block always knows
    // which view was missing.
    missingId: {
      id = ViewIds.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefresh;
      // findChildViewById searches only the root's descendants, so this refresh layout must sit
      // inside the root rather than be the root.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }
      // The cast comes after all lookups, so a root that is not a FrameLayout fails with
      // ClassCastException only once every child id has been found.
      return new EmptyListBinding2((FrameLayout) rootView, mEmptyLayout, mIvClose, mRvList, mSmartRefresh, mTvTip);
    }
    // Resolves the failing id to its resource name so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
