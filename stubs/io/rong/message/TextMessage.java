// Plain stand-in for RongCloud's TextMessage (a text message body).
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    public static TextMessage obtain(String text) {
        TextMessage m = new TextMessage();
        m.content = text;
        return m;
    }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    /**
     * Gives the bare text as UTF-8, not the SDK's JSON body with a content field; null content
     * gives the bytes of "null".
     */
    @Override
    public byte[] encode() { return String.valueOf(content).getBytes(StandardCharsets.UTF_8); }
}
