/*
 * Binds the activity_new_user_register2 layout to typed references for its eighteen required
 * children. These are a CircleImageView, an EditText, three ConstraintLayout Groups, image and
 * text views, and a MoYuToolbar. inflate builds the tree and delegates to bind. bind looks up
 * every child by ID before anything is built, so a layout missing any one of them fails as a whole
 * and never yields a partially filled binding. After construction the object only holds
 * references; it keeps no other state and needs no further call order.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public final and assigned once in the private constructor, so bind is the single
 * place that creates instances, and every field is non-null once it returns.
 */
public final class ActivityNewUserRegister2Binding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final Group mGroupActivity;

  @NonNull
  public final Group mGroupGender;

  @NonNull
  public final Group mGroupPhoto;

  @NonNull
  public final ImageView mIvActivity;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvFrame;

  @NonNull
  public final ImageView mIvMan;

  @NonNull
  public final ImageView mIvNext;

  @NonNull
  public final ImageView mIvWoman;

  @NonNull
  public final TextView mTvActivity;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final TextView mTvImgNext;

  @NonNull
  public final TextView mTvOpenApp;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityNewUserRegister2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull EditText mEtName, @NonNull Group mGroupActivity,
      @NonNull Group mGroupGender, @NonNull Group mGroupPhoto, @NonNull ImageView mIvActivity,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvFrame, @NonNull ImageView mIvMan,
      @NonNull ImageView mIvNext, @NonNull ImageView mIvWoman, @NonNull TextView mTvActivity,
      @NonNull TextView mTvBirthday, @NonNull TextView mTvImgNext, @NonNull TextView mTvOpenApp,
      @NonNull TextView mTvTip, @NonNull TextView mTvTitle, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mEtName = mEtName;
    this.mGroupActivity = mGroupActivity;
    this.mGroupGender = mGroupGender;
    this.mGroupPhoto = mGroupPhoto;
    this.mIvActivity = mIvActivity;
    this.mIvFlag = mIvFlag;
    this.mIvFrame = mIvFrame;
    this.mIvMan = mIvMan;
    this.mIvNext = mIvNext;
    this.mIvWoman = mIvWoman;
    this.mTvActivity = mTvActivity;
    this.mTvBirthday = mTvBirthday;
    this.mTvImgNext = mTvImgNext;
    this.mTvOpenApp = mTvOpenApp;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied here, so the returned root is unattached and has no container-derived
   * layout params.
   */
  @NonNull
  public static ActivityNewUserRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself; the parent only shapes the root's layout
    // params. Attachment happens through the explicit addView so the same root object is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_new_user_register2, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserRegister2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup overwrites id before searching, so when the block breaks, id names exactly the
    // child that was not found. If mGroupGender is missing, the fourth check breaks and the first
    // three views found are discarded.
    missingId: {
      id = R.id.mCivIcon;
      // findChildViewById returns a generic type, so the assignment inserts a cast. A view under
      // this ID that is not a CircleImageView throws ClassCastException instead of breaking to the
      // missing-ID path.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mGroupActivity;
      // A ConstraintLayout Group is itself a view under the root and is found by ID like any other
      // child. Its absence is reported the same way.
      Group mGroupActivity = ViewBindings.findChildViewById(rootView, id);
      if (mGroupActivity == null) {
        break missingId;
      }

      id = R.id.mGroupGender;
      Group mGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGender == null) {
        break missingId;
      }

      id = R.id.mGroupPhoto;
      Group mGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPhoto == null) {
        break missingId;
      }

      id = R.id.mIvActivity;
      ImageView mIvActivity = ViewBindings.findChildViewById(rootView, id);
      if (mIvActivity == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvFrame;
      ImageView mIvFrame = ViewBindings.findChildViewById(rootView, id);
      if (mIvFrame == null) {
        break missingId;
      }

      id = R.id.mIvMan;
      ImageView mIvMan = ViewBindings.findChildViewById(rootView, id);
      if (mIvMan == null) {
        break missingId;
      }

      id = R.id.mIvNext;
      ImageView mIvNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvNext == null) {
        break missingId;
      }

      id = R.id.mIvWoman;
      ImageView mIvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mIvWoman == null) {
        break missingId;
      }

      id = R.id.mTvActivity;
      TextView mTvActivity = ViewBindings.findChildViewById(rootView, id);
      if (mTvActivity == null) {
        break missingId;
      }

      id = R.id.mTvBirthday;
      TextView mTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthday == null) {
        break missingId;
      }

      id = R.id.mTvImgNext;
      TextView mTvImgNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvImgNext == null) {
        break missingId;
      }

      id = R.id.mTvOpenApp;
      TextView mTvOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpenApp == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      // The same inferred cast applies to the custom toolbar: a different widget class under this
      // ID throws ClassCastException, while an absent one breaks as missing.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeeded. The root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityNewUserRegister2Binding((ConstraintLayout) rootView, mCivIcon, mEtName,
          mGroupActivity, mGroupGender, mGroupPhoto, mIvActivity, mIvFlag, mIvFrame, mIvMan,
          mIvNext, mIvWoman, mTvActivity, mTvBirthday, mTvImgNext, mTvOpenApp, mTvTip, mTvTitle,
          myToolbar);
    }
    // Only the break path gets here. getResourceName converts the stored ID into a
    // package:type/entry name, so a missing myToolbar yields a message ending in id/myToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
