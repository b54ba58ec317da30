/*
 * Inflates or binds a dialog layout with a ConstraintLayout root and exposes its two arrow images,
 * week RecyclerView, two TextViews and ViewPager2. inflate() loads the layout and hands the root
 * to bind(), which looks up each child by id in a fixed order. The first id with no view ends the
 * search and is reported by name in a NullPointerException, so a partly filled binding is never
 * returned.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvNext;

  @NonNull
  public final ImageView mIvPrevious;

  @NonNull
  public final RecyclerView mRvWeek;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ViewPager2 mViewPage2;

  public CalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvNext,
      @NonNull ImageView mIvPrevious, @NonNull RecyclerView mRvWeek, @NonNull TextView mTvOk,
      @NonNull TextView mTvTitle, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mIvNext = mIvNext;
    this.mIvPrevious = mIvPrevious;
    this.mRvWeek = mRvWeek;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent set to false lets the inflater build layout params from
    // the parent without adding the view; the add happens in the next step.
    View root = inflater.inflate(LayoutIds.dialog_bottom_calender, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking, and the code after the block turns that id into the error message.
    missingId: {
      id = ViewIds.mIvNext;
      ImageView mIvNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvNext == null) {
        break missingId;
      }
      id = ViewIds.mIvPrevious;
      ImageView mIvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mIvPrevious == null) {
        break missingId;
      }
      id = ViewIds.mRvWeek;
      RecyclerView mRvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mRvWeek == null) {
        break missingId;
      }
      id = ViewIds.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new CalendarBinding((ConstraintLayout) rootView, mIvNext, mIvPrevious, mRvWeek, mTvOk, mTvTitle, mViewPage2);
    }
    // Example: if mIvNext and mIvPrevious are found but mRvWeek is not, id equals ViewIds.mRvWeek
    // here and the message ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
