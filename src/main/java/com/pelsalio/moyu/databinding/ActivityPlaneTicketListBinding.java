/*
 * Binds the views of the activity_plane_ticket_list layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child id in turn and constructs the binding only when all nine
 * are found; the first id it cannot find ends the call with a NullPointerException that names it.
 * The constructor is private, so these static factories are the only way to get a binding, and
 * getRoot returns the FrameLayout that was inflated or passed to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPlaneTicketListBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final ImageView mIvDomestic;

  @NonNull
  public final ImageView mIvInternational;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final RecyclerView mRvDomestic;

  @NonNull
  public final RecyclerView mRvInternational;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityPlaneTicketListBinding(@NonNull FrameLayout rootView,
      @NonNull MoYuBannerView mBanner, @NonNull ImageView mIvDomestic,
      @NonNull ImageView mIvInternational, @NonNull ImageView mIvTop,
      @NonNull NestedScrollView mNestScroll, @NonNull RecyclerView mRvDomestic,
      @NonNull RecyclerView mRvInternational, @NonNull View mViewLine,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mIvDomestic = mIvDomestic;
    this.mIvInternational = mIvInternational;
    this.mIvTop = mIvTop;
    this.mNestScroll = mNestScroll;
    this.mRvDomestic = mRvDomestic;
    this.mRvInternational = mRvInternational;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaneTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaneTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below instead.
    // Passing parent still lets the inflater build layout params suited to it. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_plane_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout that lacks a required id fails
    // here in either case.
    return bind(root);
  }

  @NonNull
  public static ActivityPlaneTicketListBinding bind(@NonNull View rootView) {
    // id keeps the id tried last, so after a break it still names the view that could not be
    // found.
    int id;
    // Labeled block: any null lookup breaks out, skips the return and falls through to the throw
    // below. Lookups run in a fixed order, so when two ids are absent only the first one checked
    // is reported.
    missingId: {
      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mIvDomestic;
      ImageView mIvDomestic = ViewBindings.findChildViewById(rootView, id);
      if (mIvDomestic == null) {
        break missingId;
      }

      id = R.id.mIvInternational;
      ImageView mIvInternational = ViewBindings.findChildViewById(rootView, id);
      if (mIvInternational == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      id = R.id.mRvDomestic;
      RecyclerView mRvDomestic = ViewBindings.findChildViewById(rootView, id);
      if (mRvDomestic == null) {
        break missingId;
      }

      id = R.id.mRvInternational;
      RecyclerView mRvInternational = ViewBindings.findChildViewById(rootView, id);
      if (mRvInternational == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A root of another type throws
      // ClassCastException here, and only after every lookup has passed.
      return new ActivityPlaneTicketListBinding((FrameLayout) rootView, mBanner, mIvDomestic,
          mIvInternational, mIvTop, mNestScroll, mRvDomestic, mRvInternational, mViewLine,
          myToolbar);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "com.pelsalio.moyu:id/mBanner", rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
