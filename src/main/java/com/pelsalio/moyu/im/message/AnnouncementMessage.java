package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//群公告消息
@MessageTag(value = "MY:AnnouncementMsg", flag = MessageTag.ISCOUNTED)
public class AnnouncementMessage extends ContentMessage {
}
