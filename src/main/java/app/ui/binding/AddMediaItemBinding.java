/*
 * Gives typed access to a layout whose root is one ImageView: inflate builds it and getRoot
 * returns that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class AddMediaItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  public AddMediaItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public final ImageView getRoot() {
    return rootView;
  }


  @NonNull
  public static AddMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // False leaves the new view unattached, so parent only sets its layout parameters and the
    // caller must add the view itself.
    View rootView = inflater.inflate(LayoutIds.adapter_local_media_add, parent, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root element is an ImageView.
    return new AddMediaItemBinding((ImageView) rootView);
  }
}
