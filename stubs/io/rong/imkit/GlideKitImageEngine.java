// Plain stand-in for RongCloud IMKit's GlideKitImageEngine (how the kit loads portraits; the app overrides both).
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GlideKitImageEngine {
    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {}

    public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {}
}
