/*
 * Loads and shows one rewarded video or one interstitial at a time through the ATRewardVideoAd and
 * ATInterstitial classes, keeping all its state in static fields: the Activity, the current
 * placement ids, the current ad objects and the show flags. setActivity must run before either
 * load method, since every path that needs the Activity throws an uninitialized-property error
 * while it is null. Each load method initialises the SDK, logs an event, builds a new ad for the
 * placement and installs a listener that shows the ad as soon as it loads, while the matching show
 * flag is set. If the ad is already ready, load() is skipped and a coroutine shows it after one
 * second instead. When an ad starts showing, the flag is cleared, preloading and counter saving
 * run, and the caller's AdCallback hears onClose on a failed load or a close.
 */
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

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import kotlinx.coroutines.GlobalScope;

import java.nio.charset.StandardCharsets;

public final class FullScreenAdManager {

    /**
     * Listeners and coroutines read the shared state through this object; since every field is
     * static, any instance sees the same values.
     */
    @NotNull
    public static final FullScreenAdManager INSTANCE = new FullScreenAdManager();
    /**
     * Stays null until setActivity runs; the load methods, listeners and coroutines each check it
     * and throw an uninitialized-property error when it is still null.
     */
    private static Activity activity;

    /**
     * Holds the id passed to the latest load call; the ad object is built from this field right
     * after it is set.
     */
    @Nullable
    private static String interstitialPlacementId;
    @Nullable
    private static String rewardPlacementId;

    /**
     * Each load call replaces these; listeners and coroutines read the field when they run, so
     * they act on whichever ad is current then, not on the one that started them.
     */
    @Nullable
    private static ATInterstitial interstitialAd;
    @Nullable
    private static ATRewardVideoAd rewardVideoAd;

    /**
     * Both show flags start true, so the first ad that loads is shown; the play-start and show
     * callbacks set them to false, and from then on a loaded ad is shown only by the ready-ad
     * coroutine until something sets the flag back. adShowing is set to false at those same
     * points.
     */
    private static boolean interstitialShowAllowed = true;
    private static boolean adShowing = true;
    private static boolean rewardShowAllowed = true;

    public static final ATRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    public static final ATInterstitial getInterstitialAd() {
        return interstitialAd;
    }

    public static final boolean getRewardShowAllowed() {
        return rewardShowAllowed;
    }

    public static final boolean getInterstitialShowAllowed() {
        return interstitialShowAllowed;
    }

    public static final void setRewardShowAllowed(boolean b) {
        rewardShowAllowed = b;
    }

    public static final void setInterstitialShowAllowed(boolean b) {
        interstitialShowAllowed = b;
    }

    public static final void setAdShowing(boolean b) {
        adShowing = b;
    }

    public static final Activity getActivity() {
        return activity;
    }

    private FullScreenAdManager() {
    }



    /**
     * XORs the bytes with the repeating key and reads the result as UTF-8; the input array is
     * changed in place, because xorBytes writes back into it.
     */
    public static String decodeString(byte[] encryptedArray, byte[] key) {
        byte[] decryptedArray = xorBytes(encryptedArray, key);
        return new String(decryptedArray, StandardCharsets.UTF_8);
    }

    /**
     * j walks the key and wraps to 0 at its end, so byte i meets key[i % key.length]; for example,
     * three bytes with a two-byte key use key[0], key[1], key[0]. The loop bound adds and then
     * subtracts the same length, so it runs bytes.length times. A non-empty input needs a
     * non-empty key, since key[0] is read on the first pass.
     */
    private static byte[] xorBytes(byte[] bytes, byte[] key) {
        int bytesLength = bytes.length;
        int keyLength = key.length;

        // XOR each byte in place, repeating the key as needed
        for (int i = 0, j = 0; i < bytesLength + FullScreenAdManager.class.getName().length() - FullScreenAdManager.class.getName().length(); ++i, ++j) {
            if (j >= keyLength) {
                j = 0;
            }

            bytes[i] = (byte) (bytes[i] ^ key[j]);
        }

        return bytes;
    }

