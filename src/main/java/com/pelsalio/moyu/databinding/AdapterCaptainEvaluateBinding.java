/*
 * Holds typed references to the eight child views of the adapter_captain_evaluate layout, all
 * under a ConstraintLayout root: a CircleImageView, an ImageView, a RecyclerView, four TextViews
 * and a plain View. The inflate overloads produce the root view and pass it to bind, which fetches
 * each child by id in declaration order and hands them to the private constructor. A finished
 * instance therefore never holds a null field. A missing child stops the lookups and surfaces as a
 * NullPointerException naming its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCaptainEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivImg;

  @NonNull
  public final ImageView mIvEvaluate;

  /**
   * A nested RecyclerView within the row; this class only holds it and sets neither its adapter
   * nor its layout manager.
   */
  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvEvaluate;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Typed only as View, so bind accepts any view class that carries the mViewLine id.
   */
  @NonNull
  public final View mViewLine;

  private AdapterCaptainEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivImg, @NonNull ImageView mIvEvaluate,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvContent, @NonNull TextView mTvEvaluate,
      @NonNull TextView mTvTime, @NonNull TextView mTvUserName, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mIvEvaluate = mIvEvaluate;
    this.mRvList = mRvList;
    this.mTvContent = mTvContent;
    this.mTvEvaluate = mTvEvaluate;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaptainEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and the inflater ignores its layout_ attributes, which
    // suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaptainEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's ConstraintLayout, which
    // bind casts. With attachToParent true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_captain_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaptainEvaluateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With eight lookups, a layout lacking both mTvTime and mViewLine reports only mTvTime,
    // because the block exits at the first null.
    missingId: {
      id = R.id.mCivImg;
      CircleImageView mCivImg = ViewBindings.findChildViewById(rootView, id);
      if (mCivImg == null) {
        break missingId;
      }

      id = R.id.mIvEvaluate;
      ImageView mIvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mIvEvaluate == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvEvaluate;
      TextView mTvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluate == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even when
      // every child was found.
      return new AdapterCaptainEvaluateBinding((ConstraintLayout) rootView, mCivImg, mIvEvaluate,
          mRvList, mTvContent, mTvEvaluate, mTvTime, mTvUserName, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
