/*
 * Turns the registration layout resource into a holder object whose public final fields point at
 * its individual views, with a LinearLayout as root. The inflate overloads build the view tree and
 * hand its root to bind, which searches for twenty-four child ids one by one and passes the found
 * views to the private constructor. If any id is absent, bind throws instead of returning a partly
 * filled object, so callers either get every view or an exception. No static state is kept, and
 * each successful bind call builds a fresh object over the given tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserRegisterBinding implements ViewBinding {
  /**
   * The view handed to bind and returned unchanged by getRoot; bind casts it, so it must be the
   * layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once by the constructor and is never null, because bind
   * constructs only after all lookups succeed.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final FrameLayout mFragmentLayout;

  @NonNull
  public final ImageView mIvMan;

  @NonNull
  public final ImageView mIvWoman;

  @NonNull
  public final RecyclerView mRvList2;

  @NonNull
  public final RecyclerView mRvList3;

  @NonNull
  public final NestedScrollView mStepOneLayout;

  @NonNull
  public final ConstraintLayout mStepThreeLayout;

  @NonNull
  public final ConstraintLayout mStepTwoLayout;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvConstellation;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDesc2;

  @NonNull
  public final TextView mTvDesc3;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvSettingAge;

  @NonNull
  public final TextView mTvSettingGender;

  @NonNull
  public final TextView mTvSettingIcon;

  @NonNull
  public final TextView mTvSettingName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitle2;

  @NonNull
  public final TextView mTvTitle3;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so bind is the only caller, and it has already checked each argument; the constructor
   * just stores the references.
   */
  private ActivityUserRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull EditText mEtName,
      @NonNull FrameLayout mFragmentLayout, @NonNull ImageView mIvMan, @NonNull ImageView mIvWoman,
      @NonNull RecyclerView mRvList2, @NonNull RecyclerView mRvList3,
      @NonNull NestedScrollView mStepOneLayout, @NonNull ConstraintLayout mStepThreeLayout,
      @NonNull ConstraintLayout mStepTwoLayout, @NonNull TextView mTvAge,
      @NonNull TextView mTvConstellation, @NonNull TextView mTvDesc, @NonNull TextView mTvDesc2,
      @NonNull TextView mTvDesc3, @NonNull TextView mTvNext, @NonNull TextView mTvSettingAge,
      @NonNull TextView mTvSettingGender, @NonNull TextView mTvSettingIcon,
      @NonNull TextView mTvSettingName, @NonNull TextView mTvTitle, @NonNull TextView mTvTitle2,
      @NonNull TextView mTvTitle3, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mEtName = mEtName;
    this.mFragmentLayout = mFragmentLayout;
    this.mIvMan = mIvMan;
    this.mIvWoman = mIvWoman;
    this.mRvList2 = mRvList2;
    this.mRvList3 = mRvList3;
    this.mStepOneLayout = mStepOneLayout;
    this.mStepThreeLayout = mStepThreeLayout;
    this.mStepTwoLayout = mStepTwoLayout;
    this.mTvAge = mTvAge;
    this.mTvConstellation = mTvConstellation;
    this.mTvDesc = mTvDesc;
    this.mTvDesc2 = mTvDesc2;
    this.mTvDesc3 = mTvDesc3;
    this.mTvNext = mTvNext;
    this.mTvSettingAge = mTvSettingAge;
    this.mTvSettingGender = mTvSettingGender;
    this.mTvSettingIcon = mTvSettingIcon;
    this.mTvSettingName = mTvSettingName;
    this.mTvTitle = mTvTitle;
    this.mTvTitle2 = mTvTitle2;
    this.mTvTitle3 = mTvTitle3;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; the binding holds no other mutable state.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and is left unattached.
   */
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done below so that inflate returns the new root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_user_register, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after any attaching, so the lookups see the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A labeled block replaces nested ifs. Any break skips the return at its end and falls through
    // to the throw, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so when several views are
      // missing only the earliest one is reported.
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById yields null when no view under rootView carries the id, and that null is
      // the only failure checked here.
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mFragmentLayout;
      FrameLayout mFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentLayout == null) {
        break missingId;
      }

      id = R.id.mIvMan;
      ImageView mIvMan = ViewBindings.findChildViewById(rootView, id);
      if (mIvMan == null) {
        break missingId;
      }

      id = R.id.mIvWoman;
      ImageView mIvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mIvWoman == null) {
        break missingId;
      }

      id = R.id.mRvList2;
      RecyclerView mRvList2 = ViewBindings.findChildViewById(rootView, id);
      if (mRvList2 == null) {
        break missingId;
      }

      id = R.id.mRvList3;
      RecyclerView mRvList3 = ViewBindings.findChildViewById(rootView, id);
      if (mRvList3 == null) {
        break missingId;
      }

      id = R.id.mStepOneLayout;
      NestedScrollView mStepOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStepOneLayout == null) {
        break missingId;
      }

      id = R.id.mStepThreeLayout;
      ConstraintLayout mStepThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStepThreeLayout == null) {
        break missingId;
      }

      id = R.id.mStepTwoLayout;
      ConstraintLayout mStepTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStepTwoLayout == null) {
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

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvDesc2;
      TextView mTvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc2 == null) {
        break missingId;
      }

      id = R.id.mTvDesc3;
      TextView mTvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc3 == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvSettingAge;
      TextView mTvSettingAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvSettingAge == null) {
        break missingId;
      }

      id = R.id.mTvSettingGender;
      TextView mTvSettingGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvSettingGender == null) {
        break missingId;
      }

      id = R.id.mTvSettingIcon;
      TextView mTvSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvSettingIcon == null) {
        break missingId;
      }

      id = R.id.mTvSettingName;
      TextView mTvSettingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSettingName == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle2;
      TextView mTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle2 == null) {
        break missingId;
      }

      id = R.id.mTvTitle3;
      TextView mTvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle3 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast also requires the root to be
      // a LinearLayout; otherwise ClassCastException is thrown even with every child present.
      return new ActivityUserRegisterBinding((LinearLayout) rootView, mCivIcon, mEtName,
          mFragmentLayout, mIvMan, mIvWoman, mRvList2, mRvList3, mStepOneLayout, mStepThreeLayout,
          mStepTwoLayout, mTvAge, mTvConstellation, mTvDesc, mTvDesc2, mTvDesc3, mTvNext,
          mTvSettingAge, mTvSettingGender, mTvSettingIcon, mTvSettingName, mTvTitle, mTvTitle2,
          mTvTitle3, myToolbar);
    }
    // For example, if only mTvAge is absent, id is R.id.mTvAge, and getResourceName gives a
    // package:type/entry string such as com.pelsalio.moyu:id/mTvAge for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException, so callers of inflate or bind have no
    // checked exception to declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
