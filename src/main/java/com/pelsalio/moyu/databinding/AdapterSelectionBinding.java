/*
 * Binds a card-style cell layout with a CardView root and eleven required children: an ImageView,
 * a ConstraintLayout Group and nine TextViews. The inflate methods inflate the layout and hand the
 * view to bind. bind resolves the children one by one in declaration order and returns a binding
 * only after all eleven are found. On the first absent child it throws NullPointerException with
 * that child's resource name, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFivImg;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding this
   * hides that whole set together rather than toggling each view.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvLeftFlag;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceType;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvUserNum;

  /**
   * Argument order must match the lookup order in bind; the fields are set one to one with no
   * checks, since bind has already rejected nulls.
   */
  private AdapterSelectionBinding(@NonNull CardView rootView, @NonNull ImageView ivFivImg,
      @NonNull Group mGroupPrice, @NonNull TextView mTvBrightValue, @NonNull TextView mTvDays,
      @NonNull TextView mTvFlag, @NonNull TextView mTvLeftFlag, @NonNull TextView mTvName,
      @NonNull TextView mTvPrice, @NonNull TextView mTvPriceType, @NonNull TextView mTvSubscribe,
      @NonNull TextView mTvUserNum) {
    this.rootView = rootView;
    this.ivFivImg = ivFivImg;
    this.mGroupPrice = mGroupPrice;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvDays = mTvDays;
    this.mTvFlag = mTvFlag;
    this.mTvLeftFlag = mTvLeftFlag;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvPriceType = mTvPriceType;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvUserNum = mTvUserNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, while the parent still determines layout params;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.adapter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The first of eleven lookups; any failure from here on leaves id at the failing child and
      // jumps to the error.
      id = R.id.ivFivImg;
      ImageView ivFivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFivImg == null) {
        break missingId;
      }

      id = R.id.mGroupPrice;
      // A Group is a View subclass, so it is found by id like the widgets, even though it draws
      // nothing itself.
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvDays == null) {
        break missingId;
      }

      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = R.id.mTvLeftFlag;
      TextView mTvLeftFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeftFlag == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceType;
      TextView mTvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceType == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
        break missingId;
      }

      // This is the last lookup; if it passes, all ten earlier children were already found.
      id = R.id.mTvUserNum;
      TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNum == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new AdapterSelectionBinding((CardView) rootView, ivFivImg, mGroupPrice, mTvBrightValue,
          mTvDays, mTvFlag, mTvLeftFlag, mTvName, mTvPrice, mTvPriceType, mTvSubscribe, mTvUserNum);
    }
    // For example, if every child up to mTvSubscribe exists but mTvUserNum is missing, the message
    // names the mTvUserNum entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
