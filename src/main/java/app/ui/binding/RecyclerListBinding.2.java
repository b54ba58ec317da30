package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

/**
 * rootView and mRvList are separate parameters of the same type. This class neither checks nor
 * assumes that they are one instance.
 */
public final class RecyclerListBinding implements RootProvider {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  public RecyclerListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

}
