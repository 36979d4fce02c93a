/*
 * ClingPlayControl sends UPnP actions to the selected renderer. Each action is written as a SOAP
 * envelope and POSTed with OkHttp to the control URL the device gives for that service. The reply
 * body, or the error, is passed to the caller's callback. playNew chains SetAVTransportURI and
 * then Play. The position and transport queries pull single elements out of the reply with a
 * regex. currentState is only stored and read here; it is volatile because callbacks run on
 * OkHttp's threads.
 */
package com.welvivio.video.ui.weight.upnp.control;

import com.welvivio.video.ui.weight.upnp.control.callback.ControlCallback;
import com.welvivio.video.ui.weight.upnp.control.callback.ControlReceiveCallback;
import com.welvivio.video.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.video.ui.weight.upnp.entity.ClingPositionResponse;
import com.welvivio.video.ui.weight.upnp.entity.IResponse;
import com.welvivio.video.ui.weight.upnp.service.manager.ClingManager;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Controls the selected renderer (ClingManager.getSelectedDevice()): UPnP AVTransport and RenderingControl
 * actions, sent as SOAP over HTTP to the control URLs its description gave. Callbacks run on OkHttp's threads.
 */
public class ClingPlayControl {
    /**
     * The service type is both the SOAP namespace and the key for finding the device's control
     * URL.
     */
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";
    private static final MediaType XML = MediaType.get("text/xml; charset=\"utf-8\"");

    /** 1 playing, 2 paused, 3 stopped (the next play sends the media anew), 4 transitioning, 5 failed. */
    private volatile int currentState = 3;

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int state) {
        currentState = state;
    }

    /** Hands the renderer a new media URL and its title, then starts it. */
    public void playNew(String url, String title, ControlCallback<Object> callback) {
        // The title and URL are escaped inside the DIDL, and the whole DIDL is escaped again
        // because it travels as text inside CurrentURIMetaData.
        String didl = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>" + escape(title) + "</dc:title>"
                + "<upnp:class>object.item.videoItem</upnp:class>"
                + "<res protocolInfo=\"http-get:*:video/*:*\">" + escape(url) + "</res></item></DIDL-Lite>";
        invoke(AV_TRANSPORT, "SetAVTransportURI",
                "<CurrentURI>" + escape(url) + "</CurrentURI><CurrentURIMetaData>" + escape(didl) + "</CurrentURIMetaData>",
                new ControlCallback<Object>() {
                    @Override
                    public void success(IResponse<Object> response) {
                        // Play is sent only after the renderer accepts the URI; only Play's result
                        // reaches the caller's success, while a failure of either step reaches
                        // fail.
                        play(callback);
                    }

                    @Override
                    public void fail(IResponse<Object> response) {
                        callback.fail(response);
                    }
                });
    }

    public void play(ControlCallback<Object> callback) {
        // Speed 1 is normal playback rate.
        invoke(AV_TRANSPORT, "Play", "<Speed>1</Speed>", callback);
    }

    public void pause(ControlCallback<Object> callback) {
        invoke(AV_TRANSPORT, "Pause", "", callback);
    }

    public void stop(ControlCallback<Object> callback) {
        invoke(AV_TRANSPORT, "Stop", "", callback);
    }

    /** Moves to that position, in milliseconds from the start. */
    public void seek(int ms, ControlCallback<Object> callback) {
        int s = ms / 1000;
        // Example: 3,725,000 ms gives 3725 s, which becomes "01:02:05". Milliseconds below a whole
        // second are dropped.
        String target = String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        invoke(AV_TRANSPORT, "Seek", "<Unit>REL_TIME</Unit><Target>" + target + "</Target>", callback);
    }

    public void setMute(boolean mute, ControlCallback<Object> callback) {
        // UPnP takes 1 or 0 for the mute flag.
        invoke(RENDERING_CONTROL, "SetMute",
                "<Channel>Master</Channel><DesiredMute>" + (mute ? 1 : 0) + "</DesiredMute>", callback);
    }

    /** success gets the raw answer; receive a ClingPositionResponse. */
    public void getPositionInfo(ControlReceiveCallback callback) {
        invoke(AV_TRANSPORT, "GetPositionInfo", "", new ControlCallback<Object>() {
            @Override
            public void success(IResponse<Object> response) {
                // invoke always passes the body as a String, so the cast holds. The caller gets
                // success with the raw XML first, then receive with the parsed times.
                String xml = (String) response.getResponse();
                callback.success(response);
                callback.receive(new ClingPositionResponse(
                        new ClingPositionResponse.PositionInfo(value(xml, "RelTime"), value(xml, "TrackDuration"))));
            }

            @Override
            public void fail(IResponse<Object> response) {
                callback.fail(response);
            }
        });
    }

    /** success gets the transport state: PLAYING, PAUSED_PLAYBACK, STOPPED, TRANSITIONING, NO_MEDIA_PRESENT. */
    public void getTransportInfo(ControlCallback<Object> callback) {
        invoke(AV_TRANSPORT, "GetTransportInfo", "", new ControlCallback<Object>() {
            @Override
            public void success(IResponse<Object> response) {
                // The state is an empty string when the element is missing.
                String state = value((String) response.getResponse(), "CurrentTransportState");
                callback.success(() -> state);
            }

            @Override
            public void fail(IResponse<Object> response) {
                callback.fail(response);
            }
        });
    }

    /** Sends one action of instance 0; success and fail get the answer's body (or the error). */
    private static void invoke(String service, String action, String args, ControlCallback<Object> callback) {
        ClingDevice device = ClingManager.getInstance().getSelectedDevice();
        String url = device == null ? null : device.getDevice().getControlUrl(service);
        // With no selected device, or none offering this service, fail is called at once and no
        // request is made.
        if (url == null) {
            callback.fail(() -> "no renderer with " + service);
            return;
        }
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:" + action + " xmlns:u=\"" + service + "\"><InstanceID>0</InstanceID>" + args + "</u:" + action + ">"
                + "</s:Body></s:Envelope>";
        Request request = new Request.Builder().url(url)
                .header("SOAPACTION", "\"" + service + "#" + action + "\"")
                .post(RequestBody.create(envelope, XML))
                .build();
        ClingManager.getInstance().getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors reach fail as the exception's text.
                callback.fail(e::toString);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The try block closes the response. A non-2xx reply, such as a SOAP fault, goes
                // to fail with its body.
                try (Response r = response) {
                    String body = r.body().string();
                    if (r.isSuccessful()) callback.success(() -> body);
                    else callback.fail(() -> body);
                }
            }
        });
    }

    /** The text of the answer's element of that name ("" when absent). */
    private static String value(String xml, String name) {
        // Any namespace prefix is accepted. Example: "<u:RelTime>00:01:05</u:RelTime>" gives
        // "00:01:05".
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)<").matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    private static String escape(String s) {
        // & is replaced first so the entities added after it are not escaped twice.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
