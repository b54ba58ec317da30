/*
 * Binds the bottom_unsubscribe_rules layout to typed fields. It has the same three-field shape as
 * the services-process binding: img_close and mLiTop are looked up under the LinearLayout root,
 * and mReBottomComment is the root itself. inflate creates the tree and delegates to bind, which
 * throws a NullPointerException that names the first required child it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomUnsubscribeRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout mLiTop;

  /**
   * Aliases rootView, so mReBottomComment and getRoot() always return one and the same object.
   */
  @NonNull
  public final LinearLayout mReBottomComment;

  private BottomUnsubscribeRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout mLiTop,
      @NonNull LinearLayout mReBottomComment) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mLiTop = mLiTop;
    this.mReBottomComment = mReBottomComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUnsubscribeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUnsubscribeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, and attach is false so that bind receives the
    // layout root. attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_unsubscribe_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUnsubscribeRulesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // img_close is checked before mLiTop, so if both are absent the error names img_close.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mLiTop;
      RelativeLayout mLiTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTop == null) {
        break missingId;
      }

      // The root is the view that stands for mReBottomComment, so a cast replaces the lookup, and
      // this step cannot trigger the missing-id path.
      LinearLayout mReBottomComment = (LinearLayout) rootView;

      return new BottomUnsubscribeRulesBinding((LinearLayout) rootView, imgClose, mLiTop,
          mReBottomComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
