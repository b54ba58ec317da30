/*
 * Binds the activity_bottom_report layout, exposing its LinearLayout root and six children as
 * typed fields: a RecyclerView, a title TextView, and two RelativeLayouts each paired with a
 * TextView. Callers inflate it or wrap an existing tree through bind, which resolves each ID in
 * turn and refuses to build a partial binding. getRoot is typed as LinearLayout, matching the cast
 * in bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ActivityBottomReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mReportItem;

  @NonNull
  public final TextView mTitle;

  /**
   * quitLayout is looked up under R.id.quit_layout. Field and ID names differ in case style, so
   * search by the snake_case ID when editing the layout.
   */
  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  private ActivityBottomReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mReportItem, @NonNull TextView mTitle,
      @NonNull RelativeLayout quitLayout, @NonNull TextView quitText,
      @NonNull RelativeLayout sureLayout, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mReportItem = mReportItem;
    this.mTitle = mTitle;
    this.quitLayout = quitLayout;
    this.quitText = quitText;
    this.sureLayout = sureLayout;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout parameters, and the view is added to it
    // just below only when asked.
    View root = inflater.inflate(R.layout.activity_bottom_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomReportBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID first, so on a break id still names the missing view. If
    // quit_text is absent, the later sure_layout and sure_text are never looked up.
    missingId: {
      id = R.id.mReportItem;
      RecyclerView mReportItem = ViewBindings.findChildViewById(rootView, id);
      if (mReportItem == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.quit_layout;
      RelativeLayout quitLayout = ViewBindings.findChildViewById(rootView, id);
      if (quitLayout == null) {
        break missingId;
      }

      id = R.id.quit_text;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.sure_layout;
      RelativeLayout sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityBottomReportBinding((LinearLayout) rootView, mReportItem, mTitle,
          quitLayout, quitText, sureLayout, sureText);
    }
    // getResourceName yields a package:id/entry name, so a missing sure_text is reported by name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
