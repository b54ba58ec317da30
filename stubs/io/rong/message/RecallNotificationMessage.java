// Plain stand-in for RongCloud's RecallNotificationMessage (the notice left by a recalled message; never made here).
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:RcNtf")
public class RecallNotificationMessage extends MessageContent {
    @Override
    public byte[] encode() { return new byte[0]; }
}
