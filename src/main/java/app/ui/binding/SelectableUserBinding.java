package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectableUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * setChecked() notifies any registered OnCheckedChangeListener, so setting the state in code
   * runs the same path as a tap.
   */
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final View mView;

  public SelectableUserBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvName, @NonNull View mView) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
    this.mView = mView;
  }

  /**
   * Returns the ConstraintLayout root, narrowed from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
