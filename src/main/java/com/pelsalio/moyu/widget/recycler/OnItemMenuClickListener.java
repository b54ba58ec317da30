package com.pelsalio.moyu.widget.recycler;

/**
 * Called when an item of a swipe menu is tapped; adapterPosition is the row that holds the menu.
 */
public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
