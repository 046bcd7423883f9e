package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.nio.charset.StandardCharsets;

final class AdManager2$RewardShowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    public static String decodeString(byte[] encryptedArray, byte[] key) {
        byte[] decryptedArray = xorBytes(encryptedArray, key);
        return new String(decryptedArray, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] bytes, byte[] key) {
        int bytesLength = bytes.length;
        int keyLength = key.length;

        // XOR each byte in place, repeating the key as needed
        for (int i = 0, j = 0; i < bytesLength + AdManager2$RewardShowCoroutine.class.getName().length() - AdManager2$RewardShowCoroutine.class.getName().length(); ++i, ++j) {
            if (j >= keyLength) {
                j = 0;
            }

            bytes[i] = (byte) (bytes[i] ^ key[j]);
        }

        return bytes;
    }

    public AdManager2$RewardShowCoroutine(Continuation<? super AdManager2$RewardShowCoroutine> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AdManager2$RewardShowCoroutine((Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super Unit> p2) {
        return ((AdManager2$RewardShowCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
        }
        ATRewardVideoAd rewardVideoAd = AdManager2.INSTANCE.getRewardVideoAd();
        if (rewardVideoAd != null) {
            Activity activity = AdManager2.INSTANCE.getActivity();
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

            }
            rewardVideoAd.show(activity);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
