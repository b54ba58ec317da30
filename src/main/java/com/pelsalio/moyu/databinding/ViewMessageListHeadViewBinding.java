/*
 * Wraps the message-list header layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each child by id in a fixed order and hands them all to the private constructor, which only bind
 * calls. A returned binding therefore never holds a null view, and the first id that cannot be
 * found ends the process with an exception naming it. The root must be a LinearLayout, because
 * bind casts it to one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was bound from.
 */
public final class ViewMessageListHeadViewBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. Callers reach it through getRoot, which narrows the
   * interface's View return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IvTraveler;

  /**
   * A custom widget class from the app's widget package. bind looks it up like any other view, so
   * a node of another class under this id fails the typed assignment.
   */
  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvChatImg;

  @NonNull
  public final ImageView mIvDynamic;

  @NonNull
  public final ImageView mIvInteractive;

  @NonNull
  public final ImageView mIvService;

  @NonNull
  public final LinearLayout mLayoutTitle;

  @NonNull
  public final RelativeLayout mRlDynamic;

  @NonNull
  public final RelativeLayout mRlInteractive;

  @NonNull
  public final RelativeLayout mRlService;

  @NonNull
  public final RelativeLayout mRlTraveler;

  @NonNull
  public final TextView mTvDynamic;

  @NonNull
  public final TextView mTvDynamicMessage;

  @NonNull
  public final TextView mTvDynamicNum;

  @NonNull
  public final TextView mTvDynamicTime;

  @NonNull
  public final TextView mTvInteractive;

  @NonNull
  public final TextView mTvInteractiveMessage;

  @NonNull
  public final TextView mTvInteractiveNum;

  @NonNull
  public final TextView mTvInteractiveTime;

  @NonNull
  public final TextView mTvSee;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final TextView mTvServiceMessage;

  @NonNull
  public final TextView mTvTraveler;

  @NonNull
  public final TextView mTvTravelerMessage;

  @NonNull
  public final TextView mTvTravelerNum;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewLine0;

  @NonNull
  public final View mViewLine6;

  /**
   * Private, so a binding can only be built after bind has checked each argument for null. The
   * argument order in bind's final call must match this list, because most parameters share a type
   * and a swap would still compile.
   */
  private ViewMessageListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvTraveler, @NonNull MoYuBannerView mBanner,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvChatImg,
      @NonNull ImageView mIvDynamic, @NonNull ImageView mIvInteractive,
      @NonNull ImageView mIvService, @NonNull LinearLayout mLayoutTitle,
      @NonNull RelativeLayout mRlDynamic, @NonNull RelativeLayout mRlInteractive,
      @NonNull RelativeLayout mRlService, @NonNull RelativeLayout mRlTraveler,
      @NonNull TextView mTvDynamic, @NonNull TextView mTvDynamicMessage,
      @NonNull TextView mTvDynamicNum, @NonNull TextView mTvDynamicTime,
      @NonNull TextView mTvInteractive, @NonNull TextView mTvInteractiveMessage,
      @NonNull TextView mTvInteractiveNum, @NonNull TextView mTvInteractiveTime,
      @NonNull TextView mTvSee, @NonNull TextView mTvService, @NonNull TextView mTvServiceMessage,
      @NonNull TextView mTvTraveler, @NonNull TextView mTvTravelerMessage,
      @NonNull TextView mTvTravelerNum, @NonNull View mViewLine0, @NonNull View mViewLine6) {
    this.rootView = rootView;
    this.IvTraveler = IvTraveler;
    this.mBanner = mBanner;
    this.mCivIcon = mCivIcon;
    this.mIvChatImg = mIvChatImg;
    this.mIvDynamic = mIvDynamic;
    this.mIvInteractive = mIvInteractive;
    this.mIvService = mIvService;
    this.mLayoutTitle = mLayoutTitle;
    this.mRlDynamic = mRlDynamic;
    this.mRlInteractive = mRlInteractive;
    this.mRlService = mRlService;
    this.mRlTraveler = mRlTraveler;
    this.mTvDynamic = mTvDynamic;
    this.mTvDynamicMessage = mTvDynamicMessage;
    this.mTvDynamicNum = mTvDynamicNum;
    this.mTvDynamicTime = mTvDynamicTime;
    this.mTvInteractive = mTvInteractive;
    this.mTvInteractiveMessage = mTvInteractiveMessage;
    this.mTvInteractiveNum = mTvInteractiveNum;
    this.mTvInteractiveTime = mTvInteractiveTime;
    this.mTvSee = mTvSee;
    this.mTvService = mTvService;
    this.mTvServiceMessage = mTvServiceMessage;
    this.mTvTraveler = mTvTraveler;
    this.mTvTravelerMessage = mTvTravelerMessage;
    this.mTvTravelerNum = mTvTravelerNum;
    this.mViewLine0 = mViewLine0;
    this.mViewLine6 = mViewLine6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_message_list_head_view, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    // Attaching after inflation keeps root pointing at the layout's root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageListHeadViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below the block can
    // name the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception. The block cannot complete normally, because it ends in a return.
    missingId: {
      id = R.id.IvTraveler;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // Its generic result is cast at this assignment, so a view of a different class throws
      // ClassCastException instead of returning null.
      ImageView IvTraveler = ViewBindings.findChildViewById(rootView, id);
      if (IvTraveler == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if both mBanner and mTvSee were absent, the
      // message would name mBanner, because it is checked first and nothing after it runs.
      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvChatImg;
      ImageView mIvChatImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvChatImg == null) {
        break missingId;
      }

      id = R.id.mIvDynamic;
      ImageView mIvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mIvDynamic == null) {
        break missingId;
      }

      id = R.id.mIvInteractive;
      ImageView mIvInteractive = ViewBindings.findChildViewById(rootView, id);
      if (mIvInteractive == null) {
        break missingId;
      }

      id = R.id.mIvService;
      ImageView mIvService = ViewBindings.findChildViewById(rootView, id);
      if (mIvService == null) {
        break missingId;
      }

      id = R.id.mLayoutTitle;
      LinearLayout mLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTitle == null) {
        break missingId;
      }

      id = R.id.mRlDynamic;
      RelativeLayout mRlDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mRlDynamic == null) {
        break missingId;
      }

      id = R.id.mRlInteractive;
      RelativeLayout mRlInteractive = ViewBindings.findChildViewById(rootView, id);
      if (mRlInteractive == null) {
        break missingId;
      }

      id = R.id.mRlService;
      RelativeLayout mRlService = ViewBindings.findChildViewById(rootView, id);
      if (mRlService == null) {
        break missingId;
      }

      id = R.id.mRlTraveler;
      RelativeLayout mRlTraveler = ViewBindings.findChildViewById(rootView, id);
      if (mRlTraveler == null) {
        break missingId;
      }

      id = R.id.mTvDynamic;
      TextView mTvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamic == null) {
        break missingId;
      }

      id = R.id.mTvDynamicMessage;
      TextView mTvDynamicMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamicMessage == null) {
        break missingId;
      }

      id = R.id.mTvDynamicNum;
      TextView mTvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamicNum == null) {
        break missingId;
      }

      id = R.id.mTvDynamicTime;
      TextView mTvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamicTime == null) {
        break missingId;
      }

      id = R.id.mTvInteractive;
      TextView mTvInteractive = ViewBindings.findChildViewById(rootView, id);
      if (mTvInteractive == null) {
        break missingId;
      }

      id = R.id.mTvInteractiveMessage;
      TextView mTvInteractiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvInteractiveMessage == null) {
        break missingId;
      }

      id = R.id.mTvInteractiveNum;
      TextView mTvInteractiveNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvInteractiveNum == null) {
        break missingId;
      }

      id = R.id.mTvInteractiveTime;
      TextView mTvInteractiveTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvInteractiveTime == null) {
        break missingId;
      }

      id = R.id.mTvSee;
      TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSee == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mTvServiceMessage;
      TextView mTvServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceMessage == null) {
        break missingId;
      }

      id = R.id.mTvTraveler;
      TextView mTvTraveler = ViewBindings.findChildViewById(rootView, id);
      if (mTvTraveler == null) {
        break missingId;
      }

      id = R.id.mTvTravelerMessage;
      TextView mTvTravelerMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelerMessage == null) {
        break missingId;
      }

      id = R.id.mTvTravelerNum;
      TextView mTvTravelerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelerNum == null) {
        break missingId;
      }

      id = R.id.mViewLine0;
      View mViewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine0 == null) {
        break missingId;
      }

      id = R.id.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine6 == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root element is a LinearLayout. Any other root
      // throws ClassCastException here, and only after every child lookup has already succeeded.
      return new ViewMessageListHeadViewBinding((LinearLayout) rootView, IvTraveler, mBanner,
          mCivIcon, mIvChatImg, mIvDynamic, mIvInteractive, mIvService, mLayoutTitle, mRlDynamic,
          mRlInteractive, mRlService, mRlTraveler, mTvDynamic, mTvDynamicMessage, mTvDynamicNum,
          mTvDynamicTime, mTvInteractive, mTvInteractiveMessage, mTvInteractiveNum,
          mTvInteractiveTime, mTvSee, mTvService, mTvServiceMessage, mTvTraveler,
          mTvTravelerMessage, mTvTravelerNum, mViewLine0, mViewLine6);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. A mismatch between the
    // layout and this binding surfaces as a crash at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
