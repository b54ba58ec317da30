/*
 * Gives typed access to the views of activity_match_traveler, a ConstraintLayout screen with
 * RadioGroups, RadioButtons, a RecyclerView, several TextViews and a toolbar. inflate builds the
 * layout and passes its root to bind. bind looks up 18 children by id and then gives them,
 * together with the root, to the private constructor. mRootView is not looked up: it is the root
 * cast to ConstraintLayout, so it and getRoot return the same object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMatchTravelerBinding implements ViewBinding {
  /**
   * The top view of the bound tree. It is returned by getRoot and is the same object as mRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked. Which buttons sit in which
   * group is set by the layout file, not by this class.
   */
  @NonNull
  public final RadioGroup mRadioAge;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRbAge00;

  @NonNull
  public final RadioButton mRbAge80;

  @NonNull
  public final RadioButton mRbAge90;

  @NonNull
  public final RadioButton mRbAgeUnlimited;

  @NonNull
  public final RadioButton mRbMan;

  @NonNull
  public final RadioButton mRbUnlimited;

  @NonNull
  public final RadioButton mRbWoman;

  /**
   * Filled by a cast of the root in bind, not by an id lookup, so it is never a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvMatch;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so every instance comes from bind with all 18 looked-up views already checked as
   * non-null. The parameter order matches the field order.
   */
  private ActivityMatchTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull RadioGroup mRadioAge,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton mRbAge00, @NonNull RadioButton mRbAge80,
      @NonNull RadioButton mRbAge90, @NonNull RadioButton mRbAgeUnlimited,
      @NonNull RadioButton mRbMan, @NonNull RadioButton mRbUnlimited, @NonNull RadioButton mRbWoman,
      @NonNull ConstraintLayout mRootView, @NonNull RecyclerView mRvList, @NonNull TextView mTvAge,
      @NonNull TextView mTvDestination, @NonNull TextView mTvGender, @NonNull TextView mTvMatch,
      @NonNull TextView mTvTitle, @NonNull TextView mTvUserName, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mRadioAge = mRadioAge;
    this.mRadioGroup = mRadioGroup;
    this.mRbAge00 = mRbAge00;
    this.mRbAge80 = mRbAge80;
    this.mRbAge90 = mRbAge90;
    this.mRbAgeUnlimited = mRbAgeUnlimited;
    this.mRbMan = mRbMan;
    this.mRbUnlimited = mRbUnlimited;
    this.mRbWoman = mRbWoman;
    this.mRootView = mRootView;
    this.mRvList = mRvList;
    this.mTvAge = mTvAge;
    this.mTvDestination = mTvDestination;
    this.mTvGender = mTvGender;
    this.mTvMatch = mTvMatch;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new view itself rather than the parent.
    // Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_match_traveler, parent, false);
    // Requires a non-null parent when the flag is true; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in field order and throws at the first absent one. The message gives
   * its resource name, e.g. "com.pelsalio.moyu:id/mRvList".
   */
  @NonNull
  public static ActivityMatchTravelerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The order of lookups decides which id the error names when several are missing, because
      // only the first failure breaks out.
      id = R.id.mCivIcon;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of returning null.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mRadioAge;
      RadioGroup mRadioAge = ViewBindings.findChildViewById(rootView, id);
      if (mRadioAge == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRbAge00;
      RadioButton mRbAge00 = ViewBindings.findChildViewById(rootView, id);
      if (mRbAge00 == null) {
        break missingId;
      }

      id = R.id.mRbAge80;
      RadioButton mRbAge80 = ViewBindings.findChildViewById(rootView, id);
      if (mRbAge80 == null) {
        break missingId;
      }

      id = R.id.mRbAge90;
      RadioButton mRbAge90 = ViewBindings.findChildViewById(rootView, id);
      if (mRbAge90 == null) {
        break missingId;
      }

      id = R.id.mRbAgeUnlimited;
      RadioButton mRbAgeUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (mRbAgeUnlimited == null) {
        break missingId;
      }

      id = R.id.mRbMan;
      RadioButton mRbMan = ViewBindings.findChildViewById(rootView, id);
      if (mRbMan == null) {
        break missingId;
      }

      id = R.id.mRbUnlimited;
      RadioButton mRbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (mRbUnlimited == null) {
        break missingId;
      }

      id = R.id.mRbWoman;
      RadioButton mRbWoman = ViewBindings.findChildViewById(rootView, id);
      if (mRbWoman == null) {
        break missingId;
      }

      // A cast cannot yield null, so it needs no break. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, before the remaining lookups run.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvMatch;
      TextView mTvMatch = ViewBindings.findChildViewById(rootView, id);
      if (mTvMatch == null) {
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

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The same cast already succeeded at mRootView, so it cannot fail at this point.
      return new ActivityMatchTravelerBinding((ConstraintLayout) rootView, mCivIcon, mRadioAge,
          mRadioGroup, mRbAge00, mRbAge80, mRbAge90, mRbAgeUnlimited, mRbMan, mRbUnlimited,
          mRbWoman, mRootView, mRvList, mTvAge, mTvDestination, mTvGender, mTvMatch, mTvTitle,
          mTvUserName, myToolbar);
    }
    // Reached only through a break, so id holds the constant of the lookup that failed, and
    // getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
