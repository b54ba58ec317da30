/*
 * Feeds a ViewPager from two parallel lists: fragments by position, and optional titles at the
 * same positions. The page count comes only from the fragment list, so a non-empty title list
 * needs at least as many entries as there are fragments.
 */
package com.pelsalio.moyu.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"WrongConstant"})
public final class FragmentTitlePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragmentList;
    private final List<String> titleList;

    public FragmentTitlePagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragmentList, ArrayList<String> titleList) {
        super(fragmentManager);
        // Both lists are kept by reference, not copied. Later changes to them reach the pager only
        // after notifyDataSetChanged.
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = fragmentList.get(position);
        return fragment;
    }

    @Override
    public final int getCount() {
        return this.fragmentList.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // An empty title list falls back to the superclass, whose PagerAdapter default title is
        // null.
        if (titleList.isEmpty()) {
            return super.getPageTitle(position);
        }
        return titleList.get(position);
    }
}
