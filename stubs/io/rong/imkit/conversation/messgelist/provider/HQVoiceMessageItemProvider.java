// Plain stand-in for RongCloud IMKit's HQVoiceMessageItemProvider (would show a high-quality voice message; the stand-in makes no such messages).
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imlib.model.MessageContent;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
}
