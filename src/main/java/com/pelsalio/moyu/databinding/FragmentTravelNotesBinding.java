/*
 * Gives typed access to the fragment_travel_notes layout: a SmartRefreshLayout root with a
 * RecyclerView and a MultiStateView among its descendants. bind looks up the list, takes the root
 * as the refresh layout, then looks up the MultiStateView. It throws with the resource name of
 * whichever lookup first returns null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTravelNotesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MultiStateView msvTravelNotes;

  private FragmentTravelNotesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull MultiStateView msvTravelNotes) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.msvTravelNotes = msvTravelNotes;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attachToRoot is false. Attaching is done
    // afterward by addView and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_travel_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type with mRvList present
      // throws ClassCastException before msvTravelNotes is even checked.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.msvTravelNotes;
      MultiStateView msvTravelNotes = ViewBindings.findChildViewById(rootView, id);
      if (msvTravelNotes == null) {
        break missingId;
      }

      return new FragmentTravelNotesBinding((SmartRefreshLayout) rootView, mRvList, mSmartRefresh,
          msvTravelNotes);
    }
    // This is reached only via break. id is whichever of the two IDs was set last, for example
    // R.id.msvTravelNotes when the list was found but the state view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
