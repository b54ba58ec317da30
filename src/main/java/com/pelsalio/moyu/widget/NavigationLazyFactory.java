/*
 * Supplies values on demand for a MoYuNavigationView, with the caseIndex given at construction
 * deciding what invoke builds. Case 0 inflates the navigation layout into that view and wraps the
 * view plus fifteen looked-up children in a BottomMenuBinding, throwing if any child is absent.
 * Case 1 and every other index hand back whatever the view's static getMenuImageViews or
 * getMenuTextViews helpers return. The result is typed Object, so callers cast it to the type
 * their index produces.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.binding.BottomMenuBinding;
import androidx.viewbinding.ViewBindings;


public final class NavigationLazyFactory implements kotlin.jvm.functions.Function0 {
    /**
     * 0 builds the binding, 1 returns the image-view helper's result, and any other value returns
     * the text-view helper's result.
     */
    public final int caseIndex;
    public final MoYuNavigationView navigationView;

    public NavigationLazyFactory(MoYuNavigationView navigationView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigationView = navigationView;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    MoYuNavigationView boundView = navigationView;
                    Context context = boundView.getContext();
                    // With a non-null root, LayoutInflater attaches the inflated children to
                    // boundView and returns boundView itself, so the lookups below search the
                    // navigation view; each run of case 0 adds another set of children to it.
                    View inflatedView = LayoutInflater.from(context).inflate(LayoutIds.view_moyu_navigation, boundView);
                    // bindingId is overwritten just before each lookup, so when a lookup returns
                    // null it still holds the ID of the view that was missing and the error below
                    // can name it.
                    int bindingId = ViewIds.mIvAdd;
                    ImageView mIvAdd = (ImageView)ViewBindings.findChildViewById(inflatedView, bindingId);
                    // The null checks nest in a fixed order: icons, badge, labels, then click
                    // areas. The first absent view stops the chain; for example if mIvAdd,
                    // mIvMenu1 and mIvMenu2 are found but mIvMenu3 is not, control drops to the
                    // throw with bindingId equal to ViewIds.mIvMenu3.
                    if (mIvAdd != null) {
                        bindingId = ViewIds.mIvMenu1;
                        ImageView mIvMenu1 = (ImageView)ViewBindings.findChildViewById(inflatedView, bindingId);
                        if (mIvMenu1 != null) {
                            bindingId = ViewIds.mIvMenu2;
                            ImageView mIvMenu2 = (ImageView)ViewBindings.findChildViewById(inflatedView, bindingId);
                            if (mIvMenu2 != null) {
                                bindingId = ViewIds.mIvMenu3;
                                ImageView mIvMenu3 = (ImageView)ViewBindings.findChildViewById(inflatedView, bindingId);
                                if (mIvMenu3 != null) {
                                    bindingId = ViewIds.mIvMenu4;
                                    ImageView mIvMenu4 = (ImageView)ViewBindings.findChildViewById(inflatedView, bindingId);
                                    if (mIvMenu4 != null) {
                                        bindingId = ViewIds.mTvBadge;
                                        TextView mTvBadge = (TextView)ViewBindings.findChildViewById(inflatedView, bindingId);
                                        if (mTvBadge != null) {
                                            bindingId = ViewIds.mTvMenu1;
                                            TextView mTvMenu1 = (TextView)ViewBindings.findChildViewById(inflatedView, bindingId);
                                            if (mTvMenu1 != null) {
                                                bindingId = ViewIds.mTvMenu2;
                                                TextView mTvMenu2 = (TextView)ViewBindings.findChildViewById(inflatedView, bindingId);
                                                if (mTvMenu2 != null) {
                                                    bindingId = ViewIds.mTvMenu3;
                                                    TextView mTvMenu3 = (TextView)ViewBindings.findChildViewById(inflatedView, bindingId);
                                                    if (mTvMenu3 != null) {
                                                        bindingId = ViewIds.mTvMenu4;
                                                        TextView mTvMenu4 = (TextView)ViewBindings.findChildViewById(inflatedView, bindingId);
                                                        if (mTvMenu4 != null) {
                                                            bindingId = ViewIds.mViewClick0;
                                                            View mViewClick0 = ViewBindings.findChildViewById(inflatedView, bindingId);
                                                            if (mViewClick0 != null) {
                                                                bindingId = ViewIds.mViewClick1;
                                                                View mViewClick1 = ViewBindings.findChildViewById(inflatedView, bindingId);
                                                                if (mViewClick1 != null) {
                                                                    bindingId = ViewIds.mViewClick2;
                                                                    View mViewClick2 = ViewBindings.findChildViewById(inflatedView, bindingId);
                                                                    if (mViewClick2 != null) {
                                                                        bindingId = ViewIds.mViewClick3;
                                                                        View mViewClick3 = ViewBindings.findChildViewById(inflatedView, bindingId);
                                                                        if (mViewClick3 != null) {
                                                                            bindingId = ViewIds.mViewClickAdd;
                                                                            View mViewClickAdd = ViewBindings.findChildViewById(inflatedView, bindingId);
                                                                            if (mViewClickAdd != null) {
                                                                                // Reached only when all fifteen children were found;
                                                                                // the binding's root is the navigation view itself,
                                                                                // not a separately inflated view.
                                                                                return new BottomMenuBinding(boundView, mIvAdd, mIvMenu1, mIvMenu2, mIvMenu3, mIvMenu4, mTvBadge, mTvMenu1, mTvMenu2, mTvMenu3, mTvMenu4, mViewClick0, mViewClick1, mViewClick2, mViewClick3, mViewClickAdd);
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
                                }
                            }
                        }
                    }

                    // A missing view is reported as a NullPointerException whose message carries
                    // the resource name of that ID, looked up through the view's Resources.
                    String missingText = "Missing required view with ID: " + boundView.getResources().getResourceName(bindingId);
                    throw new NullPointerException(missingText);
                }
            case 1:
                // Delegates to a static helper on the navigation view and returns its result
                // unchanged.
                return MoYuNavigationView.getMenuImageViews(navigationView);
            default:
                // Any index other than 0 or 1 ends here.
                return MoYuNavigationView.getMenuTextViews(navigationView);
        }
    }
}
