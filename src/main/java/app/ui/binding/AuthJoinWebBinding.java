/*
 * Inflates or wraps a screen layout whose root is a ConstraintLayout and exposes its two image
 * views, a bottom view, a frame container and a toolbar as public final fields. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id and either constructs the binding
 * or throws, naming the first id it could not find. The constructor only stores references, so a
 * binding built directly with new skips every lookup check.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class AuthJoinWebBinding implements ViewBinding {

    public final ImageView mIvAuth;
    public final ImageView mIvJoin;
    private final ConstraintLayout rootView;
    public final View mViewBottom;
    public final FrameLayout mWebLayout;
    public final MoYuToolbar myToolbar;

    public AuthJoinWebBinding(ConstraintLayout constraintLayout, ImageView ivAuth, ImageView ivJoin, View view, FrameLayout frameLayout, MoYuToolbar moYuToolbar) {
        this.rootView = constraintLayout;
        this.mIvAuth = ivAuth;
        this.mIvJoin = ivJoin;
        this.mViewBottom = view;
        this.mWebLayout = frameLayout;
        this.myToolbar = moYuToolbar;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static AuthJoinWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree comes back detached. The caller must
    // attach getRoot() itself, and layout params the root would otherwise take from a parent are
    // not applied.
    return bind(inflater.inflate(LayoutIds.activity_moyu_captain_auth, null, false));
  }

  @NonNull
  public static AuthJoinWebBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup returned null, and the message below reports that one. For example, if mIvAuth and
    // mIvJoin are found but mViewBottom is not, the exception names the mViewBottom resource.
    int id;
    missingId: {
      id = ViewIds.mIvAuth;
      ImageView mIvAuth = ViewBindings.findChildViewById(rootView, id);
      if (mIvAuth == null) {
        break missingId;
      }
      id = ViewIds.mIvJoin;
      ImageView mIvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mIvJoin == null) {
        break missingId;
      }
      id = ViewIds.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }
      id = ViewIds.mWebLayout;
      FrameLayout mWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWebLayout == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // This cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new AuthJoinWebBinding((ConstraintLayout) rootView, mIvAuth, mIvJoin, mViewBottom, mWebLayout, myToolbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
