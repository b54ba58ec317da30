/*
 * Loading the class runs the static block once. That block wraps an IndexedCallback built with 3
 * in an observer and registers it together with the default executor. The field current is
 * volatile, so any write to it is seen by other threads.
 */
package app.init;

import app.callbacks.IndexedCallback;
import app.concurrent.CallbackExecutor;
import app.executors.ExecutorFactory;

import androidx.camera.core.impl.E0_2;
import androidx.camera.core.impl.G0_2;

public final class Bootstrap {
    public static volatile G0_2 current;

    // Registers an observer on the shared E0_2 instance.
    static {
        E0_2 source = E0_2.c;
        CallbackExecutor executor = ExecutorFactory.defaultExecutor();
        IndexedCallback callback = new IndexedCallback(3);
        E0_2.a_2 observer = new E0_2.a_2<>(callback);
        source.a.b(executor, observer);
    }
}
