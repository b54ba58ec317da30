/*
 * Wraps a RecyclerView root and a second RecyclerView reference in final fields set once by the
 * constructor. getRoot returns the rootView field, not mRvList.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding5 implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  public RecyclerListBinding5(@NonNull RecyclerView rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }
}
