package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//群组分享
@MessageTag(value = "MY:GroupShareMsg", flag = MessageTag.ISCOUNTED)
public class GroupShareMessage extends ContentMessage {
}
