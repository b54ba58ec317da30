/*
 * Wraps the adapter_banner_group layout and exposes each of its views as a final field: a
 * ConstraintLayout root with two images, one RecyclerView and seven TextViews. Both inflate
 * overloads finish in bind, which looks the ten children up in a fixed order. bind either builds
 * the binding from all of them or throws naming the first id it could not find. The fields are
 * assigned once in the private constructor and never replaced, so a binding always points at the
 * tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterBannerGroupBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvTeamImg;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRvUser;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCar;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvInterest;

  @NonNull
  public final TextView mTvInterestNum;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final TextView mTvUserNum;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private AdapterBannerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvTeamImg, @NonNull RecyclerView mRvUser,
      @NonNull TextView mTvAddress, @NonNull TextView mTvCar, @NonNull TextView mTvContent,
      @NonNull TextView mTvInterest, @NonNull TextView mTvInterestNum,
      @NonNull TextView mTvTimeRange, @NonNull TextView mTvUserNum) {
    this.rootView = rootView;
    this.mIvFlag = mIvFlag;
    this.mIvTeamImg = mIvTeamImg;
    this.mRvUser = mRvUser;
    this.mTvAddress = mTvAddress;
    this.mTvCar = mTvCar;
    this.mTvContent = mTvContent;
    this.mTvInterest = mTvInterest;
    this.mTvInterestNum = mTvInterestNum;
    this.mTvTimeRange = mTvTimeRange;
    this.mTvUserNum = mTvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_banner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvTeamImg;
      ImageView mIvTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTeamImg == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child. The declared type decides the cast, so a
      // different widget under this id throws ClassCastException.
      id = R.id.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCar;
      TextView mTvCar = ViewBindings.findChildViewById(rootView, id);
      if (mTvCar == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvInterest;
      TextView mTvInterest = ViewBindings.findChildViewById(rootView, id);
      if (mTvInterest == null) {
        break missingId;
      }

      id = R.id.mTvInterestNum;
      TextView mTvInterestNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvInterestNum == null) {
        break missingId;
      }

      id = R.id.mTvTimeRange;
      TextView mTvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeRange == null) {
        break missingId;
      }

      id = R.id.mTvUserNum;
      TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNum == null) {
        break missingId;
      }

      // Ten lookups precede this line. The root cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new AdapterBannerGroupBinding((ConstraintLayout) rootView, mIvFlag, mIvTeamImg,
          mRvUser, mTvAddress, mTvCar, mTvContent, mTvInterest, mTvInterestNum, mTvTimeRange,
          mTvUserNum);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
