// Plain stand-in for RongCloud IMKit's resource ids: the stand-in screens build their views in code and use these ids.
package io.rong.imkit;

public final class R {
    public static final class id {
        public static final int rc_conversation_list = android.R.id.list;
        public static final int rc_conversation_read_receipt = android.R.id.checkbox;
    }

    public static final class color {
        public static final int rc_item_top_color = android.R.color.darker_gray;
    }
}
