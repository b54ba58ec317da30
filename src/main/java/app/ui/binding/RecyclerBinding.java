/*
 * Pairs a RecyclerView root with a second RecyclerView reference, both stored as given. The
 * constructor does not check whether mRvList and rootView are the same view, and getRoot exposes
 * only the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  public RecyclerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @NonNull
  public RecyclerView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
