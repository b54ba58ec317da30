/*
 * Wraps the dialog_center_circle_poster layout in one object that holds twenty-four named child
 * views plus the root. Callers reach these through public final fields instead of searching the
 * tree. inflate creates the layout, optionally adds it to a parent, and always finishes in bind.
 * bind resolves every child by ID in a fixed order, fails on the first one that is missing, and
 * otherwise calls the private constructor. The constructor only copies references, so a finished
 * instance always holds every child view and never a null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogCenterCirclePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final ImageView mIvBottomBg;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final ImageView mIvIconBg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvSvip;

  @NonNull
  public final ImageView mIvTopBg;

  @NonNull
  public final LinearLayout mLlQrCode;

  /**
   * Scrolling container found by ID like the rest. It is checked for presence only and gets no
   * special handling here.
   */
  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Both RecyclerView fields are only located here. Adapters and layout managers have to be
   * attached by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView mRvArrtibute;

  @NonNull
  public final RecyclerView mRvPeople;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPeopleNum;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine;

  /**
   * Private, so bind is the only way to get an instance. Every reference is copied as passed, in
   * the same order as the parameters.
   */
  private DialogCenterCirclePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomLayout, @NonNull ConstraintLayout mCodeLayout,
      @NonNull ImageView mIvBottomBg, @NonNull ImageView mIvIcon, @NonNull ImageView mIvIconBg,
      @NonNull ImageView mIvQrCode, @NonNull ImageView mIvSvip, @NonNull ImageView mIvTopBg,
      @NonNull LinearLayout mLlQrCode, @NonNull NestedScrollView mNestScroll,
      @NonNull RecyclerView mRvArrtibute, @NonNull RecyclerView mRvPeople,
      @NonNull TextView mTvCancel, @NonNull TextView mTvCircle, @NonNull TextView mTvContent,
      @NonNull TextView mTvName, @NonNull TextView mTvPeopleNum, @NonNull TextView mTvPoster,
      @NonNull TextView mTvQQ, @NonNull TextView mTvWeChat, @NonNull TextView mTvZone,
      @NonNull View mViewBg, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mIvBottomBg = mIvBottomBg;
    this.mIvIcon = mIvIcon;
    this.mIvIconBg = mIvIconBg;
    this.mIvQrCode = mIvQrCode;
    this.mIvSvip = mIvSvip;
    this.mIvTopBg = mIvTopBg;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRvArrtibute = mRvArrtibute;
    this.mRvPeople = mRvPeople;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewBg = mViewBg;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCirclePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which means the root gets no layout parameters from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCirclePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never lets the inflater attach it, so layout parameters come
    // from the parent while attaching stays under the flag below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_center_circle_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCirclePosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the fields are declared, and id always holds the ID
    // being searched. For example, if both mIvQrCode and mTvQQ are missing, the break happens at
    // mIvQrCode, and the message names it because it is searched first.
    missingId: {
      id = R.id.mBottomLayout;
      // The lookup result is assigned to the declared type, so a view with this ID of another
      // class throws ClassCastException instead of breaking out.
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mIvBottomBg;
      ImageView mIvBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomBg == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mIvIconBg;
      ImageView mIvIconBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvIconBg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvSvip;
      ImageView mIvSvip = ViewBindings.findChildViewById(rootView, id);
      if (mIvSvip == null) {
        break missingId;
      }

      id = R.id.mIvTopBg;
      ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopBg == null) {
        break missingId;
      }

      id = R.id.mLlQrCode;
      LinearLayout mLlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mLlQrCode == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      id = R.id.mRvArrtibute;
      RecyclerView mRvArrtibute = ViewBindings.findChildViewById(rootView, id);
      if (mRvArrtibute == null) {
        break missingId;
      }

      id = R.id.mRvPeople;
      RecyclerView mRvPeople = ViewBindings.findChildViewById(rootView, id);
      if (mRvPeople == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPeopleNum;
      TextView mTvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeopleNum == null) {
        break missingId;
      }

      id = R.id.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view. The arguments follow the
      // constructor's parameter order exactly, so adding a view means adding it in the same place
      // in the fields, constructor and this call.
      return new DialogCenterCirclePosterBinding((ConstraintLayout) rootView, mBottomLayout,
          mCodeLayout, mIvBottomBg, mIvIcon, mIvIconBg, mIvQrCode, mIvSvip, mIvTopBg, mLlQrCode,
          mNestScroll, mRvArrtibute, mRvPeople, mTvCancel, mTvCircle, mTvContent, mTvName,
          mTvPeopleNum, mTvPoster, mTvQQ, mTvWeChat, mTvZone, mViewBg, mViewLine);
    }
    // Only the single ID that failed is reported. Any later missing views stay unchecked until
    // this one is fixed and bind is run again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
