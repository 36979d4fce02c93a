// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): the ad an event is about.
package com.turbo.main.ads;

public class AdInfoHolder {
    private final String placementId;

    public AdInfoHolder(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
