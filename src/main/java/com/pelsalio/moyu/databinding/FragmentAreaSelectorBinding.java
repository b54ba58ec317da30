/*
 * Binds fragment_area_selector: a LinearLayout root holding a title, three WheelView pickers and
 * two text views with ids quit_text and sure_text. bind looks up all six beneath the root and
 * builds the binding only when every one is found. The snake_case ids map to camelCase fields, so
 * R.id.quit_text becomes quitText and R.id.sure_text becomes sureText.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelsalio.moyu.R;

public final class FragmentAreaSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WheelView mWheelCity;

  @NonNull
  public final WheelView mWheelDistrict;

  @NonNull
  public final WheelView mWheelProvince;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final TextView sureText;

  /**
   * Private; instances come only from bind, after all six children are confirmed non-null.
   */
  private FragmentAreaSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView mTitle,
      @NonNull WheelView mWheelCity, @NonNull WheelView mWheelDistrict,
      @NonNull WheelView mWheelProvince, @NonNull TextView quitText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mWheelCity = mWheelCity;
    this.mWheelDistrict = mWheelDistrict;
    this.mWheelProvince = mWheelProvince;
    this.quitText = quitText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_area_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is title, city, district, province, then the two text views, and the first
    // missing id in that order is the one reported; if both mWheelCity and mWheelProvince are
    // absent, the message names R.id.mWheelCity because it is checked first.
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mWheelCity;
      // Each wheel has its own lookup, so one missing wheel fails the whole bind even when the
      // others exist.
      WheelView mWheelCity = ViewBindings.findChildViewById(rootView, id);
      if (mWheelCity == null) {
        break missingId;
      }

      id = R.id.mWheelDistrict;
      WheelView mWheelDistrict = ViewBindings.findChildViewById(rootView, id);
      if (mWheelDistrict == null) {
        break missingId;
      }

      id = R.id.mWheelProvince;
      WheelView mWheelProvince = ViewBindings.findChildViewById(rootView, id);
      if (mWheelProvince == null) {
        break missingId;
      }

      // Field and id names differ here: the resource is quit_text, so renaming the view in the
      // layout means changing R.id.quit_text, not quitText.
      id = R.id.quit_text;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after all six lookups succeed.
      return new FragmentAreaSelectorBinding((LinearLayout) rootView, mTitle, mWheelCity,
          mWheelDistrict, mWheelProvince, quitText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
