/*
 * Binds the activity_travel_order_details layout, whose LinearLayout root holds 21 child views: an
 * EditText, an ExpandRecylerView, six ImageViews, two LinearLayouts, a TitleBar, nine TextViews
 * and a plain View. The inflate overloads create the tree and pass its root to bind. bind resolves
 * each child by id, in the same order as the fields are declared, and fails on the first one that
 * is missing. A binding exists only once all lookups succeed, so its public fields are final and
 * never null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityTravelOrderDetailsBinding implements ViewBinding {
  /**
   * The root is kept separate from the public fields; getRoot returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtComment;

  @NonNull
  public final ExpandRecylerView mExRecycler;

  /**
   * The five star images are separate fields with no array, so code that changes them together has
   * to address each field in turn.
   */
  @NonNull
  public final ImageView mImgStar1;

  @NonNull
  public final ImageView mImgStar2;

  @NonNull
  public final ImageView mImgStar3;

  @NonNull
  public final ImageView mImgStar4;

  @NonNull
  public final ImageView mImgStar5;

  @NonNull
  public final LinearLayout mLi1;

  @NonNull
  public final LinearLayout mLiComment;

  @NonNull
  public final ImageView mOrderImg;

  @NonNull
  public final TitleBar mTitleOrderDetails;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvGoodsIntroduction;

  @NonNull
  public final TextView mTvGoodsPrice;

  @NonNull
  public final TextView mTvGoodsTotalPrice;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderTime;

  @NonNull
  public final TextView mTvStarLevel;

  @NonNull
  public final TextView mTvSureComment;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mView1;

  /**
   * The field name follows R.id.mtvGoodsName exactly, including its lower-case t, unlike
   * mTvGoodsPrice and the other mTv fields.
   */
  @NonNull
  public final TextView mtvGoodsName;

  /**
   * Private, so that bind, which checks every view first, is the only way to obtain an instance.
   */
  private ActivityTravelOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtComment, @NonNull ExpandRecylerView mExRecycler,
      @NonNull ImageView mImgStar1, @NonNull ImageView mImgStar2, @NonNull ImageView mImgStar3,
      @NonNull ImageView mImgStar4, @NonNull ImageView mImgStar5, @NonNull LinearLayout mLi1,
      @NonNull LinearLayout mLiComment, @NonNull ImageView mOrderImg,
      @NonNull TitleBar mTitleOrderDetails, @NonNull TextView mTv1,
      @NonNull TextView mTvGoodsIntroduction, @NonNull TextView mTvGoodsPrice,
      @NonNull TextView mTvGoodsTotalPrice, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderTime, @NonNull TextView mTvStarLevel,
      @NonNull TextView mTvSureComment, @NonNull View mView1, @NonNull TextView mtvGoodsName) {
    this.rootView = rootView;
    this.mEtComment = mEtComment;
    this.mExRecycler = mExRecycler;
    this.mImgStar1 = mImgStar1;
    this.mImgStar2 = mImgStar2;
    this.mImgStar3 = mImgStar3;
    this.mImgStar4 = mImgStar4;
    this.mImgStar5 = mImgStar5;
    this.mLi1 = mLi1;
    this.mLiComment = mLiComment;
    this.mOrderImg = mOrderImg;
    this.mTitleOrderDetails = mTitleOrderDetails;
    this.mTv1 = mTv1;
    this.mTvGoodsIntroduction = mTvGoodsIntroduction;
    this.mTvGoodsPrice = mTvGoodsPrice;
    this.mTvGoodsTotalPrice = mTvGoodsTotalPrice;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderTime = mTvOrderTime;
    this.mTvStarLevel = mTvStarLevel;
    this.mTvSureComment = mTvSureComment;
    this.mView1 = mView1;
    this.mtvGoodsName = mtvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent and no attachment by delegating to the
   * three-argument overload.
   */
  @NonNull
  public static ActivityTravelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. When attachToParent is true, addView needs a non-null parent or throws.
    View root = inflater.inflate(R.layout.activity_travel_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the next id, then looks that view up under the root, casts it and null-checks
   * it. A view that is present but of the wrong class throws ClassCastException at its cast rather
   * than the missing-view message.
   */
  @NonNull
  public static ActivityTravelOrderDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // A null result breaks out of this block, so the constructor is skipped and the throw below
    // runs with the failing id. For example, if only mImgStar3 were absent, the first two stars
    // would be found, id would hold R.id.mImgStar3, and the message would name mImgStar3.
    missingId: {
      id = R.id.mEtComment;
      EditText mEtComment = (EditText) rootView.findViewById(id);
      if (mEtComment == null) {
        break missingId;
      }

      id = R.id.mExRecycler;
      ExpandRecylerView mExRecycler = (ExpandRecylerView) rootView.findViewById(id);
      if (mExRecycler == null) {
        break missingId;
      }

      id = R.id.mImgStar1;
      ImageView mImgStar1 = (ImageView) rootView.findViewById(id);
      if (mImgStar1 == null) {
        break missingId;
      }

      id = R.id.mImgStar2;
      ImageView mImgStar2 = (ImageView) rootView.findViewById(id);
      if (mImgStar2 == null) {
        break missingId;
      }

      id = R.id.mImgStar3;
      ImageView mImgStar3 = (ImageView) rootView.findViewById(id);
      if (mImgStar3 == null) {
        break missingId;
      }

      id = R.id.mImgStar4;
      ImageView mImgStar4 = (ImageView) rootView.findViewById(id);
      if (mImgStar4 == null) {
        break missingId;
      }

      id = R.id.mImgStar5;
      ImageView mImgStar5 = (ImageView) rootView.findViewById(id);
      if (mImgStar5 == null) {
        break missingId;
      }

      id = R.id.mLi1;
      LinearLayout mLi1 = (LinearLayout) rootView.findViewById(id);
      if (mLi1 == null) {
        break missingId;
      }

      id = R.id.mLiComment;
      LinearLayout mLiComment = (LinearLayout) rootView.findViewById(id);
      if (mLiComment == null) {
        break missingId;
      }

      id = R.id.mOrderImg;
      ImageView mOrderImg = (ImageView) rootView.findViewById(id);
      if (mOrderImg == null) {
        break missingId;
      }

      id = R.id.mTitleOrderDetails;
      TitleBar mTitleOrderDetails = (TitleBar) rootView.findViewById(id);
      if (mTitleOrderDetails == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = (TextView) rootView.findViewById(id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvGoodsIntroduction;
      TextView mTvGoodsIntroduction = (TextView) rootView.findViewById(id);
      if (mTvGoodsIntroduction == null) {
        break missingId;
      }

      id = R.id.mTvGoodsPrice;
      TextView mTvGoodsPrice = (TextView) rootView.findViewById(id);
      if (mTvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.mTvGoodsTotalPrice;
      TextView mTvGoodsTotalPrice = (TextView) rootView.findViewById(id);
      if (mTvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = (TextView) rootView.findViewById(id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderTime;
      TextView mTvOrderTime = (TextView) rootView.findViewById(id);
      if (mTvOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvStarLevel;
      TextView mTvStarLevel = (TextView) rootView.findViewById(id);
      if (mTvStarLevel == null) {
        break missingId;
      }

      id = R.id.mTvSureComment;
      TextView mTvSureComment = (TextView) rootView.findViewById(id);
      if (mTvSureComment == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = rootView.findViewById(id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mtvGoodsName;
      TextView mtvGoodsName = (TextView) rootView.findViewById(id);
      if (mtvGoodsName == null) {
        break missingId;
      }

      // All 21 lookups succeeded, so the root is cast to LinearLayout, throwing ClassCastException
      // if it is another type, and passed to the constructor with every child.
      return new ActivityTravelOrderDetailsBinding((LinearLayout) rootView, mEtComment,
          mExRecycler, mImgStar1, mImgStar2, mImgStar3, mImgStar4, mImgStar5, mLi1, mLiComment,
          mOrderImg, mTitleOrderDetails, mTv1, mTvGoodsIntroduction, mTvGoodsPrice,
          mTvGoodsTotalPrice, mTvOrderNum, mTvOrderTime, mTvStarLevel, mTvSureComment, mView1,
          mtvGoodsName);
    }
    // getResourceName converts the int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
