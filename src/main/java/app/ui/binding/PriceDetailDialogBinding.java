/*
 * Binds an existing FrameLayout view tree to typed fields. bind looks up six children by their
 * ViewIds in a fixed order and constructs the binding only when all of them are found; otherwise
 * it throws with the name of the first missing ID. The view passed to bind serves as both rootView
 * and mRootView, so when built through bind those two fields point at the same FrameLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class PriceDetailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Not looked up as a child; bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvSenderCost;

  @NonNull
  public final TextView mTvSenderKey;

  @NonNull
  public final TextView mTvTicketCost;

  @NonNull
  public final TextView mTvTicketKey;

  @NonNull
  public final TextView mTvTitle;

  public PriceDetailDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvClose,
      @NonNull FrameLayout mRootView, @NonNull TextView mTvSenderCost,
      @NonNull TextView mTvSenderKey, @NonNull TextView mTvTicketCost,
      @NonNull TextView mTvTicketKey, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRootView = mRootView;
    this.mTvSenderCost = mTvSenderCost;
    this.mTvSenderKey = mTvSenderKey;
    this.mTvTicketCost = mTvTicketCost;
    this.mTvTicketKey = mTvTicketKey;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceDetailDialogBinding bind(@NonNull View view) {
    // id records the ID currently being searched, so after a break it names the view that failed;
    // if mTvTicketCost is missing, for example, the message is built from ViewIds.mTvTicketCost.
    int id;
    missingId: {
      id = ViewIds.mIvClose;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this ID but a different class throws ClassCastException instead of reaching the
      // null check.
      ImageView mIvClose = ViewBindings.findChildViewById(view, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mTvSenderCost;
      TextView mTvSenderCost = ViewBindings.findChildViewById(view, id);
      if (mTvSenderCost == null) {
        break missingId;
      }
      id = ViewIds.mTvSenderKey;
      TextView mTvSenderKey = ViewBindings.findChildViewById(view, id);
      if (mTvSenderKey == null) {
        break missingId;
      }
      id = ViewIds.mTvTicketCost;
      TextView mTvTicketCost = ViewBindings.findChildViewById(view, id);
      if (mTvTicketCost == null) {
        break missingId;
      }
      id = ViewIds.mTvTicketKey;
      TextView mTvTicketKey = ViewBindings.findChildViewById(view, id);
      if (mTvTicketKey == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(view, id);
      if (mTvTitle == null) {
        break missingId;
      }
      // view must be a FrameLayout, or this cast throws ClassCastException after all six lookups
      // have succeeded; it is passed twice, once as the root and once as mRootView.
      return new PriceDetailDialogBinding((FrameLayout) view, mIvClose, (FrameLayout) view, mTvSenderCost, mTvSenderKey, mTvTicketCost, mTvTicketKey, mTvTitle);
    }
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
