/*
 * Gives typed, non-null references to the twenty views of the activity_free_together layout, so
 * callers look each one up only once. Either inflate overload builds the view tree from that
 * layout and passes it to bind. bind finds each view by id in a fixed order and builds an instance
 * only once all of them are present. If any is absent, bind throws and names the first missing id.
 * getRoot returns the CoordinatorLayout at the top of the tree, and every field is final, set once
 * by the private constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFreeTogetherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CircleImageView mCImgUserAvatar1;

  @NonNull
  public final CircleImageView mCImgUserAvatar2;

  @NonNull
  public final CircleImageView mCImgUserAvatar3;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final ImageView mImgTop;

  @NonNull
  public final LinearLayout mLiHot;

  @NonNull
  public final LinearLayout mLiHotLine;

  @NonNull
  public final LinearLayout mLiLasted;

  @NonNull
  public final LinearLayout mLiTop;

  @NonNull
  public final RecyclerView mRecycleHotLine;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  /**
   * Typed as a Toolbar, so the view under R.id.mTvTitle must be a Toolbar or a subclass of it, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar mTvTitle;

  @NonNull
  public final TextView mTvViewPersonNum;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityFreeTogetherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull CircleImageView mCImgUserAvatar1,
      @NonNull CircleImageView mCImgUserAvatar2, @NonNull CircleImageView mCImgUserAvatar3,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout, @NonNull ImageView mImgTop,
      @NonNull LinearLayout mLiHot, @NonNull LinearLayout mLiHotLine,
      @NonNull LinearLayout mLiLasted, @NonNull LinearLayout mLiTop,
      @NonNull RecyclerView mRecycleHotLine, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTitle, @NonNull TitleBar mTitleBar, @NonNull TextView mTv1,
      @NonNull TextView mTv2, @NonNull Toolbar mTvTitle, @NonNull TextView mTvViewPersonNum,
      @NonNull View mView1, @NonNull View mView2) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCImgUserAvatar1 = mCImgUserAvatar1;
    this.mCImgUserAvatar2 = mCImgUserAvatar2;
    this.mCImgUserAvatar3 = mCImgUserAvatar3;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mImgTop = mImgTop;
    this.mLiHot = mLiHot;
    this.mLiHotLine = mLiHotLine;
    this.mLiLasted = mLiLasted;
    this.mLiTop = mLiTop;
    this.mRecycleHotLine = mRecycleHotLine;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTitleBar = mTitleBar;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTvTitle = mTvTitle;
    this.mTvViewPersonNum = mTvViewPersonNum;
    this.mView1 = mView1;
    this.mView2 = mView2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not applied, so the
    // caller must set layout parameters when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching inside LayoutInflater would
    // return the parent instead of the layout's root, and bind needs the root; a non-null parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_free_together, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTogetherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id holding exactly the id
    // that was not found.
    missingId: {
      id = R.id.mAppBarLayout;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // makes the assignment throw ClassCastException rather than break out.
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatar_1;
      CircleImageView mCImgUserAvatar1 = rootView.findViewById(id);
      if (mCImgUserAvatar1 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatar_2;
      CircleImageView mCImgUserAvatar2 = rootView.findViewById(id);
      if (mCImgUserAvatar2 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatar_3;
      CircleImageView mCImgUserAvatar3 = rootView.findViewById(id);
      if (mCImgUserAvatar3 == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = rootView.findViewById(id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mImgTop;
      ImageView mImgTop = rootView.findViewById(id);
      if (mImgTop == null) {
        break missingId;
      }

      id = R.id.mLiHot;
      LinearLayout mLiHot = rootView.findViewById(id);
      if (mLiHot == null) {
        break missingId;
      }

      id = R.id.mLiHotLine;
      LinearLayout mLiHotLine = rootView.findViewById(id);
      if (mLiHotLine == null) {
        break missingId;
      }

      id = R.id.mLiLasted;
      LinearLayout mLiLasted = rootView.findViewById(id);
      if (mLiLasted == null) {
        break missingId;
      }

      id = R.id.mLiTop;
      LinearLayout mLiTop = rootView.findViewById(id);
      if (mLiTop == null) {
        break missingId;
      }

      id = R.id.mRecycleHotLine;
      RecyclerView mRecycleHotLine = rootView.findViewById(id);
      if (mRecycleHotLine == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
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

      id = R.id.mTvTitle;
      Toolbar mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvViewPersonNum;
      TextView mTvViewPersonNum = rootView.findViewById(id);
      if (mTvViewPersonNum == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = rootView.findViewById(id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = rootView.findViewById(id);
      if (mView2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; rootView must be a CoordinatorLayout or
      // this cast throws ClassCastException.
      return new ActivityFreeTogetherBinding((CoordinatorLayout) rootView, mAppBarLayout,
          mCImgUserAvatar1, mCImgUserAvatar2, mCImgUserAvatar3, mCollapsingToolbarLayout, mImgTop,
          mLiHot, mLiHotLine, mLiLasted, mLiTop, mRecycleHotLine, mSmartRefresh, mTitle, mTitleBar,
          mTv1, mTv2, mTvTitle, mTvViewPersonNum, mView1, mView2);
    }
    // For example, if the layout lacks mImgTop, the first five lookups pass, id equals
    // R.id.mImgTop when the block is left, and the message gives that id's full resource name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers of inflate and bind see one exception type for any
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
