package com.pelsalio.moyu.activity.recharge

import base.BaseActivity

/**
 * 充值记录: opened from the recharge screen's record link; the code names no layout or request for it.
 */
class RechargeRecordActivity : BaseActivity()
