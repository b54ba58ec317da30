/*
 * Binds the fragment_main_ai_strategy layout, whose root is a SmartRefreshLayout holding an app
 * bar, a top image, a tab layout and a ViewPager2, to typed fields. inflate builds the view tree
 * and passes it to bind, which checks each required child by id in a fixed order. The first
 * missing child stops the search and turns into an exception naming that id. The refresh layout
 * needs no lookup because it is the root itself, so getRoot and mSmartRefresh return the same
 * object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.NestTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainAiStrategyBinding implements ViewBinding {
  /**
   * Same object as mSmartRefresh, kept separately so getRoot can satisfy the ViewBinding contract.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final NestTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPage2;

  private FragmentMainAiStrategyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull ImageView mIvTop,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull NestTabLayout mTabLayout,
      @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mIvTop = mIvTop;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAiStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container, such as a fragment building a standalone
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAiStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root; when attaching is
    // requested, addView is called on the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_main_ai_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAiStrategyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the missing view's id.
    missingId: {
      id = R.id.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so it is cast rather than searched for, and id
      // is left unchanged because this step cannot fail.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mTabLayout;
      NestTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mSmartRefresh, since both refer to
      // the same view.
      return new FragmentMainAiStrategyBinding((SmartRefreshLayout) rootView, mAppBarLayout, mIvTop,
          mSmartRefresh, mTabLayout, mViewPage2);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as a
    // layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
