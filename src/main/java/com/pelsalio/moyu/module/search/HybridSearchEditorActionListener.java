/*
 * Turns the keyboard's search action in a text field into an app-wide event: when the entered text
 * is not blank, it posts a "reset_search_word" message carrying that text on the default EventBus
 * for any registered subscribers.
 */
package com.pelsalio.moyu.module.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelsalio.moyu.entity.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

import kotlin.text.StringsKt;

public final class HybridSearchEditorActionListener implements TextView.OnEditorActionListener {

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            CharSequence text = textView.getText();
            // Null, empty or whitespace-only text posts nothing, yet the action is still reported
            // as handled below.
            if (text != null && !StringsKt.isBlank(text)) {
                String string = textView.getText().toString();
                EventBus.getDefault().post(new EventBusMessage("reset_search_word", 0L, string));
            }
        }
        // Returning true for every action, not only search, tells the TextView the event is
        // consumed, so its own default handling for the action is skipped.
        return true;
    }
}
