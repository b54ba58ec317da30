/*
 * Holds two WheelView columns, a nested LinearLayout field, and cancel and confirm labels under a
 * LinearLayout root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView mOneWheel;

  @NonNull
  public final WheelView mTwoWheel;

  /**
   * Separate from rootView; getRoot returns the root, so code that needs this inner layout must
   * read this field.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * mOneWheel and mTwoWheel share a type, as do tvCancel and tvConfirm, so argument order at the
   * call site matters.
   */
  public TimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView mOneWheel,
      @NonNull WheelView mTwoWheel, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.mOneWheel = mOneWheel;
    this.mTwoWheel = mTwoWheel;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
