// Plain stand-in for RongCloud IMKit's BaseMessageItemProvider: draws one kind of message body in a chat; by default its summary as text.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    public static class MessageItemProviderConfig {
        public boolean showReadState;
        public boolean showContentBubble = true;
        public boolean showPortrait = true;
        public boolean centerInHorizontal;
    }

    protected final MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public BaseMessageItemProvider() {}

    /**
     * Not abstract here: a plain TextView is the default content view, where IMKit makes
     * subclasses supply it and wraps it with portrait, bubble and read state.
     */
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
    }

    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (holder.itemView instanceof TextView) ((TextView) holder.itemView).setText(getSummarySpannable(holder.getContext(), t));
    }

    public boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    public boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    public boolean isMessageViewType(MessageContent content) { return false; }

    public Spannable getSummarySpannable(Context context, T t) { return new SpannableString(""); }
}
