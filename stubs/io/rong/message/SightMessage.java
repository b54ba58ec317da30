// Plain stand-in for RongCloud's SightMessage (a short video message body; the stand-in records none).
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MessageContent {
    @Override
    public byte[] encode() { return new byte[0]; }
}
