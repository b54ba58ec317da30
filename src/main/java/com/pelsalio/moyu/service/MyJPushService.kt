/*
 * Subclasses JPush's JCommonService with no overrides, so it keeps all of its inherited behaviour.
 */
package com.pelsalio.moyu.service

import cn.jpush.android.service.JCommonService

class MyJPushService : JCommonService()
