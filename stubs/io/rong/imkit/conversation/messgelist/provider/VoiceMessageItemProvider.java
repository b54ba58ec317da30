// Plain stand-in for RongCloud IMKit's VoiceMessageItemProvider (would show a voice message; the stand-in makes no such messages).
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imlib.model.MessageContent;

public class VoiceMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
}
