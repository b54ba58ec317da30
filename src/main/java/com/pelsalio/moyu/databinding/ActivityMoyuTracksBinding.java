/*
 * Inflates or wraps the activity_moyu_tracks layout, resolves 22 descendant views by id into
 * public final fields, and keeps the FrameLayout root for getRoot. Both inflate overloads go
 * through bind, which looks the ids up one at a time in a fixed order and calls the private
 * constructor only when every lookup returned a view. The first absent id ends the search with a
 * NullPointerException naming it, so the views after it are not checked. Views of several classes,
 * including plain View, Group, FoldTextView, MoYuToolbar and CircleImageView, are all resolved the
 * same way.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.FoldTextView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMoyuTracksBinding implements ViewBinding {
  /**
   * The view passed to bind; unlike the other fields it is never looked up by id, only cast, and
   * it is exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is set once by the constructor and is non-null from then on, since bind
   * never constructs with a null lookup.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final FoldTextView mFTvCity;

  @NonNull
  public final FoldTextView mFTvProvince;

  /**
   * A ConstraintLayout Group is still a View with an id, so it is resolved and checked like the
   * others, and a layout without it makes bind fail.
   */
  @NonNull
  public final Group mGroupRanking;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvRanking;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final ConstraintLayout mLightLayout;

  @NonNull
  public final ConstraintLayout mListLayout;

  @NonNull
  public final RecyclerView mRvCountry;

  @NonNull
  public final TextView mTvAdd;

  @NonNull
  public final TextView mTvAdministrative;

  @NonNull
  public final TextView mTvCities;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvCountry;

  @NonNull
  public final TextView mTvLighten;

  @NonNull
  public final TextView mTvRanking;

  @NonNull
  public final TextView mTvRankingValue;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mUserName;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id and cannot raise a
   * ClassCastException.
   */
  @NonNull
  public final View mViewTopBar;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Stores the arguments as given, relying on bind to have rejected nulls first.
   */
  private ActivityMoyuTracksBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull FoldTextView mFTvCity,
      @NonNull FoldTextView mFTvProvince, @NonNull Group mGroupRanking,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvRanking, @NonNull ImageView mIvShare,
      @NonNull ConstraintLayout mLightLayout, @NonNull ConstraintLayout mListLayout,
      @NonNull RecyclerView mRvCountry, @NonNull TextView mTvAdd,
      @NonNull TextView mTvAdministrative, @NonNull TextView mTvCities, @NonNull TextView mTvCity,
      @NonNull TextView mTvCountry, @NonNull TextView mTvLighten, @NonNull TextView mTvRanking,
      @NonNull TextView mTvRankingValue, @NonNull TextView mTvTitle, @NonNull TextView mUserName,
      @NonNull View mViewTopBar, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mFTvCity = mFTvCity;
    this.mFTvProvince = mFTvProvince;
    this.mGroupRanking = mGroupRanking;
    this.mIvBack = mIvBack;
    this.mIvRanking = mIvRanking;
    this.mIvShare = mIvShare;
    this.mLightLayout = mLightLayout;
    this.mListLayout = mListLayout;
    this.mRvCountry = mRvCountry;
    this.mTvAdd = mTvAdd;
    this.mTvAdministrative = mTvAdministrative;
    this.mTvCities = mTvCities;
    this.mTvCity = mTvCity;
    this.mTvCountry = mTvCountry;
    this.mTvLighten = mTvLighten;
    this.mTvRanking = mTvRanking;
    this.mTvRankingValue = mTvRankingValue;
    this.mTvTitle = mTvTitle;
    this.mUserName = mUserName;
    this.mViewTopBar = mViewTopBar;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are left to whoever adds it to a
   * container.
   */
  @NonNull
  public static ActivityMoyuTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only shapes layout params, and
    // attaching is done afterwards with addView, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_moyu_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere; findChildViewById searches below rootView and
   * never matches rootView itself, so every id must belong to a descendant.
   */
  @NonNull
  public static ActivityMoyuTracksBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // an unrelated class throws ClassCastException rather than the missing-view error.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mFTvCity;
      FoldTextView mFTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mFTvCity == null) {
        break missingId;
      }

      id = R.id.mFTvProvince;
      FoldTextView mFTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (mFTvProvince == null) {
        break missingId;
      }

      id = R.id.mGroupRanking;
      Group mGroupRanking = ViewBindings.findChildViewById(rootView, id);
      if (mGroupRanking == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvRanking;
      ImageView mIvRanking = ViewBindings.findChildViewById(rootView, id);
      if (mIvRanking == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mLightLayout;
      ConstraintLayout mLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLightLayout == null) {
        break missingId;
      }

      id = R.id.mListLayout;
      ConstraintLayout mListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mListLayout == null) {
        break missingId;
      }

      id = R.id.mRvCountry;
      RecyclerView mRvCountry = ViewBindings.findChildViewById(rootView, id);
      if (mRvCountry == null) {
        break missingId;
      }

      id = R.id.mTvAdd;
      TextView mTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdd == null) {
        break missingId;
      }

      id = R.id.mTvAdministrative;
      TextView mTvAdministrative = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdministrative == null) {
        break missingId;
      }

      id = R.id.mTvCities;
      TextView mTvCities = ViewBindings.findChildViewById(rootView, id);
      if (mTvCities == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvCountry;
      TextView mTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountry == null) {
        break missingId;
      }

      id = R.id.mTvLighten;
      TextView mTvLighten = ViewBindings.findChildViewById(rootView, id);
      if (mTvLighten == null) {
        break missingId;
      }

      id = R.id.mTvRanking;
      TextView mTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (mTvRanking == null) {
        break missingId;
      }

      id = R.id.mTvRankingValue;
      TextView mTvRankingValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvRankingValue == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mViewTopBar;
      View mViewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (mViewTopBar == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the FrameLayout cast comes last, so a root of
      // another type passes every check before failing with ClassCastException.
      return new ActivityMoyuTracksBinding((FrameLayout) rootView, mCivIcon, mFTvCity, mFTvProvince,
          mGroupRanking, mIvBack, mIvRanking, mIvShare, mLightLayout, mListLayout, mRvCountry,
          mTvAdd, mTvAdministrative, mTvCities, mTvCity, mTvCountry, mTvLighten, mTvRanking,
          mTvRankingValue, mTvTitle, mUserName, mViewTopBar, myToolbar);
    }
    // Reached only through a break. The full resource name, such as "com.pelsalio.moyu:id/mTvTitle",
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
