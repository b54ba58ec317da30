/*
 * Binds item_user_label_message, a ConstraintLayout root holding two RecyclerViews and eight
 * TextViews, all required. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks the ten ids one after another in the order the fields are declared and builds the
 * binding only when none is missing. The binding only exposes the found views: it sets no adapter,
 * layout manager or text, so callers configure mRvMeetList, mRvOwnerList and the text fields
 * themselves.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemUserLabelMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This RecyclerView and the next are handed over bare; this binding sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView mRvMeetList;

  @NonNull
  public final RecyclerView mRvOwnerList;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvFollow;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvIdentity;

  @NonNull
  public final TextView mTvIntroduceOneself;

  @NonNull
  public final TextView mTvMeet;

  @NonNull
  public final TextView mTvPublishAccompany;

  @NonNull
  public final TextView mTvSunTravel;

  /**
   * The constructor is private, so instances come only from bind, after all ten children have been
   * found.
   */
  private ItemUserLabelMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvMeetList, @NonNull RecyclerView mRvOwnerList,
      @NonNull TextView mTvAge, @NonNull TextView mTvFollow, @NonNull TextView mTvGender,
      @NonNull TextView mTvIdentity, @NonNull TextView mTvIntroduceOneself,
      @NonNull TextView mTvMeet, @NonNull TextView mTvPublishAccompany,
      @NonNull TextView mTvSunTravel) {
    this.rootView = rootView;
    this.mRvMeetList = mRvMeetList;
    this.mRvOwnerList = mRvOwnerList;
    this.mTvAge = mTvAge;
    this.mTvFollow = mTvFollow;
    this.mTvGender = mTvGender;
    this.mTvIdentity = mTvIdentity;
    this.mTvIntroduceOneself = mTvIntroduceOneself;
    this.mTvMeet = mTvMeet;
    this.mTvPublishAccompany = mTvPublishAccompany;
    this.mTvSunTravel = mTvSunTravel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLabelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLabelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only contributes layout parameters. Attaching is done explicitly just
    // below, so the view is never attached by both the inflater and addView.
    View root = inflater.inflate(R.layout.item_user_label_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLabelMessageBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, each assigning id before searching. The first null breaks
    // out of the block, so later ids are never searched, and id names the first absent view. For
    // example, if both mTvAge and mTvMeet are missing, only mTvAge is reported.
    missingId: {
      id = R.id.mRvMeetList;
      RecyclerView mRvMeetList = ViewBindings.findChildViewById(rootView, id);
      if (mRvMeetList == null) {
        break missingId;
      }

      id = R.id.mRvOwnerList;
      RecyclerView mRvOwnerList = ViewBindings.findChildViewById(rootView, id);
      if (mRvOwnerList == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvFollow;
      TextView mTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollow == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvIdentity;
      TextView mTvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdentity == null) {
        break missingId;
      }

      id = R.id.mTvIntroduceOneself;
      TextView mTvIntroduceOneself = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduceOneself == null) {
        break missingId;
      }

      id = R.id.mTvMeet;
      TextView mTvMeet = ViewBindings.findChildViewById(rootView, id);
      if (mTvMeet == null) {
        break missingId;
      }

      id = R.id.mTvPublishAccompany;
      TextView mTvPublishAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublishAccompany == null) {
        break missingId;
      }

      id = R.id.mTvSunTravel;
      TextView mTvSunTravel = ViewBindings.findChildViewById(rootView, id);
      if (mTvSunTravel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // even though every child was found.
      return new ItemUserLabelMessageBinding((ConstraintLayout) rootView, mRvMeetList, mRvOwnerList,
          mTvAge, mTvFollow, mTvGender, mTvIdentity, mTvIntroduceOneself, mTvMeet,
          mTvPublishAccompany, mTvSunTravel);
    }
    // This code is reached only through a break, so id always holds a real lookup target. The
    // exception text gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
