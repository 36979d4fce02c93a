// Stand-in for the app's outside servers (its backend API, the parse servers, the danmu server, the
// media CDN and the comic / novel / game sites): JDK HttpServers on loopback that compute their
// answers from standin/seed.json, with the ports and keys of standin.properties; start() also starts
// the DLNA TV stand-in (standin.dlna.StandInRenderer).
// Run: mvn -q -pl stubs compile exec:java   (tests call StandInServers.start() / stop()).
package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import standin.dlna.StandInRenderer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Properties
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StandInServers {
    private val running = mutableListOf<Pair<HttpServer, ExecutorService>>()

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("stand-in servers on 127.0.0.1 (Ctrl-C stops them)")
    }

    @JvmStatic
    @Synchronized
    fun start() {
        if (running.isNotEmpty()) return
        val p = Properties()
        StandInServers::class.java.getResourceAsStream("/standin.properties")!!.use { p.load(it) }
        val port = p.getProperty("backend.port").toInt()
        val world = World(p, "http://127.0.0.1" + if (port == 80) "" else ":$port")
        serve(port) { world.backend(it) }
        serve(p.getProperty("danmu.port").toInt()) { world.danmu(it) }
        StandInRenderer.start()
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        running.forEach { (server, pool) -> server.stop(0); pool.shutdownNow() }
        running.clear()
        StandInRenderer.stop()
    }

    private fun serve(port: Int, handler: (Req) -> Answer) {
        val server = whenFree { HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0) }
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "standin-$port").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { ex ->
            val answer = try {
                handler(Req(ex))
            } catch (e: Exception) {
                Answer(500, "text/plain", e.toString())
            }
            ex.responseHeaders.add("Content-Type", answer.type)
            answer.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            val body = if (ex.requestMethod == "HEAD") ByteArray(0) else answer.body
            ex.sendResponseHeaders(answer.status, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        running += server to pool
    }
}

/** Binds with [bind], waiting up to a minute while another run on this machine still holds the port. */
internal fun <T> whenFree(bind: () -> T): T {
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        try {
            return bind()
        } catch (e: java.net.BindException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(200)
        }
    }
}

class Answer(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    constructor(status: Int, type: String, text: String) : this(status, type, text.toByteArray())
}

/** One request: method, path, and the query, form or JSON-object body fields merged into [q]. */
class Req(ex: HttpExchange) {
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.rawPath
    val body: String = ex.requestBody.readBytes().toString(Charsets.UTF_8)
    val json: JsonObject? = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
    val q = HashMap<String, String>()

    init {
        form(ex.requestURI.rawQuery)
        if (json != null) json.entrySet().forEach { (k, v) -> q[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
        else form(body)
    }

    private fun form(s: String?) = s?.split('&')?.filter { it.isNotEmpty() }?.forEach {
        val kv = it.split('=', limit = 2)
        q[dec(kv[0])] = dec(kv.getOrElse(1) { "" })
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
    fun int(k: String, def: Int = 0) = q[k]?.trim()?.toIntOrNull() ?: def
    fun str(k: String) = q[k] ?: ""
}

fun JsonObject.s(k: String): String = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
fun JsonObject.i(k: String): Int = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.d(k: String): Double = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0
fun JsonObject.arr(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
fun JsonElement.o(): JsonObject = asJsonObject
fun <T> List<T>.page(p: Int, size: Int = 10): List<T> = drop((p.coerceAtLeast(1) - 1) * size).take(size)
