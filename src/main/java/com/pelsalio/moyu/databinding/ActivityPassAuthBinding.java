/*
 * Binds the pass auth layout and exposes fourteen views as non-null fields: two EditTexts, a
 * FrameLayout with an ImageView, six TextViews, three plain Views and a MoYuToolbar. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every view in field order and
 * throws on the first one absent, naming its resource. Because the constructor is private, bind is
 * the only way to obtain an instance, and a returned binding always has every field set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPassAuthBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts it, so the layout's root element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final FrameLayout mFlFront;

  @NonNull
  public final ImageView mImgFront;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvFront;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  /**
   * The three line fields are typed only as View; a caller needing a specific widget type must
   * cast.
   */
  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityPassAuthBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtName,
      @NonNull EditText mEtNum, @NonNull FrameLayout mFlFront, @NonNull ImageView mImgFront,
      @NonNull TextView mTvAgreement, @NonNull TextView mTvCard, @NonNull TextView mTvCommit,
      @NonNull TextView mTvFront, @NonNull TextView mTvTitle, @NonNull TextView mTvType,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtName = mEtName;
    this.mEtNum = mEtNum;
    this.mFlFront = mFlFront;
    this.mImgFront = mImgFront;
    this.mTvAgreement = mTvAgreement;
    this.mTvCard = mTvCard;
    this.mTvCommit = mTvCommit;
    this.mTvFront = mTvFront;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach request: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_pass_auth, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing view the root stays added to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityPassAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error. If mEtNum and mTvCommit are both absent, the message names
      // mEtNum, because it is checked first.
      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mFlFront;
      // The lookup result is cast to FrameLayout on assignment. A view of another class under this
      // id throws ClassCastException rather than the missing-view error.
      FrameLayout mFlFront = ViewBindings.findChildViewById(rootView, id);
      if (mFlFront == null) {
        break missingId;
      }

      id = R.id.mImgFront;
      ImageView mImgFront = ViewBindings.findChildViewById(rootView, id);
      if (mImgFront == null) {
        break missingId;
      }

      id = R.id.mTvAgreement;
      TextView mTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreement == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvCommit;
      TextView mTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommit == null) {
        break missingId;
      }

      id = R.id.mTvFront;
      TextView mTvFront = ViewBindings.findChildViewById(rootView, id);
      if (mTvFront == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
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

      // Checked last, so its absence is reported only when the thirteen views before it exist.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityPassAuthBinding((ConstraintLayout) rootView, mEtName, mEtNum, mFlFront,
          mImgFront, mTvAgreement, mTvCard, mTvCommit, mTvFront, mTvTitle, mTvType, mViewLine1,
          mViewLine2, mViewLine3, myToolbar);
    }
    // Converts the failing numeric id into its package:type/name form for the message. An id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
