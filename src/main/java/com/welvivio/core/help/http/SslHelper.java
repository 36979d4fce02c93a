/*
 * Builds, once and lazily, a TLS socket factory and the X509 trust manager behind it, both from
 * the platform's default trust store. getInstance holds the class lock, and the two other getters
 * return the same object.
 */
package com.welvivio.core.help.http;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The socket factory and trust manager the app's OkHttp clients share: the platform's own trust
 * store, built once.
 */
public final class SslHelper {

    public static final class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    private static SSLParams params;

    private SslHelper() {
    }

    public static synchronized SSLParams getInstance() {
        if (params == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trust anchors.
                factory.init((KeyStore) null);
                X509TrustManager trustManager = null;
                // If several X509 managers come back, the last one is kept, and that one object
                // goes both into the context and into the params.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) trustManager = (X509TrustManager) manager;
                }
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{trustManager}, null);
                SSLParams built = new SSLParams();
                built.sSLSocketFactory = context.getSocketFactory();
                built.trustManager = trustManager;
                params = built;
            } catch (Exception e) {
                // A failure leaves params null, so the next call tries to build it again.
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    public static SSLParams getSocketFactory() {
        return getInstance();
    }

    public static SSLParams getSslSocketFactory() {
        return getInstance();
    }
}
