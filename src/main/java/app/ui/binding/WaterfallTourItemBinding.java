/*
 * Inflates one item layout whose root is a ShadowLayout and binds eleven child views plus the root
 * itself. inflate uses the given parent only for layout parameters and resolves each child id in
 * constructor order. It calls the constructor once all are found, and the constructor just stores
 * the references. Unlike the other views, mShadowLayout is not searched for: inflate fills it with
 * the root cast to ShadowLayout, so when built this way it and rootView are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.lihang.ShadowLayout;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class WaterfallTourItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Changing this Group's visibility is applied to each view it references, not to any child of
   * its own.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ShapeableImageView mIvImg;

  @NonNull
  public final LinearLayout mLeftTag;

  /**
   * When built through inflate, this is the root itself rather than a separate child.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  public WaterfallTourItemBinding(@NonNull ShadowLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ShapeableImageView mIvImg, @NonNull LinearLayout mLeftTag,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAddress, @NonNull TextView mTvDate,
      @NonNull TextView mTvFlag, @NonNull TextView mTvPrice, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvImg = mIvImg;
    this.mLeftTag = mLeftTag;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvFlag = mTvFlag;
    this.mTvPrice = mTvPrice;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @NonNull
  public ShadowLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }

  // Binds every required child view; the first missing id is reported in the exception.
  public static WaterfallTourItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing parent with attachToRoot false builds the root's XML layout parameters against that
    // parent and leaves attachment to the caller. With attachToRoot true, inflate would return the
    // parent instead of the item root.
    View root = inflater.inflate(LayoutIds.adapter_waterfall_tour, parent, false);
    // id tracks the current lookup so the failure path after the ifs can name the view that was
    // missing.
    int id;
    id = ViewIds.mGroupPrice;
    Group mGroupPrice = (Group) ViewBindings.findChildViewById(root, id);
    if (mGroupPrice != null) {
      id = ViewIds.mIvImg;
      ShapeableImageView mIvImg = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
      if (mIvImg != null) {
        id = ViewIds.mLeftTag;
        LinearLayout mLeftTag = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (mLeftTag != null) {
          // No lookup or null check here: the root is cast directly. A layout whose root is not a
          // ShadowLayout throws ClassCastException at this point, after three lookups have already
          // succeeded.
          ShadowLayout mShadowLayout = (ShadowLayout) root;
          id = ViewIds.mTvAddress;
          TextView mTvAddress = (TextView) ViewBindings.findChildViewById(root, id);
          if (mTvAddress != null) {
            id = ViewIds.mTvDate;
            TextView mTvDate = (TextView) ViewBindings.findChildViewById(root, id);
            if (mTvDate != null) {
              id = ViewIds.mTvFlag;
              TextView mTvFlag = (TextView) ViewBindings.findChildViewById(root, id);
              if (mTvFlag != null) {
                id = ViewIds.mTvPrice;
                TextView mTvPrice = (TextView) ViewBindings.findChildViewById(root, id);
                if (mTvPrice != null) {
                  id = ViewIds.mTvSubTitle;
                  TextView mTvSubTitle = (TextView) ViewBindings.findChildViewById(root, id);
                  if (mTvSubTitle != null) {
                    id = ViewIds.mTvSubscribe;
                    TextView mTvSubscribe = (TextView) ViewBindings.findChildViewById(root, id);
                    if (mTvSubscribe != null) {
                      id = ViewIds.mTvTitle;
                      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
                      if (mTvTitle != null) {
                        id = ViewIds.mTvYuan;
                        TextView mTvYuan = (TextView) ViewBindings.findChildViewById(root, id);
                        if (mTvYuan != null) {
                          // Reached only when all eleven lookups are non-null. mShadowLayout and
                          // the cast root passed as rootView are the same object.
                          return new WaterfallTourItemBinding((ShadowLayout) root,
                            mGroupPrice, mIvImg, mLeftTag, mShadowLayout, mTvAddress, mTvDate,
                            mTvFlag, mTvPrice, mTvSubTitle, mTvSubscribe, mTvTitle, mTvYuan);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if mTvPrice is absent, mGroupPrice through mTvFlag are found, id equals
    // ViewIds.mTvPrice when its check fails, and that resource name goes into the message. The
    // mShadowLayout step never sets id, so it can never be the view reported.
    String resourceName = root.getResources().getResourceName(id);
    // Failure throws instead of returning null, so callers never get a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
