// Stand-in for the outside hosts the app reaches besides its backend: the parse servers (/parse/),
// the media CDN (/media/: an AES-128 HLS stream and an mp4, made at start-up; /img/: PNGs), and the
// comic / novel / game sites its scraping rules point at (/site/: HTML for the XPath rules;
// /mh/: the "麻花" JSON API, text fields DES/ECB/PKCS5Padding under des.key, Base64).
package standin.server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val HTML = "text/html; charset=utf-8"
private const val JSON = "application/json; charset=utf-8"

fun World.site(r: Req): Answer {
    val parts = r.path.split('/').filter { it.isNotEmpty() }
    return when (parts.firstOrNull()) {
        "img" -> Answer(200, "image/png", media.png(parts.getOrElse(1) { "x" }.removeSuffix(".png")))
        "media" -> media.file(parts.drop(1).joinToString("/")) ?: Answer(404, "text/plain", "no such file")
        "parse" -> if (parts.getOrNull(1) == "bad") Answer(500, "text/plain", "parse server error") else parse(r.str("url"))
        "site" -> when (parts.getOrNull(1)) {
            "game" -> game(parts.getOrNull(2) ?: "", parts.getOrNull(3), r)
            "comic", "novel" -> book(parts[1], parts.getOrNull(2) ?: "", parts.drop(3).mapNotNull { it.toIntOrNull() }, r)
            "share" -> Answer(200, HTML, page("分享", "<h1>扫码下载</h1><img src=\"$host/img/qr.png\"/>"))
            else -> null
        }
        "mh" -> mh(parts.getOrNull(1) ?: "", parts.drop(2).mapNotNull { it.removeSuffix(".html").toIntOrNull() }, r)
        else -> null
    } ?: Answer(404, "text/plain", "no such page")
}

/** {"url": …} for an episode key "<source>-<vod id>-<episode>" of a parse source in the seed. */
private fun World.parse(key: String): Answer {
    val k = key.split('-')
    val from = k[0]
    val v = vods.firstOrNull { it.i("vod_id") == k.getOrNull(1)?.toIntOrNull() }
    val ep = k.getOrNull(2)?.toIntOrNull() ?: 0
    val play = sources[from]?.o()?.s("play") ?: ""
    val known = v != null && v["src"].asJsonArray.any { it.asString == from } && ep in 1..v.i("series").coerceAtLeast(1)
    return Answer(200, JSON, if (known && play.isNotEmpty()) obj("code" to 200, "url" to play).toString()
    else obj("code" to 404, "msg" to "解析失败").toString())
}

private fun page(title: String, body: String) =
    "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>"

private fun World.books(kind: String, wd: String) =
    seed.arr("books").filter { it.s("kind") == kind && (it.s("title").contains(wd.trim()) || it.s("author") == wd.trim()) }

private fun World.bookOf(kind: String, id: Int?) = seed.arr("books").firstOrNull { it.s("kind") == kind && it.i("id") == id }

private fun chapterName(kind: String, b: JsonObject, n: Int) =
    (if (kind.endsWith("comic")) "第${n}话 " else "第${n}章 ") + b["chapters"].asJsonArray[n - 1].asString

private fun World.pics(b: JsonObject, n: Int) = (1..b.i("pages")).map { "$host/img/c${b.i("id")}-$n-$it.png" }

private fun lines(b: JsonObject, name: String) = listOf(name) + b["text"].asJsonArray.map { it.asString }

/** Search list (or a redirect to the one exact match), details with the chapter list, chapter page. */
private fun World.book(kind: String, action: String, ids: List<Int>, r: Req): Answer? {
    val base = "$host/site/$kind"
    if (action == "search") {
        val found = books(kind, r.str("wd"))
        found.firstOrNull { it.s("title") == r.str("wd").trim() }?.let {
            return Answer(302, HTML, ByteArray(0), mapOf("Location" to "$base/book/${it.i("id")}"))
        }
        return Answer(200, HTML, page("搜索", "<ul class=\"list\">" + found.joinToString("") {
            "<li><a href=\"$base/book/${it.i("id")}\">${it.s("title")}</a><span>${it.s("author")}</span></li>"
        } + "</ul>"))
    }
    val b = bookOf(kind, ids.getOrNull(0)) ?: return null
    val id = b.i("id")
    val count = b["chapters"].asJsonArray.size()
    if (action == "book") return Answer(200, HTML, page(b.s("title"),
        "<p id=\"details_id\"><a href=\"$base/book/$id\">${b.s("title")}</a></p><h1>${b.s("title")}</h1>" +
            "<p class=\"author\">${b.s("author")}</p><img class=\"cover\" src=\"$host/img/b$id.png\"/><div class=\"intro\">${b.s("intro")}</div>" +
            "<ul class=\"chapters\">" + (1..count).joinToString("") { "<li><a href=\"$base/chapter/$id/$it\">${chapterName(kind, b, it)}</a></li>" } + "</ul>"))
    val n = ids.getOrNull(1)?.takeIf { action == "chapter" && it in 1..count } ?: return null
    val name = chapterName(kind, b, n)
    return Answer(200, HTML, page(name, if (kind == "comic") {
        val blob = Base64.getEncoder().encodeToString(gson.toJson(pics(b, n)).toByteArray())
        "<h1>$name</h1><div id=\"imgs\"></div><script>var imgs='$blob';</script>"
    } else {
        "<h1>$name</h1><div id=\"content\">" + lines(b, name).joinToString("") { "<p>$it</p>" } + "</div>"
    }))
}

