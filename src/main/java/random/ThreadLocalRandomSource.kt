package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import util.random.RandomSource

class ThreadLocalRandomSource : RandomSource() {

    /**
     * Returns the calling thread's generator, so a reference must not be handed to another thread.
     */
    override fun getRandom(): Random = ThreadLocalRandom.current()

    // Draws from the given lower bound up to, but not including, 5.
    override fun nextIntFrom(x: Int): Int {

        // Throws IllegalArgumentException when x is 5 or greater, since the range would be empty.
        return ThreadLocalRandom.current().nextInt(x, 5)
    }
}
