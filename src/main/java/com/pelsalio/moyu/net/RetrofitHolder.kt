package com.pelsalio.moyu.net

import com.pelsalio.moyu.module.activities.LazyObjectFactory
import retrofit2.Retrofit

/**
 * The client of [MoyuApiService]; LazyObjectFactory(26) builds it.
 */
object RetrofitHolder {
    @Suppress("UNCHECKED_CAST")
    val retrofit: Retrofit by lazy(LazyObjectFactory(26) as () -> Retrofit)
}
