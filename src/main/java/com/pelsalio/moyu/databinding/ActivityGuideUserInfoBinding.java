/*
 * Wraps the inflated activity_guide_user_info layout and holds a direct, typed reference to each
 * of its named views, so callers need no repeated id lookups. An instance comes either from
 * inflate, which inflates the layout resource and hands the resulting root to bind, or from bind
 * on a view tree that is already inflated. bind finds each child by id and builds the binding only
 * once every one of them is present; otherwise it throws before any object is created. All fields
 * are final and set once in the private constructor, so an instance does not change after
 * construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CustomViewPager;
import com.pelsalio.moyu.widget.TitleBar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGuideUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * CoordinatorLayout, so this field always holds that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view below was found by id inside the root and is non-null, because bind returns
   * an instance only after all of its lookups succeed.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  @NonNull
  public final ImageView mImgBg;

  @NonNull
  public final ImageView mImgPublish;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCLZ;

  @NonNull
  public final LinearLayout mLiDFK;

  @NonNull
  public final LinearLayout mLiDWC;

  @NonNull
  public final LinearLayout mLiTK;

  /**
   * findChildViewById is generic, so a view whose id matches but whose class differs from the
   * declared type here would fail with ClassCastException at its assignment in bind rather than
   * returning null.
   */
  @NonNull
  public final SwipeRecyclerView mRecycleGuide;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvAllOrder;

  @NonNull
  public final TextView mTvExpireTime;

  @NonNull
  public final TextView mTvOrderTitle;

  @NonNull
  public final TextView mTvUserRole;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  @NonNull
  public final CustomViewPager mViewPager;

  /**
   * Private, so bind is the only way to create an instance, which ensures every argument was
   * checked for null first.
   */
  private ActivityGuideUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull CircleImageView mCImgUserAvatar,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull ImageView mImgBg,
      @NonNull ImageView mImgPublish, @NonNull LinearLayout mLiBottom,
      @NonNull LinearLayout mLiCLZ, @NonNull LinearLayout mLiDFK, @NonNull LinearLayout mLiDWC,
      @NonNull LinearLayout mLiTK, @NonNull SwipeRecyclerView mRecycleGuide,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TabLayout mTabLayout,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTvAllOrder,
      @NonNull TextView mTvExpireTime, @NonNull TextView mTvOrderTitle,
      @NonNull TextView mTvUserRole, @NonNull TextView mUserName, @NonNull View mView1,
      @NonNull View mView2, @NonNull View mView3, @NonNull CustomViewPager mViewPager) {
    // Plain assignments in parameter order; bind passes the views in the same order the fields are
    // declared.
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mImgBg = mImgBg;
    this.mImgPublish = mImgPublish;
    this.mLiBottom = mLiBottom;
    this.mLiCLZ = mLiCLZ;
    this.mLiDFK = mLiDFK;
    this.mLiDWC = mLiDWC;
    this.mLiTK = mLiTK;
    this.mRecycleGuide = mRecycleGuide;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTvAllOrder = mTvAllOrder;
    this.mTvExpireTime = mTvExpireTime;
    this.mTvOrderTitle = mTvOrderTitle;
    this.mTvUserRole = mTvUserRole;
    this.mUserName = mUserName;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
    this.mViewPager = mViewPager;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers receive the CoordinatorLayout without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater gives the inflated root no layout params from a container and
   * attaches it nowhere.
   */
  @NonNull
  public static ActivityGuideUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, which is the view bind needs; parent, when given, still supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_guide_user_info, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root CoordinatorLayout, or the cast at construction throws
   * ClassCastException. Lookups run in a fixed order, so if several ids are absent the error names
   * the earliest one in this sequence.
   */
  @NonNull
  public static ActivityGuideUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the failing resource id; the return inside is the only normal exit.
    missingId: {
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mImgBg;
      ImageView mImgBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgBg == null) {
        break missingId;
      }

      id = R.id.mImgPublish;
      ImageView mImgPublish = ViewBindings.findChildViewById(rootView, id);
      if (mImgPublish == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiCLZ;
      LinearLayout mLiCLZ = ViewBindings.findChildViewById(rootView, id);
      if (mLiCLZ == null) {
        break missingId;
      }

      // Example: if the layout lacks mLiDFK, the seven lookups above succeed, id is left as
      // R.id.mLiDFK, and the break skips every remaining lookup to reach the throw.
      id = R.id.mLiDFK;
      LinearLayout mLiDFK = ViewBindings.findChildViewById(rootView, id);
      if (mLiDFK == null) {
        break missingId;
      }

      id = R.id.mLiDWC;
      LinearLayout mLiDWC = ViewBindings.findChildViewById(rootView, id);
      if (mLiDWC == null) {
        break missingId;
      }

      id = R.id.mLiTK;
      LinearLayout mLiTK = ViewBindings.findChildViewById(rootView, id);
      if (mLiTK == null) {
        break missingId;
      }

      id = R.id.mRecycleGuide;
      SwipeRecyclerView mRecycleGuide = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGuide == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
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

      id = R.id.mTvAllOrder;
      TextView mTvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllOrder == null) {
        break missingId;
      }

      id = R.id.mTvExpireTime;
      TextView mTvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvExpireTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderTitle;
      TextView mTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.mTvUserRole;
      TextView mTvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserRole == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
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

      // Last lookup; control reaches the constructor only after this one also succeeds.
      id = R.id.mViewPager;
      CustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Reached only when every one of the twenty-four lookups above returned non-null.
      return new ActivityGuideUserInfoBinding((CoordinatorLayout) rootView, mAppBarLayout,
          mCImgUserAvatar, mCollapsingLayout, mImgBg, mImgPublish, mLiBottom, mLiCLZ, mLiDFK,
          mLiDWC, mLiTK, mRecycleGuide, mSmartRefresh, mTabLayout, mTitle, mTv1, mTvAllOrder,
          mTvExpireTime, mTvOrderTitle, mTvUserRole, mUserName, mView1, mView2, mView3, mViewPager);
    }
    // getResourceName yields the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/mLiDFK".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
