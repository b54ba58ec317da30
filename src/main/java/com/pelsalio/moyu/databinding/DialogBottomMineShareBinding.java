/*
 * Inflates or binds the dialog_bottom_mine_share layout and keeps typed references to its
 * ConstraintLayout root, a HorizontalScrollView, six TextViews and one plain View. Both inflate
 * overloads end in bind, which resolves the eight children by ID in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomMineShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Private; callers get instances only through bind or inflate.
   */
  private DialogBottomMineShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvQQ, @NonNull TextView mTvShare,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvQQ = mTvQQ;
    this.mTvShare = mTvShare;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMineShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is laid out without parent params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself; the addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_mine_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMineShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mScrollView;
      // Assigning to HorizontalScrollView casts the generic result, so a different view class with
      // this ID throws ClassCastException rather than reaching the missing-ID path.
      HorizontalScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      return new DialogBottomMineShareBinding((ConstraintLayout) rootView, mScrollView, mTvCancel,
          mTvCircle, mTvQQ, mTvShare, mTvWeChat, mTvZone, mViewLine);
    }
    // id holds the ID of the failed lookup; if mTvQQ were the first one absent, the message would
    // read Missing required view with ID: followed by package:id/mTvQQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
