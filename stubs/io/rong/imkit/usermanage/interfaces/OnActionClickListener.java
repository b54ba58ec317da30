// Plain stand-in for RongCloud IMKit's OnActionClickListener (a click on a contact row).
package io.rong.imkit.usermanage.interfaces;

public interface OnActionClickListener {
    void onActionClick(Object item);
}
