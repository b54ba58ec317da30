package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//系统消息
@MessageTag(value = "MY:SystemMsg", flag = MessageTag.ISPERSISTED)
public class MoYuSystemMessage extends ContentMessage {
}