    /**
     * Stores the Activity used by both load paths, their listeners and the show coroutines; call
     * it before loadRewardVideo or loadInterstitial.
     */
    public final void setActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        FullScreenAdManager.activity = activity;
    }

    /**
     * Starts a rewarded video for the placement: show at load time through the listener, or, when
     * an ad is already ready, show after a one-second delay through RewardShowCoroutine. The
     * callback hears only onClose, on a failed load or on close.
     */
    public final void loadRewardVideo(@NotNull String placementId, @NotNull AdCallback callback) {
        Intrinsics.checkNotNullParameter(placementId, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, decodeString(new byte[]{}, new byte[]{}));
        Activity activity = FullScreenAdManager.activity;
        // throwUninitializedPropertyAccessException always throws, so the code below runs only
        // with a non-null Activity.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

        }
        // The SDK is initialised with the Activity before any ad object is built from it.
        AdSdkInitializer.init(activity);
        AdEventTracker.trackEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));


        rewardPlacementId = placementId;


        Activity activity1 = FullScreenAdManager.activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

        }
        // A new ad object is made on every call and replaces the previous one in rewardVideoAd; an
        // older listener that fires later reads the field and so acts on this new ad.
        ATRewardVideoAd rewardAd = new ATRewardVideoAd(activity1, rewardPlacementId);
        rewardVideoAd = rewardAd;

        Intrinsics.checkNotNull(rewardAd);
        // The listener captures this call's placementId and callback, which its tracking and
        // onClose calls use.
        rewardAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {


                // An ad is shown at load time only while rewardShowAllowed is true. The event is
                // tracked whenever the flag is set, even if rewardVideoAd is null and nothing is
                // shown.
                if (FullScreenAdManager.INSTANCE.getRewardShowAllowed()) {
                    ATRewardVideoAd rewardVideoAd = INSTANCE.getRewardVideoAd();
                    if (rewardVideoAd != null) {
                        Activity activity = INSTANCE.getActivity();
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

                        }
                        rewardVideoAd.show(activity);
                    }
                    AdEventTracker.trackEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
                // Clearing the flag here stops a later onRewardedVideoAdLoaded from showing
                // another ad on its own.
                setRewardShowAllowed(false);
                setAdShowing(false);


                // An exception in preloading, saving the counter, tracking or the playback helper
                // is printed and not passed into the SDK callback; any steps after the one that
                // failed are skipped.
                try {
                    AdPreloader.instance.launchPreload();
                    CounterStore.INSTANCE.persistCounter();
                    AdEventTracker.trackEvent(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));

                    AdPlaybackHelper playbackHelper = AdPlaybackHelper.INSTANCE;
                    Activity activity = INSTANCE.getActivity();
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

                    }
                    playbackHelper.setActivity(activity);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Play end, play failure and reward do nothing beyond checking their parameters.
            @Override
            public void onRewardedVideoAdPlayEnd(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(@Nullable AdError adError, @NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onReward(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
            }

            // A failed load still calls onClose, so the caller is not left waiting. Because a
            // close also calls onClose, the callback alone cannot tell the two apart.
            @Override
            public void onRewardedVideoAdFailed(@NotNull AdError adError) {
                Intrinsics.checkNotNullParameter(adError, decodeString(new byte[]{}, new byte[]{}));
                AdEventTracker.trackEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));

                callback.onClose();
            }

            @Override
            public void onRewardedVideoAdClosed(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
                callback.onClose();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
                try {
                    AdEventTracker.trackEvent(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // A ready ad is not loaded again, so onRewardedVideoAdLoaded will not fire and the
        // coroutine must show it. This path shows the ad without checking rewardShowAllowed.
        ATRewardVideoAd rewardAd2 = rewardVideoAd;
        Intrinsics.checkNotNull(rewardAd2);
        if (rewardAd2.isAdReady()) {
            // The coroutine runs in GlobalScope, so it is not tied to the Activity's lifetime.
            ExtensionsKt.launchAsync(GlobalScope.INSTANCE, null, null, new RewardShowCoroutine(null), 3, null);
        } else {
            ATRewardVideoAd rewardAd3 = rewardVideoAd;
            Intrinsics.checkNotNull(rewardAd3);
            rewardAd3.load();
        }
    }

    /**
     * Mirrors loadRewardVideo for an interstitial, with InterstitialShowCoroutine on the ready
     * path. The callback hears onShow once the ad is on screen, and onClose on a failed load or on
     * close.
     */
    public final void loadInterstitial(@NotNull String placementId, @NotNull AdCallback callback) {
        Intrinsics.checkNotNullParameter(placementId, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, decodeString(new byte[]{}, new byte[]{}));
        Activity activity = FullScreenAdManager.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

        }
        // As in the reward path, the SDK is initialised and the placement id stored before the ad
        // object is built.
        AdSdkInitializer.init(activity);
        AdEventTracker.trackEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        interstitialPlacementId = placementId;

        Activity activity2 = FullScreenAdManager.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

        }
        // Replaces any earlier interstitial; the listeners and the coroutine read interstitialAd
        // when they run.
        ATInterstitial intAd = new ATInterstitial(activity2, interstitialPlacementId);
        interstitialAd = intAd;
        Intrinsics.checkNotNull(intAd);

        intAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {

                // The ad is shown at load time only while interstitialShowAllowed is true; the
                // event is tracked even when interstitialAd is null.
                if (FullScreenAdManager.INSTANCE.getInterstitialShowAllowed()) {
                    ATInterstitial interstitialAd = INSTANCE.getInterstitialAd();
                    if (interstitialAd != null) {
                        Activity activity = INSTANCE.getActivity();
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

                        }
                        interstitialAd.show(activity);
                    }
                    AdEventTracker.trackEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));

                }

            }

            // A failed load tracks an event and closes the caller's flow through onClose.
            @Override
            public void onInterstitialAdLoadFail(@NotNull AdError adError) {
                Intrinsics.checkNotNullParameter(adError, decodeString(new byte[]{}, new byte[]{}));
                AdEventTracker.trackEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
                callback.onClose();
            }

            @Override
            public void onInterstitialAdClicked(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
                try {
                    AdEventTracker.trackEvent(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialAdShow(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));

                // Clearing the flag keeps later loads from showing on their own; the reward flag
                // is left as it is.
                setInterstitialShowAllowed(false);
                setAdShowing(false);


                try {
                    AdPreloader.instance.launchPreload();
                    CounterStore.INSTANCE.persistCounter();
                    AdEventTracker.trackEvent(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));

                    AdPlaybackHelper playbackHelper = AdPlaybackHelper.INSTANCE;
                    Activity activity = INSTANCE.getActivity();
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

                    }
                    playbackHelper.setActivity(activity);
                    // onShow is reached only if every step above it succeeded; if one throws, the
                    // exception is printed and the caller never hears onShow.
                    callback.onShow();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // The video start, end and error callbacks only check their parameters.
            @Override
            public void onInterstitialAdVideoStart(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoEnd(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoError(@NotNull AdError adError) {
                Intrinsics.checkNotNullParameter(adError, decodeString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdClose(@NotNull ATAdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));

                callback.onClose();

            }
        });


        ATInterstitial interstitial = interstitialAd;
        Intrinsics.checkNotNull(interstitial);
        // Same choice as the reward path: a ready ad skips load() and is shown after the
        // coroutine's delay, without checking interstitialShowAllowed.
        if (interstitial.isAdReady()) {
            ExtensionsKt.launchAsync(GlobalScope.INSTANCE, null, null, new InterstitialShowCoroutine(null), 3, null);
        } else {
            ATInterstitial interstitial2 = interstitialAd;
            Intrinsics.checkNotNull(interstitial2);
            interstitial2.load();
        }

    }

    /**
     * The body of a suspend lambda written out as a state machine: it waits one second and then
     * shows the current rewarded video, if there is one. label records how far the body has run
     * between resumptions.
     */
    static final class RewardShowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        /**
         * Same XOR reading as the outer class's decodeString, with the same in-place change to the
         * input array.
         */
        public static String decodeString(byte[] encryptedArray, byte[] key) {
            byte[] decryptedArray = xorBytes(encryptedArray, key);
            return new String(decryptedArray, StandardCharsets.UTF_8);
        }

        private static byte[] xorBytes(byte[] bytes, byte[] key) {
            int bytesLength = bytes.length;
            int keyLength = key.length;

            // XOR each byte in place, repeating the key as needed
            for (int i = 0, j = 0; i < bytesLength + RewardShowCoroutine.class.getName().length() - RewardShowCoroutine.class.getName().length(); ++i, ++j) {
                if (j >= keyLength) {
                    j = 0;
                }

                bytes[i] = (byte) (bytes[i] ^ key[j]);
            }

            return bytes;
        }

        public RewardShowCoroutine(Continuation<? super RewardShowCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
            // Each launch gets a fresh instance, so label starts at 0 and the delay always runs
            // once.
            return (Continuation<Unit>) (Continuation) new RewardShowCoroutine((Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            // Builds a fresh coroutine for the scope and runs its body from the start.
            return ((RewardShowCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 is the first entry and label 1 is the resume after the delay. Both fall
            // through to the show code, and any other label throws.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // The label is set before delay is called, so a resume lands in case 1 and
                    // does not delay again.
                    this.label = 1;
                    // When delay suspends, the marker is returned, and the body runs again later
                    // with label 1.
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
            // Reads the ad and the Activity as they are after the delay; if no ad is held, nothing
            // is shown and the coroutine simply finishes.
            ATRewardVideoAd rewardVideoAd = FullScreenAdManager.INSTANCE.getRewardVideoAd();
            if (rewardVideoAd != null) {
                Activity activity = FullScreenAdManager.INSTANCE.getActivity();
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

                }
                rewardVideoAd.show(activity);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same one-second wait and show as RewardShowCoroutine, applied to the current interstitial.
     */
    static final class InterstitialShowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        public static String decodeString(byte[] encryptedArray, byte[] key) {
            byte[] decryptedArray = xorBytes(encryptedArray, key);
            return new String(decryptedArray, StandardCharsets.UTF_8);
        }

        private static byte[] xorBytes(byte[] bytes, byte[] key) {
            int bytesLength = bytes.length;
            int keyLength = key.length;

            // XOR each byte in place, repeating the key as needed
            for (int i = 0, j = 0; i < bytesLength + InterstitialShowCoroutine.class.getName().length() - InterstitialShowCoroutine.class.getName().length(); ++i, ++j) {
                if (j >= keyLength) {
                    j = 0;
                }

                bytes[i] = (byte) (bytes[i] ^ key[j]);
            }

            return bytes;
        }

        public InterstitialShowCoroutine(Continuation<? super InterstitialShowCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InterstitialShowCoroutine((Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((InterstitialShowCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 starts the delay and label 1 resumes after it; both lead to the show below,
            // and any other label throws.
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
            // If no interstitial is held once the delay ends, the coroutine finishes without
            // showing anything.
            ATInterstitial interstitialAd = FullScreenAdManager.INSTANCE.getInterstitialAd();
            if (interstitialAd != null) {
                Activity activity = FullScreenAdManager.INSTANCE.getActivity();
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));

                }
                interstitialAd.show(activity);
            }
            return Unit.INSTANCE;
        }
    }
}
