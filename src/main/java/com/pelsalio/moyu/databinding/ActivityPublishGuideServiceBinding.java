/*
 * Gives typed, non-null access to the views of the activity_publish_guide_service layout, so
 * callers avoid repeated findViewById lookups. inflate builds the view tree, adds it to a parent
 * if asked, and hands the root to bind. bind looks up all 45 child views by ID in a fixed order
 * and creates the object only when every one is found. Otherwise it throws, naming the first ID it
 * could not find. After construction the instance holds only these final references, and getRoot
 * returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * Instances come only from bind, through the private constructor, so every public field below has
 * already been checked as non-null.
 */
public final class ActivityPublishGuideServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout with a different root type fails with a ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven ConstraintLayout containers are all required. A layout missing any one of them makes
   * bind throw rather than leave this field null.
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
   * The six EditText fields are separate input views. Their contents are read and written by
   * callers; this class only holds the references.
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

  /**
   * Typed as FrameLayout, so the view with this ID must be a FrameLayout or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout mFrame;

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
  public final ImageView mImgDetailAdd;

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
   * Two separate RecyclerView references. Adapters and layout managers are not set here, so the
   * caller must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final RecyclerView mRecycleImages;

  /**
   * SuperTextView comes from the com.coorchice library, so the layout must declare this ID with
   * that widget type.
   */
  @NonNull
  public final SuperTextView mStv1;

  /**
   * TitleBar is the app's own widget type. Like every other field, it is looked up once in bind
   * and never refreshed.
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
   * The three fields typed as plain View accept any view class at their IDs, because no narrower
   * type is needed.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mViewDetails;

  @NonNull
  public final View mViewSelectCover;

  /**
   * Private, so a binding can only come from bind after every lookup succeeds. The parameter order
   * must match the argument order at the single call site in bind.
   */
  private ActivityPublishGuideServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout1, @NonNull ConstraintLayout mConstraintLayout2,
      @NonNull ConstraintLayout mConstraintLayout3, @NonNull ConstraintLayout mConstraintLayout4,
      @NonNull ConstraintLayout mConstraintLayout5, @NonNull ConstraintLayout mConstraintLayout6,
      @NonNull ConstraintLayout mConstraintLayout7, @NonNull EditText mEtFeeDetails,
      @NonNull EditText mEtItinerary, @NonNull EditText mEtPersonNum, @NonNull EditText mEtPrice,
      @NonNull EditText mEtProductFeatures, @NonNull EditText mEtTitle,
      @NonNull FrameLayout mFrame, @NonNull ImageView mImg2, @NonNull ImageView mImg3,
      @NonNull ImageView mImg9, @NonNull ImageView mImgCover, @NonNull ImageView mImgDeleteCover,
      @NonNull ImageView mImgDetailAdd, @NonNull ImageView mImgSelectCover,
      @NonNull LinearLayout mLiCover, @NonNull LinearLayout mLiDetails,
      @NonNull LinearLayout mLiItinerary, @NonNull LinearLayout mLiProductFeatures,
      @NonNull LinearLayout mLiProductRecommend, @NonNull LinearLayout mLiRefundRules,
      @NonNull RecyclerView mRecycle, @NonNull RecyclerView mRecycleImages,
      @NonNull SuperTextView mStv1, @NonNull TitleBar mTitle, @NonNull TextView mTv1,
      @NonNull TextView mTv2, @NonNull TextView mTv3, @NonNull TextView mTv4,
      @NonNull TextView mTv5, @NonNull TextView mTv6, @NonNull TextView mTv9,
      @NonNull TextView mTvDestination, @NonNull TextView mTvIsHaveCar,
      @NonNull TextView mTvPublish, @NonNull TextView mTvTime, @NonNull View mView1,
      @NonNull View mViewDetails, @NonNull View mViewSelectCover) {
    // Each assignment simply stores the reference it is given. No view is copied or changed here.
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
    this.mImg2 = mImg2;
    this.mImg3 = mImg3;
    this.mImg9 = mImg9;
    this.mImgCover = mImgCover;
    this.mImgDeleteCover = mImgDeleteCover;
    this.mImgDetailAdd = mImgDetailAdd;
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

  /**
   * Returns the same root object that was passed to bind, typed as ConstraintLayout rather than
   * plain View for the caller's convenience.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. The returned root has no parent, so the
   * caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityPublishGuideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityPublishGuideServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are generated for it, but attaching is always
    // false here. Attachment is done separately below, which keeps root pointing at the inflated
    // layout rather than at the parent.
    View root = inflater.inflate(R.layout.activity_publish_guide_service, parent, false);
    // Attaching is done by hand after inflating, so the value passed to bind is always the
    // layout's own root, not the parent that received it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so an inflated layout missing a required view throws here
    // just as a direct bind call would.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as one set by the activity itself. It returns a new
   * binding each call and does not cache one on the view.
   */
  @NonNull
  public static ActivityPublishGuideServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Any null lookup jumps past the return at the end of this block to the throw below. Reaching
    // the end of the block means all 45 views were found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if mEtPrice is absent, the loop breaks with id equal to R.id.mEtPrice and later
      // checks never run.
      id = R.id.mConstraintLayout1;
      // findChildViewById searches the views under rootView. The generic return is cast to the
      // local's declared type, so a view of another class at this ID fails with a
      // ClassCastException, not a null.
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout2;
      ConstraintLayout mConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout3;
      ConstraintLayout mConstraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout4;
      ConstraintLayout mConstraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout4 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout5;
      ConstraintLayout mConstraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout5 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout6;
      ConstraintLayout mConstraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout6 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout7;
      ConstraintLayout mConstraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout7 == null) {
        break missingId;
      }

      // Checks run in declaration order. If both mEtFeeDetails and mTvTime were missing, only
      // mEtFeeDetails would be reported.
      id = R.id.mEtFeeDetails;
      EditText mEtFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (mEtFeeDetails == null) {
        break missingId;
      }

      id = R.id.mEtItinerary;
      EditText mEtItinerary = ViewBindings.findChildViewById(rootView, id);
      if (mEtItinerary == null) {
        break missingId;
      }

      id = R.id.mEtPersonNum;
      EditText mEtPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtPersonNum == null) {
        break missingId;
      }

      id = R.id.mEtPrice;
      EditText mEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice == null) {
        break missingId;
      }

      id = R.id.mEtProductFeatures;
      EditText mEtProductFeatures = ViewBindings.findChildViewById(rootView, id);
      if (mEtProductFeatures == null) {
        break missingId;
      }

      id = R.id.mEtTitle;
      EditText mEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEtTitle == null) {
        break missingId;
      }

      id = R.id.mFrame;
      FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
        break missingId;
      }

      id = R.id.mImg2;
      ImageView mImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mImg2 == null) {
        break missingId;
      }

      id = R.id.mImg3;
      ImageView mImg3 = ViewBindings.findChildViewById(rootView, id);
      if (mImg3 == null) {
        break missingId;
      }

      id = R.id.mImg9;
      ImageView mImg9 = ViewBindings.findChildViewById(rootView, id);
      if (mImg9 == null) {
        break missingId;
      }

      id = R.id.mImgCover;
      ImageView mImgCover = ViewBindings.findChildViewById(rootView, id);
      if (mImgCover == null) {
        break missingId;
      }

      id = R.id.mImgDeleteCover;
      ImageView mImgDeleteCover = ViewBindings.findChildViewById(rootView, id);
      if (mImgDeleteCover == null) {
        break missingId;
      }

      id = R.id.mImgDetailAdd;
      ImageView mImgDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (mImgDetailAdd == null) {
        break missingId;
      }

      id = R.id.mImgSelectCover;
      ImageView mImgSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (mImgSelectCover == null) {
        break missingId;
      }

      id = R.id.mLiCover;
      LinearLayout mLiCover = ViewBindings.findChildViewById(rootView, id);
      if (mLiCover == null) {
        break missingId;
      }

      id = R.id.mLiDetails;
      LinearLayout mLiDetails = ViewBindings.findChildViewById(rootView, id);
      if (mLiDetails == null) {
        break missingId;
      }

      id = R.id.mLiItinerary;
      LinearLayout mLiItinerary = ViewBindings.findChildViewById(rootView, id);
      if (mLiItinerary == null) {
        break missingId;
      }

      id = R.id.mLiProductFeatures;
      LinearLayout mLiProductFeatures = ViewBindings.findChildViewById(rootView, id);
      if (mLiProductFeatures == null) {
        break missingId;
      }

      id = R.id.mLiProductRecommend;
      LinearLayout mLiProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mLiProductRecommend == null) {
        break missingId;
      }

      id = R.id.mLiRefundRules;
      LinearLayout mLiRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (mLiRefundRules == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mRecycleImages;
      RecyclerView mRecycleImages = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleImages == null) {
        break missingId;
      }

      // Same pattern applies to the library and app widget types: a null result breaks out with id
      // holding R.id.mStv1.
      id = R.id.mStv1;
      SuperTextView mStv1 = ViewBindings.findChildViewById(rootView, id);
      if (mStv1 == null) {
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

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv5;
      TextView mTv5 = ViewBindings.findChildViewById(rootView, id);
      if (mTv5 == null) {
        break missingId;
      }

      id = R.id.mTv6;
      TextView mTv6 = ViewBindings.findChildViewById(rootView, id);
      if (mTv6 == null) {
        break missingId;
      }

      id = R.id.mTv9;
      TextView mTv9 = ViewBindings.findChildViewById(rootView, id);
      if (mTv9 == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvIsHaveCar;
      TextView mTvIsHaveCar = ViewBindings.findChildViewById(rootView, id);
      if (mTvIsHaveCar == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublish == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mViewDetails;
      View mViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (mViewDetails == null) {
        break missingId;
      }

      // Last of the 45 lookups. Passing this check is the only way to reach the constructor call
      // below.
      id = R.id.mViewSelectCover;
      View mViewSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelectCover == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, because it is the root itself and not one of its
      // children.
      return new ActivityPublishGuideServiceBinding((ConstraintLayout) rootView,
          mConstraintLayout1, mConstraintLayout2, mConstraintLayout3, mConstraintLayout4,
          mConstraintLayout5, mConstraintLayout6, mConstraintLayout7, mEtFeeDetails, mEtItinerary,
          mEtPersonNum, mEtPrice, mEtProductFeatures, mEtTitle, mFrame, mImg2, mImg3, mImg9,
          mImgCover, mImgDeleteCover, mImgDetailAdd, mImgSelectCover, mLiCover, mLiDetails,
          mLiItinerary, mLiProductFeatures, mLiProductRecommend, mLiRefundRules, mRecycle,
          mRecycleImages, mStv1, mTitle, mTv1, mTv2, mTv3, mTv4, mTv5, mTv6, mTv9, mTvDestination,
          mTvIsHaveCar, mTvPublish, mTvTime, mView1, mViewDetails, mViewSelectCover);
    }
    // getResourceName turns the numeric ID into a package:type/name string, such as one ending in
    // id/mViewDetails, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is the only failure bind reports for a missing
    // view. Wrong view types surface as ClassCastException during the lookups instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
