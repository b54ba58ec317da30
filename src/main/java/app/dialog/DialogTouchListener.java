/*
 * Lets a dialog handle touches that fall outside its content view. The listener shifts the
 * content's bounds by the left and top of the rect given at construction. A touch outside those
 * bounds is copied and handed to the dialog, and the dialog's result is returned; a touch inside
 * returns false and is left to the view.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        int left = content.getLeft() + this.insetLeft;
        int top = content.getTop() + this.insetTop;
        // Width and height come from the content itself, so the insets only move the box. For
        // example, content at 0,0 sized 300 by 200 with insets 16 and 24 covers x from 16 to 316
        // and y from 24 to 224.
        RectF rectF = new RectF(left, top, content.getWidth() + left, content.getHeight() + top);
        if (!rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
            // An ACTION_UP outside the content is passed on as ACTION_OUTSIDE.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            view.performClick();
            return this.dialog.onTouchEvent(outsideEvent);
        }
        return false;
    }
}
