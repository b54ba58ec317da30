/*
 * Binds the item_person_new RelativeLayout row, which holds a CheckBox, two ImageViews and four
 * TextViews. Whether reached through inflate or called on an existing view, bind looks up all
 * seven children in a fixed order. It calls the private constructor only when each child is found,
 * so the public fields are set together and never null.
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

public final class ItemPersonNewBinding implements ViewBinding {
  /**
   * Root RelativeLayout; getRoot returns it and bind obtains it by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so the view with this ID in the layout must be a CheckBox or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mImgDelete;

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
   * The arguments mirror bind's lookup order, with the checkbox first and the person type last.
   */
  private ItemPersonNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull ImageView mImgDelete, @NonNull ImageView mImgEditPersonInfo,
      @NonNull TextView mTvAddPersonInfo, @NonNull TextView mTvPersonIdNum,
      @NonNull TextView mTvPersonName, @NonNull TextView mTvPersonType) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mImgDelete = mImgDelete;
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
  public static ItemPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching waits for addView, so the row itself is
    // bound.
    View root = inflater.inflate(R.layout.item_person_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run checkbox, delete image, edit image, then the four texts. With
    // mImgEditPersonInfo absent, id stays R.id.mImgEditPersonInfo and the texts are never
    // searched.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mImgDelete;
      ImageView mImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (mImgDelete == null) {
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

      return new ItemPersonNewBinding((RelativeLayout) rootView, mCheckBox, mImgDelete,
          mImgEditPersonInfo, mTvAddPersonInfo, mTvPersonIdNum, mTvPersonName, mTvPersonType);
    }
    // Only a break leads here, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
