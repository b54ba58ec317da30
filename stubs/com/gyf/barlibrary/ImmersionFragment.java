// Stands in for ImmersionBar's ImmersionFragment (com.gyf.barlibrary): a Fragment that sets up its bars when shown
// and reports when it becomes visible or hidden to the user.
package com.gyf.barlibrary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class ImmersionFragment extends Fragment {
    protected abstract void initImmersionBar();

    protected boolean immersionEnabled() {
        return true;
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint() && immersionEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isResumed() && immersionEnabled()) {
                initImmersionBar();
            }
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && immersionEnabled()) {
            initImmersionBar();
        }
    }
}
