/*
 * Maps the activity_generate_order layout onto seventeen public final view fields plus its
 * RelativeLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * fetches each child by id in a fixed order and calls the private constructor only at the end, so
 * a binding exists only when all seventeen views were found. Callers can then read and change the
 * views directly without further lookups.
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
import com.pelsalio.moyu.widget.OrderTravelerView;

public final class ActivityGenerateOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its declared type is why bind casts the passed view
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final RelativeLayout mBottomLayout;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final LinearLayout mLiPlaneLayout;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleLinear;

  /**
   * Declared as OrderTravelerView. The generic lookup in bind assigns the found view to this type,
   * so a view of another class under R.id.mTravelerView fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final OrderTravelerView mTravelerView;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvCountDown;

  @NonNull
  public final TextView mTvFrom;

  @NonNull
  public final TextView mTvPlaneSubTime;

  @NonNull
  public final TextView mTvPlaneSubTitle;

  @NonNull
  public final TextView mTvPlaneTime;

  @NonNull
  public final TextView mTvPlaneTitle;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTotalPrice;

  /**
   * Takes the views in the same order bind finds them. Many parameters share a type, such as the
   * ten TextViews, so swapping two same-typed arguments would still compile but wire the wrong
   * view to a field.
   */
  private ActivityGenerateOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mBackImg, @NonNull RelativeLayout mBottomLayout,
      @NonNull ImageView mIvIcon, @NonNull LinearLayout mLiPlaneLayout, @NonNull TextView mTitle,
      @NonNull RelativeLayout mTitleLinear, @NonNull OrderTravelerView mTravelerView,
      @NonNull TextView mTvBuy, @NonNull TextView mTvCountDown, @NonNull TextView mTvFrom,
      @NonNull TextView mTvPlaneSubTime, @NonNull TextView mTvPlaneSubTitle,
      @NonNull TextView mTvPlaneTime, @NonNull TextView mTvPlaneTitle, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTime, @NonNull TextView mTvTotalPrice) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mBottomLayout = mBottomLayout;
    this.mIvIcon = mIvIcon;
    this.mLiPlaneLayout = mLiPlaneLayout;
    this.mTitle = mTitle;
    this.mTitleLinear = mTitleLinear;
    this.mTravelerView = mTravelerView;
    this.mTvBuy = mTvBuy;
    this.mTvCountDown = mTvCountDown;
    this.mTvFrom = mTvFrom;
    this.mTvPlaneSubTime = mTvPlaneSubTime;
    this.mTvPlaneSubTitle = mTvPlaneSubTitle;
    this.mTvPlaneTime = mTvPlaneTime;
    this.mTvPlaneTitle = mTvPlaneTitle;
    this.mTvPrice = mTvPrice;
    this.mTvTime = mTvTime;
    this.mTvTotalPrice = mTvTotalPrice;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not turned into params.
   */
  @NonNull
  public static ActivityGenerateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attachToRoot false, so it returns the layout's own root instead
   * of parent, and bind receives that root. When attachToParent is true the root is attached by
   * addView afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityGenerateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup skip the constructor call with break. Control
    // reaches the code after the block only through a break, because the block ends in a return.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      RelativeLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mLiPlaneLayout;
      LinearLayout mLiPlaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLiPlaneLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleLinear;
      RelativeLayout mTitleLinear = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLinear == null) {
        break missingId;
      }

      id = R.id.mTravelerView;
      OrderTravelerView mTravelerView = ViewBindings.findChildViewById(rootView, id);
      if (mTravelerView == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvCountDown;
      TextView mTvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountDown == null) {
        break missingId;
      }

      id = R.id.mTvFrom;
      TextView mTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (mTvFrom == null) {
        break missingId;
      }

      id = R.id.mTvPlaneSubTime;
      TextView mTvPlaneSubTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneSubTime == null) {
        break missingId;
      }

      id = R.id.mTvPlaneSubTitle;
      TextView mTvPlaneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvPlaneTime;
      TextView mTvPlaneTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneTime == null) {
        break missingId;
      }

      id = R.id.mTvPlaneTitle;
      TextView mTvPlaneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneTitle == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The RelativeLayout cast happens
      // here, after the children are found, so a wrong root type shows up as ClassCastException
      // rather than a missing-id error.
      return new ActivityGenerateOrderBinding((RelativeLayout) rootView, mBackImg, mBottomLayout,
          mIvIcon, mLiPlaneLayout, mTitle, mTitleLinear, mTravelerView, mTvBuy, mTvCountDown,
          mTvFrom, mTvPlaneSubTime, mTvPlaneSubTitle, mTvPlaneTime, mTvPlaneTitle, mTvPrice, mTvTime,
          mTvTotalPrice);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, e.g.
    // com.pelsalio.moyu:id/mTvBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported: if both mTvBuy and mTvPrice were
    // missing, the message would name only mTvBuy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
