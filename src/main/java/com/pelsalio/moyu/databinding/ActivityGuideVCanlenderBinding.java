/*
 * Holds typed references to the two named views of the activity_guide_v_canlender layout, whose
 * root is a LinearLayout. inflate loads the layout and passes its root to bind, which looks up
 * mRvCalendar and then mTitleBar by id and creates the binding only when both exist, throwing
 * otherwise.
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
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityGuideVCanlenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvCalendar;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityGuideVCanlenderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvCalendar, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvCalendar = mRvCalendar;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideVCanlenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideVCanlenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; parent only
    // supplies layout params unless attachToParent adds the root to it explicitly.
    View root = inflater.inflate(R.layout.activity_guide_v_canlender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at construction; if both views are absent, the
   * error names mRvCalendar because it is checked first.
   */
  @NonNull
  public static ActivityGuideVCanlenderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRvCalendar;
      RecyclerView mRvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mRvCalendar == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      return new ActivityGuideVCanlenderBinding((LinearLayout) rootView, mRvCalendar, mTitleBar);
    }
    // Turns the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
