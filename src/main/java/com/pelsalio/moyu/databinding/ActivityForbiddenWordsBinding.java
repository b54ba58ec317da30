/*
 * Binds the views of the activity_forbidden_words layout to typed final fields. Both inflate
 * overloads inflate that layout and pass its root to bind, and bind can also wrap a root inflated
 * elsewhere. Lookups run in a fixed order. The first absent id ends the search with a
 * NullPointerException that names it. Instances hold only these view references and no other
 * state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;

public final class ActivityForbiddenWordsBinding implements ViewBinding {
  /**
   * Layout root; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  /**
   * The RadioGroup and both RadioButtons are bound separately. Callers can read the group's
   * checked id, or work with either button directly, without another lookup.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRbForbidden;

  @NonNull
  public final RadioButton mRbLift;

  @NonNull
  public final RecyclerView mRvSelect;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final View mViewLine;

  /**
   * An AndroidX ViewPager2. This class attaches no adapter to it.
   */
  @NonNull
  public final ViewPager2 mViewPage2;

  /**
   * Private, so instances come only from bind. The arguments are in the same order as its lookups.
   */
  private ActivityForbiddenWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton mRbForbidden, @NonNull RadioButton mRbLift,
      @NonNull RecyclerView mRvSelect, @NonNull TextView mTitle, @NonNull TextView mTvCancel,
      @NonNull TextView mTvComplete, @NonNull View mViewLine, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mRadioGroup = mRadioGroup;
    this.mRbForbidden = mRbForbidden;
    this.mRbLift = mRbLift;
    this.mRvSelect = mRvSelect;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvComplete = mTvComplete;
    this.mViewLine = mViewLine;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and attaching is a separate addView call. So parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forbidden_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so after a break id names the view that failed. Example: if mRbLift
   * is absent, id holds R.id.mRbLift at the break, and the lookups from mRvSelect onward are
   * skipped.
   */
  @NonNull
  public static ActivityForbiddenWordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mEtSearch;
      // The generic lookup is cast to the declared type on assignment. A view of a different class
      // under this id throws ClassCastException, not the missing-view error.
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRbForbidden;
      RadioButton mRbForbidden = ViewBindings.findChildViewById(rootView, id);
      if (mRbForbidden == null) {
        break missingId;
      }

      id = R.id.mRbLift;
      RadioButton mRbLift = ViewBindings.findChildViewById(rootView, id);
      if (mRbLift == null) {
        break missingId;
      }

      id = R.id.mRvSelect;
      RecyclerView mRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mRvSelect == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ActivityForbiddenWordsBinding((ConstraintLayout) rootView, mEtSearch, mRadioGroup,
          mRbForbidden, mRbLift, mRvSelect, mTitle, mTvCancel, mTvComplete, mViewLine, mViewPage2);
    }
    // Reached only via break. The stored id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
