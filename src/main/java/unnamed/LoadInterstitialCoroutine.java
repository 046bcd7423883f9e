/*
 * Loads an interstitial ad for one placement id by calling AdPreloader's interstitial loader once.
 * create copies the placement id into a fresh instance, and invoke runs create and then
 * invokeSuspend with Unit. invokeSuspend does all the work in one step, with no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.nio.charset.StandardCharsets;

final class LoadInterstitialCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final String placementId;
    int label;

    public LoadInterstitialCoroutine(String str, Continuation<? super LoadInterstitialCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.placementId = str;
    }

    /**
     * Decodes the bytes as UTF-8 after XOR-ing them in place with a repeating key, so the caller's
     * array is overwritten.
     */
    public static String xorToString(byte[] input, byte[] key) {
        return new String(xorBytes(input, key), StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        // The class-name terms cancel, so the loop covers every byte of data. The key index wraps
        // to 0 at the key length: a 2-byte key over 5 bytes uses key bytes 0,1,0,1,0.
        int maxIndex = dataLen + LoadInterstitialCoroutine.class.getName().length() - LoadInterstitialCoroutine.class.getName().length();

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
        return (Continuation<Unit>) (Continuation) new LoadInterstitialCoroutine(this.placementId, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((LoadInterstitialCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label stays 0; any other value means the coroutine was
        // resumed again, and that is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(xorToString(new byte[]{}, new byte[]{}));
        }
        // Rethrows if the coroutine was resumed with a failure result, before any ad work starts.
        ResultKt.throwOnFailure(obj);
        AdPreloader.access$loadInterstitialAdFor(AdPreloader.instance, this.placementId);
        return Unit.INSTANCE;
    }
}
