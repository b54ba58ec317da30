/*
 * Holds typed references to the views of the activity_guide_order_details layout, so callers can
 * reach each one without calling findViewById themselves. Callers get an instance from inflate,
 * which builds the view tree and passes its root to bind, or they call bind directly on a tree
 * that is already inflated. bind looks up all twenty-nine child views by ID in a fixed order. It
 * either returns a binding with every reference set or throws, naming the first ID it could not
 * find. The root must be a FrameLayout, and every field is final, so each reference stays fixed
 * for the life of the binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * Instances come only from bind, because the constructor is private, so a binding cannot exist
 * with some of its views unresolved.
 */
public final class ActivityGuideOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout; this matches the cast bind applies to the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  /**
   * A ConstraintLayout Group is not drawn on its own; changing its visibility applies to every
   * view it references, so those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group mGroupGoDate;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCloseOrderContent;

  @NonNull
  public final LinearLayout mOrderContentWithoutClose;

  /**
   * The binding only locates this list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerPassenger;

  @NonNull
  public final SuperTextView mStvImage;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTvBottomLeft;

  @NonNull
  public final TextView mTvBottomRight;

  @NonNull
  public final TextView mTvContactName;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvGoDate;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderStatusDescribe;

  @NonNull
  public final TextView mTvPackage;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  private ActivityGuideOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull Group mGroupGoDate, @NonNull ImageView mImg, @NonNull LinearLayout mLiBottom,
      @NonNull LinearLayout mLiCloseOrderContent,
      @NonNull LinearLayout mOrderContentWithoutClose,
      @NonNull RecyclerView mRecyclerPassenger, @NonNull SuperTextView mStvImage,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTvBottomLeft, @NonNull TextView mTvBottomRight,
      @NonNull TextView mTvContactName, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDestination, @NonNull TextView mTvGoDate, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderStatusDescribe,
      @NonNull TextView mTvPackage, @NonNull TextView mTvPrePrice, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTitle, @NonNull View mView1, @NonNull View mView2, @NonNull View mView3) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mGroupGoDate = mGroupGoDate;
    this.mImg = mImg;
    this.mLiBottom = mLiBottom;
    this.mLiCloseOrderContent = mLiCloseOrderContent;
    this.mOrderContentWithoutClose = mOrderContentWithoutClose;
    this.mRecyclerPassenger = mRecyclerPassenger;
    this.mStvImage = mStvImage;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvBottomLeft = mTvBottomLeft;
    this.mTvBottomRight = mTvBottomRight;
    this.mTvContactName = mTvContactName;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDestination = mTvDestination;
    this.mTvGoDate = mTvGoDate;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderStatusDescribe = mTvOrderStatusDescribe;
    this.mTvPackage = mTvPackage;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams of any
    // container, and nothing is attached; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams of the parent's
    // type, but attachToRoot is false so inflate returns the layout's own root rather than the
    // parent. Binding the parent instead would search the wrong tree and fail the FrameLayout
    // cast.
    View root = inflater.inflate(R.layout.activity_guide_order_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and this path needs a non-null parent.
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the exception is thrown with the view
    // already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each break jumps past the return to the code after the block, so the binding is built only
    // when every lookup succeeds. Lookups run in this order and stop at the first null: if both
    // mImg and mTvPrice were missing, only mImg's ID would be reported.
    missingId: {
      id = R.id.mConstraintLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast to ConstraintLayout on assignment, so a view with this ID but a different
      // class throws ClassCastException instead of giving null.
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mGroupGoDate;
      Group mGroupGoDate = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGoDate == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiCloseOrderContent;
      LinearLayout mLiCloseOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (mLiCloseOrderContent == null) {
        break missingId;
      }

      id = R.id.mOrderContentWithoutClose;
      LinearLayout mOrderContentWithoutClose = ViewBindings.findChildViewById(rootView, id);
      if (mOrderContentWithoutClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerPassenger;
      RecyclerView mRecyclerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerPassenger == null) {
        break missingId;
      }

      id = R.id.mStvImage;
      SuperTextView mStvImage = ViewBindings.findChildViewById(rootView, id);
      if (mStvImage == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTvBottomLeft;
      TextView mTvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomLeft == null) {
        break missingId;
      }

      id = R.id.mTvBottomRight;
      TextView mTvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomRight == null) {
        break missingId;
      }

      id = R.id.mTvContactName;
      TextView mTvContactName = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactName == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvGoDate;
      TextView mTvGoDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoDate == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatus;
      TextView mTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatusDescribe;
      TextView mTvOrderStatusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatusDescribe == null) {
        break missingId;
      }

      id = R.id.mTvPackage;
      TextView mTvPackage = ViewBindings.findChildViewById(rootView, id);
      if (mTvPackage == null) {
        break missingId;
      }

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mView3;
      View mView3 = ViewBindings.findChildViewById(rootView, id);
      if (mView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. If rootView is another type, this
      // throws ClassCastException, and only after all twenty-nine child lookups have already
      // succeeded.
      return new ActivityGuideOrderDetailsBinding((FrameLayout) rootView, mConstraintLayout,
          mConstraintLayout1, mGroupGoDate, mImg, mLiBottom, mLiCloseOrderContent,
          mOrderContentWithoutClose, mRecyclerPassenger, mStvImage, mTitle, mTv1, mTv2, mTv3,
          mTvBottomLeft, mTvBottomRight, mTvContactName, mTvContactPhone, mTvDestination, mTvGoDate,
          mTvOrderNum, mTvOrderStatus, mTvOrderStatusDescribe, mTvPackage, mTvPrePrice, mTvPrice,
          mTvTitle, mView1, mView2, mView3);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.pelsalio.moyu:id/mTvPrice", which
    // is more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; IDs after it in the order above are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
