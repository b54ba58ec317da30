/*
 * Binds a card layout that is inflated directly into a caller-supplied container, exposing three
 * parallel groups of views, suffixed 0 to 2, through typed fields. inflate adds the layout's
 * content to the parent and then binds the parent itself, so the binding's root is the container
 * the caller already owns, not a new view. bind resolves the eighteen ids in turn and either
 * builds the binding with all of them or throws, naming the first id that is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class ViewMoyuCardBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed in, with no layout-specific
   * root class to cast to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvImg0;

  @NonNull
  public final ImageView mIvImg1;

  @NonNull
  public final ImageView mIvImg2;

  @NonNull
  public final ImageView mIvTitle0;

  @NonNull
  public final ImageView mIvTitle1;

  @NonNull
  public final ImageView mIvTitle2;

  @NonNull
  public final ConstraintLayout mLayoutCard0;

  @NonNull
  public final ConstraintLayout mLayoutCard1;

  @NonNull
  public final ConstraintLayout mLayoutCard2;

  @NonNull
  public final LinearLayout mLayoutTag0;

  @NonNull
  public final LinearLayout mLayoutTag1;

  @NonNull
  public final LinearLayout mLayoutTag2;

  @NonNull
  public final RecyclerView mRvLabel0;

  @NonNull
  public final RecyclerView mRvLabel1;

  @NonNull
  public final RecyclerView mRvLabel2;

  /**
   * The mRvTag fields use CannotTouchRecyclerView while the mRvLabel fields are plain
   * RecyclerViews. A view under these ids that is not an instance of the declared class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final CannotTouchRecyclerView mRvTag0;

  @NonNull
  public final CannotTouchRecyclerView mRvTag1;

  @NonNull
  public final CannotTouchRecyclerView mRvTag2;

  /**
   * Private, and bind is its only caller. The argument order there must match this list, since the
   * groups of same-typed parameters would still compile if swapped.
   */
  private ViewMoyuCardBinding(@NonNull View rootView, @NonNull ImageView mIvImg0,
      @NonNull ImageView mIvImg1, @NonNull ImageView mIvImg2, @NonNull ImageView mIvTitle0,
      @NonNull ImageView mIvTitle1, @NonNull ImageView mIvTitle2,
      @NonNull ConstraintLayout mLayoutCard0, @NonNull ConstraintLayout mLayoutCard1,
      @NonNull ConstraintLayout mLayoutCard2, @NonNull LinearLayout mLayoutTag0,
      @NonNull LinearLayout mLayoutTag1, @NonNull LinearLayout mLayoutTag2,
      @NonNull RecyclerView mRvLabel0, @NonNull RecyclerView mRvLabel1,
      @NonNull RecyclerView mRvLabel2, @NonNull CannotTouchRecyclerView mRvTag0,
      @NonNull CannotTouchRecyclerView mRvTag1, @NonNull CannotTouchRecyclerView mRvTag2) {
    this.rootView = rootView;
    this.mIvImg0 = mIvImg0;
    this.mIvImg1 = mIvImg1;
    this.mIvImg2 = mIvImg2;
    this.mIvTitle0 = mIvTitle0;
    this.mIvTitle1 = mIvTitle1;
    this.mIvTitle2 = mIvTitle2;
    this.mLayoutCard0 = mLayoutCard0;
    this.mLayoutCard1 = mLayoutCard1;
    this.mLayoutCard2 = mLayoutCard2;
    this.mLayoutTag0 = mLayoutTag0;
    this.mLayoutTag1 = mLayoutTag1;
    this.mLayoutTag2 = mLayoutTag2;
    this.mRvLabel0 = mRvLabel0;
    this.mRvLabel1 = mRvLabel1;
    this.mRvLabel2 = mRvLabel2;
    this.mRvTag0 = mRvTag0;
    this.mRvTag1 = mRvTag1;
    this.mRvTag2 = mRvTag2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoyuCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check gives a null parent an immediate failure
    // labelled "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which makes them parent's descendants so bind can find them.
    inflater.inflate(R.layout.view_moyu_card, parent);
    // Binds parent rather than the inflate result, so getRoot returns the container. Each call
    // adds another set of children to the same parent.
    return bind(parent);
  }

  @NonNull
  public static ViewMoyuCardBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order, so if mIvImg2 and mRvTag0 were both absent, the exception
    // would name mIvImg2.
    missingId: {
      id = R.id.mIvImg0;
      ImageView mIvImg0 = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg0 == null) {
        break missingId;
      }

      id = R.id.mIvImg1;
      ImageView mIvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg1 == null) {
        break missingId;
      }

      id = R.id.mIvImg2;
      ImageView mIvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg2 == null) {
        break missingId;
      }

      id = R.id.mIvTitle0;
      ImageView mIvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle0 == null) {
        break missingId;
      }

      id = R.id.mIvTitle1;
      ImageView mIvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle1 == null) {
        break missingId;
      }

      id = R.id.mIvTitle2;
      ImageView mIvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle2 == null) {
        break missingId;
      }

      id = R.id.mLayoutCard0;
      ConstraintLayout mLayoutCard0 = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCard0 == null) {
        break missingId;
      }

      id = R.id.mLayoutCard1;
      ConstraintLayout mLayoutCard1 = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCard1 == null) {
        break missingId;
      }

      id = R.id.mLayoutCard2;
      ConstraintLayout mLayoutCard2 = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCard2 == null) {
        break missingId;
      }

      id = R.id.mLayoutTag0;
      LinearLayout mLayoutTag0 = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTag0 == null) {
        break missingId;
      }

      id = R.id.mLayoutTag1;
      LinearLayout mLayoutTag1 = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTag1 == null) {
        break missingId;
      }

      id = R.id.mLayoutTag2;
      LinearLayout mLayoutTag2 = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTag2 == null) {
        break missingId;
      }

      id = R.id.mRvLabel0;
      RecyclerView mRvLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel0 == null) {
        break missingId;
      }

      id = R.id.mRvLabel1;
      RecyclerView mRvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel1 == null) {
        break missingId;
      }

      id = R.id.mRvLabel2;
      RecyclerView mRvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel2 == null) {
        break missingId;
      }

      id = R.id.mRvTag0;
      CannotTouchRecyclerView mRvTag0 = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag0 == null) {
        break missingId;
      }

      id = R.id.mRvTag1;
      CannotTouchRecyclerView mRvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag1 == null) {
        break missingId;
      }

      id = R.id.mRvTag2;
      CannotTouchRecyclerView mRvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag2 == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View holding these descendants can be bound,
      // including a container that also holds unrelated children.
      return new ViewMoyuCardBinding(rootView, mIvImg0, mIvImg1, mIvImg2, mIvTitle0, mIvTitle1,
          mIvTitle2, mLayoutCard0, mLayoutCard1, mLayoutCard2, mLayoutTag0, mLayoutTag1, mLayoutTag2,
          mRvLabel0, mRvLabel1, mRvLabel2, mRvTag0, mRvTag1, mRvTag2);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
