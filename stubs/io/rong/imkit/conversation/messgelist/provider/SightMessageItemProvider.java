// Plain stand-in for RongCloud IMKit's SightMessageItemProvider (shows a short video message as its summary).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.MessageContent;
import io.rong.message.SightMessage;

public class SightMessageItemProvider extends BaseMessageItemProvider<SightMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) { return content instanceof SightMessage; }

    @Override
    public Spannable getSummarySpannable(Context context, SightMessage t) { return new SpannableString("[video]"); }
}
