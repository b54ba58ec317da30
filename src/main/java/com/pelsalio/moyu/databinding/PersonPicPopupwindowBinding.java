/*
 * Gives typed access to the four text views of the person_pic_popupwindow layout, whose root is a
 * RelativeLayout. Each inflate overload builds the view tree and passes it to bind. bind looks up
 * each view by id and creates the holder only when all four are found. Otherwise it throws, naming
 * the first id it could not find, so a returned instance never has a null field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class PersonPicPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView mTvCancel;

  @NonNull
  public final TextView mTvChang;

  @NonNull
  public final TextView mTvCheck;

  @NonNull
  public final TextView mTvRemove;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument against the layout.
   */
  private PersonPicPopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView mTvCancel, @NonNull TextView mTvChang, @NonNull TextView mTvCheck,
      @NonNull TextView mTvRemove) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvChang = mTvChang;
    this.mTvCheck = mTvCheck;
    this.mTvRemove = mTvRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonPicPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonPicPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // that parent. It still returns the layout's own top view, which is what bind expects. When
    // attachToParent is true, the parent must be non-null because it is dereferenced on the next
    // line.
    View root = inflater.inflate(R.layout.person_pic_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonPicPopupwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvCancel;
      SuperTextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvChang;
      TextView mTvChang = ViewBindings.findChildViewById(rootView, id);
      if (mTvChang == null) {
        break missingId;
      }

      id = R.id.mTvCheck;
      TextView mTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mTvCheck == null) {
        break missingId;
      }

      id = R.id.mTvRemove;
      TextView mTvRemove = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemove == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new PersonPicPopupwindowBinding((RelativeLayout) rootView, mTvCancel, mTvChang,
          mTvCheck, mTvRemove);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
