package com.pelsalio.moyu.activity.aboutmy

import base.BaseActivity

/**
 * 待领取的礼物: opened from the wallet's gifts-to-collect row; the code names no layout or request for it.
 */
class GetGiftListActivity : BaseActivity()
