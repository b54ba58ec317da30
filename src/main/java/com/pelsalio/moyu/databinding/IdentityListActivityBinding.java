/*
 * Wraps the views of the identity list screen's layout in typed, non-null fields so callers can
 * reach them without looking each one up. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. Bind finds each required child by ID and calls the
 * private constructor only when all are present. If any child is absent, bind throws instead,
 * naming the first missing ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class IdentityListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgCardArrow;

  @NonNull
  public final ImageView mImgFaceArrow;

  @NonNull
  public final LinearLayout mLiFather;

  @NonNull
  public final RelativeLayout mReFace;

  @NonNull
  public final RelativeLayout mRlUpload;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvCardCheckState;

  @NonNull
  public final TextView mTvFaceCheckState;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private IdentityListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgCardArrow, @NonNull ImageView mImgFaceArrow,
      @NonNull LinearLayout mLiFather, @NonNull RelativeLayout mReFace,
      @NonNull RelativeLayout mRlUpload, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvCardCheckState, @NonNull TextView mTvFaceCheckState) {
    this.rootView = rootView;
    this.mImgCardArrow = mImgCardArrow;
    this.mImgFaceArrow = mImgFaceArrow;
    this.mLiFather = mLiFather;
    this.mReFace = mReFace;
    this.mRlUpload = mRlUpload;
    this.mTitleBar = mTitleBar;
    this.mTvCardCheckState = mTvCardCheckState;
    this.mTvFaceCheckState = mTvFaceCheckState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the inflated root is left detached and is
    // what the caller adds or sets as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below. With attachment on,
    // LayoutInflater would return the parent, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.identity_list_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labeled block and skips the return, with id still holding the ID whose
    // lookup failed.
    missingId: {
      id = R.id.mImgCardArrow;
      ImageView mImgCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgCardArrow == null) {
        break missingId;
      }

      id = R.id.mImgFaceArrow;
      ImageView mImgFaceArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgFaceArrow == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is done. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout mLiFather = (LinearLayout) rootView;

      id = R.id.mReFace;
      RelativeLayout mReFace = ViewBindings.findChildViewById(rootView, id);
      if (mReFace == null) {
        break missingId;
      }

      id = R.id.mRlUpload;
      RelativeLayout mRlUpload = ViewBindings.findChildViewById(rootView, id);
      if (mRlUpload == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvCardCheckState;
      TextView mTvCardCheckState = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardCheckState == null) {
        break missingId;
      }

      id = R.id.mTvFaceCheckState;
      TextView mTvFaceCheckState = ViewBindings.findChildViewById(rootView, id);
      if (mTvFaceCheckState == null) {
        break missingId;
      }

      return new IdentityListActivityBinding((LinearLayout) rootView, mImgCardArrow, mImgFaceArrow,
          mLiFather, mReFace, mRlUpload, mTitleBar, mTvCardCheckState, mTvFaceCheckState);
    }
    // getResourceName gives the full "package:id/entry" form, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
