// Stand-in for a DLNA TV on the network (a UPnP MediaRenderer), which can't be had here. It answers SSDP
// M-SEARCH on loopback port 1900 with the LOCATION of its description XML on a loopback HTTP server, and
// handles the AVTransport / RenderingControl SOAP actions the app sends (SetAVTransportURI, Play, Pause, Stop,
// Seek REL_TIME, GetPositionInfo, GetTransportInfo, SetVolume, SetMute), keeping the state a TV keeps: the
// URI, the transport state, a position that advances with wall time while playing, volume and mute. It does
// not fetch the media: every media "plays" for an hour.
package standin.dlna

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.concurrent.thread

object StandInRenderer {
    const val NAME = "客厅电视 (stand-in)"
    private const val MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1"
    private const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"
    private const val RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1"
    private const val DURATION_MS = 3_600_000L
    private val udn = "uuid:" + UUID.nameUUIDFromBytes(NAME.toByteArray())

    private var ssdp: DatagramSocket? = null
    private var http: HttpServer? = null
    private var port = 0 // kept across a restart, as a TV keeps its address

    private var uri = ""
    private var state = "NO_MEDIA_PRESENT"
    private var positionMs = 0L
    private var playingSince = 0L
    private var vol = 50
    private var muted = false

    @JvmStatic val currentUri: String get() = synchronized(this) { uri }
    @JvmStatic val transportState: String get() = synchronized(this) { state }
    @JvmStatic val volume: Int get() = synchronized(this) { vol }
    @JvmStatic val mute: Boolean get() = synchronized(this) { muted }
    /** The position in the media, in whole seconds. */
    @JvmStatic val position: Long get() = synchronized(this) { now() / 1000 }

    @JvmStatic
    @Synchronized
    fun start() {
        if (http != null) return
        val loopback = InetAddress.getLoopbackAddress()
        val server = HttpServer.create(InetSocketAddress(loopback, port), 0)
        port = server.address.port
        server.createContext("/") { ex -> try { answer(ex) } finally { ex.close() } }
        server.start()
        val location = "http://${loopback.hostAddress}:${server.address.port}/description.xml"
        val socket = standin.server.whenFree { DatagramSocket(InetSocketAddress(loopback, 1900)) }
        thread(isDaemon = true, name = "standin-ssdp") {
            val buffer = ByteArray(2048)
            while (true) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (closed: IOException) {
                    break
                }
                val search = String(packet.data, 0, packet.length)
                // A real renderer also sends NOTIFY announcements to the SSDP multicast group and
                // hears searches sent there. This one sends none and hears only datagrams that
                // reach loopback port 1900. To ssdp:all it gives the single MediaRenderer reply,
                // where a real device answers once per device and service.
                if (search.startsWith("M-SEARCH") && (MEDIA_RENDERER in search || "ssdp:all" in search)) {
                    val reply = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: $location\r\n" +
                        "SERVER: Linux UPnP/1.0 StandInRenderer/1.0\r\nST: $MEDIA_RENDERER\r\nUSN: $udn::$MEDIA_RENDERER\r\n\r\n").toByteArray()
                    socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
                }
            }
        }
        http = server
        ssdp = socket
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        ssdp?.close()
        http?.stop(0)
        ssdp = null
        http = null
        uri = ""
        state = "NO_MEDIA_PRESENT"
        positionMs = 0
        vol = 50
        muted = false
    }

    private fun answer(ex: HttpExchange) {
        val (status, xml) = if (ex.requestMethod == "GET") {
            if (ex.requestURI.path == "/description.xml") 200 to description() else 404 to ""
        } else {
            val soapAction = ex.requestHeaders.getFirst("SOAPACTION").orEmpty().trim('"')
            soap(soapAction.substringBefore('#'), soapAction.substringAfter('#', ""), ex.requestBody.readBytes().toString(Charsets.UTF_8))
        }
        val body = xml.toByteArray()
        ex.responseHeaders.add("Content-Type", "text/xml; charset=\"utf-8\"")
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.write(body)
    }

    /**
     * Each service lists only its controlURL, while UPnP descriptions also give an SCPDURL and an
     * eventSubURL. Any GET other than this file gets 404, so a client can neither read the action
     * list nor subscribe to events.
     */
    private fun description() = """<?xml version="1.0" encoding="utf-8"?>
<root xmlns="urn:schemas-upnp-org:device-1-0"><specVersion><major>1</major><minor>0</minor></specVersion>
<device><deviceType>$MEDIA_RENDERER</deviceType><friendlyName>$NAME</friendlyName><manufacturer>stand-in</manufacturer>
<modelName>StandInRenderer</modelName><UDN>$udn</UDN><serviceList>
<service><serviceType>$AV_TRANSPORT</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId><controlURL>/control/AVTransport</controlURL></service>
<service><serviceType>$RENDERING_CONTROL</serviceType><serviceId>urn:upnp-org:serviceId:RenderingControl</serviceId><controlURL>/control/RenderingControl</controlURL></service>
</serviceList></device></root>"""

    /** One action: the HTTP status and the SOAP envelope answering it. */
    @Synchronized
    private fun soap(service: String, action: String, request: String): Pair<Int, String> {
        // A regex finds each argument, not an XML parser: the first element of that name, with any
        // prefix, up to the next '<'. A value in CDATA or holding markup is not read as a real
        // device reads it.
        fun arg(name: String) = Regex("<(?:\\w+:)?$name>([^<]*)<").find(request)?.groupValues?.get(1)?.let(::unescape).orEmpty()
        val out = when (action) {
            "SetAVTransportURI" -> { uri = arg("CurrentURI"); state = "STOPPED"; positionMs = 0; "" }
            "Play" -> { if (state != "PLAYING") { playingSince = System.nanoTime(); state = "PLAYING" }; "" }
            "Pause" -> { positionMs = now(); state = "PAUSED_PLAYBACK"; "" }
            "Stop" -> { positionMs = 0; state = "STOPPED"; "" }
            "Seek" -> { positionMs = seconds(arg("Target")) * 1000; playingSince = System.nanoTime(); "" }
            "GetPositionInfo" -> "<Track>1</Track><TrackDuration>${hms(DURATION_MS)}</TrackDuration><TrackMetaData></TrackMetaData>" +
                "<TrackURI>${escape(uri)}</TrackURI><RelTime>${hms(now())}</RelTime><AbsTime>${hms(now())}</AbsTime>"
            "GetTransportInfo" -> "<CurrentTransportState>$state</CurrentTransportState>" +
                "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>"
            "SetVolume" -> { vol = arg("DesiredVolume").toInt(); "" }
            "SetMute" -> { muted = arg("DesiredMute") == "1" || arg("DesiredMute") == "true"; "" }
            else -> return 500 to envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>" +
                "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>401</errorCode><errorDescription>Invalid Action</errorDescription></UPnPError></detail></s:Fault>")
        }
        return 200 to envelope("<u:${action}Response xmlns:u=\"$service\">$out</u:${action}Response>")
    }

    private fun envelope(body: String) = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
        "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>$body</s:Body></s:Envelope>"

    /** The position in ms: where it was last set, plus the time played since while playing. */
    private fun now() = minOf(DURATION_MS, positionMs + if (state == "PLAYING") (System.nanoTime() - playingSince) / 1_000_000 else 0)

    private fun hms(ms: Long) = (ms / 1000).let { "%02d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60) }

    private fun seconds(time: String) = time.split(':').let { (h, m, s) -> h.toLong() * 3600 + m.toLong() * 60 + s.toDouble().toLong() }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun unescape(s: String) = s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")
}
