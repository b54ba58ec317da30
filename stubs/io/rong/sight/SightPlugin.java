// Plain stand-in for RongCloud's SightPlugin: the short-video button; recording is not available here, so a click does nothing.
package io.rong.sight;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class SightPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) { return null; }

    @Override
    public String obtainTitle(Context context) { return "video"; }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
