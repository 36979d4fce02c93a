/*
 * Searches run one at a time on a single background thread. Each search gathers renderers into a
 * fresh list and hands it whole to Registry.update; a socket failure skips the update, so the last
 * result stands. A bound client reaches the service object through LocalBinder and then calls
 * search. Descriptions are fetched with ClingManager's shared HTTP client, and destroying the
 * service drops queued searches and interrupts the running one.
 */
package com.welvivio.video.ui.weight.upnp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.welvivio.video.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.video.ui.weight.upnp.service.manager.ClingManager;
import com.welvivio.video.ui.weight.upnp.service.manager.Registry;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Finds the media renderers on the network. A search is an SSDP M-SEARCH for MediaRenderer:1, sent to the
 * SSDP multicast group and to this device's own loopback address (where a renderer running on this device
 * listens), then a fetch of each answer's LOCATION: the description XML with the renderer's name, UDN and
 * service control URLs. The result goes to the registry.
 */
public class ClingUpnpService extends Service {
    private static final String TAG = "ClingUpnpService";
    private static final String SSDP_GROUP = "239.255.255.250";
    private static final int SSDP_PORT = 1900;
    private static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    /**
     * Case-insensitive and per line, so the header is found in any case on any line; the URL stops
     * at the first whitespace, leaving out the line's CR.
     */
    private static final Pattern LOCATION = Pattern.compile("(?im)^LOCATION:\\s*(\\S+)");
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public class LocalBinder extends Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    /** Searches in the background; the search ends when no renderer has answered for 3 s (MX is 2 s). */
    public void search(Registry registry) {
        executor.execute(() -> {
            byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + SSDP_GROUP + ":" + SSDP_PORT
                    + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: " + MEDIA_RENDERER + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII);
            List<ClingDevice> found = new ArrayList<>();
            Set<String> locations = new HashSet<>();
            // One socket both sends and receives, because renderers answer by unicast to the
            // address and port the M-SEARCH came from.
            try (DatagramSocket socket = new DatagramSocket()) {
                for (InetAddress to : new InetAddress[]{InetAddress.getByName(SSDP_GROUP), InetAddress.getLoopbackAddress()}) {
                    // Each target is tried on its own, so a failed multicast send still lets the
                    // loopback one go.
                    try {
                        socket.send(new DatagramPacket(request, request.length, to, SSDP_PORT));
                    } catch (IOException e) {
                        Log.w(TAG, "M-SEARCH to " + to + " not sent", e);
                    }
                }
                // The timeout applies to each receive, so it restarts after every answer: answers
                // at 1 s and 2.5 s end the search near 5.5 s.
                socket.setSoTimeout(3000);
                byte[] buffer = new byte[2048];
                while (true) {
                    // A fresh packet each time, since receive shrinks a packet's length to the
                    // datagram just read; answers over 2048 bytes are cut.
                    DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(answer);
                    } catch (SocketTimeoutException end) {
                        break;
                    }
                    Matcher m = LOCATION.matcher(new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8));
                    // A LOCATION already seen, as when a renderer answers both sends, is not
                    // fetched again.
                    if (m.find() && locations.add(m.group(1))) {
                        ClingDevice device = describe(m.group(1), answer.getAddress());
                        // Two locations can name one UDN, and equality goes by UDN, so the first
                        // description, with its local address, is the one kept.
                        if (device != null && !found.contains(device)) found.add(device);
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "search failed", e);
                return;
            }
            // This runs also with an empty list, and every renderer known before is then reported
            // removed.
            registry.update(found);
        });
    }

    /** The renderer at that description URL, or null when its description cannot be read. */
    private ClingDevice describe(String location, InetAddress from) {
        Request request = new Request.Builder().url(location).build();
        try (Response response = ClingManager.getInstance().getHttpClient().newCall(request).execute();
             DatagramSocket route = new DatagramSocket()) {
            XmlPullParser xml = XmlPullParserFactory.newInstance().newPullParser();
            xml.setInput(response.body().byteStream(), null);
            HttpUrl base = HttpUrl.get(location);
            // text is reset at each start tag, so at a leaf element's end tag it holds that
            // element's trimmed content.
            String udn = null, name = null, serviceType = null, text = "";
            Map<String, String> controlUrls = new HashMap<>();
            for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                if (e == XmlPullParser.START_TAG) text = "";
                else if (e == XmlPullParser.TEXT) text = xml.getText().trim();
                else if (e == XmlPullParser.END_TAG) {
                    switch (xml.getName()) {
                        // The first UDN and friendlyName in document order are kept; ones later in
                        // the XML, such as embedded devices', do not overwrite them.
                        case "UDN": if (udn == null) udn = text; break;
                        case "friendlyName": if (name == null) name = text; break;
                        // Each controlURL is keyed by the serviceType read before it, the order
                        // every service element of a UPnP description follows.
                        case "serviceType": serviceType = text; break;
                        case "controlURL": controlUrls.put(serviceType, base.resolve(text).toString()); break;
                    }
                }
            }
            // the local end of a (never used) UDP route to the renderer is this device's address on its network
            route.connect(from, SSDP_PORT);
            // No UDN gives null, since equality and hashing need it; a missing friendlyName stays
            // null.
            return udn == null ? null : new ClingDevice(new ClingDevice.Device(udn, name, controlUrls, route.getLocalAddress().getHostAddress()));
        } catch (Exception e) {
            // Any failure (HTTP, XML, route) gives null, and the search goes on with the next
            // answer.
            Log.w(TAG, "no description at " + location, e);
            return null;
        }
    }
}
