package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//限制私加提示
@MessageTag(value = "MY:RestrictMsg", flag = MessageTag.ISPERSISTED)
public class RestrictMessage extends ContentMessage {
}
