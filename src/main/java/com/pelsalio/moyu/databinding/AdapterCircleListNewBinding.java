/*
 * Holds typed references to the eighteen child views of the adapter_circle_list_new layout plus
 * its ConstraintLayout root. The inflate overloads create the tree and delegate to bind, which
 * looks each child up in a fixed order and throws on the first absent id, naming it. Only a fully
 * resolved set of views reaches the private constructor, so every public field of any instance is
 * non-null. The icon field uses CircleImageView from the de.hdodenhof library, the Group fields
 * are ConstraintLayout helpers, and mViewAccompany and mViewDynamic are kept as plain View.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCircleListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A ConstraintLayout Group, which changes the visibility of the views it references together
   * rather than holding them as children.
   */
  @NonNull
  public final Group mGroupAccompany;

  @NonNull
  public final Group mGroupDynamic;

  @NonNull
  public final ImageView mIvAccompany;

  @NonNull
  public final ImageView mIvDynamic;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final ImageView mIvTopic;

  @NonNull
  public final TextView mTvAccompanyContent;

  @NonNull
  public final TextView mTvAccompanyNum;

  @NonNull
  public final TextView mTvDynamicContent;

  @NonNull
  public final TextView mTvDynamicNum;

  @NonNull
  public final TextView mTvGroupBrowseNum;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvPrize;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as plain View, so bind looks it up without a cast and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View mViewAccompany;

  @NonNull
  public final View mViewDynamic;

  private AdapterCircleListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull Group mGroupAccompany,
      @NonNull Group mGroupDynamic, @NonNull ImageView mIvAccompany, @NonNull ImageView mIvDynamic,
      @NonNull ImageView mIvRedEnvelopes, @NonNull ImageView mIvTopic,
      @NonNull TextView mTvAccompanyContent, @NonNull TextView mTvAccompanyNum,
      @NonNull TextView mTvDynamicContent, @NonNull TextView mTvDynamicNum,
      @NonNull TextView mTvGroupBrowseNum, @NonNull TextView mTvGroupNum,
      @NonNull TextView mTvPrize, @NonNull TextView mTvSignature, @NonNull TextView mTvTitle,
      @NonNull View mViewAccompany, @NonNull View mViewDynamic) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupAccompany = mGroupAccompany;
    this.mGroupDynamic = mGroupDynamic;
    this.mIvAccompany = mIvAccompany;
    this.mIvDynamic = mIvDynamic;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mIvTopic = mIvTopic;
    this.mTvAccompanyContent = mTvAccompanyContent;
    this.mTvAccompanyNum = mTvAccompanyNum;
    this.mTvDynamicContent = mTvDynamicContent;
    this.mTvDynamicNum = mTvDynamicNum;
    this.mTvGroupBrowseNum = mTvGroupBrowseNum;
    this.mTvGroupNum = mTvGroupNum;
    this.mTvPrize = mTvPrize;
    this.mTvSignature = mTvSignature;
    this.mTvTitle = mTvTitle;
    this.mViewAccompany = mViewAccompany;
    this.mViewDynamic = mViewDynamic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the parent, if any, only
    // supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_circle_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so only the first absent view is reported: if both
    // mIvTopic and mTvTitle were absent, the message names mIvTopic because it is checked first.
    missingId: {
      id = R.id.mCivIcon;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // CircleImageView.
      CircleImageView mCivIcon = (CircleImageView) rootView.findViewById(id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mGroupAccompany;
      Group mGroupAccompany = (Group) rootView.findViewById(id);
      if (mGroupAccompany == null) {
        break missingId;
      }

      id = R.id.mGroupDynamic;
      Group mGroupDynamic = (Group) rootView.findViewById(id);
      if (mGroupDynamic == null) {
        break missingId;
      }

      id = R.id.mIvAccompany;
      ImageView mIvAccompany = (ImageView) rootView.findViewById(id);
      if (mIvAccompany == null) {
        break missingId;
      }

      id = R.id.mIvDynamic;
      ImageView mIvDynamic = (ImageView) rootView.findViewById(id);
      if (mIvDynamic == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = (ImageView) rootView.findViewById(id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mIvTopic;
      ImageView mIvTopic = (ImageView) rootView.findViewById(id);
      if (mIvTopic == null) {
        break missingId;
      }

      id = R.id.mTvAccompanyContent;
      TextView mTvAccompanyContent = (TextView) rootView.findViewById(id);
      if (mTvAccompanyContent == null) {
        break missingId;
      }

      id = R.id.mTvAccompanyNum;
      TextView mTvAccompanyNum = (TextView) rootView.findViewById(id);
      if (mTvAccompanyNum == null) {
        break missingId;
      }

      id = R.id.mTvDynamicContent;
      TextView mTvDynamicContent = (TextView) rootView.findViewById(id);
      if (mTvDynamicContent == null) {
        break missingId;
      }

      id = R.id.mTvDynamicNum;
      TextView mTvDynamicNum = (TextView) rootView.findViewById(id);
      if (mTvDynamicNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupBrowseNum;
      TextView mTvGroupBrowseNum = (TextView) rootView.findViewById(id);
      if (mTvGroupBrowseNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupNum;
      TextView mTvGroupNum = (TextView) rootView.findViewById(id);
      if (mTvGroupNum == null) {
        break missingId;
      }

      id = R.id.mTvPrize;
      TextView mTvPrize = (TextView) rootView.findViewById(id);
      if (mTvPrize == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = (TextView) rootView.findViewById(id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = (TextView) rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewAccompany;
      View mViewAccompany = rootView.findViewById(id);
      if (mViewAccompany == null) {
        break missingId;
      }

      id = R.id.mViewDynamic;
      View mViewDynamic = rootView.findViewById(id);
      if (mViewDynamic == null) {
        break missingId;
      }

      // The root cast happens after every child was found, so a wrongly typed root shows up as
      // ClassCastException only when all children exist.
      return new AdapterCircleListNewBinding((ConstraintLayout) rootView, mCivIcon, mGroupAccompany,
          mGroupDynamic, mIvAccompany, mIvDynamic, mIvRedEnvelopes, mIvTopic, mTvAccompanyContent,
          mTvAccompanyNum, mTvDynamicContent, mTvDynamicNum, mTvGroupBrowseNum, mTvGroupNum,
          mTvPrize, mTvSignature, mTvTitle, mViewAccompany, mViewDynamic);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
