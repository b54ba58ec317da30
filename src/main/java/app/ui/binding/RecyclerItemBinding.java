/*
 * Binds a layout whose root is the RecyclerView itself.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  public RecyclerItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // No id search is made since the list is the root; the one cast object fills both fields, and
    // a root of another class throws ClassCastException.
    return new RecyclerItemBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
