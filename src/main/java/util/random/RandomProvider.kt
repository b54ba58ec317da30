/*
 * Supplies a java.util.Random per thread, created on that thread's first getRandom call.
 */
package util.random

import java.util.Random

/**
 * 随机数提供类
 */
class RandomProvider: RandomSource() {
    class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }

    val randoms = RandomThreadLocal()
    override fun getRandom(): Random {
        return randoms.get()
    }
}
