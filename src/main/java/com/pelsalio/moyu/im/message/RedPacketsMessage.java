package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//红包消息
@MessageTag(value = "MY:RedPacketsMsg", flag = MessageTag.ISCOUNTED)
public class RedPacketsMessage extends ContentMessage {
}
