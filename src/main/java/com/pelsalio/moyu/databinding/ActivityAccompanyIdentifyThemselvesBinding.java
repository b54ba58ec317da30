/*
 * Holds direct references to the views of the activity_accompany_identify_themselves layout,
 * including a ConstraintLayout Group, a RecyclerView and a MoYuToolbar. The inflate overloads
 * build the tree and call bind. bind resolves every required child by id and fails fast on the
 * first one missing. The binding only stores views: it sets no adapter, listener or text, so all
 * of that is left to the caller after binding. Because the fields are final, a new tree always
 * needs a new bind call.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityAccompanyIdentifyThemselvesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is itself a View, so it is found by id like the other children; changing its
   * visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group mGroupTravelers;

  @NonNull
  public final ImageView mIvEdit;

  @NonNull
  public final ImageView mIvListBg;

  /**
   * Nothing here gives the list an adapter or layout manager, so the caller must set them before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView mRvRole;

  @NonNull
  public final TextView mTvAddEdit;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvConstellation;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvIndustry;

  @NonNull
  public final TextView mTvInterest;

  @NonNull
  public final TextView mTvRole;

  @NonNull
  public final TextView mTvSave;

  @NonNull
  public final TextView mTvTravelers;

  @NonNull
  public final TextView mTvTravelersTip;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewTravelers;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Takes the views in the same order bind looks them up, and stores each one unchanged.
   */
  private ActivityAccompanyIdentifyThemselvesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupTravelers, @NonNull ImageView mIvEdit, @NonNull ImageView mIvListBg,
      @NonNull RecyclerView mRvRole, @NonNull TextView mTvAddEdit, @NonNull TextView mTvAge,
      @NonNull TextView mTvConstellation, @NonNull TextView mTvGender, @NonNull TextView mTvIndustry,
      @NonNull TextView mTvInterest, @NonNull TextView mTvRole, @NonNull TextView mTvSave,
      @NonNull TextView mTvTravelers, @NonNull TextView mTvTravelersTip, @NonNull View mViewBg,
      @NonNull View mViewTravelers, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mGroupTravelers = mGroupTravelers;
    this.mIvEdit = mIvEdit;
    this.mIvListBg = mIvListBg;
    this.mRvRole = mRvRole;
    this.mTvAddEdit = mTvAddEdit;
    this.mTvAge = mTvAge;
    this.mTvConstellation = mTvConstellation;
    this.mTvGender = mTvGender;
    this.mTvIndustry = mTvIndustry;
    this.mTvInterest = mTvInterest;
    this.mTvRole = mTvRole;
    this.mTvSave = mTvSave;
    this.mTvTravelers = mTvTravelers;
    this.mTvTravelersTip = mTvTravelersTip;
    this.mViewBg = mViewBg;
    this.mViewTravelers = mViewTravelers;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root view that bind received, not a copy, so changes made through this reference
    // show up on screen.
    return rootView;
  }

  @NonNull
  public static ActivityAccompanyIdentifyThemselvesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and the caller
    // places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyIdentifyThemselvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because true would make inflate
    // return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_accompany_identify_themselves, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView, since parent is
    // @Nullable only for the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyIdentifyThemselvesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before the lookup, so when a break fires, id still holds the id that
    // failed. If mTvGender is missing, seven views are found first, and the exception names
    // mTvGender.
    missingId: {
      id = R.id.mGroupTravelers;
      Group mGroupTravelers = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTravelers == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mIvListBg;
      ImageView mIvListBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvListBg == null) {
        break missingId;
      }

      id = R.id.mRvRole;
      // Assigning to RecyclerView adds a cast, so a different widget under this id throws
      // ClassCastException rather than being treated as missing.
      RecyclerView mRvRole = ViewBindings.findChildViewById(rootView, id);
      if (mRvRole == null) {
        break missingId;
      }

      id = R.id.mTvAddEdit;
      TextView mTvAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddEdit == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvConstellation;
      TextView mTvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (mTvConstellation == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvIndustry;
      TextView mTvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndustry == null) {
        break missingId;
      }

      id = R.id.mTvInterest;
      TextView mTvInterest = ViewBindings.findChildViewById(rootView, id);
      if (mTvInterest == null) {
        break missingId;
      }

      id = R.id.mTvRole;
      TextView mTvRole = ViewBindings.findChildViewById(rootView, id);
      if (mTvRole == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }

      id = R.id.mTvTravelers;
      TextView mTvTravelers = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelers == null) {
        break missingId;
      }

      id = R.id.mTvTravelersTip;
      TextView mTvTravelersTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelersTip == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewTravelers;
      View mViewTravelers = ViewBindings.findChildViewById(rootView, id);
      if (mViewTravelers == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeed; the ConstraintLayout cast still throws
      // ClassCastException if the layout root is some other type.
      return new ActivityAccompanyIdentifyThemselvesBinding((ConstraintLayout) rootView,
          mGroupTravelers, mIvEdit, mIvListBg, mRvRole, mTvAddEdit, mTvAge, mTvConstellation,
          mTvGender, mTvIndustry, mTvInterest, mTvRole, mTvSave, mTvTravelers, mTvTravelersTip,
          mViewBg, mViewTravelers, myToolbar);
    }
    // The resource name is looked up only on failure, so the success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
