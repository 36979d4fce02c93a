/*
 * Supplies precompiled regular expressions for HLS playlist tags and key attributes, plus a helper
 * that returns a URL's extension.
 */
package com.welvivio.video.help.down;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * M3U8 File Parser
 */

public class M3u8Parser {

    /**
     * Each tag pattern captures its value in group 1; for example "#EXTINF:9.009," yields "9.009".
     */
    public static final Pattern TARGET_DURATION_PATTERN = Pattern.compile("#EXT-X-TARGETDURATION:(\\d+)\\b");
    public static final Pattern EXTINF_PATTERN = Pattern.compile("#EXTINF:([\\d\\.]+)\\b");
    public static final Pattern VERSION_PATTERN = Pattern.compile("#EXT-X-VERSION:(\\d+)\\b");
    public static final Pattern MEDIA_SEQUENCE_PATTERN = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:(\\d+)\\b");
    public static final Pattern BYTE_RANGE_PATTERN = Pattern.compile("BYTERANGE=\"(\\d+(?:@\\d+)?)\\b\"");

    /**
     * The method must be followed by optional spaces and a comma or end of input, so
     * "METHOD=AES-128,URI=..." captures "AES-128".
     */
    public static final Pattern METHOD_PATTERN = Pattern.compile("METHOD=(NONE|AES-128|SAMPLE-AES|SAMPLE-AES-CENC|SAMPLE-AES-CTR)\\s*(,|$)");
    public static final Pattern KEY_FORMAT_PATTERN = Pattern.compile("KEYFORMAT=\"(.+?)\"");
    public static final Pattern URI_PATTERN = Pattern.compile("URI=\"(.+?)\"");
    public static final Pattern IV_PATTERN = Pattern.compile("IV=([^,.*]+)");


    public static String getFileExtension(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        int dotIndex = url.lastIndexOf('.');
        if (dotIndex >= 0 && dotIndex < url.length()) {
            return url.substring(dotIndex);
        }
        return "";
    }
}
