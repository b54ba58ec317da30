/*
 * Inflates or wraps the activity_moyu_main layout, resolves 30 descendant views by resource id
 * into public final fields, and exposes the DrawerLayout root both through getRoot and as
 * mDrawerLayout. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only once every required view has been found. bind checks the
 * ids one at a time in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The fields are final, so a binding stays tied to the view
 * tree it was built from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuNavigationView;

public final class ActivityMoyuMainBinding implements ViewBinding {
  /**
   * The root of the inflated or bound tree; bind stores this same DrawerLayout object here and in
   * mDrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind never reaches the
   * constructor while any lookup is still null.
   */
  @NonNull
  public final MoYuBannerView mBannerView;

  /**
   * Not looked up by id: it is the root view itself, cast in bind, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final LinearLayout mDrawerMenu;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final MoYuNavigationView mNavigationView;

  @NonNull
  public final ConstraintLayout mPublishLayout;

  @NonNull
  public final RecyclerView mRvPublishMenu;

  @NonNull
  public final Switch mSwitchAccelerate;

  @NonNull
  public final Switch mSwitchAutoVideo;

  @NonNull
  public final TextView mTvCacheSize;

  @NonNull
  public final TextView mTvKf;

  @NonNull
  public final TextView mTvM1;

  @NonNull
  public final TextView mTvM10;

  @NonNull
  public final TextView mTvM11;

  @NonNull
  public final TextView mTvM12;

  @NonNull
  public final TextView mTvM13;

  @NonNull
  public final TextView mTvM2;

  @NonNull
  public final TextView mTvM3;

  @NonNull
  public final TextView mTvM4;

  @NonNull
  public final TextView mTvM5;

  @NonNull
  public final TextView mTvM51;

  @NonNull
  public final TextView mTvM6;

  @NonNull
  public final TextView mTvM7;

  @NonNull
  public final TextView mTvM8;

  @NonNull
  public final TextView mTvM9;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvReview;

  @NonNull
  public final TextView mTvSetting;

  @NonNull
  public final TextView mTvWeChatState;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Only bind calls this, passing views it has already checked for null; the constructor does no
   * checking of its own and stores each argument as given.
   */
  private ActivityMoyuMainBinding(@NonNull DrawerLayout rootView,
      @NonNull MoYuBannerView mBannerView, @NonNull DrawerLayout mDrawerLayout,
      @NonNull LinearLayout mDrawerMenu, @NonNull ImageView mIvClose, @NonNull ImageView mIvDelete,
      @NonNull MoYuNavigationView mNavigationView, @NonNull ConstraintLayout mPublishLayout,
      @NonNull RecyclerView mRvPublishMenu, @NonNull Switch mSwitchAccelerate,
      @NonNull Switch mSwitchAutoVideo, @NonNull TextView mTvCacheSize, @NonNull TextView mTvKf,
      @NonNull TextView mTvM1, @NonNull TextView mTvM10, @NonNull TextView mTvM11,
      @NonNull TextView mTvM12, @NonNull TextView mTvM13, @NonNull TextView mTvM2,
      @NonNull TextView mTvM3, @NonNull TextView mTvM4, @NonNull TextView mTvM5,
      @NonNull TextView mTvM51, @NonNull TextView mTvM6, @NonNull TextView mTvM7,
      @NonNull TextView mTvM8, @NonNull TextView mTvM9, @NonNull TextView mTvPhoneNum,
      @NonNull TextView mTvReview, @NonNull TextView mTvSetting, @NonNull TextView mTvWeChatState,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mBannerView = mBannerView;
    this.mDrawerLayout = mDrawerLayout;
    this.mDrawerMenu = mDrawerMenu;
    this.mIvClose = mIvClose;
    this.mIvDelete = mIvDelete;
    this.mNavigationView = mNavigationView;
    this.mPublishLayout = mPublishLayout;
    this.mRvPublishMenu = mRvPublishMenu;
    this.mSwitchAccelerate = mSwitchAccelerate;
    this.mSwitchAutoVideo = mSwitchAutoVideo;
    this.mTvCacheSize = mTvCacheSize;
    this.mTvKf = mTvKf;
    this.mTvM1 = mTvM1;
    this.mTvM10 = mTvM10;
    this.mTvM11 = mTvM11;
    this.mTvM12 = mTvM12;
    this.mTvM13 = mTvM13;
    this.mTvM2 = mTvM2;
    this.mTvM3 = mTvM3;
    this.mTvM4 = mTvM4;
    this.mTvM5 = mTvM5;
    this.mTvM51 = mTvM51;
    this.mTvM6 = mTvM6;
    this.mTvM7 = mTvM7;
    this.mTvM8 = mTvM8;
    this.mTvM9 = mTvM9;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvReview = mTvReview;
    this.mTvSetting = mTvSetting;
    this.mTvWeChatState = mTvWeChatState;
    this.mViewPager2 = mViewPager2;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get the drawer root without a
   * cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * must be added to a window or container by the caller.
   */
  @NonNull
  public static ActivityMoyuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets the root take layout params suited to that parent, and attaching is then done by
    // hand with addView. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_moyu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate; each id is looked up with
   * ViewBindings.findChildViewById, which searches the descendants of rootView but never matches
   * rootView itself, and finds nothing if rootView is not a ViewGroup.
   */
  @NonNull
  public static ActivityMoyuMainBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first missing view.
    int id;
    // Each break out of this labelled block skips the constructor and falls through to the throw
    // below; checks after the failing one never run, so only the first missing id is reported.
    missingId: {
      id = R.id.mBannerView;
      // The generic result is cast to the declared type on assignment, so a view with the right id
      // but an unrelated class fails here with a ClassCastException instead of the missing-view
      // error.
      MoYuBannerView mBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerView == null) {
        break missingId;
      }

      // The root itself serves as the DrawerLayout; because this cast comes right after the banner
      // check, a root of another type with mBannerView present throws ClassCastException before
      // any other id is checked.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mDrawerMenu;
      LinearLayout mDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (mDrawerMenu == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mNavigationView;
      MoYuNavigationView mNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mNavigationView == null) {
        break missingId;
      }

      id = R.id.mPublishLayout;
      ConstraintLayout mPublishLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPublishLayout == null) {
        break missingId;
      }

      id = R.id.mRvPublishMenu;
      RecyclerView mRvPublishMenu = ViewBindings.findChildViewById(rootView, id);
      if (mRvPublishMenu == null) {
        break missingId;
      }

      id = R.id.mSwitchAccelerate;
      Switch mSwitchAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchAccelerate == null) {
        break missingId;
      }

      id = R.id.mSwitchAutoVideo;
      Switch mSwitchAutoVideo = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchAutoVideo == null) {
        break missingId;
      }

      id = R.id.mTvCacheSize;
      TextView mTvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (mTvCacheSize == null) {
        break missingId;
      }

      id = R.id.mTvKf;
      TextView mTvKf = ViewBindings.findChildViewById(rootView, id);
      if (mTvKf == null) {
        break missingId;
      }

      id = R.id.mTvM1;
      TextView mTvM1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM1 == null) {
        break missingId;
      }

      id = R.id.mTvM10;
      TextView mTvM10 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM10 == null) {
        break missingId;
      }

      id = R.id.mTvM11;
      TextView mTvM11 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM11 == null) {
        break missingId;
      }

      id = R.id.mTvM12;
      TextView mTvM12 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM12 == null) {
        break missingId;
      }

      id = R.id.mTvM13;
      TextView mTvM13 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM13 == null) {
        break missingId;
      }

      id = R.id.mTvM2;
      TextView mTvM2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM2 == null) {
        break missingId;
      }

      id = R.id.mTvM3;
      TextView mTvM3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM3 == null) {
        break missingId;
      }

      id = R.id.mTvM4;
      TextView mTvM4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM4 == null) {
        break missingId;
      }

      id = R.id.mTvM5;
      TextView mTvM5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM5 == null) {
        break missingId;
      }

      id = R.id.mTvM51;
      TextView mTvM51 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM51 == null) {
        break missingId;
      }

      id = R.id.mTvM6;
      TextView mTvM6 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM6 == null) {
        break missingId;
      }

      id = R.id.mTvM7;
      TextView mTvM7 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM7 == null) {
        break missingId;
      }

      id = R.id.mTvM8;
      TextView mTvM8 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM8 == null) {
        break missingId;
      }

      id = R.id.mTvM9;
      TextView mTvM9 = ViewBindings.findChildViewById(rootView, id);
      if (mTvM9 == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTvReview;
      TextView mTvReview = ViewBindings.findChildViewById(rootView, id);
      if (mTvReview == null) {
        break missingId;
      }

      id = R.id.mTvSetting;
      TextView mTvSetting = ViewBindings.findChildViewById(rootView, id);
      if (mTvSetting == null) {
        break missingId;
      }

      id = R.id.mTvWeChatState;
      TextView mTvWeChatState = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChatState == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; rootView is cast again here to fill the
      // private root field.
      return new ActivityMoyuMainBinding((DrawerLayout) rootView, mBannerView, mDrawerLayout,
          mDrawerMenu, mIvClose, mIvDelete, mNavigationView, mPublishLayout, mRvPublishMenu,
          mSwitchAccelerate, mSwitchAutoVideo, mTvCacheSize, mTvKf, mTvM1, mTvM10, mTvM11, mTvM12,
          mTvM13, mTvM2, mTvM3, mTvM4, mTvM5, mTvM51, mTvM6, mTvM7, mTvM8, mTvM9, mTvPhoneNum,
          mTvReview, mTvSetting, mTvWeChatState, mViewPager2);
    }
    // Reached only through a break. getResourceName returns the full name, so the message reads,
    // for example, "Missing required view with ID: com.pelsalio.moyu:id/mTvM1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
