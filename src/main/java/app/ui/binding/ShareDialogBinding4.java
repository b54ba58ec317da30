/*
 * Binds the layout LayoutIds.dialog_bottom_img_share. inflate creates the layout without a parent
 * and hands it to bind. bind looks up nine required children by id in a fixed order and either
 * builds the binding or throws naming the first id it cannot find. The root must be a
 * ConstraintLayout, which a cast checks only after every lookup succeeds. Because all fields are
 * final, a binding stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvDownload;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewLine;

  public ShareDialogBinding4(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvDownload, @NonNull TextView mTvQQ,
      @NonNull TextView mTvShare, @NonNull TextView mTvWeChat, @NonNull TextView mTvZone,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvDownload = mTvDownload;
    this.mTvQQ = mTvQQ;
    this.mTvShare = mTvShare;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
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

  /**
   * With a null parent, the root's layout attributes have no parent to produce LayoutParams from,
   * and the view stays detached until the caller attaches it.
   */
  @NonNull
  public static ShareDialogBinding4 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.dialog_bottom_img_share, null, false));
  }

  /**
   * Accepts any already-inflated view, not only one from inflate. rootView must be a
   * ConstraintLayout whose descendants carry all nine ids.
   */
  @NonNull
  public static ShareDialogBinding4 bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the throw, with id still holding the
    // failed lookup. For example, if mTvCancel is found but mTvCircle is not, the message names
    // ViewIds.mTvCircle.
    missingId: {
      id = ViewIds.mScrollView;
      // The generic findChildViewById takes its type from the variable, so a view of another class
      // under this id throws ClassCastException here instead of returning null.
      HorizontalScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }
      id = ViewIds.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }
      id = ViewIds.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }
      id = ViewIds.mTvDownload;
      TextView mTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (mTvDownload == null) {
        break missingId;
      }
      id = ViewIds.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }
      id = ViewIds.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }
      id = ViewIds.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }
      id = ViewIds.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }
      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }
      // The root cast is the last check, so a wrong root type raises ClassCastException only after
      // all nine lookups have passed.
      return new ShareDialogBinding4((ConstraintLayout) rootView, mScrollView, mTvCancel, mTvCircle, mTvDownload, mTvQQ, mTvShare, mTvWeChat, mTvZone, mViewLine);
    }
    // Reached only via a break; converts the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
