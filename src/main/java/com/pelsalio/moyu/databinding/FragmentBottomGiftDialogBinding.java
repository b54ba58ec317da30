/*
 * Binds the fragment_bottom_gift_dialog layout to eleven typed child views under a
 * ConstraintLayout root: two ImageViews, a LinearLayout, five TextViews, two plain Views and a
 * ViewPager. Callers use inflate to build a new tree or bind for one that already exists. Both end
 * in bind, which checks each child in turn and constructs the binding only when all eleven are
 * found. Because every lookup is required, removing or renaming any of these ids in the layout
 * makes bind throw at runtime, not at build time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyu.R;

/**
 * Holds final references to the views found by bind; the private constructor means instances exist
 * only through inflate or bind.
 */
public final class FragmentBottomGiftDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final LinearLayout mLlIndicator;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvBalance;

  @NonNull
  public final TextView mTvGiftNum;

  @NonNull
  public final TextView mTvRecharge;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final ViewPager mViewPager;

  private FragmentBottomGiftDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvAdd, @NonNull ImageView mIvReduce, @NonNull LinearLayout mLlIndicator,
      @NonNull TextView mTitle, @NonNull TextView mTvBalance, @NonNull TextView mTvGiftNum,
      @NonNull TextView mTvRecharge, @NonNull TextView mTvSend, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mIvAdd = mIvAdd;
    this.mIvReduce = mIvReduce;
    this.mLlIndicator = mLlIndicator;
    this.mTitle = mTitle;
    this.mTvBalance = mTvBalance;
    this.mTvGiftNum = mTvGiftNum;
    this.mTvRecharge = mTvRecharge;
    this.mTvSend = mTvSend;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, which leaves placement and layout
    // params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, lets the root resolve its layout_ attributes into params of the
    // parent's type. Attaching is a separate step so that the method always returns the layout's
    // root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomGiftDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The eleven lookups run in the same order as the constructor parameters. Only the first
    // missing view is ever reported: if both mTvBalance and mViewPager are absent, the error names
    // mTvBalance and the remaining lookups are skipped.
    missingId: {
      id = R.id.mIvAdd;
      ImageView mIvAdd = rootView.findViewById(id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvReduce;
      ImageView mIvReduce = rootView.findViewById(id);
      if (mIvReduce == null) {
        break missingId;
      }

      id = R.id.mLlIndicator;
      LinearLayout mLlIndicator = rootView.findViewById(id);
      if (mLlIndicator == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvBalance;
      TextView mTvBalance = rootView.findViewById(id);
      if (mTvBalance == null) {
        break missingId;
      }

      id = R.id.mTvGiftNum;
      TextView mTvGiftNum = rootView.findViewById(id);
      if (mTvGiftNum == null) {
        break missingId;
      }

      id = R.id.mTvRecharge;
      TextView mTvRecharge = rootView.findViewById(id);
      if (mTvRecharge == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = rootView.findViewById(id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = rootView.findViewById(id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = rootView.findViewById(id);
      if (mViewLine3 == null) {
        break missingId;
      }

      // mViewPager is checked last, so a layout that lacks only this view still runs ten
      // successful lookups before failing.
      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // Passing the arguments in constructor order matters: several share a type, such as the five
      // TextViews, so swapping two of them would still compile but would bind the wrong views.
      return new FragmentBottomGiftDialogBinding((ConstraintLayout) rootView, mIvAdd, mIvReduce,
          mLlIndicator, mTitle, mTvBalance, mTvGiftNum, mTvRecharge, mTvSend, mViewLine2,
          mViewLine3, mViewPager);
    }
    // The message joins a fixed prefix with the resource name of the failing id, for example that
    // of mTvSend if it is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
