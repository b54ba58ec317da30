package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//行程分享
@MessageTag(value = "MY:TourMsg", flag = MessageTag.ISCOUNTED)
public class TourMessage extends ContentMessage {
}
