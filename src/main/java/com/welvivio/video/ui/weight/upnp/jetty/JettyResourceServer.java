package com.welvivio.video.ui.weight.upnp.jetty;

import com.welvivio.video.help.util.PlayerInitializer.Play;
import com.welvivio.video.help.util.StorageUtils;

import org.eclipse.jetty.http.MimeTypes;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.util.resource.Resource;

import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The file server renderers fetch cast media from: http://host:57008/<absolute path> serves that local file
 * (downloads, and the proxy's cached HLS playlists and segments, which list absolute paths), ranges included;
 * paths outside those two folders are not served.
 * It listens on loopback only, the rule for every server of this project: renderers on this device reach it
 * (NetworkUtil gives them 127.0.0.1), renderers elsewhere on the network do not.
 */
public class JettyResourceServer {
    private static final int PORT = 57008;
    private Server server;

    public synchronized void startIfNotRunning() {
        if (server != null) return;
        ResourceHandler files = new ResourceHandler() {
            // Only files inside the download and cache folders are served; any other path is not found.
            @Override
            public Resource getResource(String path) {
                boolean inside = path.startsWith(Play.INSTANCE.getDownPath() + "/") || path.startsWith(StorageUtils.getCacheDir() + "/");
                return inside ? super.getResource(path) : null;
            }
        };
        files.setResourceBase("/");
        files.setDirectoriesListed(false);
        MimeTypes types = new MimeTypes();
        types.addMimeMapping("m3u8", "application/vnd.apple.mpegurl");
        types.addMimeMapping("ts", "video/mp2t");
        files.setMimeTypes(types);
        Server s = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT));
        s.setHandler(files);
        try {
            s.start();
        } catch (Exception e) {
            throw new IllegalStateException("file server not started on " + PORT, e);
        }
        server = s;
    }

    public synchronized void stopIfRunning() {
        if (server == null) return;
        try {
            server.stop();
        } catch (Exception e) {
            throw new IllegalStateException("file server not stopped", e);
        } finally {
            server = null;
        }
    }
}
