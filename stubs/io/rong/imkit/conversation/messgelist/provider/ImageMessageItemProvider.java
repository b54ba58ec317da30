// Plain stand-in for RongCloud IMKit's ImageMessageItemProvider (would show an image message; the stand-in makes no such messages).
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imlib.model.MessageContent;

public class ImageMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
}
