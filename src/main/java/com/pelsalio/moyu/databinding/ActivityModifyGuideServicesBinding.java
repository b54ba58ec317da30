/*
 * Binds the views of the activity_modify_guide_services layout to typed, final fields so callers
 * can reach each widget without looking it up again. Both inflate overloads inflate the layout and
 * pass its root to bind, which finds every required view by ID under that root. Only when all of
 * them are found does bind call the private constructor, so a returned binding never holds a null
 * field. If any view is absent, bind throws a NullPointerException naming the first missing ID,
 * and the root itself must be a ConstraintLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * Holds fixed references to one inflated copy of the layout; every field is final and set once by
 * the constructor, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityModifyGuideServicesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ConstraintLayout fields, like all public fields here, point at the live views in the tree;
   * changes made through them show on screen directly, and none is null because bind rejects a
   * missing view before construction.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final ConstraintLayout mConstraintLayout2;

  @NonNull
  public final ConstraintLayout mConstraintLayout3;

  @NonNull
  public final ConstraintLayout mConstraintLayout4;

  @NonNull
  public final ConstraintLayout mConstraintLayout5;

  @NonNull
  public final ConstraintLayout mConstraintLayout6;

  @NonNull
  public final ConstraintLayout mConstraintLayout7;

  /**
   * The EditText fields refer to the widgets themselves, so reading their text at any moment
   * returns what the user has typed so far.
   */
  @NonNull
  public final EditText mEtFeeDetails;

  @NonNull
  public final EditText mEtItinerary;

  @NonNull
  public final EditText mEtPersonNum;

  @NonNull
  public final EditText mEtPrice;

  @NonNull
  public final EditText mEtProductFeatures;

  @NonNull
  public final EditText mEtTitle;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImg2;

  @NonNull
  public final ImageView mImg3;

  @NonNull
  public final ImageView mImg9;

  @NonNull
  public final ImageView mImgCover;

  @NonNull
  public final ImageView mImgDeleteCover;

  @NonNull
  public final ImageView mImgSelectCover;

  @NonNull
  public final LinearLayout mLiCover;

  @NonNull
  public final LinearLayout mLiDetails;

  @NonNull
  public final LinearLayout mLiItinerary;

  @NonNull
  public final LinearLayout mLiProductFeatures;

  @NonNull
  public final LinearLayout mLiProductRecommend;

  @NonNull
  public final LinearLayout mLiRefundRules;

  /**
   * Both RecyclerViews are only located here; nothing in this class sets an adapter or layout
   * manager, so the caller must do that before they show items.
   */
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final RecyclerView mRecycleImages;

  /**
   * Declared as the library's SuperTextView type, so its extra API is usable without a cast; if
   * the layout put another view class under this ID, the typed lookup in bind would fail with a
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView mStv1;

  /**
   * TitleBar is the app's own widget; the same typed-lookup rule applies, so the layout element
   * with this ID must be a TitleBar or a subclass.
   */
  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv5;

  @NonNull
  public final TextView mTv6;

  @NonNull
  public final TextView mTv9;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvIsHaveCar;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final TextView mTvTime;

  /**
   * These three are typed as plain View, so only the base View API is available on them without a
   * cast.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mViewDetails;

  @NonNull
  public final View mViewSelectCover;

  /**
   * Private so that bind is the only way in; that keeps the rule that every argument was checked
   * non-null before it reaches a field.
   */
  private ActivityModifyGuideServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout1, @NonNull ConstraintLayout mConstraintLayout2,
      @NonNull ConstraintLayout mConstraintLayout3, @NonNull ConstraintLayout mConstraintLayout4,
      @NonNull ConstraintLayout mConstraintLayout5, @NonNull ConstraintLayout mConstraintLayout6,
      @NonNull ConstraintLayout mConstraintLayout7, @NonNull EditText mEtFeeDetails,
      @NonNull EditText mEtItinerary, @NonNull EditText mEtPersonNum, @NonNull EditText mEtPrice,
      @NonNull EditText mEtProductFeatures, @NonNull EditText mEtTitle, @NonNull FrameLayout mFrame,
      @NonNull ImageView mImg, @NonNull ImageView mImg2, @NonNull ImageView mImg3,
      @NonNull ImageView mImg9, @NonNull ImageView mImgCover, @NonNull ImageView mImgDeleteCover,
      @NonNull ImageView mImgSelectCover, @NonNull LinearLayout mLiCover,
      @NonNull LinearLayout mLiDetails, @NonNull LinearLayout mLiItinerary,
      @NonNull LinearLayout mLiProductFeatures, @NonNull LinearLayout mLiProductRecommend,
      @NonNull LinearLayout mLiRefundRules, @NonNull RecyclerView mRecycle,
      @NonNull RecyclerView mRecycleImages, @NonNull SuperTextView mStv1,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTv4, @NonNull TextView mTv5,
      @NonNull TextView mTv6, @NonNull TextView mTv9, @NonNull TextView mTvDestination,
      @NonNull TextView mTvIsHaveCar, @NonNull TextView mTvPublish, @NonNull TextView mTvTime,
      @NonNull View mView1, @NonNull View mViewDetails, @NonNull View mViewSelectCover) {
    this.rootView = rootView;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mConstraintLayout2 = mConstraintLayout2;
    this.mConstraintLayout3 = mConstraintLayout3;
    this.mConstraintLayout4 = mConstraintLayout4;
    this.mConstraintLayout5 = mConstraintLayout5;
    this.mConstraintLayout6 = mConstraintLayout6;
    this.mConstraintLayout7 = mConstraintLayout7;
    this.mEtFeeDetails = mEtFeeDetails;
    this.mEtItinerary = mEtItinerary;
    this.mEtPersonNum = mEtPersonNum;
    this.mEtPrice = mEtPrice;
    this.mEtProductFeatures = mEtProductFeatures;
    this.mEtTitle = mEtTitle;
    this.mFrame = mFrame;
    this.mImg = mImg;
    this.mImg2 = mImg2;
    this.mImg3 = mImg3;
    this.mImg9 = mImg9;
    this.mImgCover = mImgCover;
    this.mImgDeleteCover = mImgDeleteCover;
    this.mImgSelectCover = mImgSelectCover;
    this.mLiCover = mLiCover;
    this.mLiDetails = mLiDetails;
    this.mLiItinerary = mLiItinerary;
    this.mLiProductFeatures = mLiProductFeatures;
    this.mLiProductRecommend = mLiProductRecommend;
    this.mLiRefundRules = mLiRefundRules;
    this.mRecycle = mRecycle;
    this.mRecycleImages = mRecycleImages;
    this.mStv1 = mStv1;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
    this.mTv6 = mTv6;
    this.mTv9 = mTv9;
    this.mTvDestination = mTvDestination;
    this.mTvIsHaveCar = mTvIsHaveCar;
    this.mTvPublish = mTvPublish;
    this.mTvTime = mTvTime;
    this.mView1 = mView1;
    this.mViewDetails = mViewDetails;
    this.mViewSelectCover = mViewSelectCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyGuideServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyGuideServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: the parent still supplies layout params, but the
    // inflater returns the new root rather than the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.activity_modify_guide_services, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; addView places the root after any children the parent
      // already has.
      parent.addView(root);
    }
    // Every path ends in bind, so a layout missing any required ID fails here rather than later at
    // first use.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyGuideServicesBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    // The labelled block turns each failed lookup into a jump past the return; when control leaves
    // the block this way, id still holds the ID of the view that was not found.
    missingId: {
      // Checks run in this fixed order and stop at the first null, so if both mImg2 and mTv1 were
      // absent, only mImg2 would be reported.
      id = R.id.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = rootView.findViewById(id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout2;
      ConstraintLayout mConstraintLayout2 = rootView.findViewById(id);
      if (mConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout3;
      ConstraintLayout mConstraintLayout3 = rootView.findViewById(id);
      if (mConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout4;
      ConstraintLayout mConstraintLayout4 = rootView.findViewById(id);
      if (mConstraintLayout4 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout5;
      ConstraintLayout mConstraintLayout5 = rootView.findViewById(id);
      if (mConstraintLayout5 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout6;
      ConstraintLayout mConstraintLayout6 = rootView.findViewById(id);
      if (mConstraintLayout6 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout7;
      ConstraintLayout mConstraintLayout7 = rootView.findViewById(id);
      if (mConstraintLayout7 == null) {
        break missingId;
      }

      id = R.id.mEtFeeDetails;
      EditText mEtFeeDetails = rootView.findViewById(id);
      if (mEtFeeDetails == null) {
        break missingId;
      }

      id = R.id.mEtItinerary;
      EditText mEtItinerary = rootView.findViewById(id);
      if (mEtItinerary == null) {
        break missingId;
      }

      id = R.id.mEtPersonNum;
      EditText mEtPersonNum = rootView.findViewById(id);
      if (mEtPersonNum == null) {
        break missingId;
      }

      id = R.id.mEtPrice;
      EditText mEtPrice = rootView.findViewById(id);
      if (mEtPrice == null) {
        break missingId;
      }

      id = R.id.mEtProductFeatures;
      EditText mEtProductFeatures = rootView.findViewById(id);
      if (mEtProductFeatures == null) {
        break missingId;
      }

      id = R.id.mEtTitle;
      EditText mEtTitle = rootView.findViewById(id);
      if (mEtTitle == null) {
        break missingId;
      }

      id = R.id.mFrame;
      FrameLayout mFrame = rootView.findViewById(id);
      if (mFrame == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = rootView.findViewById(id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImg2;
      ImageView mImg2 = rootView.findViewById(id);
      if (mImg2 == null) {
        break missingId;
      }

      id = R.id.mImg3;
      ImageView mImg3 = rootView.findViewById(id);
      if (mImg3 == null) {
        break missingId;
      }

      id = R.id.mImg9;
      ImageView mImg9 = rootView.findViewById(id);
      if (mImg9 == null) {
        break missingId;
      }

      id = R.id.mImgCover;
      ImageView mImgCover = rootView.findViewById(id);
      if (mImgCover == null) {
        break missingId;
      }

      id = R.id.mImgDeleteCover;
      ImageView mImgDeleteCover = rootView.findViewById(id);
      if (mImgDeleteCover == null) {
        break missingId;
      }

      id = R.id.mImgSelectCover;
      ImageView mImgSelectCover = rootView.findViewById(id);
      if (mImgSelectCover == null) {
        break missingId;
      }

      id = R.id.mLiCover;
      LinearLayout mLiCover = rootView.findViewById(id);
      if (mLiCover == null) {
        break missingId;
      }

      id = R.id.mLiDetails;
      LinearLayout mLiDetails = rootView.findViewById(id);
      if (mLiDetails == null) {
        break missingId;
      }

      id = R.id.mLiItinerary;
      LinearLayout mLiItinerary = rootView.findViewById(id);
      if (mLiItinerary == null) {
        break missingId;
      }

      id = R.id.mLiProductFeatures;
      LinearLayout mLiProductFeatures = rootView.findViewById(id);
      if (mLiProductFeatures == null) {
        break missingId;
      }

      id = R.id.mLiProductRecommend;
      LinearLayout mLiProductRecommend = rootView.findViewById(id);
      if (mLiProductRecommend == null) {
        break missingId;
      }

      id = R.id.mLiRefundRules;
      LinearLayout mLiRefundRules = rootView.findViewById(id);
      if (mLiRefundRules == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = rootView.findViewById(id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mRecycleImages;
      RecyclerView mRecycleImages = rootView.findViewById(id);
      if (mRecycleImages == null) {
        break missingId;
      }

      id = R.id.mStv1;
      SuperTextView mStv1 = rootView.findViewById(id);
      if (mStv1 == null) {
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

      id = R.id.mTv4;
      TextView mTv4 = rootView.findViewById(id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv5;
      TextView mTv5 = rootView.findViewById(id);
      if (mTv5 == null) {
        break missingId;
      }

      id = R.id.mTv6;
      TextView mTv6 = rootView.findViewById(id);
      if (mTv6 == null) {
        break missingId;
      }

      id = R.id.mTv9;
      TextView mTv9 = rootView.findViewById(id);
      if (mTv9 == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = rootView.findViewById(id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvIsHaveCar;
      TextView mTvIsHaveCar = rootView.findViewById(id);
      if (mTvIsHaveCar == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = rootView.findViewById(id);
      if (mTvPublish == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = rootView.findViewById(id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = rootView.findViewById(id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mViewDetails;
      View mViewDetails = rootView.findViewById(id);
      if (mViewDetails == null) {
        break missingId;
      }

      id = R.id.mViewSelectCover;
      View mViewSelectCover = rootView.findViewById(id);
      if (mViewSelectCover == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityModifyGuideServicesBinding((ConstraintLayout) rootView, mConstraintLayout1,
          mConstraintLayout2, mConstraintLayout3, mConstraintLayout4, mConstraintLayout5,
          mConstraintLayout6, mConstraintLayout7, mEtFeeDetails, mEtItinerary, mEtPersonNum,
          mEtPrice, mEtProductFeatures, mEtTitle, mFrame, mImg, mImg2, mImg3, mImg9, mImgCover,
          mImgDeleteCover, mImgSelectCover, mLiCover, mLiDetails, mLiItinerary, mLiProductFeatures,
          mLiProductRecommend, mLiRefundRules, mRecycle, mRecycleImages, mStv1, mTitle, mTv1, mTv2,
          mTv3, mTv4, mTv5, mTv6, mTv9, mTvDestination, mTvIsHaveCar, mTvPublish, mTvTime, mView1,
          mViewDetails, mViewSelectCover);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry, for example
    // ending in id/mImg2, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; callers see a NullPointerException
    // even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
