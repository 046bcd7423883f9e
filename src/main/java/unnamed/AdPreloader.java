/*
 * Holds one process-wide reward video ad and one interstitial ad, each created for a placement id
 * and loaded if it is not yet ready. launchPreload starts PreloadAdCoroutine on the main scope.
 * That coroutine picks a placement id and starts one of the Load coroutines, which call back into
 * loadRewardAd or loadInterstitialAd through the two static bridge methods. The ad slots and
 * placement ids are static, so each load call replaces the previous ad object of its kind.
 */
package unnamed;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.seltebex.nnyvijoumb.init.App;

public final class AdPreloader {
  @NotNull
  public static final AdPreloader instance = new AdPreloader();

  @Nullable
  private static String rewardPlacementId;
  @Nullable
  private static ATRewardVideoAd rewardAd;
  @Nullable
  private static String interstitialPlacementId;
  @Nullable
  private static ATInterstitial interstitialAd;

  private AdPreloader() {
  }

  /**
   * Replaces the stored reward ad with a new one bound to the application context and clears its
   * listener. It calls load only when isAdReady reports the ad is not ready.
   */
  private final void loadRewardAd(String placementId) {
    rewardPlacementId = placementId;
    ATRewardVideoAd ad = new ATRewardVideoAd(App.shared.getAppContext(), rewardPlacementId);
    AdPreloader.rewardAd = ad;
    ad.setAdListener(null);
    ATRewardVideoAd currentAd = rewardAd;
    boolean needsLoad = false;
    if (currentAd != null && !currentAd.isAdReady()) {
      needsLoad = true;
    }
    if (needsLoad) {
      ATRewardVideoAd adToLoad = rewardAd;
      if (adToLoad == null) {
        return;
      }
      adToLoad.load();
    }
  }

  /**
   * Same steps as loadRewardAd, applied to the interstitial slot and its placement id.
   */
  private final void loadInterstitialAd(String placementId) {
    interstitialPlacementId = placementId;
    ATInterstitial ad = new ATInterstitial(App.shared.getAppContext(), interstitialPlacementId);
    AdPreloader.interstitialAd = ad;
    ad.setAdListener(null);
    ATInterstitial currentAd = interstitialAd;
    boolean needsLoad = false;
    if (currentAd != null && !currentAd.isAdReady()) {
      needsLoad = true;
    }
    if (needsLoad) {
      ATInterstitial adToLoad = interstitialAd;
      if (adToLoad == null) {
        return;
      }
      adToLoad.load();
    }
  }

  /**
   * Returns at once; preloading runs later in PreloadAdCoroutine on the main scope.
   */
  public final void launchPreload() {
    ExtensionsKt.launchAsync(CoroutineScopes.mainScope, null, null, new PreloadAdCoroutine(null), 3, null);
  }

  /**
   * Let the coroutine classes in this package reach the private loaders.
   */
  public static final void access$loadRewardAdFor(AdPreloader adPreloader, String str) {
    adPreloader.loadRewardAd(str);
  }

  public static final void access$loadInterstitialAdFor(AdPreloader adPreloader, String str) {
    adPreloader.loadInterstitialAd(str);
  }
}
