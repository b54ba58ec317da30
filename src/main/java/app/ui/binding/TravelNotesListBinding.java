/*
 * Holds a SmartRefreshLayout root with a RecyclerView, a second SmartRefreshLayout reference and a
 * MultiStateView, all set once. A MultiStateView shows one of its content, loading, empty or error
 * views at a time, and callers choose which one through msvTravelNotes.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class TravelNotesListBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final MultiStateView msvTravelNotes;

  public TravelNotesListBinding(SmartRefreshLayout rootView, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh, MultiStateView msvTravelNotes) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.msvTravelNotes = msvTravelNotes;
  }

  public SmartRefreshLayout getRoot() {
    return rootView;
  }

}
