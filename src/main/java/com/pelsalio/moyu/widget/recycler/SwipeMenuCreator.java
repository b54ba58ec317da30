package com.pelsalio.moyu.widget.recycler;

/**
 * Fills the left and right swipe menus of the item at a position.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
