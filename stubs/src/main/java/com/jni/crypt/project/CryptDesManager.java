// Stand-in for the app's native library com.jni.crypt (an app-bundled .so, no public artifact):
// decodes Base64 text encrypted with DES/ECB/PKCS5Padding under des.key from the setting shared
// with the backend stand-in (standin.properties on the class path).
package com.jni.crypt.project;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CryptDesManager {

    private CryptDesManager() {
    }

    public static String decodeContent(String content) {
        try (InputStream in = CryptDesManager.class.getResourceAsStream("/standin.properties")) {
            Properties properties = new Properties();
            properties.load(in);
            byte[] key = properties.getProperty("des.key").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
            return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot decode content", e);
        }
    }
}
