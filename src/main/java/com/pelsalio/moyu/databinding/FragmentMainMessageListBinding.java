/*
 * Binds the views of the fragment_main_message_list layout to typed, non-null fields so callers
 * can use them without repeated lookups. The two inflate methods inflate the layout and hand its
 * root to bind. bind looks up each required child by id, in a fixed order, and builds the binding
 * only when all are present. If any view is missing, bind throws instead, so a constructed binding
 * never holds a null view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ActivityFloatButton;

/**
 * Instances are immutable: every field is final and is set once in the private constructor.
 */
public final class FragmentMainMessageListBinding implements ViewBinding {
  /**
   * The whole inflated layout, returned by getRoot. It is not the same view as mRootView, which is
   * a LinearLayout found by id somewhere inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final FrameLayout mFloatLayout;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvCloseOA;

  @NonNull
  public final ImageView mIvOA;

  @NonNull
  public final FrameLayout mJurisdictionLayout;

  @NonNull
  public final FrameLayout mLayoutOfficialAccount;

  @NonNull
  public final RelativeLayout mRlSwitchLayout;

  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final TextView mTvClear;

  @NonNull
  public final TextView mTvJurDesc;

  @NonNull
  public final TextView mTvNumber;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what backs the
   * NonNull annotations on the fields.
   */
  private FragmentMainMessageListBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull FrameLayout mFloatLayout,
      @NonNull FrameLayout mFrameLayout, @NonNull ImageView mIvBg, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvCloseOA, @NonNull ImageView mIvOA,
      @NonNull FrameLayout mJurisdictionLayout, @NonNull FrameLayout mLayoutOfficialAccount,
      @NonNull RelativeLayout mRlSwitchLayout, @NonNull LinearLayout mRootView,
      @NonNull Switch mSwitch, @NonNull TextView mTvClear, @NonNull TextView mTvJurDesc,
      @NonNull TextView mTvNumber) {
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mFloatLayout = mFloatLayout;
    this.mFrameLayout = mFrameLayout;
    this.mIvBg = mIvBg;
    this.mIvClose = mIvClose;
    this.mIvCloseOA = mIvCloseOA;
    this.mIvOA = mIvOA;
    this.mJurisdictionLayout = mJurisdictionLayout;
    this.mLayoutOfficialAccount = mLayoutOfficialAccount;
    this.mRlSwitchLayout = mRlSwitchLayout;
    this.mRootView = mRootView;
    this.mSwitch = mSwitch;
    this.mTvClear = mTvClear;
    this.mTvJurDesc = mTvJurDesc;
    this.mTvNumber = mTvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view by hand below, because inflating with true would
    // return the parent rather than the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.fragment_main_message_list, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call below
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, and a failed lookup breaks out of the labelled
   * block. This leaves id holding the failed view's id for the error message after the block.
   */
  @NonNull
  public static FragmentMainMessageListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope after a break.
    int id;
    // Lookups run in the order written. For example, if both mIvBg and mSwitch are absent, the
    // error names mIvBg, because it is checked first.
    missingId: {
      id = R.id.mActivityButton;
      // findChildViewById searches the descendants of rootView. The result is assigned to the
      // declared type, so a view with this id but a different class fails with ClassCastException
      // rather than returning null.
      ActivityFloatButton mActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mActivityButton == null) {
        break missingId;
      }

      id = R.id.mFloatLayout;
      FrameLayout mFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFloatLayout == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvCloseOA;
      ImageView mIvCloseOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvCloseOA == null) {
        break missingId;
      }

      id = R.id.mIvOA;
      ImageView mIvOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvOA == null) {
        break missingId;
      }

      id = R.id.mJurisdictionLayout;
      FrameLayout mJurisdictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mJurisdictionLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutOfficialAccount;
      FrameLayout mLayoutOfficialAccount = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOfficialAccount == null) {
        break missingId;
      }

      id = R.id.mRlSwitchLayout;
      RelativeLayout mRlSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRlSwitchLayout == null) {
        break missingId;
      }

      id = R.id.mRootView;
      LinearLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mTvClear;
      TextView mTvClear = ViewBindings.findChildViewById(rootView, id);
      if (mTvClear == null) {
        break missingId;
      }

      id = R.id.mTvJurDesc;
      TextView mTvJurDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvJurDesc == null) {
        break missingId;
      }

      id = R.id.mTvNumber;
      TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast also requires rootView itself
      // to be a FrameLayout; any other root type throws ClassCastException.
      return new FragmentMainMessageListBinding((FrameLayout) rootView, mActivityButton,
          mFloatLayout, mFrameLayout, mIvBg, mIvClose, mIvCloseOA, mIvOA, mJurisdictionLayout,
          mLayoutOfficialAccount, mRlSwitchLayout, mRootView, mSwitch, mTvClear, mTvJurDesc,
          mTvNumber);
    }
    // This is reached only after a break, so id names the first missing view. The resource name
    // has the form package:id/name, for example com.pelsalio.moyu:id/mSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception at bind time rather than later, when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
