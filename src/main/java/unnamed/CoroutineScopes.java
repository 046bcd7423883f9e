/*
 * MainScope pairs a SupervisorJob with Dispatchers.Main, so one failing child does not cancel the
 * others; the scope is created when this class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The app-wide coroutine scope whose coroutines run on the main thread. */
public final class CoroutineScopes {
    @NotNull
    public static final CoroutineScope mainScope = CoroutineScopeKt.MainScope();

    private CoroutineScopes() {
    }
}
