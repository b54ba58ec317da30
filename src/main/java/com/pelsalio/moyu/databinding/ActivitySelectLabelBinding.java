/*
 * Gives typed access to the list and title bar in the activity_select_label layout, whose root is
 * a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * both children by id and either returns a binding holding them or throws, naming the first one
 * that is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivitySelectLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivitySelectLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the new root rather than parent. The addView
    // below attaches it only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLabelBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // A failed check breaks out here with id still set to the view being sought, leading to the
    // exception. mTitleBar is checked only once mRvList has been found.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = (RecyclerView) rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = (TitleBar) rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      return new ActivitySelectLabelBinding((LinearLayout) rootView, mRvList, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
