/*
 * Initialises the ad SDK, asks CounterStore for the next index and the placement id for that
 * index, then launches a child coroutine that loads either a reward ad or an interstitial. create
 * stores the scope it receives in the scope field, so invokeSuspend can launch the child in that
 * scope. The body finishes in one step, and the ad load itself runs later inside the child
 * coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.seltebex.nnyvijoumb.init.App;

import java.nio.charset.StandardCharsets;

final class PreloadAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    /**
     * Receiver handed to create; invokeSuspend casts it to CoroutineScope and launches the child
     * in it.
     */
    private Object scope;

    public PreloadAdCoroutine(Continuation<? super PreloadAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    public static String xorToString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        // The name-length terms cancel, so every byte of data is XOR-ed in place with the cyclic
        // key.
        int maxIndex = dataLen + PreloadAdCoroutine.class.getName().length() - PreloadAdCoroutine.class.getName().length();

        for(int i = 0; i < maxIndex; ++i) {
            if (keyIndex >= keyLen) keyIndex = 0;
            data[i] = (byte)(data[i] ^ key[keyIndex]);
            ++keyIndex;
        }

        return data;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        PreloadAdCoroutine preloadAdCoroutine = new PreloadAdCoroutine((Continuation) continuation);
        preloadAdCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) preloadAdCoroutine;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((PreloadAdCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so a label other than 0 can only mean a repeated
        // resume, which throws.
        if (this.label != 0) {
            throw new IllegalStateException(xorToString(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        App.Companion app = App.shared;
        // The SDK is initialised here, before either child coroutine creates an ad object.
        AdSdkInitializer.init(app.getAppContext());
        CounterStore counterStore = CounterStore.INSTANCE;
        int nextIndex = counterStore.nextIndex();
        String placementId = counterStore.getPlacementId(app.getAppContext(), nextIndex);
        // Index 1 selects the reward ad, and any other index (for example 0 or 2) selects the
        // interstitial. Both branches use the placement id looked up for that same index.
        if (nextIndex == 1) {
            ExtensionsKt.launchAsync(coroutineScope, null, null, new LoadRewardCoroutine(placementId, null), 3, null);
        } else {
            ExtensionsKt.launchAsync(coroutineScope, null, null, new LoadInterstitialCoroutine(placementId, null), 3, null);
        }

        return Unit.INSTANCE;
    }
}
