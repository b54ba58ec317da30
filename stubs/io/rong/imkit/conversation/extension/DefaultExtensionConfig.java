// Plain stand-in for RongCloud IMKit's DefaultExtensionConfig: the plugins of the registered modules, and an empty default emoticon tab list.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultExtensionConfig {
    public List<IPluginModule> getPluginModules(Conversation.ConversationType type, String targetId) {
        List<IPluginModule> list = new ArrayList<>();
        for (IExtensionModule m : RongExtensionManager.getInstance().modules) {
            List<IPluginModule> ps = m.getPluginModules(type);
            if (ps != null) list.addAll(ps);
        }
        return list;
    }

    /**
     * The modules' own emoticon tabs are ignored here, unlike IMKit, which gathers them per
     * module.
     */
    public Map<String, List<IEmoticonTab>> getEmoticonTabs(Conversation.ConversationType type, String targetId) {
        Map<String, List<IEmoticonTab>> tabs = new HashMap<>();
        tabs.put("DefaultExtensionModule", new ArrayList<>());
        return tabs;
    }
}
