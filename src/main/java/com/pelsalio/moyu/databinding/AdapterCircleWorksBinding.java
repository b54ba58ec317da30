/*
 * Holds typed references to the views of the adapter_circle_works layout, so callers do not have
 * to look them up again. A caller starts from one of the two inflate methods, or from bind on a
 * view that is already inflated. inflate builds the view tree and hands its root to bind. bind
 * finds all seventeen required children and passes them, with the root, to the private
 * constructor. Every reference is final, so a binding stays tied to the one view tree it was built
 * from, and that tree's root must be a ShadowContainer.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class AdapterCircleWorksBinding implements ViewBinding {
  /**
   * The top of the bound tree, typed as ShadowContainer because bind casts the root to that class;
   * getRoot hands it out so the caller can place it in a hierarchy.
   */
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final ImageView mCivIcon;

  /**
   * mGroupAccompany and mGroupDynamic are ConstraintLayout Group helpers; a Group refers to other
   * views by ID, so changing its visibility also changes theirs.
   */
  @NonNull
  public final Group mGroupAccompany;

  @NonNull
  public final Group mGroupDynamic;

  @NonNull
  public final ImageView mIvAccompany;

  @NonNull
  public final ImageView mIvDynamic;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvTopic;

  @NonNull
  public final TextView mTvAccompanyContent;

  @NonNull
  public final TextView mTvAccompanyNum;

  @NonNull
  public final TextView mTvDynamicContent;

  @NonNull
  public final TextView mTvDynamicNum;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvSignatureContent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewAccompany;

  @NonNull
  public final View mViewDynamic;

  /**
   * A ViewFlipper shows one of its children at a time; those children come from the layout, not
   * from this class.
   */
  @NonNull
  public final ViewFlipper mViewFlipper;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before it reaches these final fields.
   */
  private AdapterCircleWorksBinding(@NonNull ShadowContainer rootView, @NonNull ImageView mCivIcon,
      @NonNull Group mGroupAccompany, @NonNull Group mGroupDynamic,
      @NonNull ImageView mIvAccompany, @NonNull ImageView mIvDynamic, @NonNull ImageView mIvFlag,
      @NonNull ImageView mIvTopic, @NonNull TextView mTvAccompanyContent,
      @NonNull TextView mTvAccompanyNum, @NonNull TextView mTvDynamicContent,
      @NonNull TextView mTvDynamicNum, @NonNull TextView mTvGroupNum,
      @NonNull TextView mTvSignatureContent, @NonNull TextView mTvTitle,
      @NonNull View mViewAccompany, @NonNull View mViewDynamic, @NonNull ViewFlipper mViewFlipper) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupAccompany = mGroupAccompany;
    this.mGroupDynamic = mGroupDynamic;
    this.mIvAccompany = mIvAccompany;
    this.mIvDynamic = mIvDynamic;
    this.mIvFlag = mIvFlag;
    this.mIvTopic = mIvTopic;
    this.mTvAccompanyContent = mTvAccompanyContent;
    this.mTvAccompanyNum = mTvAccompanyNum;
    this.mTvDynamicContent = mTvDynamicContent;
    this.mTvDynamicNum = mTvDynamicNum;
    this.mTvGroupNum = mTvGroupNum;
    this.mTvSignatureContent = mTvSignatureContent;
    this.mTvTitle = mTvTitle;
    this.mViewAccompany = mViewAccompany;
    this.mViewDynamic = mViewDynamic;
    this.mViewFlipper = mViewFlipper;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the call returns the inflated root, which bind needs, rather
    // than parent; parent is still used to create fitting layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.adapter_circle_works, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleWorksBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps past the end of this labelled block to the error code; the return
    // inside the block is reached only when all seventeen lookups succeed, and id always holds the
    // lookup just attempted.
    missingId: {
      id = R.id.mCivIcon;
      // findChildViewById searches below rootView, so the root itself never matches; a view with
      // this ID but of another class fails with a ClassCastException at the assignment.
      ImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mGroupAccompany;
      Group mGroupAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAccompany == null) {
        break missingId;
      }

      id = R.id.mGroupDynamic;
      Group mGroupDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDynamic == null) {
        break missingId;
      }

      id = R.id.mIvAccompany;
      ImageView mIvAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccompany == null) {
        break missingId;
      }

      id = R.id.mIvDynamic;
      ImageView mIvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mIvDynamic == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvTopic;
      ImageView mIvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopic == null) {
        break missingId;
      }

      id = R.id.mTvAccompanyContent;
      TextView mTvAccompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompanyContent == null) {
        break missingId;
      }

      id = R.id.mTvAccompanyNum;
      TextView mTvAccompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompanyNum == null) {
        break missingId;
      }

      id = R.id.mTvDynamicContent;
      TextView mTvDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamicContent == null) {
        break missingId;
      }

      id = R.id.mTvDynamicNum;
      TextView mTvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamicNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupNum;
      TextView mTvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupNum == null) {
        break missingId;
      }

      id = R.id.mTvSignatureContent;
      TextView mTvSignatureContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignatureContent == null) {
        break missingId;
      }

      // If both mTvTitle and mViewFlipper were absent, this break fires first, so only mTvTitle is
      // named in the message.
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewAccompany;
      View mViewAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mViewAccompany == null) {
        break missingId;
      }

      id = R.id.mViewDynamic;
      View mViewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mViewDynamic == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowContainer; any other root fails here
      // with a ClassCastException even when every child was found.
      return new AdapterCircleWorksBinding((ShadowContainer) rootView, mCivIcon, mGroupAccompany,
          mGroupDynamic, mIvAccompany, mIvDynamic, mIvFlag, mIvTopic, mTvAccompanyContent,
          mTvAccompanyNum, mTvDynamicContent, mTvDynamicNum, mTvGroupNum, mTvSignatureContent,
          mTvTitle, mViewAccompany, mViewDynamic, mViewFlipper);
    }
    // Turns the int ID into a readable name such as com.pelsalio.moyu:id/mIvFlag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, though nothing was dereferenced, with
    // the resolved resource name added to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
