// Plain stand-in for RongCloud IMKit's TextMessageItemProvider (shows a text message).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) { return content instanceof TextMessage; }

    /**
     * Raw text only, with no emoji or link handling as in IMKit.
     */
    @Override
    public Spannable getSummarySpannable(Context context, TextMessage t) { return new SpannableString(String.valueOf(t.getContent())); }
}
