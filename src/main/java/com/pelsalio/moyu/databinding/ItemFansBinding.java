/*
 * Binds the item_fans layout for one row of a fan list. It holds a circular avatar image, a follow
 * button drawn as a SuperTextView, and three plain text views under a LinearLayout root. inflate
 * produces the view tree and forwards it to bind. bind checks all five children in a fixed order
 * and builds the binding only if each exists, so callers can use every field without null checks.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 粉丝列表
 *
 */
public final class ItemFansBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so the layout root must match.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView library class. The layout must declare that class under this id,
   * or the typed lookup fails when the result is used.
   */
  @NonNull
  public final CircleImageView mCimgUserAvatar;

  @NonNull
  public final TextView mTvFansNum;

  /**
   * Held as SuperTextView, a TextView subclass from a library, so callers can use that class's
   * extra styling methods on the follow button.
   */
  @NonNull
  public final SuperTextView mTvFocus;

  @NonNull
  public final TextView mTvFocusNum;

  @NonNull
  public final TextView mTvUserNickName;

  private ItemFansBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCimgUserAvatar, @NonNull TextView mTvFansNum,
      @NonNull SuperTextView mTvFocus, @NonNull TextView mTvFocusNum,
      @NonNull TextView mTvUserNickName) {
    this.rootView = rootView;
    this.mCimgUserAvatar = mCimgUserAvatar;
    this.mTvFansNum = mTvFansNum;
    this.mTvFocus = mTvFocus;
    this.mTvFocusNum = mTvFocusNum;
    this.mTvUserNickName = mTvUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but never attaches here. The addView call
    // below attaches only on request.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups in field order; the first null jumps out with id still set. A row missing only
    // mTvFocus reports mTvFocus, because mCimgUserAvatar and mTvFansNum were already found.
    missingId: {
      id = R.id.mCimgUserAvatar;
      CircleImageView mCimgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCimgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvFansNum;
      TextView mTvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvFansNum == null) {
        break missingId;
      }

      id = R.id.mTvFocus;
      SuperTextView mTvFocus = ViewBindings.findChildViewById(rootView, id);
      if (mTvFocus == null) {
        break missingId;
      }

      id = R.id.mTvFocusNum;
      TextView mTvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvFocusNum == null) {
        break missingId;
      }

      id = R.id.mTvUserNickName;
      TextView mTvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNickName == null) {
        break missingId;
      }

      // Every lookup succeeded, so all five views are passed in non-null.
      return new ItemFansBinding((LinearLayout) rootView, mCimgUserAvatar, mTvFansNum, mTvFocus,
          mTvFocusNum, mTvUserNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
