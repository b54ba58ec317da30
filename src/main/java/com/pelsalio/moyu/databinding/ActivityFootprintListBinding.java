/*
 * Binds the views of the activity_footprint_list layout to typed, final fields. Callers get an
 * instance from an inflate overload, which inflates the layout and forwards its root, or from bind
 * on a root inflated elsewhere. bind looks up all thirteen required views in a fixed order. It
 * then either builds the holder or throws a NullPointerException naming the first id that was
 * absent. The holder keeps no state beyond these references.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFootprintListBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library. The lookup is typed to this class, so the view
   * under R.id.mCivIcon must be a CircleImageView.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvBottom;

  /**
   * Two distinct RecyclerViews are bound here. Nothing in this class sets their adapters or layout
   * managers, so the caller must do it.
   */
  @NonNull
  public final RecyclerView mRvOthers;

  @NonNull
  public final RecyclerView mRvTopThree;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvLightenUp;

  @NonNull
  public final TextView mTvRanking;

  @NonNull
  public final TextView mTvRule;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewTopBar;

  /**
   * The arguments follow the same order as the lookups in bind.
   */
  private ActivityFootprintListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvBack, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvBottom, @NonNull RecyclerView mRvOthers,
      @NonNull RecyclerView mRvTopThree, @NonNull TextView mTvFootprint,
      @NonNull TextView mTvLightenUp, @NonNull TextView mTvRanking, @NonNull TextView mTvRule,
      @NonNull TextView mTvTitle, @NonNull TextView mTvUserName, @NonNull View mViewTopBar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvBack = mIvBack;
    this.mIvBg = mIvBg;
    this.mIvBottom = mIvBottom;
    this.mRvOthers = mRvOthers;
    this.mRvTopThree = mRvTopThree;
    this.mTvFootprint = mTvFootprint;
    this.mTvLightenUp = mTvLightenUp;
    this.mTvRanking = mTvRanking;
    this.mTvRule = mTvRule;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewTopBar = mViewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout attributes have no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent by hand when attachToParent is true. In that
   * case parent must be non-null, or addView throws.
   */
  @NonNull
  public static ActivityFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_footprint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block with id still set to that view, so only the
   * first absent view is reported. Example: if both mTvRule and mTvTitle are absent, the search
   * stops at mTvRule and the message names only mTvRule.
   */
  @NonNull
  public static ActivityFootprintListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      // The typed assignment casts the found view. A view of another class under this id therefore
      // throws ClassCastException instead of reaching the break.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvBottom;
      ImageView mIvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottom == null) {
        break missingId;
      }

      id = R.id.mRvOthers;
      RecyclerView mRvOthers = ViewBindings.findChildViewById(rootView, id);
      if (mRvOthers == null) {
        break missingId;
      }

      id = R.id.mRvTopThree;
      RecyclerView mRvTopThree = ViewBindings.findChildViewById(rootView, id);
      if (mRvTopThree == null) {
        break missingId;
      }

      id = R.id.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvLightenUp;
      TextView mTvLightenUp = ViewBindings.findChildViewById(rootView, id);
      if (mTvLightenUp == null) {
        break missingId;
      }

      id = R.id.mTvRanking;
      TextView mTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (mTvRanking == null) {
        break missingId;
      }

      id = R.id.mTvRule;
      TextView mTvRule = ViewBindings.findChildViewById(rootView, id);
      if (mTvRule == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewTopBar;
      View mViewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (mViewTopBar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws for any other root type.
      return new ActivityFootprintListBinding((ConstraintLayout) rootView, mCivIcon, mIvBack,
          mIvBg, mIvBottom, mRvOthers, mRvTopThree, mTvFootprint, mTvLightenUp, mTvRanking,
          mTvRule, mTvTitle, mTvUserName, mViewTopBar);
    }
    // Reached only via break. The id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
