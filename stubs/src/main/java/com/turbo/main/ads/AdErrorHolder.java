// Stand-in for the bundled ad SDK (com.turbo.main, no public artifact): a load or play error.
package com.turbo.main.ads;

public class AdErrorHolder {
    /** What the SDK reports when the network has no ad to give. */
    public static final AdErrorHolder NO_FILL = new AdErrorHolder("4001", "no fill");

    private final String code;
    private final String platformMsg;

    public AdErrorHolder(String code, String platformMsg) {
        this.code = code;
        this.platformMsg = platformMsg;
    }

    public String getCode() {
        return code;
    }

    public String getPlatformMsg() {
        return platformMsg;
    }

    @Override
    public String toString() {
        return "AdErrorHolder{code=" + code + ", platformMsg=" + platformMsg + "}";
    }
}
