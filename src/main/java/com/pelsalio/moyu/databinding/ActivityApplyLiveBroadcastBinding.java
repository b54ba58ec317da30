/*
 * Binds the views of the activity_apply_live_broadcast layout, whose root is a ConstraintLayout,
 * to public final fields. Each inflate method inflates the layout and passes the root to bind,
 * which looks up seven child views in order and throws on the first one missing. A binding
 * therefore exists only when all seven views were found, and its fields never change after
 * construction.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityApplyLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mReStartLive;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTvStartLive;

  @NonNull
  public final View mView;

  private ActivityApplyLiveBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mReStartLive, @NonNull TitleBar mTitle, @NonNull TextView mTv1,
      @NonNull TextView mTv2, @NonNull TextView mTv3, @NonNull TextView mTvStartLive,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mReStartLive = mReStartLive;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvStartLive = mTvStartLive;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually when requested; a null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyLiveBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each findViewById, a break leaves it on the first missing view. If
    // mTv2 is absent, id holds R.id.mTv2, and mTv3, mTvStartLive and mView are never searched.
    missingId: {
      id = R.id.mReStartLive;
      RelativeLayout mReStartLive = rootView.findViewById(id);
      if (mReStartLive == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = rootView.findViewById(id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = rootView.findViewById(id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = rootView.findViewById(id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTvStartLive;
      TextView mTvStartLive = rootView.findViewById(id);
      if (mTvStartLive == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even after
      // every lookup succeeded.
      return new ActivityApplyLiveBroadcastBinding((ConstraintLayout) rootView, mReStartLive,
          mTitle, mTv1, mTv2, mTv3, mTvStartLive, mView);
    }
    // Reached only after a break. The missing ID is turned into its resource name so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
