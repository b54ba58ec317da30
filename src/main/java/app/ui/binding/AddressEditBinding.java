package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

/**
 * The three EditTexts share a type. Passing name, phone and detail address in another order
 * compiles but wires input to the wrong field.
 */
public final class AddressEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText mEtDetailAddress;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvSaveAddress;

  /**
   * Stores each reference as given, with no null check.
   */
  public AddressEditBinding(@NonNull FrameLayout rootView, @NonNull EditText mEtDetailAddress,
      @NonNull EditText mEtName, @NonNull EditText mEtPhoneNum, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvAddress, @NonNull TextView mTvSaveAddress) {
    this.rootView = rootView;
    this.mEtDetailAddress = mEtDetailAddress;
    this.mEtName = mEtName;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mTitleBar = mTitleBar;
    this.mTvAddress = mTvAddress;
    this.mTvSaveAddress = mTvSaveAddress;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
