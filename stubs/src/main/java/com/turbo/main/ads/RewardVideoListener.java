// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): rewarded-video events.
package com.turbo.main.ads;

public abstract class RewardVideoListener {

    public void onRewardLoaded(String placementId) {
    }

    public void onRewardLoadFailed(AdErrorHolder error, String placementId) {
    }

    public void onRewardPlayStarted(AdInfoHolder ad) {
    }

    public void onRewardPlayEnded(AdInfoHolder ad) {
    }

    public void onRewardPlayFailed(AdErrorHolder error, String placementId) {
    }

    public void onRewardPlayClicked(AdInfoHolder ad) {
    }

    public void onRewardGranted(AdInfoHolder ad) {
    }

    public void onRewardClosed(AdInfoHolder ad) {
    }
}
