package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import n1.a_2;

/**
 * A background image and one RecyclerView on a ConstraintLayout root. Both references are final
 * and set only here.
 */
public final class ListBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvList;

  public ListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBg,
      @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mRvList = mRvList;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
