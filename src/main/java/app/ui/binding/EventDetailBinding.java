/*
 * Binds a detail screen under a ConstraintLayout root: a background image, two RecyclerViews, a
 * SmartRefreshLayout, three labels and a MoYuToolbar. Callers either pass views they already hold
 * to the constructor, or hand an inflated tree to bind. bind looks up each child by its ViewIds id
 * in a fixed order and builds the binding only when every one is found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvSchedule;

  @NonNull
  public final RecyclerView mRvUser;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvNoTip;

  @NonNull
  public final TextView mTvSignUp;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  public EventDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBg,
      @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvUser,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvNoTip,
      @NonNull TextView mTvSignUp, @NonNull TextView mTvTitle, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mRvSchedule = mRvSchedule;
    this.mRvUser = mRvUser;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvNoTip = mTvNoTip;
    this.mTvSignUp = mTvSignUp;
    this.mTvTitle = mTvTitle;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailBinding bind(@NonNull View view) {
    // id is set before each lookup, so when the block is left early it still holds the id that
    // failed.
    int id;
    // The label missingId and the String declared after the block can share a name, because Java
    // keeps labels in their own namespace.
    missingId: {
      id = ViewIds.mIvBg;
      // findChildViewById returns null rather than throwing when no child carries the id, which is
      // why each result is checked.
      ImageView mIvBg = ViewBindings.findChildViewById(view, id);
      if (mIvBg == null) {
        break missingId;
      }
      id = ViewIds.mRvSchedule;
      RecyclerView mRvSchedule = ViewBindings.findChildViewById(view, id);
      if (mRvSchedule == null) {
        break missingId;
      }
      id = ViewIds.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(view, id);
      if (mRvUser == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(view, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTvNoTip;
      TextView mTvNoTip = ViewBindings.findChildViewById(view, id);
      if (mTvNoTip == null) {
        break missingId;
      }
      id = ViewIds.mTvSignUp;
      TextView mTvSignUp = ViewBindings.findChildViewById(view, id);
      if (mTvSignUp == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(view, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(view, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The cast assumes view itself is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EventDetailBinding((ConstraintLayout) view, mIvBg, mRvSchedule, mRvUser, mSmartRefresh, mTvNoTip, mTvSignUp, mTvTitle, myToolbar);
    }
    // This point is reached only through a break. For example, if the layout lacks mTvSignUp, the
    // first five lookups succeed, id equals ViewIds.mTvSignUp, and the message carries that id's
    // resource name. Only the first missing view is ever reported.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
