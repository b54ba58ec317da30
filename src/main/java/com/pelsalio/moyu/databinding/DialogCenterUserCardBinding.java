/*
 * Binds the views of the dialog_center_user_card layout to typed fields. The root is a
 * LinearLayout that holds a nested ConstraintLayout, along with a constraint Group, five ImageView
 * and twelve TextView. inflate creates the tree from the layout, optionally attaches it to a
 * parent, and then calls bind. bind is the only path to the private constructor. It resolves
 * nineteen children by id in a fixed order and gives up at the first that is missing, throwing
 * with that id's resource name. Because the checks run before construction, an instance never
 * holds a null field. Every field is final, so a binding refers to a single inflated tree for its
 * whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterUserCardBinding implements ViewBinding {
  /**
   * Root of the tree. It is a LinearLayout here, unlike the ConstraintLayout child below, because
   * bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout found below the root by id; it is a child view, not the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mContentView;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to the views it
   * references, which the layout file lists.
   */
  @NonNull
  public final Group mGroupQrCode;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvShareCircle;

  @NonNull
  public final ImageView mIvShareFriend;

  @NonNull
  public final ImageView mIvTitle;

  /**
   * Each of the twelve TextView fields is looked up by its own id; the type only requires a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView mTvBubblesNum;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCardKey;

  @NonNull
  public final TextView mTvFoot;

  @NonNull
  public final TextView mTvFootKey;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvGenderKey;

  @NonNull
  public final TextView mTvGroup;

  @NonNull
  public final TextView mTvGroupKey;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNameKey;

  @NonNull
  public final TextView mTvTip;

  private DialogCenterUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mContentView, @NonNull Group mGroupQrCode, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvQrCode, @NonNull ImageView mIvShareCircle,
      @NonNull ImageView mIvShareFriend, @NonNull ImageView mIvTitle,
      @NonNull TextView mTvBubblesNum, @NonNull TextView mTvCard, @NonNull TextView mTvCardKey,
      @NonNull TextView mTvFoot, @NonNull TextView mTvFootKey, @NonNull TextView mTvGender,
      @NonNull TextView mTvGenderKey, @NonNull TextView mTvGroup, @NonNull TextView mTvGroupKey,
      @NonNull TextView mTvName, @NonNull TextView mTvNameKey, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mContentView = mContentView;
    this.mGroupQrCode = mGroupQrCode;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvShareCircle = mIvShareCircle;
    this.mIvShareFriend = mIvShareFriend;
    this.mIvTitle = mIvTitle;
    this.mTvBubblesNum = mTvBubblesNum;
    this.mTvCard = mTvCard;
    this.mTvCardKey = mTvCardKey;
    this.mTvFoot = mTvFoot;
    this.mTvFootKey = mTvFootKey;
    this.mTvGender = mTvGender;
    this.mTvGenderKey = mTvGenderKey;
    this.mTvGroup = mTvGroup;
    this.mTvGroupKey = mTvGroupKey;
    this.mTvName = mTvName;
    this.mTvNameKey = mTvNameKey;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the explicit addView below does that. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_center_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the binding reflects the tree that is now inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogCenterUserCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Nineteen lookups run in field order. If mIvQrCode and mTvName are both missing, the block
    // exits at mIvQrCode and that is the id reported.
    missingId: {
      id = R.id.mContentView;
      // findChildViewById searches the descendants of rootView. The nested layout is found this
      // way, and so are views inside it, if the layout places them there.
      ConstraintLayout mContentView = ViewBindings.findChildViewById(rootView, id);
      if (mContentView == null) {
        break missingId;
      }

      id = R.id.mGroupQrCode;
      // The result is cast to Group on assignment; a view with this id but another class throws
      // ClassCastException rather than reaching the null check.
      Group mGroupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mGroupQrCode == null) {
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

      id = R.id.mIvShareCircle;
      ImageView mIvShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (mIvShareCircle == null) {
        break missingId;
      }

      id = R.id.mIvShareFriend;
      ImageView mIvShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (mIvShareFriend == null) {
        break missingId;
      }

      id = R.id.mIvTitle;
      ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle == null) {
        break missingId;
      }

      id = R.id.mTvBubblesNum;
      // The TextView lookups from here to the end follow the same pattern, each resetting id first
      // so that a failure reports the right name.
      TextView mTvBubblesNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvBubblesNum == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvCardKey;
      TextView mTvCardKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardKey == null) {
        break missingId;
      }

      id = R.id.mTvFoot;
      TextView mTvFoot = ViewBindings.findChildViewById(rootView, id);
      if (mTvFoot == null) {
        break missingId;
      }

      id = R.id.mTvFootKey;
      TextView mTvFootKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootKey == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvGenderKey;
      TextView mTvGenderKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvGenderKey == null) {
        break missingId;
      }

      id = R.id.mTvGroup;
      TextView mTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroup == null) {
        break missingId;
      }

      id = R.id.mTvGroupKey;
      TextView mTvGroupKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupKey == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNameKey;
      TextView mTvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameKey == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. The cast requires the layout's root to be
      // a LinearLayout, or this throws ClassCastException.
      return new DialogCenterUserCardBinding((LinearLayout) rootView, mContentView, mGroupQrCode,
          mIvImg, mIvQrCode, mIvShareCircle, mIvShareFriend, mIvTitle, mTvBubblesNum, mTvCard,
          mTvCardKey, mTvFoot, mTvFootKey, mTvGender, mTvGenderKey, mTvGroup, mTvGroupKey, mTvName,
          mTvNameKey, mTvTip);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
