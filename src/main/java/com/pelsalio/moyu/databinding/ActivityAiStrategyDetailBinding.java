/*
 * Binds the views of layout activity_ai_strategy_detail, rooted in a CoordinatorLayout, to public
 * final fields. Several fields use the app's own widget classes, next to a material
 * CollapsingToolbarLayout. The shorter inflate overload delegates to the longer one, which
 * inflates the layout and passes the root to bind. bind resolves each id and either returns a
 * complete instance or throws.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerImgView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityAiStrategyDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerImgView mBannerView;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  @NonNull
  public final ImageView mIvLeft;

  @NonNull
  public final ImageView mIvRight;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityAiStrategyDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull MoYuBannerImgView mBannerView,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull ImageView mIvLeft,
      @NonNull ImageView mIvRight, @NonNull TextView mTvContent,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBannerView = mBannerView;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mIvLeft = mIvLeft;
    this.mIvRight = mIvRight;
    this.mTvContent = mTvContent;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams; the three-argument
    // overload is the way to supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when asked; calling with attachToParent
    // true and a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_strategy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiStrategyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mAppBarLayout;
      // Each lookup is cast to the declared field type at its assignment; here a view with this id
      // that is not a MoYuAppbarLayout causes ClassCastException instead of the missing-view
      // error.
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBannerView;
      MoYuBannerImgView mBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerView == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mIvLeft;
      ImageView mIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeft == null) {
        break missingId;
      }

      id = R.id.mIvRight;
      ImageView mIvRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvRight == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root cast comes last, so any missing child is reported before a wrongly typed root.
      return new ActivityAiStrategyDetailBinding((CoordinatorLayout) rootView, mAppBarLayout,
          mBannerView, mCollapsingLayout, mIvLeft, mIvRight, mTvContent, myToolbar);
    }
    // The name of the failed id goes into the message. For example, it ends in id/myToolbar only
    // when every earlier lookup succeeded and the toolbar alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
