// Stands in for MNImageBrowser's bundled immersionbar OnKeyboardListener (com.maning.imagebrowserlibrary).
package com.maning.imagebrowserlibrary.utils.immersionbar;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
