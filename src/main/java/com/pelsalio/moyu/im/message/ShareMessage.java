package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//订单行程消息
@MessageTag(value = "MY:ShareMsg", flag = MessageTag.ISCOUNTED)
public class ShareMessage extends ContentMessage {
}
