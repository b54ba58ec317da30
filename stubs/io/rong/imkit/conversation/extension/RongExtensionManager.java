// Plain stand-in for RongCloud IMKit's RongExtensionManager: holds the app's extension config and modules.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.IMCenter;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    final List<IExtensionModule> modules = new ArrayList<>();
    private DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() { return INSTANCE; }

    public DefaultExtensionConfig getExtensionConfig() { return extensionConfig; }

    public void setExtensionConfig(DefaultExtensionConfig config) { extensionConfig = config; }

    public void registerExtensionModule(IExtensionModule module) {
        modules.add(module);
        module.onInit(IMCenter.getContext(), IMCenter.getAppKey());
    }
}
