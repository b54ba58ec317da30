/*
 * Binds view_accompany_detail_schedule, a LinearLayout root holding three RecyclerViews. bind
 * looks the three lists up in order and throws naming the id of the first one absent. The root
 * itself is exposed both through getRoot() and as mScheduleLayout.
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
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewAccompanyDetailScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvList1;

  @NonNull
  public final RecyclerView mRvList2;

  @NonNull
  public final RecyclerView mRvList3;

  @NonNull
  public final LinearLayout mScheduleLayout;

  private ViewAccompanyDetailScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvList1, @NonNull RecyclerView mRvList2,
      @NonNull RecyclerView mRvList3, @NonNull LinearLayout mScheduleLayout) {
    this.rootView = rootView;
    this.mRvList1 = mRvList1;
    this.mRvList2 = mRvList2;
    this.mRvList3 = mRvList3;
    this.mScheduleLayout = mScheduleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccompanyDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccompanyDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. addView attaches the view
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_accompany_detail_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccompanyDetailScheduleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. For example, if mRvList2 is missing, mRvList1 has
    // been found, mRvList3 is never searched, and the message names mRvList2.
    missingId: {
      id = R.id.mRvList1;
      RecyclerView mRvList1 = ViewBindings.findChildViewById(rootView, id);
      if (mRvList1 == null) {
        break missingId;
      }

      id = R.id.mRvList2;
      RecyclerView mRvList2 = ViewBindings.findChildViewById(rootView, id);
      if (mRvList2 == null) {
        break missingId;
      }

      id = R.id.mRvList3;
      RecyclerView mRvList3 = ViewBindings.findChildViewById(rootView, id);
      if (mRvList3 == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast directly. A root that is not a LinearLayout throws
      // ClassCastException even when all three lists exist.
      LinearLayout mScheduleLayout = (LinearLayout) rootView;

      return new ViewAccompanyDetailScheduleBinding((LinearLayout) rootView, mRvList1, mRvList2,
          mRvList3, mScheduleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
