/*
 * Wraps a LinearLayout row holding a CircleImageView and a TextView. bind looks up both children
 * by id under a given root and either returns the wrapper or throws, naming the first id it could
 * not find.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarTitleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final TextView mTvTitle;

    public AvatarTitleItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView mCivIcon, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mTvTitle = mTvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

  @NonNull
  public static AvatarTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      return new AvatarTitleItemBinding((LinearLayout) rootView, mCivIcon, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