/** The "麻花" JSON API: search, chapter list ("sum" is the book id), chapter content. */
private fun World.mh(action: String, ids: List<Int>, r: Req): Answer? {
    val json = when (action) {
        "search" -> obj("data" to books(r.str("kind"), r.str("wd")).map {
            obj("name" to des(it.s("title")), "author" to it.s("author"), "cover" to "$host/img/b${it.i("id")}.png",
                "intro" to it.s("intro"), "id" to it.i("id").toString())
        })
        "book" -> {
            val b = seed.arr("books").firstOrNull { it.s("kind").startsWith("mh") && it.i("id") == ids.getOrNull(1) } ?: return null
            obj("data" to obj("sum" to b.i("id").toString(), "list" to listOf(obj("name" to des("正文"),
                "list" to (1..b["chapters"].asJsonArray.size()).map { obj("title" to des(chapterName(b.s("kind"), b, it)), "id" to it.toString()) }))))
        }
        "chapter" -> {
            val b = seed.arr("books").firstOrNull { it.s("kind").startsWith("mh") && it.i("id") == ids.getOrNull(1) } ?: return null
            val n = ids.getOrNull(2)?.takeIf { it in 1..b["chapters"].asJsonArray.size() } ?: return null
            val name = chapterName(b.s("kind"), b, n)
            obj("chapter" to obj("content" to des(if (b.s("kind") == "mhcomic") gson.toJson(pics(b, n)) else lines(b, name).joinToString("<br/>"))))
        }
        else -> return null
    }
    return Answer(200, JSON, json.toString())
}

/** Game list pages (tags, items, next-page link; two items a page), search, and the game page. */
private fun World.game(action: String, id: String?, r: Req): Answer? {
    val games = seed.arr("games")
    fun items(list: List<JsonObject>) = "<ul class=\"games\">" + list.joinToString("") {
        "<li><a href=\"$host/site/game/play/${it.i("id")}\"><img src=\"$host/img/g${it.i("id")}.png\"/><span>${it.s("name")}</span></a><em>${it.s("tag")}</em></li>"
    } + "</ul>"
    return when (action) {
        "list" -> {
            val tag = r.str("tag")
            val list = games.filter { tag.isEmpty() || it.s("tag") == tag }
            val p = r.int("page", 1)
            val next = if (p * 2 < list.size) "$host/site/game/list?tag=${URLEncoder.encode(tag, "UTF-8")}&page=${p + 1}" else "#"
            Answer(200, HTML, page("游戏", "<div class=\"tags\">" + games.map { it.s("tag") }.distinct().joinToString("") {
                "<a href=\"$host/site/game/list?tag=${URLEncoder.encode(it, "UTF-8")}&page=1\">$it</a>"
            } + "</div>" + items(list.page(p, 2)) + "<a class=\"next\" href=\"$next\">下一页</a>"))
        }
        "search" -> Answer(200, HTML, page("搜索", items(games.filter { r.str("wd").isNotBlank() && it.s("name").contains(r.str("wd").trim()) })))
        "play" -> games.firstOrNull { it.i("id").toString() == id }?.let {
            Answer(200, HTML, page(it.s("name"), "<h1>${it.s("name")}</h1><p id=\"score\">0</p>" +
                "<button onclick=\"var s=document.getElementById('score');s.textContent=+s.textContent+1\">点我</button>"))
        }
        else -> null
    }
}

