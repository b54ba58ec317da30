/*
 * Connects the adapter_scheduling layout to typed fields for seventeen child views under a
 * ConstraintLayout root: three CardViews, three ImageViews, nine TextViews and two plain Views.
 * inflate builds the tree and passes the root to bind. bind looks up each child by id and passes
 * all seventeen to the private constructor in one call. bind is the only caller of the
 * constructor, so every field of an instance is set and needs no null check.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSchedulingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mCardViewHotel;

  @NonNull
  public final CardView mCardViewOut;

  @NonNull
  public final CardView mCardViewScenic;

  @NonNull
  public final ImageView mIvHotelImg;

  @NonNull
  public final ImageView mIvOutImg;

  @NonNull
  public final ImageView mIvScenicImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvHotelContent;

  @NonNull
  public final TextView mTvHotelTitle;

  @NonNull
  public final TextView mTvScenicContent;

  @NonNull
  public final TextView mTvScenicTitle;

  @NonNull
  public final TextView mTvTag;

  @NonNull
  public final TextView mTvTitle;

  /**
   * mViewLine and mViewOval are typed as plain View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewOval;

  /**
   * Parameters arrive in the same order that bind looks the views up. Reordering them means
   * changing both this signature and the single call in bind.
   */
  private AdapterSchedulingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mCardViewHotel, @NonNull CardView mCardViewOut,
      @NonNull CardView mCardViewScenic, @NonNull ImageView mIvHotelImg,
      @NonNull ImageView mIvOutImg, @NonNull ImageView mIvScenicImg, @NonNull TextView mTvContent,
      @NonNull TextView mTvDay, @NonNull TextView mTvFlag, @NonNull TextView mTvHotelContent,
      @NonNull TextView mTvHotelTitle, @NonNull TextView mTvScenicContent,
      @NonNull TextView mTvScenicTitle, @NonNull TextView mTvTag, @NonNull TextView mTvTitle,
      @NonNull View mViewLine, @NonNull View mViewOval) {
    this.rootView = rootView;
    this.mCardViewHotel = mCardViewHotel;
    this.mCardViewOut = mCardViewOut;
    this.mCardViewScenic = mCardViewScenic;
    this.mIvHotelImg = mIvHotelImg;
    this.mIvOutImg = mIvOutImg;
    this.mIvScenicImg = mIvScenicImg;
    this.mTvContent = mTvContent;
    this.mTvDay = mTvDay;
    this.mTvFlag = mTvFlag;
    this.mTvHotelContent = mTvHotelContent;
    this.mTvHotelTitle = mTvHotelTitle;
    this.mTvScenicContent = mTvScenicContent;
    this.mTvScenicTitle = mTvScenicTitle;
    this.mTvTag = mTvTag;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
    this.mViewOval = mViewOval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout parameters for the root and the
   * result is attached nowhere.
   */
  @NonNull
  public static AdapterSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false; the explicit addView then attaches only when
   * asked. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdapterSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchedulingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in the order of the fields, and the first absent id ends the search. Later ids
      // are not reported even if they are also missing.
      id = R.id.mCardViewHotel;
      CardView mCardViewHotel = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewHotel == null) {
        break missingId;
      }

      id = R.id.mCardViewOut;
      CardView mCardViewOut = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewOut == null) {
        break missingId;
      }

      id = R.id.mCardViewScenic;
      CardView mCardViewScenic = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewScenic == null) {
        break missingId;
      }

      id = R.id.mIvHotelImg;
      ImageView mIvHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvHotelImg == null) {
        break missingId;
      }

      id = R.id.mIvOutImg;
      ImageView mIvOutImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvOutImg == null) {
        break missingId;
      }

      id = R.id.mIvScenicImg;
      ImageView mIvScenicImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvScenicImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = R.id.mTvHotelContent;
      TextView mTvHotelContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelContent == null) {
        break missingId;
      }

      id = R.id.mTvHotelTitle;
      TextView mTvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelTitle == null) {
        break missingId;
      }

      id = R.id.mTvScenicContent;
      TextView mTvScenicContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvScenicContent == null) {
        break missingId;
      }

      id = R.id.mTvScenicTitle;
      TextView mTvScenicTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvScenicTitle == null) {
        break missingId;
      }

      id = R.id.mTvTag;
      TextView mTvTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvTag == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewOval;
      View mViewOval = ViewBindings.findChildViewById(rootView, id);
      if (mViewOval == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seventeen lookups succeed. A root of
      // another type therefore throws ClassCastException rather than the missing-view error.
      return new AdapterSchedulingBinding((ConstraintLayout) rootView, mCardViewHotel, mCardViewOut,
          mCardViewScenic, mIvHotelImg, mIvOutImg, mIvScenicImg, mTvContent, mTvDay, mTvFlag,
          mTvHotelContent, mTvHotelTitle, mTvScenicContent, mTvScenicTitle, mTvTag, mTvTitle,
          mViewLine, mViewOval);
    }
    // Reached only through a break, with id holding the view that was not found. A missing
    // mTvFlag, for example, produces "Missing required view with ID:
    // com.pelsalio.moyu:id/mTvFlag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
