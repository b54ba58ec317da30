/*
 * Binds the fragment_travel_notes_new layout, a NestedScrollView root containing a LinearLayout,
 * the app's MyTabLayout and a NoScrollViewPager. inflate builds the tree, and bind resolves the
 * three children in that order into final fields. Any missing child aborts with a
 * NullPointerException carrying its resource name. Unlike the list bindings above, no refresh
 * layout is involved.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.utils.MyTabLayout;
import com.pelsalio.moyu.widget.NoScrollViewPager;

public final class FragmentTravelNotesNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llTravelNotesNewMore;

  @NonNull
  public final MyTabLayout tabTravelNotesNew;

  @NonNull
  public final NoScrollViewPager vpTravelNotesNew;

  private FragmentTravelNotesNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llTravelNotesNewMore, @NonNull MyTabLayout tabTravelNotesNew,
      @NonNull NoScrollViewPager vpTravelNotesNew) {
    this.rootView = rootView;
    this.llTravelNotesNewMore = llTravelNotesNewMore;
    this.tabTravelNotesNew = tabTravelNotesNew;
    this.vpTravelNotesNew = vpTravelNotesNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelNotesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelNotesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the inflater from attaching. The explicit addView
    // that follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_travel_notes_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelNotesNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llTravelNotesNewMore;
      LinearLayout llTravelNotesNewMore = ViewBindings.findChildViewById(rootView, id);
      if (llTravelNotesNewMore == null) {
        break missingId;
      }

      id = R.id.tabTravelNotesNew;
      // MyTabLayout and NoScrollViewPager are app types, so the views under these IDs must be of
      // them. The unchecked result of findChildViewById is cast on assignment and fails with
      // ClassCastException otherwise.
      MyTabLayout tabTravelNotesNew = ViewBindings.findChildViewById(rootView, id);
      if (tabTravelNotesNew == null) {
        break missingId;
      }

      id = R.id.vpTravelNotesNew;
      NoScrollViewPager vpTravelNotesNew = ViewBindings.findChildViewById(rootView, id);
      if (vpTravelNotesNew == null) {
        break missingId;
      }

      // All three children were found by this point. The cast requires the layout's root to be a
      // NestedScrollView.
      return new FragmentTravelNotesNewBinding((NestedScrollView) rootView, llTravelNotesNewMore,
          tabTravelNotesNew, vpTravelNotesNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
