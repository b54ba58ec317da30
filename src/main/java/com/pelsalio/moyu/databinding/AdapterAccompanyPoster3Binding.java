/*
 * Holds typed references to the views of the adapter_accompany_poster_3 layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id and passes them all to the private
 * constructor. The root must be a NestedScrollView, and it serves both as the value getRoot
 * returns and as the mNestScroll field. If any lookup comes back null, bind reports the first
 * missing id by its resource name and builds no binding object.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; each newly inflated tree needs its own binding.
 */
public final class AdapterAccompanyPoster3Binding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  /**
   * A ConstraintLayout Group is not drawn itself; changing its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group mGroupUser;

  @NonNull
  public final ImageView mIvBgTop;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final LinearLayout mLlQrCode;

  /**
   * The same object as the root view. bind fills it by casting rootView, because the child lookup
   * searches only below the root and would never match the root's own id.
   */
  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final RecyclerView mRvHorizontal;

  @NonNull
  public final RecyclerView mRvVertical;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvQ1;

  @NonNull
  public final TextView mTvQ2;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final View mViewBgBottom;

  @NonNull
  public final View mViewBgW;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private AdapterAccompanyPoster3Binding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull ConstraintLayout mCodeLayout,
      @NonNull Group mGroupUser, @NonNull ImageView mIvBgTop, @NonNull ImageView mIvGender,
      @NonNull ImageView mIvImg, @NonNull ImageView mIvQrCode, @NonNull ImageView mIvRole,
      @NonNull LinearLayout mLlQrCode, @NonNull NestedScrollView mNestScroll,
      @NonNull RecyclerView mRvHorizontal, @NonNull RecyclerView mRvVertical,
      @NonNull TextView mTvContent, @NonNull TextView mTvQ1, @NonNull TextView mTvQ2,
      @NonNull TextView mTvTitle, @NonNull TextView mTvUserName, @NonNull View mViewBgBottom,
      @NonNull View mViewBgW) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mCodeLayout = mCodeLayout;
    this.mGroupUser = mGroupUser;
    this.mIvBgTop = mIvBgTop;
    this.mIvGender = mIvGender;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRole = mIvRole;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRvHorizontal = mRvHorizontal;
    this.mRvVertical = mRvVertical;
    this.mTvContent = mTvContent;
    this.mTvQ1 = mTvQ1;
    this.mTvQ2 = mTvQ2;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewBgBottom = mViewBgBottom;
    this.mViewBgW = mViewBgW;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyPoster3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyPoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout params for the root. Attaching is
    // kept false so that inflate returns the new root rather than the parent, which bind needs;
    // attaching happens below, if requested.
    View root = inflater.inflate(R.layout.adapter_accompany_poster_3, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyPoster3Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.mCivUserIcon;
      // findChildViewById searches the root's descendants at any depth, but not the root itself. A
      // view found with the wrong type fails here with a ClassCastException instead of taking the
      // null path.
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mGroupUser;
      Group mGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (mGroupUser == null) {
        break missingId;
      }

      id = R.id.mIvBgTop;
      ImageView mIvBgTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgTop == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mLlQrCode;
      LinearLayout mLlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mLlQrCode == null) {
        break missingId;
      }

      // Taken by cast, not by lookup. A root of another type throws ClassCastException here, which
      // never reaches the missing-view message below.
      NestedScrollView mNestScroll = (NestedScrollView) rootView;

      id = R.id.mRvHorizontal;
      RecyclerView mRvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mRvHorizontal == null) {
        break missingId;
      }

      id = R.id.mRvVertical;
      RecyclerView mRvVertical = ViewBindings.findChildViewById(rootView, id);
      if (mRvVertical == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvQ1;
      TextView mTvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ1 == null) {
        break missingId;
      }

      id = R.id.mTvQ2;
      TextView mTvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ2 == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewBgBottom;
      View mViewBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgBottom == null) {
        break missingId;
      }

      id = R.id.mViewBgW;
      View mViewBgW = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgW == null) {
        break missingId;
      }

      // The first argument and mNestScroll are the same object, so both fields point at the scroll
      // view.
      return new AdapterAccompanyPoster3Binding((NestedScrollView) rootView, mCivUserIcon,
          mCodeLayout, mGroupUser, mIvBgTop, mIvGender, mIvImg, mIvQrCode, mIvRole, mLlQrCode,
          mNestScroll, mRvHorizontal, mRvVertical, mTvContent, mTvQ1, mTvQ2, mTvTitle, mTvUserName,
          mViewBgBottom, mViewBgW);
    }
    // Reached only through a break, so id holds the id that was just looked up and found missing.
    // getResourceName turns it into a readable package:type/entry form; for example, a missing
    // mTvQ1 yields a message ending in id/mTvQ1.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a required view; the caller never gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
