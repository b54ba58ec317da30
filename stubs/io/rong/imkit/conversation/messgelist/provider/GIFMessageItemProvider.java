// Plain stand-in for RongCloud IMKit's GIFMessageItemProvider (shows a GIF message as its summary).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;

public class GIFMessageItemProvider extends BaseMessageItemProvider<GIFMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) { return content instanceof GIFMessage; }

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage t) { return new SpannableString("[GIF]"); }
}
