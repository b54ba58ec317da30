// Plain stand-in for RongCloud IMKit's IEmoticonTab (a tab of the emoticon board; the stand-in input shows none).
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

public interface IEmoticonTab {
    Drawable obtainTabDrawable(Context context);

    View obtainTabPager(Context context, ViewGroup parent);

    void onTableSelected(int index);

    LiveData<String> getEditInfo();
}
