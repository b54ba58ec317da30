/*
 * Holds typed references to the views of the activity_find_partner layout, whose root is a
 * ConstraintLayout. inflate inflates the layout, attaches it to a parent only on request, and
 * passes the root to bind. bind looks up each required child by id, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a binding always reflects the views present when it was made.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ActivityFindPartnerBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; unlike the other fields it is not looked up by id but
   * taken from bind's argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ViewFlipper mFlipperGroup;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImgTip;

  @NonNull
  public final ImageView mIvTopBg;

  /**
   * The RadioGroup and the three RadioButtons are each found by their own id; because the lookup
   * searches all descendants, the buttons are reached whether or not they sit inside the group.
   */
  @NonNull
  public final RadioGroup mRadioGroupCost;

  @NonNull
  public final RadioButton mRbBtn1;

  @NonNull
  public final RadioButton mRbBtn2;

  @NonNull
  public final RadioButton mRbBtn3;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvSelectedMedia;

  @NonNull
  public final TextView mTvCostMethod;

  @NonNull
  public final TextView mTvDescribe;

  @NonNull
  public final TextView mTvImgDesc;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so bind is the only source of instances; the parameter order must match the argument
   * list in bind's return statement.
   */
  private ActivityFindPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtContent, @NonNull ViewFlipper mFlipperGroup, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImgTip, @NonNull ImageView mIvTopBg,
      @NonNull RadioGroup mRadioGroupCost, @NonNull RadioButton mRbBtn1,
      @NonNull RadioButton mRbBtn2, @NonNull RadioButton mRbBtn3, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvSelectedMedia, @NonNull TextView mTvCostMethod,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvImgDesc, @NonNull TextView mTvPublish,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mFlipperGroup = mFlipperGroup;
    this.mIvClose = mIvClose;
    this.mIvImgTip = mIvImgTip;
    this.mIvTopBg = mIvTopBg;
    this.mRadioGroupCost = mRadioGroupCost;
    this.mRbBtn1 = mRbBtn1;
    this.mRbBtn2 = mRbBtn2;
    this.mRbBtn3 = mRbBtn3;
    this.mRvList = mRvList;
    this.mRvSelectedMedia = mRvSelectedMedia;
    this.mTvCostMethod = mTvCostMethod;
    this.mTvDescribe = mTvDescribe;
    this.mTvImgDesc = mTvImgDesc;
    this.mTvPublish = mTvPublish;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static ActivityFindPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false; when attachToParent
    // is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_find_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block, skipping the return, with id still set to
    // the failed lookup. For example, if mRadioGroupCost is absent, the lookups for mRbBtn1 onward
    // never run and the exception names that group's id.
    missingId: {
      id = R.id.mEtContent;
      // findChildViewById matches only descendants of rootView, not rootView itself, and a view of
      // a different class under this id fails with a ClassCastException at the assignment instead
      // of a null.
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mFlipperGroup;
      ViewFlipper mFlipperGroup = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperGroup == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImgTip;
      ImageView mIvImgTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvImgTip == null) {
        break missingId;
      }

      id = R.id.mIvTopBg;
      ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopBg == null) {
        break missingId;
      }

      id = R.id.mRadioGroupCost;
      RadioGroup mRadioGroupCost = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupCost == null) {
        break missingId;
      }

      id = R.id.mRbBtn1;
      RadioButton mRbBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mRbBtn1 == null) {
        break missingId;
      }

      id = R.id.mRbBtn2;
      RadioButton mRbBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (mRbBtn2 == null) {
        break missingId;
      }

      id = R.id.mRbBtn3;
      RadioButton mRbBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (mRbBtn3 == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvSelectedMedia;
      RecyclerView mRvSelectedMedia = ViewBindings.findChildViewById(rootView, id);
      if (mRvSelectedMedia == null) {
        break missingId;
      }

      id = R.id.mTvCostMethod;
      TextView mTvCostMethod = ViewBindings.findChildViewById(rootView, id);
      if (mTvCostMethod == null) {
        break missingId;
      }

      id = R.id.mTvDescribe;
      TextView mTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescribe == null) {
        break missingId;
      }

      id = R.id.mTvImgDesc;
      TextView mTvImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvImgDesc == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublish == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the root passed in is another type.
      return new ActivityFindPartnerBinding((ConstraintLayout) rootView, mEtContent, mFlipperGroup,
          mIvClose, mIvImgTip, mIvTopBg, mRadioGroupCost, mRbBtn1, mRbBtn2, mRbBtn3, mRvList,
          mRvSelectedMedia, mTvCostMethod, mTvDescribe, mTvImgDesc, mTvPublish, mTvTitle);
    }
    // This turns the id into a readable name, such as "com.pelsalio.moyu:id/mTvTitle", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate methods can fail this way without declaring it; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
