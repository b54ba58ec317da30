/*
 * Subclassing TypeToken keeps List<Topics> available at runtime for Gson parsing.
 */
package com.pelsalio.moyu.module.accompany

import com.google.gson.reflect.TypeToken
import com.pelsalio.moyu.entity.Topics

class TopicListToken : TypeToken<List<Topics>>()
