// Plain stand-in for RongCloud IMKit's RongConfigCenter: holds the message and conversation providers the app registers.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class RongConfigCenter {
    public static class FeatureConfig {
        /**
         * Empty body: the engine is dropped, unlike IMKit, which loads images through it.
         */
        public void setKitImageEngine(GlideKitImageEngine engine) {}

        public boolean isReadReceiptConversationType(Conversation.ConversationType type) {
            return type == Conversation.ConversationType.PRIVATE;
        }
    }

    public static class ConversationConfig {
        public final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        private boolean showMoreClickAction = true;

        /**
         * Only text and GIF providers are preset here, while IMKit presets providers for many more
         * message kinds, such as images and voice.
         */
        ConversationConfig() {
            providers.add(new TextMessageItemProvider());
            providers.add(new GIFMessageItemProvider());
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) { providers.add(provider); }

        public boolean isShowReadReceipt(Conversation.ConversationType type) {
            return type == Conversation.ConversationType.PRIVATE;
        }

        public boolean isShowMoreClickAction() { return showMoreClickAction; }

        public void setShowMoreClickAction(boolean show) { showMoreClickAction = show; }
    }

    public static class ProviderManager {
        public final List<BaseConversationProvider> providers = new ArrayList<>();

        public void addProvider(BaseConversationProvider provider) { providers.add(provider); }

        public void replaceProvider(Class<? extends BaseConversationProvider> old, BaseConversationProvider provider) {
            for (int i = 0; i < providers.size(); i++) {
                if (old.isInstance(providers.get(i))) providers.set(i, provider);
            }
        }
    }

    public static class ConversationListConfig {
        private final ProviderManager providerManager = new ProviderManager();

        /**
         * Only the private-chat row provider is preset; IMKit presets more conversation types.
         */
        ConversationListConfig() {
            providerManager.addProvider(new PrivateConversationProvider());
        }

        public ProviderManager getProviderManager() { return providerManager; }
    }

    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig LIST = new ConversationListConfig();

    public static FeatureConfig featureConfig() { return FEATURE; }

    public static ConversationConfig conversationConfig() { return CONVERSATION; }

    public static ConversationListConfig conversationListConfig() { return LIST; }
}
