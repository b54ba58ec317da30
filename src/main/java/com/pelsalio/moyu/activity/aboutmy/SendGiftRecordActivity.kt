package com.pelsalio.moyu.activity.aboutmy

import base.BaseActivity

/**
 * 赠送礼物记录: opened from the wallet's sent-gifts row; the code names no layout or request for it.
 */
class SendGiftRecordActivity : BaseActivity()
