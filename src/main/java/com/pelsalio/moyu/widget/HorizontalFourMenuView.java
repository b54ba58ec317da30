/*
 * Row of four menu items, each an image and a title, whose texts and images are set from lists in
 * order, one item per entry. setTitlesRes also keeps a copy of the titles in titleList.
 */
package com.pelsalio.moyu.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HorizontalFourMenuView extends FrameLayout implements View.OnClickListener {

    private ImageView mIvOne;
    private ImageView mIvTwo;
    private ImageView mIvThree;
    private ImageView mIvFour;
    private TextView mTvOne;
    private TextView mTvTwo;
    private TextView mTvThree;
    private TextView mTvFour;

    private int imgWidth;
    private int imgHeight;
    /**
     * Copy of the last titles passed to setTitlesRes, including any beyond the fourth.
     */
    private List<String> titleList = new ArrayList<>();

    private MenuClickListener onMenuClickListener;

    protected HorizontalFourMenuView() {
        super(null);
    }

    public void setOnMenuClickListener(MenuClickListener onMenuClickListener) {
    }

    public interface MenuClickListener {

    }

    /**
     * Needs at least four titles. With fewer it throws IndexOutOfBoundsException, after titleList
     * has already been replaced. Extra entries are stored but not shown.
     */
    public void setTitlesRes(List<String> textList) {
        titleList.clear();
        titleList.addAll(textList);
        mTvOne.setText(textList.get(0));
        mTvTwo.setText(textList.get(1));
        mTvThree.setText(textList.get(2));
        mTvFour.setText(textList.get(3));
    }

    /**
     * Needs at least four resource ids, used in order for items one to four. With fewer it throws
     * IndexOutOfBoundsException after the earlier images have already been set.
     */
    public void setImgsRes(List<Integer> imgResList) {
        mIvOne.setImageResource(imgResList.get(0));
        mIvTwo.setImageResource(imgResList.get(1));
        mIvThree.setImageResource(imgResList.get(2));
        mIvFour.setImageResource(imgResList.get(3));
    }


    @Override
    public final void onClick(View v) {

    }
}
