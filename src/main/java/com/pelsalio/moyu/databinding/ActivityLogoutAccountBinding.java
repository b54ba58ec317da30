/*
 * Gives typed access to the logout-account layout, R.layout.activity_logout_account, whose root is
 * a LinearLayout. It exposes a CircleImageView avatar, a MoYuToolbar and two TextView fields. Both
 * inflate paths end in bind, which looks up the four children in order and builds the instance
 * only when all are present. getRoot returns the LinearLayout typed as such, so callers need no
 * cast.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLogoutAccountBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so the cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final MoYuToolbar mTitle;

  @NonNull
  public final TextView mTvApplyLogout;

  @NonNull
  public final TextView mTvLogoutProtocol;

  /**
   * Only bind invokes this constructor, once every lookup has produced a view, so the fields are
   * never null.
   */
  private ActivityLogoutAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull MoYuToolbar mTitle,
      @NonNull TextView mTvApplyLogout, @NonNull TextView mTvLogoutProtocol) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mTitle = mTitle;
    this.mTvApplyLogout = mTvApplyLogout;
    this.mTvLogoutProtocol = mTvLogoutProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so a non-null parent only contributes layout
    // params. The explicit addView below does the attach, and it throws a NullPointerException
    // when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from mCImgUserAvatar to mTvLogoutProtocol. If, say, mTvApplyLogout is absent, id
    // is R.id.mTvApplyLogout at the break and mTvLogoutProtocol is never searched.
    missingId: {
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTitle;
      MoYuToolbar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvApplyLogout;
      TextView mTvApplyLogout = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyLogout == null) {
        break missingId;
      }

      id = R.id.mTvLogoutProtocol;
      TextView mTvLogoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogoutProtocol == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even if all
      // four children were found.
      return new ActivityLogoutAccountBinding((LinearLayout) rootView, mCImgUserAvatar, mTitle,
          mTvApplyLogout, mTvLogoutProtocol);
    }
    // Runs only after a break; getResourceName turns the failing id into a name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
