// Plain stand-in for RongCloud's GIFMessage (a GIF image message body, by its local or remote uri).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MessageContent {
    private Uri uri;

    public static GIFMessage obtain(Uri uri) {
        GIFMessage m = new GIFMessage();
        m.uri = uri;
        return m;
    }

    @Override
    public byte[] encode() { return String.valueOf(uri).getBytes(StandardCharsets.UTF_8); }
}
