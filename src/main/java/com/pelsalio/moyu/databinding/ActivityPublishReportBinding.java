/*
 * Gives typed access to the 12 required child views of the activity_publish_report layout, whose
 * root is a LinearLayout. inflate builds the tree, optionally adds it to a parent and passes it to
 * bind. bind checks each ID in a fixed order and either builds the object or throws, naming the
 * first ID it did not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Built only through bind via the private constructor, so each public field is guaranteed non-null
 * once an instance exists.
 */
public final class ActivityPublishReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvReason;

  @NonNull
  public final TextView mTvImg;

  @NonNull
  public final TextView mTvImgNum;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTxtNum;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  /**
   * MoYuToolbar is the app's own widget type. bind requires the view at myToolbar to be that class
   * or a subclass.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, and its parameter order must match the argument order in the one call inside bind.
   */
  private ActivityPublishReportBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtContent,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvReason, @NonNull TextView mTvImg,
      @NonNull TextView mTvImgNum, @NonNull TextView mTvSubmit, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTxtNum, @NonNull View mViewLine, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mRvList = mRvList;
    this.mRvReason = mRvReason;
    this.mTvImg = mTvImg;
    this.mTvImgNum = mTvImgNum;
    this.mTvSubmit = mTvSubmit;
    this.mTvTitle = mTvTitle;
    this.mTvTxtNum = mTvTxtNum;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static ActivityPublishReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so root stays the inflated LinearLayout and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_publish_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // A null lookup breaks out of this block and skips the return. id is assigned before each
    // lookup, so after a break it names the view that was missing; for example, a missing
    // mRvReason leaves id equal to R.id.mRvReason.
    missingId: {
      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvReason;
      RecyclerView mRvReason = ViewBindings.findChildViewById(rootView, id);
      if (mRvReason == null) {
        break missingId;
      }

      id = R.id.mTvImg;
      TextView mTvImg = ViewBindings.findChildViewById(rootView, id);
      if (mTvImg == null) {
        break missingId;
      }

      id = R.id.mTvImgNum;
      TextView mTvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvImgNum == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTxtNum;
      TextView mTvTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvTxtNum == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException even when
      // all 12 children were found.
      return new ActivityPublishReportBinding((LinearLayout) rootView, mEtContent, mRvList,
          mRvReason, mTvImg, mTvImgNum, mTvSubmit, mTvTitle, mTvTxtNum, mViewLine, mViewLine2,
          mViewLine3, myToolbar);
    }
    // Turns the numeric ID into its package:type/name form, so the message shows a readable name
    // ending in id/ and the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
