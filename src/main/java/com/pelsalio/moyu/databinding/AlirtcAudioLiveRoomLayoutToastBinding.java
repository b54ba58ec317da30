/*
 * Binds the alirtc_audio_live_room_layout_toast layout, whose whole content is a single TextView,
 * so there are no children to look up and bind just casts the given view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AlirtcAudioLiveRoomLayoutToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView; writing text through either field changes the one view.
   */
  @NonNull
  public final TextView alivcVoicecallTvToast;

  private AlirtcAudioLiveRoomLayoutToastBinding(@NonNull TextView rootView,
      @NonNull TextView alivcVoicecallTvToast) {
    this.rootView = rootView;
    this.alivcVoicecallTvToast = alivcVoicecallTvToast;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlirtcAudioLiveRoomLayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlirtcAudioLiveRoomLayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alirtc_audio_live_room_layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlirtcAudioLiveRoomLayoutToastBinding bind(@NonNull View rootView) {
    // Explicit null guard: with no child lookups there is no missing-ID path, so a null root is
    // reported here with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView view = (TextView) rootView;
    return new AlirtcAudioLiveRoomLayoutToastBinding((TextView) rootView, view);
  }
}
