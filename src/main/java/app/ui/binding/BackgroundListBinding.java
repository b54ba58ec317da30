/*
 * Bundles one ImageView and one RecyclerView with a FrameLayout root in final fields set by the
 * constructor; getRoot returns the FrameLayout so the caller can attach the whole tree.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BackgroundListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvList;

  public BackgroundListBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvBg,
      @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
