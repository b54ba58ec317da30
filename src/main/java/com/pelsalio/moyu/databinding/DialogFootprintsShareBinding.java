/*
 * Binds the dialog_footprints_share layout, the largest here. It resolves twenty views by id under
 * a ConstraintLayout root: two nested ConstraintLayouts, a CircleImageView, an ImageView, a
 * RecyclerView, fourteen TextViews and a plain View. They are stored with the root in public final
 * fields. Callers either inflate, which funnels into bind, or call bind on an existing view. bind
 * searches the twenty ids one at a time in the order their fields are declared and stops at the
 * first miss. So a binding exists only when the layout supplies every view, and a failure reports
 * exactly one missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogFootprintsShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, distinct from rootView, which is itself a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mBottomShare;

  /**
   * Typed as the circleimageview library's CircleImageView, so the view with this id in the layout
   * must be that class.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ImageView mIvQrCode;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView mRvCountryList;

  @NonNull
  public final TextView mTvBottomTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvCityNum;

  @NonNull
  public final TextView mTvCityValue;

  @NonNull
  public final TextView mTvCountryNum;

  @NonNull
  public final TextView mTvProvinceNum;

  @NonNull
  public final TextView mTvProvinceValue;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvShareQQ;

  @NonNull
  public final TextView mTvShareQQZone;

  @NonNull
  public final TextView mTvShareWeChat;

  @NonNull
  public final TextView mTvShareWeChatCircle;

  @NonNull
  public final TextView mUserName;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Private and reached only from bind. The twenty view parameters must be passed in this exact
   * order, because several share the TextView type and a swapped argument would still compile.
   */
  private DialogFootprintsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomShare, @NonNull CircleImageView mCivIcon,
      @NonNull ConstraintLayout mContentLayout, @NonNull ImageView mIvQrCode,
      @NonNull RecyclerView mRvCountryList, @NonNull TextView mTvBottomTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvCity, @NonNull TextView mTvCityNum,
      @NonNull TextView mTvCityValue, @NonNull TextView mTvCountryNum,
      @NonNull TextView mTvProvinceNum, @NonNull TextView mTvProvinceValue,
      @NonNull TextView mTvShare, @NonNull TextView mTvShareQQ, @NonNull TextView mTvShareQQZone,
      @NonNull TextView mTvShareWeChat, @NonNull TextView mTvShareWeChatCircle,
      @NonNull TextView mUserName, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBottomShare = mBottomShare;
    this.mCivIcon = mCivIcon;
    this.mContentLayout = mContentLayout;
    this.mIvQrCode = mIvQrCode;
    this.mRvCountryList = mRvCountryList;
    this.mTvBottomTitle = mTvBottomTitle;
    this.mTvCancel = mTvCancel;
    this.mTvCity = mTvCity;
    this.mTvCityNum = mTvCityNum;
    this.mTvCityValue = mTvCityValue;
    this.mTvCountryNum = mTvCountryNum;
    this.mTvProvinceNum = mTvProvinceNum;
    this.mTvProvinceValue = mTvProvinceValue;
    this.mTvShare = mTvShare;
    this.mTvShareQQ = mTvShareQQ;
    this.mTvShareQQZone = mTvShareQQZone;
    this.mTvShareWeChat = mTvShareWeChat;
    this.mTvShareWeChatCircle = mTvShareWeChatCircle;
    this.mUserName = mUserName;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFootprintsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFootprintsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root and not parent. parent only lends
    // layout params unless attachToParent is true, and then it must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_footprints_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFootprintsShareBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // naming that view. Example: if mTvShareQQ is absent, the fourteen lookups before it
    // succeeded, id equals R.id.mTvShareQQ, and the last five ids are never searched. When several
    // views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.mBottomShare;
      // findChildViewById searches the root's children and their subtrees, so a view nested at any
      // depth under rootView is found. If an id occurs twice, the first match in child order is
      // bound.
      ConstraintLayout mBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (mBottomShare == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mRvCountryList;
      RecyclerView mRvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (mRvCountryList == null) {
        break missingId;
      }

      id = R.id.mTvBottomTitle;
      TextView mTvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvCityNum;
      TextView mTvCityNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNum == null) {
        break missingId;
      }

      id = R.id.mTvCityValue;
      TextView mTvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityValue == null) {
        break missingId;
      }

      id = R.id.mTvCountryNum;
      TextView mTvCountryNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNum == null) {
        break missingId;
      }

      id = R.id.mTvProvinceNum;
      TextView mTvProvinceNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvProvinceNum == null) {
        break missingId;
      }

      id = R.id.mTvProvinceValue;
      TextView mTvProvinceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvProvinceValue == null) {
        break missingId;
      }

      id = R.id.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvShareQQ;
      TextView mTvShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareQQ == null) {
        break missingId;
      }

      id = R.id.mTvShareQQZone;
      TextView mTvShareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareQQZone == null) {
        break missingId;
      }

      id = R.id.mTvShareWeChat;
      TextView mTvShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareWeChat == null) {
        break missingId;
      }

      id = R.id.mTvShareWeChatCircle;
      TextView mTvShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new DialogFootprintsShareBinding((ConstraintLayout) rootView, mBottomShare, mCivIcon,
          mContentLayout, mIvQrCode, mRvCountryList, mTvBottomTitle, mTvCancel, mTvCity, mTvCityNum,
          mTvCityValue, mTvCountryNum, mTvProvinceNum, mTvProvinceValue, mTvShare, mTvShareQQ,
          mTvShareQQZone, mTvShareWeChat, mTvShareWeChatCircle, mUserName, mViewLine);
    }
    // Reached only through a break. getResourceName converts the stored id to its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
