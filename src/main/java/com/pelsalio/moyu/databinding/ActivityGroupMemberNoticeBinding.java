/*
 * Turns the activity_group_member_notice layout into an object holding an avatar, a rounded image,
 * a title bar, four text views and two plain views. inflate builds the tree and passes its root to
 * bind. bind resolves the nine children by id in order and builds the instance only when all of
 * them exist. Unlike the sibling bindings, the constructor is public, so an instance can also be
 * built from views the caller already has, without bind's checks.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;
import com.pelsalio.moyu.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupMemberNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  /**
   * Public, so callers can build an instance directly; the non-null annotations are then the only
   * guard, because the lookup checks in bind are skipped.
   */
  public ActivityGroupMemberNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull RoundRadiusFiveImageView mFivImg,
      @NonNull TitleBar mTitleBar, @NonNull TextView mTvContent, @NonNull TextView mTvName,
      @NonNull TextView mTvTime, @NonNull TextView mTvTip, @NonNull View mView,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mFivImg = mFivImg;
    this.mTitleBar = mTitleBar;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.mTvTip = mTvTip;
    this.mView = mView;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params, so the caller must attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root, not the parent, reaches bind; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_member_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so the first null lookup breaks out with id still
    // naming that view; only that first gap is reported.
    missingId: {
      id = R.id.mCivIcon;
      // The avatar and the rounded image are custom view types; each cast happens only when the
      // view is found, and a view of another type under the same id fails with ClassCastException
      // rather than null.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mFivImg;
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityGroupMemberNoticeBinding((ConstraintLayout) rootView, mCivIcon, mFivImg,
          mTitleBar, mTvContent, mTvName, mTvTime, mTvTip, mView, mViewLine);
    }
    // Example: if mTvName is missing but the four views before it resolve, id holds R.id.mTvName,
    // and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
