/*
 * Groups a screen's title bar, image and two text views so callers can reach each through a final
 * field. The RelativeLayout root is private and exposed only through getRoot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class CameraSubmitBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout layoutMain;

  public final ImageView mImg;

  public final TitleBar mTitleBar;

  public final TextView mTvCamera;

  public final TextView mTvSubmit;

  /**
   * rootView and layoutMain share the RelativeLayout type but arrive as separate arguments;
   * getRoot returns rootView only.
   */
  public CameraSubmitBinding(RelativeLayout rootView, RelativeLayout layoutMain, ImageView mImg,
      TitleBar mTitleBar, TextView mTvCamera, TextView mTvSubmit) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.mImg = mImg;
    this.mTitleBar = mTitleBar;
    this.mTvCamera = mTvCamera;
    this.mTvSubmit = mTvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
