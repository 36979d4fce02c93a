// Stand-in for the app's native library com.alley.openssl (an app-bundled .so, no public
// artifact): the key comes from the setting shared with the backend stand-in
// (standin.properties on the class path), and verifyApk checks what the JVM can check.
package com.alley.openssl.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class JniManager {
    private static final String APP_PACKAGE = "com.foodji.caipp.shready";

    private JniManager() {
    }

    /** The AES key the backend's answers are encrypted with. */
    public static String signKey(Context context) {
        return setting("aes.key");
    }

    /** True when the context is this app's package and its signing info can be read. */
    public static boolean verifyApk(Context context) {
        if (!APP_PACKAGE.equals(context.getPackageName())) return false;
        try {
            return context.getPackageManager().getPackageInfo(APP_PACKAGE, PackageManager.GET_SIGNATURES) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String setting(String key) {
        try (InputStream in = JniManager.class.getResourceAsStream("/standin.properties")) {
            Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty(key);
        } catch (IOException e) {
            throw new IllegalStateException("standin.properties unreadable", e);
        }
    }
}
