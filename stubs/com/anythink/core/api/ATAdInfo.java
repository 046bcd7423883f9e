package com.anythink.core.api;

/** Stand-in for the AnyThink ad SDK's shown-ad details; the stand-in SDK never shows an ad, so it makes none. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
