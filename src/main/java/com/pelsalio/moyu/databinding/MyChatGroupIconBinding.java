/*
 * Wraps the views of the my_chat_group_icon layout, a ConstraintLayout holding fifteen
 * CircleImageView avatars and four ConstraintLayout Groups, in one object with a final typed field
 * per view. A caller gets an instance from inflate, which builds the view tree from XML and then
 * delegates to bind, or from bind directly on a tree it already holds. bind resolves every id in a
 * fixed order and throws on the first one it cannot find, so a returned instance has all nineteen
 * views set. No field changes after construction and instances share no state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyChatGroupIconBinding implements ViewBinding {
  /**
   * The top-level view given to bind, kept as ConstraintLayout so getRoot can return that type
   * without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each avatar field holds the CircleImageView found under the id of the same name; bind throws
   * before construction if any of the fifteen is missing, so none is ever null here.
   */
  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final CircleImageView mCImgUserAvatarFive1;

  @NonNull
  public final CircleImageView mCImgUserAvatarFive2;

  @NonNull
  public final CircleImageView mCImgUserAvatarFive3;

  @NonNull
  public final CircleImageView mCImgUserAvatarFive4;

  @NonNull
  public final CircleImageView mCImgUserAvatarFiveCenter;

  @NonNull
  public final CircleImageView mCImgUserAvatarFour1;

  @NonNull
  public final CircleImageView mCImgUserAvatarFour2;

  @NonNull
  public final CircleImageView mCImgUserAvatarFour3;

  @NonNull
  public final CircleImageView mCImgUserAvatarFour4;

  @NonNull
  public final CircleImageView mCImgUserAvatarThree1;

  @NonNull
  public final CircleImageView mCImgUserAvatarThree2;

  @NonNull
  public final CircleImageView mCImgUserAvatarThree3;

  @NonNull
  public final CircleImageView mCImgUserAvatarTwo1;

  @NonNull
  public final CircleImageView mCImgUserAvatarTwo2;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing one
   * of these four Groups shows or hides a whole set of views at once; which views each Group
   * references comes from its constraint_referenced_ids in the layout XML.
   */
  @NonNull
  public final Group mGroupFive;

  @NonNull
  public final Group mGroupFour;

  @NonNull
  public final Group mGroupThree;

  @NonNull
  public final Group mGroupTwo;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private MyChatGroupIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull CircleImageView mCImgUserAvatarFive1,
      @NonNull CircleImageView mCImgUserAvatarFive2, @NonNull CircleImageView mCImgUserAvatarFive3,
      @NonNull CircleImageView mCImgUserAvatarFive4,
      @NonNull CircleImageView mCImgUserAvatarFiveCenter,
      @NonNull CircleImageView mCImgUserAvatarFour1,
      @NonNull CircleImageView mCImgUserAvatarFour2,
      @NonNull CircleImageView mCImgUserAvatarFour3,
      @NonNull CircleImageView mCImgUserAvatarFour4,
      @NonNull CircleImageView mCImgUserAvatarThree1,
      @NonNull CircleImageView mCImgUserAvatarThree2,
      @NonNull CircleImageView mCImgUserAvatarThree3,
      @NonNull CircleImageView mCImgUserAvatarTwo1,
      @NonNull CircleImageView mCImgUserAvatarTwo2, @NonNull Group mGroupFive,
      @NonNull Group mGroupFour, @NonNull Group mGroupThree, @NonNull Group mGroupTwo) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mCImgUserAvatarFive1 = mCImgUserAvatarFive1;
    this.mCImgUserAvatarFive2 = mCImgUserAvatarFive2;
    this.mCImgUserAvatarFive3 = mCImgUserAvatarFive3;
    this.mCImgUserAvatarFive4 = mCImgUserAvatarFive4;
    this.mCImgUserAvatarFiveCenter = mCImgUserAvatarFiveCenter;
    this.mCImgUserAvatarFour1 = mCImgUserAvatarFour1;
    this.mCImgUserAvatarFour2 = mCImgUserAvatarFour2;
    this.mCImgUserAvatarFour3 = mCImgUserAvatarFour3;
    this.mCImgUserAvatarFour4 = mCImgUserAvatarFour4;
    this.mCImgUserAvatarThree1 = mCImgUserAvatarThree1;
    this.mCImgUserAvatarThree2 = mCImgUserAvatarThree2;
    this.mCImgUserAvatarThree3 = mCImgUserAvatarThree3;
    this.mCImgUserAvatarTwo1 = mCImgUserAvatarTwo1;
    this.mCImgUserAvatarTwo2 = mCImgUserAvatarTwo2;
    this.mGroupFive = mGroupFive;
    this.mGroupFour = mGroupFour;
    this.mGroupThree = mGroupThree;
    this.mGroupTwo = mGroupTwo;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from ViewBinding's View return type
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChatGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChatGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams of the parent's type
    // without adding the view; attaching separately keeps bind's input the inflated root, whereas
    // inflating with attach set returns the parent instead.
    View root = inflater.inflate(R.layout.my_chat_group_icon, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // must be supplied whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants but not
   * rootView itself, returning the first match in child order when an id occurs more than once.
   */
  @NonNull
  public static MyChatGroupIconBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names the
      // earliest one; with both mCImgUserAvatar and mGroupTwo missing, the message names
      // mCImgUserAvatar.
      id = R.id.mCImgUserAvatar;
      // The generic result is cast to CircleImageView on assignment, so a view that has this id
      // but another class throws ClassCastException instead of reaching the null check.
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFive1;
      CircleImageView mCImgUserAvatarFive1 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFive1 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFive2;
      CircleImageView mCImgUserAvatarFive2 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFive2 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFive3;
      CircleImageView mCImgUserAvatarFive3 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFive3 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFive4;
      CircleImageView mCImgUserAvatarFive4 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFive4 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFiveCenter;
      CircleImageView mCImgUserAvatarFiveCenter = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFiveCenter == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFour1;
      CircleImageView mCImgUserAvatarFour1 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFour1 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFour2;
      CircleImageView mCImgUserAvatarFour2 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFour2 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFour3;
      CircleImageView mCImgUserAvatarFour3 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFour3 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarFour4;
      CircleImageView mCImgUserAvatarFour4 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarFour4 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarThree1;
      CircleImageView mCImgUserAvatarThree1 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarThree1 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarThree2;
      CircleImageView mCImgUserAvatarThree2 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarThree2 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarThree3;
      CircleImageView mCImgUserAvatarThree3 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarThree3 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarTwo1;
      CircleImageView mCImgUserAvatarTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarTwo1 == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatarTwo2;
      CircleImageView mCImgUserAvatarTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatarTwo2 == null) {
        break missingId;
      }

      // The four Group lookups follow all fifteen avatars, so any missing avatar is reported ahead
      // of a missing Group.
      id = R.id.mGroupFive;
      Group mGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (mGroupFive == null) {
        break missingId;
      }

      id = R.id.mGroupFour;
      Group mGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (mGroupFour == null) {
        break missingId;
      }

      id = R.id.mGroupThree;
      Group mGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (mGroupThree == null) {
        break missingId;
      }

      id = R.id.mGroupTwo;
      Group mGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTwo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has passed, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new MyChatGroupIconBinding((ConstraintLayout) rootView, mCImgUserAvatar,
          mCImgUserAvatarFive1, mCImgUserAvatarFive2, mCImgUserAvatarFive3, mCImgUserAvatarFive4,
          mCImgUserAvatarFiveCenter, mCImgUserAvatarFour1, mCImgUserAvatarFour2,
          mCImgUserAvatarFour3, mCImgUserAvatarFour4, mCImgUserAvatarThree1, mCImgUserAvatarThree2,
          mCImgUserAvatarThree3, mCImgUserAvatarTwo1, mCImgUserAvatarTwo2, mGroupFive, mGroupFour,
          mGroupThree, mGroupTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
