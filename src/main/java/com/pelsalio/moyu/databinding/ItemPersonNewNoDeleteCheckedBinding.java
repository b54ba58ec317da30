/*
 * Holds typed references to the views of the item_person_new_no_delete_checked layout: a
 * RelativeLayout root with a check box, an edit image and four text views. Instances come from
 * inflate, which builds the layout and hands it to bind, or from bind called directly on a view
 * already inflated from that layout. bind looks up all six children by ID and throws an exception
 * naming the first one it cannot find, so a returned binding never holds a null child.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemPersonNewNoDeleteCheckedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mImgEditPersonInfo;

  @NonNull
  public final TextView mTvAddPersonInfo;

  @NonNull
  public final TextView mTvPersonIdNum;

  @NonNull
  public final TextView mTvPersonName;

  @NonNull
  public final TextView mTvPersonType;

  /**
   * Private so that every instance comes from bind, which has already null-checked each child
   * argument.
   */
  private ItemPersonNewNoDeleteCheckedBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull ImageView mImgEditPersonInfo,
      @NonNull TextView mTvAddPersonInfo, @NonNull TextView mTvPersonIdNum,
      @NonNull TextView mTvPersonName, @NonNull TextView mTvPersonType) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mImgEditPersonInfo = mImgEditPersonInfo;
    this.mTvAddPersonInfo = mTvAddPersonInfo;
    this.mTvPersonIdNum = mTvPersonIdNum;
    this.mTvPersonName = mTvPersonName;
    this.mTvPersonType = mTvPersonType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonNewNoDeleteCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonNewNoDeleteCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the view. Attaching is done separately below, and when attachToParent
    // is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_person_new_no_delete_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonNewNoDeleteCheckedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id holding exactly the missing view's ID for the message below.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mImgEditPersonInfo;
      ImageView mImgEditPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (mImgEditPersonInfo == null) {
        break missingId;
      }

      id = R.id.mTvAddPersonInfo;
      TextView mTvAddPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddPersonInfo == null) {
        break missingId;
      }

      id = R.id.mTvPersonIdNum;
      TextView mTvPersonIdNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonIdNum == null) {
        break missingId;
      }

      id = R.id.mTvPersonName;
      TextView mTvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonName == null) {
        break missingId;
      }

      id = R.id.mTvPersonType;
      TextView mTvPersonType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after all six
      // child lookups have passed.
      return new ItemPersonNewNoDeleteCheckedBinding((RelativeLayout) rootView, mCheckBox,
          mImgEditPersonInfo, mTvAddPersonInfo, mTvPersonIdNum, mTvPersonName, mTvPersonType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
