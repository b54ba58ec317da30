/*
 * Binds the msgitem layout, whose LinearLayout root holds seven required TextViews: an
 * announcement time, a message type, and the message info type, title, details, publisher and
 * publish time. The inflate overloads create the tree and pass it to bind. bind looks up every
 * child by id and fails fast on the first one it cannot find, so a binding is only ever returned
 * with all seven fields set.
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

import com.pelsalio.moyu.R;

public final class MsgitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once in the constructor, so holders may read these views
   * directly for the life of the binding.
   */
  @NonNull
  public final TextView tvAnnouncementTime;

  @NonNull
  public final TextView tvMsgInfoDetails;

  @NonNull
  public final TextView tvMsgInfoPublishMan;

  @NonNull
  public final TextView tvMsgInfoPublishTime;

  @NonNull
  public final TextView tvMsgInfoTitle;

  @NonNull
  public final TextView tvMsgInfoType;

  @NonNull
  public final TextView tvMsgType;

  private MsgitemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnnouncementTime,
      @NonNull TextView tvMsgInfoDetails, @NonNull TextView tvMsgInfoPublishMan,
      @NonNull TextView tvMsgInfoPublishTime, @NonNull TextView tvMsgInfoTitle,
      @NonNull TextView tvMsgInfoType, @NonNull TextView tvMsgType) {
    this.rootView = rootView;
    this.tvAnnouncementTime = tvAnnouncementTime;
    this.tvMsgInfoDetails = tvMsgInfoDetails;
    this.tvMsgInfoPublishMan = tvMsgInfoPublishMan;
    this.tvMsgInfoPublishTime = tvMsgInfoPublishTime;
    this.tvMsgInfoTitle = tvMsgInfoTitle;
    this.tvMsgInfoType = tvMsgInfoType;
    this.tvMsgType = tvMsgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching happens on the next step, and only if requested;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.msgitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this fixed order, and each break leaves id holding the id that just
    // failed. For example, if the first four views are found but tv_msg_info_title is not, the
    // loop stops there and the exception names R.id.tv_msg_info_title. A layout missing several
    // ids reports only the earliest one in this order.
    missingId: {
      id = R.id.tv_announcement_time;
      TextView tvAnnouncementTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_info_details;
      TextView tvMsgInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfoDetails == null) {
        break missingId;
      }

      id = R.id.tv_msg_info_publish_man;
      TextView tvMsgInfoPublishMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfoPublishMan == null) {
        break missingId;
      }

      id = R.id.tv_msg_info_publish_time;
      TextView tvMsgInfoPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfoPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_info_title;
      TextView tvMsgInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_info_type;
      TextView tvMsgInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfoType == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgType == null) {
        break missingId;
      }

      // The seven views are passed in the same order as the constructor's parameters. The root
      // cast requires a LinearLayout.
      return new MsgitemBinding((LinearLayout) rootView, tvAnnouncementTime, tvMsgInfoDetails,
          tvMsgInfoPublishMan, tvMsgInfoPublishTime, tvMsgInfoTitle, tvMsgInfoType, tvMsgType);
    }
    // getResourceName turns the numeric id back into its resource name, so the message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
