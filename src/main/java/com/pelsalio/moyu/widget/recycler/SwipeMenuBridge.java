package com.pelsalio.moyu.widget.recycler;

/**
 * Tells a menu click which side ({@link SwipeRecyclerView#LEFT_DIRECTION} or
 * {@link SwipeRecyclerView#RIGHT_DIRECTION}) and which menu item (position) was tapped.
 */
public class SwipeMenuBridge {

    private final SwipeMenuLayout mLayout;
    private final int mDirection;
    private final int mPosition;

    public SwipeMenuBridge(SwipeMenuLayout layout, int direction, int position) {
        mLayout = layout;
        mDirection = direction;
        mPosition = position;
    }

    public int getDirection() {
        return mDirection;
    }

    public int getPosition() {
        return mPosition;
    }

    public void closeMenu() {
        mLayout.smoothCloseMenu();
    }
}
