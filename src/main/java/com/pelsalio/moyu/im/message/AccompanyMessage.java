package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//陪游分享
@MessageTag(value = "MY:AccompanyMsg", flag = MessageTag.ISCOUNTED)
public class AccompanyMessage extends ContentMessage {
}
