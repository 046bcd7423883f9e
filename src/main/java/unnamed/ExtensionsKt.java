/*
 * Fills in defaults for the arguments whose mask bit is set and passes everything on to
 * BuildersKt.launch; marker takes no part in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx-coroutines' launch as compiled Kotlin calls it with default arguments: bit 0 of the mask defaults the context, bit 1 the start. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    @NotNull
    public static Job launchAsync(@NotNull CoroutineScope scope, @Nullable CoroutineContext context, @Nullable CoroutineStart start,
            @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, @Nullable Object marker) {
        // Mask 3 launches in the scope's own context with DEFAULT start. Mask 0 uses context and
        // start exactly as passed. EmptyCoroutineContext adds nothing, so the scope's context
        // alone applies.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
