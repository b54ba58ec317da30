/*
 * Wraps the adapter_requirements layout, whose CardView root holds twelve child views: two
 * MaterialButtons, a CircleImageView, a ConstraintLayout Group, an ImageView, five TextViews and
 * two plain Views. Both inflate overloads build the tree from that resource and end in bind. bind
 * looks up every child by id in one fixed order and passes all twelve to the constructor. Because
 * each field is final and must be non-null, a layout missing any one of the ids produces no
 * binding at all, only an exception naming the first id not found.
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

import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterRequirementsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton mBtnPayment;

  @NonNull
  public final MaterialButton mBtnSee;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A ConstraintLayout Group is a View in the tree that sets the visibility of the views it
   * references, so changing mGroup's visibility also changes those views, not just one.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvReserveTime;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  private AdapterRequirementsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton mBtnPayment, @NonNull MaterialButton mBtnSee,
      @NonNull CircleImageView mCivIcon, @NonNull Group mGroup, @NonNull ImageView mIvChat,
      @NonNull TextView mTvName, @NonNull TextView mTvReserveTime, @NonNull TextView mTvStartTime,
      @NonNull TextView mTvState, @NonNull TextView mTvTitle, @NonNull View mView,
      @NonNull View mView2) {
    this.rootView = rootView;
    this.mBtnPayment = mBtnPayment;
    this.mBtnSee = mBtnSee;
    this.mCivIcon = mCivIcon;
    this.mGroup = mGroup;
    this.mIvChat = mIvChat;
    this.mTvName = mTvName;
    this.mTvReserveTime = mTvReserveTime;
    this.mTvStartTime = mTvStartTime;
    this.mTvState = mTvState;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mView2 = mView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; a true attachToParent adds the root with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequirementsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // The twelve lookups run in the same order as the constructor arguments, and id is overwritten
    // before each one. The first null result breaks out with that id still set. For example, if
    // both mGroup and mView2 are absent, the lookups stop at mGroup, the fourth one, and mGroup is
    // the id reported.
    missingId: {
      id = R.id.mBtnPayment;
      MaterialButton mBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (mBtnPayment == null) {
        break missingId;
      }

      id = R.id.mBtnSee;
      MaterialButton mBtnSee = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSee == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      // The Group is looked up by id like the other children and must be present, or bind fails
      // here.
      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvReserveTime;
      TextView mTvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReserveTime == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twelve ids were found.
      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, after all twelve children have
      // been found.
      return new AdapterRequirementsBinding((CardView) rootView, mBtnPayment, mBtnSee, mCivIcon,
          mGroup, mIvChat, mTvName, mTvReserveTime, mTvStartTime, mTvState, mTvTitle, mView,
          mView2);
    }
    // Only the first id that failed is named, so fixing it and binding again can still fail on a
    // later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
