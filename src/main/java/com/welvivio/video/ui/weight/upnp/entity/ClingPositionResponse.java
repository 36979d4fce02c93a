package com.welvivio.video.ui.weight.upnp.entity;

/** The renderer's answer to GetPositionInfo. */
public class ClingPositionResponse implements IResponse<ClingPositionResponse.PositionInfo> {
    private final PositionInfo positionInfo;

    public ClingPositionResponse(PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    @Override
    public PositionInfo getResponse() {
        return positionInfo;
    }

    /** The position (RelTime) and the length (TrackDuration) of the current media, as "H:MM:SS". */
    public static class PositionInfo {
        private final String relTime;
        private final String trackDuration;

        public PositionInfo(String relTime, String trackDuration) {
            this.relTime = relTime;
            this.trackDuration = trackDuration;
        }

        public String getRelTime() {
            return relTime;
        }

        public String getTrackDuration() {
            return trackDuration;
        }

        public long getTrackElapsedSeconds() {
            return seconds(relTime);
        }

        public long getTrackDurationSeconds() {
            return seconds(trackDuration);
        }

        /** "H:MM:SS[.F]" in seconds; 0 for what a renderer gives when it does not know (NOT_IMPLEMENTED). */
        private static long seconds(String time) {
            String[] hms = time.split(":");
            if (hms.length != 3) return 0;
            try {
                return Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + (long) Double.parseDouble(hms[2]);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
