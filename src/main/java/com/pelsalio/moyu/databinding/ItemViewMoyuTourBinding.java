/*
 * Wraps the views of the item_view_moyu_tour layout in one object so callers can reach them
 * through typed fields instead of repeated lookups. The inflate overloads build the view tree from
 * the layout and hand its root to bind. bind finds each required child by ID, in field order, and
 * builds the object only once all are found. If any child is absent, bind throws and names the
 * first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class ItemViewMoyuTourBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the ConstraintLayout root only
   * through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvVideoFlag;

  /**
   * Typed as the app's own RecyclerView subclass, so the layout must declare this exact class for
   * the ID, or the lookup in bind fails its cast.
   */
  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvLeftFlag;

  @NonNull
  public final TextView mTvPassBy;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemViewMoyuTourBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvVideoFlag, @NonNull CannotTouchRecyclerView mRvLabel,
      @NonNull TextView mTvBrightValue, @NonNull TextView mTvCoupon, @NonNull TextView mTvDays,
      @NonNull TextView mTvFlag, @NonNull TextView mTvLeftFlag, @NonNull TextView mTvPassBy,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle,
      @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvVideoFlag = mIvVideoFlag;
    this.mRvLabel = mRvLabel;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvCoupon = mTvCoupon;
    this.mTvDays = mTvDays;
    this.mTvFlag = mTvFlag;
    this.mTvLeftFlag = mTvLeftFlag;
    this.mTvPassBy = mTvPassBy;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoyuTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent is used to create layout params for the root, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, yet still passes parent so the root gets
    // layout params fitting that parent; attaching is then done by hand below. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_view_moyu_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so the binding covers the same view tree the parent now
    // holds.
    return bind(root);
  }

  @NonNull
  public static ItemViewMoyuTourBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup it still names the view that was
    // missing when control leaves the block.
    int id;
    // A labeled block: each break skips the return and falls through to the throw below, so the
    // first absent view ends the search.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvVideoFlag;
      ImageView mIvVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideoFlag == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvCoupon;
      TextView mTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoupon == null) {
        break missingId;
      }

      id = R.id.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvDays == null) {
        break missingId;
      }

      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = R.id.mTvLeftFlag;
      TextView mTvLeftFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeftFlag == null) {
        break missingId;
      }

      id = R.id.mTvPassBy;
      TextView mTvPassBy = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassBy == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new ItemViewMoyuTourBinding((ConstraintLayout) rootView, mIvImg, mIvVideoFlag,
          mRvLabel, mTvBrightValue, mTvCoupon, mTvDays, mTvFlag, mTvLeftFlag, mTvPassBy, mTvPrice,
          mTvSubscribe, mTvTitle, mTvYuan);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the message shows
    // a readable view name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
