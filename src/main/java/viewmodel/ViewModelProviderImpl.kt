/*
 * Returns the view model stored under a key when it is an instance of the requested class;
 * otherwise it creates one with the factory and stores it under that key. Lookup and creation both
 * run under one lock.
 */
package viewmodel

import androidx.lifecycle.O_2
import androidx.lifecycle.Q_2
import androidx.lifecycle.S_2
import kotlin.reflect.KClass
import sync.SyncLock

/**
 * Looks up view models in [store] by key and creates missing ones with [factory].
 */
class ViewModelProviderImpl constructor(
    val store: S_2,
    val factory: Q_2.b_2,
    val defaultExtras: CreationExtras
) {

        @Suppress("UNCHECKED_CAST")
        operator fun <T : O_2> get(kc: KClass<T>, key: String): T {
            synchronized(lock) {
                val viewModel = store.a[key] as O_2?

                if (kc.isInstance(viewModel)) {
                    val newFactory = factory
                    // An OnRequery-style factory (Q_2.d_2) is called with the reused model before
                    // it is returned.
                    if (newFactory is Q_2.d_2) {
                        newFactory.a(viewModel!!)
                    }
                    // This is safe because we check kc.isInstance(viewModel) above
                    return viewModel as T
                } else {
                    val extras = MutableCreationExtras(defaultExtras).apply {
                        set(Q_2.a, key)
                    }

                    // Tries the KClass overload first; on AbstractMethodError it tries the Class
                    // overload with extras, then the Class-only one, so a factory lacking the
                    // newer methods still works.
                    val viewModel = try {
                        factory.create(kc, extras)
                    } catch (e: AbstractMethodError) {
                        try {
                            factory.create(kc.java, extras)
                        } catch (e: AbstractMethodError) {
                            factory.create(kc.java)
                        }
                    }

                    // A model of another class under the same key is replaced and then cleared.
                    val oldViewModel = store.a.put(key, viewModel) as O_2?
                    oldViewModel?.`clear$lifecycle_viewmodel_release`()
                    return viewModel as T
                }
            }
        }

    val lock: SyncLock

    init {
        lock = SyncLock()
    }
}
