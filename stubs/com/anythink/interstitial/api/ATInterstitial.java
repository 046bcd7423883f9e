package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

/**
 * Stand-in for the AnyThink ad SDK's interstitial ad (an ad service, not rebuilt): it never has an ad,
 * so each load is answered with the listener's load failure and show has nothing to show.
 */
public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return false;
    }

    public void load() {
        if (listener != null) {
            // Fails at once, inside load(); the real SDK answers later, after fetching an ad.
            listener.onInterstitialAdLoadFail(new AdError());
        }
    }

    public void show(Activity activity) {
    }
}
