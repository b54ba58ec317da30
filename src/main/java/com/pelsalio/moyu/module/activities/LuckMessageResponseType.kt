/*
 * Captures ResponseData<LuckMessage> as a Gson type for parsing socket messages.
 */
package com.pelsalio.moyu.module.activities

import com.google.gson.reflect.TypeToken
import com.pelsalio.moyu.bean.LuckMessage
import com.pelsalio.moyu.net.ResponseData

internal class LuckMessageResponseType : TypeToken<ResponseData<LuckMessage>?>()
