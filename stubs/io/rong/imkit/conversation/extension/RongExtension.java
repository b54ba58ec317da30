// Plain stand-in for RongCloud IMKit's RongExtension: the chat input bar (a text box, a send button and the plugin buttons).
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {
    public RongExtension(Context context) {
        super(context);
    }
}