/** The media files: an HLS stream (master → media playlist, AES-128 key, 3 MPEG-TS segments), an mp4, PNGs. */
class Media {
    private val key = ByteArray(16).also { SecureRandom().nextBytes(it) }
    private val segments = (0 until 3).map { aesCbc(ts(it), iv(it)) }
    /**
     * Unlike a real mp4, the moov holds only an mvhd and no trak, so a player finds no track or
     * samples, and the mdat is all zeros.
     */
    private val mp4 = box("ftyp", "isom".toByteArray() + int(512) + "isomiso2mp41".toByteArray()) +
        box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(6000)
            .putInt(0x10000).putShort(0x100).put(ByteArray(10)).putInt(0x10000).put(ByteArray(12)).putInt(0x10000)
            .put(ByteArray(12)).putInt(0x40000000).put(ByteArray(24)).putInt(2).array())) + box("mdat", ByteArray(256))
    private val images = ConcurrentHashMap<String, ByteArray>()

    fun file(path: String): Answer? = when {
        path == "hls/master.m3u8" -> m3u8("#EXT-X-STREAM-INF:BANDWIDTH=200000,RESOLUTION=320x180\nindex.m3u8\n")
        path == "hls/index.m3u8" -> m3u8("#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n" +
            segments.indices.joinToString("") {
                "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x%032x\n#EXTINF:2.0,\nseg$it.ts\n".format(it)
            } + "#EXT-X-ENDLIST\n")
        path == "hls/key.bin" -> Answer(200, "application/octet-stream", key)
        path.matches(Regex("hls/seg\\d\\.ts")) -> segments.getOrNull(path[7] - '0')?.let { Answer(200, "video/mp2t", it) }
        path == "v.mp4" -> Answer(200, "video/mp4", mp4)
        else -> null
    }

    private fun m3u8(body: String) = Answer(200, "application/vnd.apple.mpegurl", "#EXTM3U\n$body")
    private fun iv(i: Int) = ByteArray(16).also { it[15] = i.toByte() }
    private fun int(v: Int) = ByteBuffer.allocate(4).putInt(v).array()
    private fun box(type: String, body: ByteArray) = int(8 + body.size) + type.toByteArray() + body

    private fun aesCbc(data: ByteArray, iv: ByteArray): ByteArray = Cipher.getInstance("AES/CBC/PKCS5Padding")
        .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }.doFinal(data)

    /** PAT, PMT (one H.264 stream on PID 0x100) and four PES packets of H.264 headers (a decoder-less player prepares on them). */
    private fun ts(seg: Int): ByteArray {
        val out = ByteArrayOutputStream()
        fun packet(pid: Int, cc: Int, payload: ByteArray) {
            val p = ByteArray(188) { 0xFF.toByte() }
            byteArrayOf(0x47, (0x40 or (pid shr 8)).toByte(), pid.toByte(), (0x10 or (cc and 15)).toByte()).copyInto(p)
            payload.copyInto(p, 4)
            out.write(p)
        }
        fun section(vararg b: Int): ByteArray {
            val s = b.map { it.toByte() }.toByteArray()
            var c = -1
            for (x in s) { c = c xor ((x.toInt() and 0xff) shl 24); repeat(8) { c = if (c < 0) (c shl 1) xor 0x04C11DB7 else c shl 1 } }
            return byteArrayOf(0) + s + int(c)
        }
        packet(0, seg, section(0, 0xB0, 0x0D, 0, 1, 0xC1, 0, 0, 0, 1, 0xF0, 0))
        packet(0x1000, seg, section(2, 0xB0, 0x12, 0, 1, 0xC1, 0, 0, 0xE1, 0, 0xF0, 0, 0x1B, 0xE1, 0, 0xF0, 0))
        // Four frames a segment, each a PES with its PTS: access unit delimiter, SPS/PPS (320x176 baseline), IDR slice header.
        val frame = intArrayOf(0, 0, 0, 1, 0x09, 0xF0, 0, 0, 0, 1, 0x67, 0x42, 0xC0, 0x1E, 0xDA, 0x05, 0x05, 0xE4,
            0, 0, 0, 1, 0x68, 0xCE, 0x3C, 0x80, 0, 0, 0, 1, 0x65, 0x88, 0x86).map { it.toByte() }.toByteArray()
        for (i in 0 until 4) {
            val pts = 126000L + (seg * 4 + i) * 45000L
            val p = longArrayOf(0x21L or ((pts shr 29) and 0x0E), pts shr 22, ((pts shr 14) and 0xFE) or 1, pts shr 7, ((pts shl 1) and 0xFE) or 1)
                .map { it.toByte() }.toByteArray()
            packet(0x100, seg * 4 + i, byteArrayOf(0, 0, 1, 0xE0.toByte(), 0, 0, 0x80.toByte(), 0x80.toByte(), 5) + p + frame)
        }
        return out.toByteArray()
    }

    /** A solid PNG, its colour from the name; names starting with "s" are wide (slides). */
    fun png(name: String): ByteArray = images.getOrPut(name) {
        val (w, h) = if (name.startsWith("s")) 320 to 180 else 120 to 160
        val rgb = name.hashCode() or 0x404040
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val t = type.toByteArray() + data
            out.write(int(data.size)); out.write(t); out.write(int(CRC32().apply { update(t) }.value.toInt()))
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        val row = ByteArray(1 + 3 * w) { if (it == 0) 0 else (rgb shr (8 * (2 - (it - 1) % 3))).toByte() }
        chunk("IDAT", ByteArrayOutputStream().also { s -> DeflaterOutputStream(s).use { d -> repeat(h) { d.write(row) } } }.toByteArray())
        chunk("IEND", ByteArray(0))
        out.toByteArray()
    }
}
