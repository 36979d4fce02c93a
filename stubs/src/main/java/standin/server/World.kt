// Stand-in for the app's backend API (/api.php/v1.*) and its danmu server (/dmku/): answers in the
// app's envelope, Base64 of AES/ECB/PKCS5Padding over {code, msg, data} under aes.key; what users
// send (comments, votes, feedback, 催更, danmu, accounts, invite codes) is kept in memory.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class World(p: Properties, val host: String) {
    val gson = Gson()
    val seed: JsonObject = JsonParser.parseString(
        javaClass.getResource("/standin/seed.json")!!.readText().replace("\$H", host)
    ).asJsonObject
    private val aesKey = SecretKeySpec(p.getProperty("aes.key").toByteArray(), "AES")
    private val desKey = SecretKeySpec(p.getProperty("des.key").toByteArray(), "DES")
    val media = Media()

    private val types = seed.arr("types")
    val sources: JsonObject = seed["sources"].o()
    val vods: List<JsonObject> = seed.arr("videos").onEach { v ->
        val id = v.i("vod_id")
        v.addProperty("vod_pic", "$host/img/v$id.png")
        v.addProperty("vod_pic_slide", "$host/img/s$id.png")
        v.addProperty("vod_content", v.s("vod_blurb"))
        v.addProperty("vod_remarks", if (v.i("series") > 1) "更新至${v.i("series")}集" else "HD")
        v.addProperty("type_name", typeName(v.i("type_id")))
    }
    private val shown = vods.filter { v -> types.any { it.i("type_id") == v.i("type_id") } }
    private val comments = HashMap<Int, JsonArray>()
    private var nextId = 1
    private val feedback = seed.arr("feedback").toMutableList()
    private val danmus = HashMap<String, JsonArray>()
    private val users = HashMap<String, JsonObject>()
    private val persons = HashMap<String, JsonObject>()
    private val bound = HashSet<String>()

    init {
        seed.arr("comments").forEach { c ->
            val pid = c.i("pid")
            val cm = comment(c.s("comment_content"), c.s("comment_name"), pid)
            if (pid == 0) comments.getOrPut(c.i("vod")) { JsonArray() }.add(cm)
            else findComment(pid)!!["comment_child_list"].asJsonArray.add(cm)
        }
        seed["danmu"].o().entrySet().forEach { (k, v) -> danmus[k] = v.asJsonArray }
    }

    fun typeName(id: Int) = types.firstOrNull { it.i("type_id") == id }?.s("type_name") ?: ""
    private fun vod(id: Int) = vods.firstOrNull { it.i("vod_id") == id }
    private fun now() = System.currentTimeMillis() / 1000
    private fun ofType(tid: Int) = if (tid == 0) shown else shown.filter { it.i("type_id") == tid }
    private fun tree(o: Any?) = gson.toJsonTree(o)
    fun obj(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> add(k, tree(v)) } }

    fun aes(text: String): String = Base64.getEncoder().encodeToString(
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, aesKey) }.doFinal(text.toByteArray())
    )

    fun des(text: String): String = Base64.getEncoder().encodeToString(
        Cipher.getInstance("DES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, desKey) }.doFinal(text.toByteArray())
    )

    /** The envelope; without data the ack's {code, msg} is the whole answer. */
    private fun ok(data: Any? = null, msg: String = "success") =
        Answer(200, "text/plain; charset=utf-8", aes(obj("code" to 200, "msg" to msg).apply { if (data != null) add("data", tree(data)) }.toString()))

    private fun fail(code: Int, msg: String) = Answer(200, "text/plain; charset=utf-8", aes(obj("code" to code, "msg" to msg).toString()))
    private fun plain(code: Int, msg: String) = Answer(200, "application/json; charset=utf-8", obj("code" to code, "msg" to msg).toString())

    fun backend(r: Req): Answer = when {
        r.path.startsWith("/api.php/v1.") -> synchronized(this) { api(r.path.removePrefix("/api.php/v1."), r) }
        else -> site(r)
    }

    private fun api(path: String, r: Req): Answer = when (path) {
        "configs/configs" -> ok(seed["config"].o().deepCopy().apply {
            val rules = JsonArray()
            seed.arr("rules").forEach { rule -> rules.add(merge(seed["rule_defaults"].o(), rule)) }
            addProperty("rules", aes(obj("rules" to rules).toString()))
        })
        "home/types" -> ok(obj("types" to types))
        "home/data" -> home(r.int("type_id"))
        "home/ng" -> ng()
        "home/morevod" -> ofType(r.int("type_id")).sortedByDescending { if (r.int("hotvod") == 1) it.d("vod_hits") else it.d("vod_id") }
            .page(r.int("page", 1)).let { ok(obj("morevodList" to it, "type_name" to typeName(r.int("type_id")))) }
        "topics/topics" -> ok(obj("topics" to seed.arr("topics").map { t ->
            t.deepCopy().apply { addProperty("topic_pic_slide", "$host/img/t${t.s("topic_name").hashCode() and 0xffff}.png") }
        }))
        "topics/topicDetails" -> ok(obj("topic_details" to r.str("type_ids").split(',').mapNotNull { vod(it.trim().toIntOrNull() ?: 0) }))
        "search/hot" -> ok(obj("commend_name" to "热门搜索", "commend_data" to shown.sortedByDescending { it.d("vod_hits") }.take(8)))
        "search/tip" -> ok(obj("search_tip" to match(r.str("wd")).map { obj("vod_name" to it.s("vod_name")) }))
        "search/data" -> ok(obj("search_data" to match(r.str("wd")).filter { r.int("type_id") == 0 || it.i("type_id") == r.int("type_id") }
            .map { it.deepCopy().apply { addProperty("type_id_1", it.i("type_id")) } }.page(r.int("page", 1))))
        "live/lives" -> ok(obj("liveVideo" to seed.arr("lives").map { l ->
            obj("live_name" to l.s("live_name"), "lives" to l["ids"].asJsonArray.mapNotNull { vod(it.asInt) })
        }))
        "rank/RankData" -> ok(obj("videos" to ofType(r.int("type_id")).sortedWith(compareByDescending<JsonObject> { it.d("vod_score") }
            .thenByDescending { it.d("vod_hits") }).page(r.int("page", 1))))
        "classify/types" -> classifyTypes(r.int("type_id"))
        "classify/content" -> classify(r)
        "player/details" -> details(r.int("vod_id"))
        "player/comments" -> (comments[r.int("vod_id")] ?: JsonArray()).let {
            ok(obj("comment_count" to it.size(), "max_page" to 1, "comment_list" to it))
        }
        "player/comment" -> if (r.method == "POST") postComment(r) else vote(r)?.let { fail(404, it) } ?: ok(msg = "操作成功")
        "player/commentVote" -> vote(r)?.let { plain(404, it) } ?: plain(200, "操作成功")
        "player/updateVideo" -> {
            feedback += obj("user_id" to r.int("uid"), "name" to r.str("name").ifEmpty { "游客" }, "content" to "催更 " + r.str("content"),
                "reply" to "", "time" to now(), "reply_time" to 0)
            plain(200, "催更成功")
        }
        "feedback/feedback" -> if (r.method == "POST") {
            if (r.str("content").isBlank()) fail(400, "内容不能为空") else {
                feedback += obj("user_id" to r.int("uid"), "name" to r.str("name").ifEmpty { "游客" }, "content" to r.str("content"),
                    "reply" to "", "time" to now(), "reply_time" to 0)
                ok(msg = "留言成功")
            }
        } else ok(obj("feedback_data" to feedback.filter { it.i("user_id") == r.int("uid") }.reversed().page(r.int("page", 1))))
        "configs/notice" -> seed.arr("notices").filter { r.int("level") == 0 || it.i("level") == r.int("level") }
            .ifEmpty { seed.arr("notices") }.let { ok(obj("notices" to it)) }
        "configs/update", "configs/updatekg" -> seed["update"].o().let { u ->
            if (u.i("versionCode") > r.int("version")) ok(u) else fail(201, "已经是最新版本")
        }
        "persons/person" -> ok(person(r.str("id")))
        "persons/bindcode" -> bindCode(r.str("id"), r.str("code").trim())
        "user/register" -> register(r)
        "user/login" -> login(r)
        "user/info" -> userInfo(r)
        else -> Answer(404, "text/plain", "no such endpoint")
    }

    private fun merge(base: JsonObject, over: JsonObject): JsonObject = base.deepCopy().apply {
        over.entrySet().forEach { (k, v) -> add(k, if (v.isJsonObject && get(k)?.isJsonObject == true) merge(get(k).o(), v.o()) else v) }
    }

    private fun match(wd: String) = if (wd.isBlank()) emptyList() else
        shown.filter { it.s("vod_name").contains(wd.trim()) || it.s("vod_actor").contains(wd.trim()) }

    private fun home(tid: Int): Answer {
        val list = ofType(tid)
        val byScore = list.sortedByDescending { it.d("vod_score") }
        return ok(obj(
            "showNotice" to true,
            "banners" to byScore.take(3).map { it.deepCopy().apply { addProperty("type", 1) } },
            "landList" to obj("icon" to "", "lands" to list.sortedByDescending { it.d("vod_hits") }.take(4)),
            "homeTop" to obj("recommendList" to types.filter { it.i("type_mid") == 1 }.mapIndexed { i, t ->
                obj("type_id" to t.i("type_id"), "type_id_1" to t.i("type_id"), "type_name" to t.s("type_name"),
                    "area_name" to "", "type_img" to "$host/img/r${t.i("type_id")}.png", "pos" to i)
            }),
            "verticalList" to obj("type_id" to "1", "type_name" to "热门" + typeName(1), "verticals" to list.filter { it.i("type_id") == 1 }),
            "verLandList" to types.filter { it.i("type_mid") == 1 && it.i("type_id") != 1 }.mapNotNull { t ->
                val vs = list.filter { it.i("type_id") == t.i("type_id") }
                if (vs.isEmpty()) null else obj("type_id" to t.i("type_id"), "type_id_1" to t.i("type_id"), "type_name" to t.s("type_name"),
                    "is_head" to true, "head_land" to vs[0], "vertical_lands" to vs.drop(1), "page" to 1, "area_name" to "", "class_name" to "", "icon" to "")
            }
        ))
    }

    private fun ng(): Answer {
        val comics = seed.arr("books").filter { it.s("kind").endsWith("comic") }
        val novels = seed.arr("books").filter { it.s("kind").endsWith("novel") }
        fun model(b: JsonObject, type: Int) = obj("type" to type, "title" to b.s("title"), "pic" to "$host/img/b${b.i("id")}.png",
            "author" to b.s("author"), "intro" to b.s("intro"))
        return ok(obj(
            "banners" to comics.map { obj("title" to it.s("title"), "pic" to "$host/img/sb${it.i("id")}.png") },
            "contents" to listOf(obj("title" to "热门漫画", "models" to comics.map { model(it, 1) }),
                obj("title" to "热门小说", "models" to novels.mapIndexed { i, b -> model(b, if (i == 0) 4 else 1) }))
        ))
    }

    private fun classifyTypes(tid: Int): Answer {
        val list = ofType(tid)
        fun chips(names: List<String>, all: String? = "全部") = (listOfNotNull(all) + names.distinct())
            .mapIndexed { i, n -> obj("checked" to false, "type_id" to i, "type_name" to n) }
        return ok(obj(
            "type_list" to chips(list.flatMap { it.s("vod_class").split(',') }),
            "area_list" to chips(list.map { it.s("vod_area") }),
            "year_list" to chips(list.map { it.s("vod_year") }.sortedDescending()),
            "rank_list" to chips(listOf("最新", "最热", "评分"), null)
        ))
    }

    private fun classify(r: Req): Answer {
        fun pick(k: String, field: String, v: JsonObject) = r.str(k).let { it.isEmpty() || it == "全部" || v.s(field).split(',').contains(it) }
        val list = ofType(r.int("type_id")).filter { pick("type", "vod_class", it) && pick("area", "vod_area", it) && pick("year", "vod_year", it) }
        val sorted = when (r.str("rank")) {
            "最热" -> list.sortedByDescending { it.d("vod_hits") }
            "评分" -> list.sortedByDescending { it.d("vod_score") }
            else -> list.sortedWith(compareByDescending<JsonObject> { it.s("vod_year") }.thenByDescending { it.i("vod_id") })
        }
        return ok(obj("video_list" to sorted.page(r.int("page", 1))))
    }

    private fun details(id: Int): Answer {
        val v = vod(id) ?: return fail(404, "视频不存在")
        val n = v.i("series").coerceAtLeast(1)
        val plays = v["src"].asJsonArray.map { it.asString }.map { from ->
            val s = sources[from].o()
            obj("isParse" to s.s("parse").isNotEmpty(), "parse" to s.s("parse"), "show" to s.s("show"), "from" to from, "url_count" to n,
                "urls" to (1..n).map { e -> obj("name" to "第${e}集", "url" to if (s.s("parse").isEmpty()) "${s.s("play")}?ep=$id-$e" else "$from-$id-$e") })
        }
        val others = shown.filter { it.i("vod_id") != id }
        return ok(obj(
            "comment_count" to (comments[id]?.size() ?: 0), "live" to v.has("live"),
            "detail" to v.deepCopy().apply { add("play_url_list", tree(plays)); addProperty("vod_up", 0) },
            "hots" to obj("hot_name" to "热播推荐", "hot_video" to others.sortedByDescending { it.d("vod_hits") }.take(6)),
            "likes" to obj("like_name" to "猜你喜欢", "like_video" to others.filter { it.i("type_id") == v.i("type_id") })
        ))
    }

    private fun comment(text: String, name: String, pid: Int) = obj(
        "comment_id" to nextId++, "comment_content" to text, "comment_name" to name.ifEmpty { "游客" }, "comment_pid" to pid,
        "comment_report" to 0, "comment_time" to now(), "comment_up" to 0, "comment_down" to 0, "comment_child_list" to JsonArray()
    )

    private fun findComment(id: Int): JsonObject? = comments.values.flatMap { it.map { c -> c.o() } }
        .flatMap { listOf(it) + it.arr("comment_child_list") }.firstOrNull { it.i("comment_id") == id }

    private fun postComment(r: Req): Answer {
        val text = r.str("comment_content").trim()
        if (text.isEmpty()) return fail(400, "评论内容不能为空")
        val vid = r.int("comment_rid")
        if (vod(vid) == null) return fail(404, "视频不存在")
        val pid = r.int("comment_pid")
        val parent = if (pid == 0) null else findComment(pid) ?: return fail(404, "评论不存在")
        val c = comment(text, r.str("comment_name"), pid)
        // A reply to a reply joins the thread of the top comment.
        (if (parent == null) comments.getOrPut(vid) { JsonArray() }
        else (findComment(parent.i("comment_pid")) ?: parent)["comment_child_list"].asJsonArray).add(c)
        return ok(msg = "评论成功")
    }

    /** type 0 like, 1 un-like, 2 dislike, 3 un-dislike; or comment_id with action=bad. Null when done. */
    private fun vote(r: Req): String? {
        val c = findComment(r.int("id", r.int("comment_id"))) ?: return "评论不存在"
        fun add(k: String, d: Int) = c.addProperty(k, (c.i(k) + d).coerceAtLeast(0))
        if (r.str("action") == "bad") { add("comment_report", 1); add("comment_down", 1) }
        else when (r.int("type")) { 0 -> add("comment_up", 1); 1 -> add("comment_up", -1); 2 -> add("comment_down", 1); 3 -> add("comment_down", -1) }
        return null
    }

    private fun person(id: String) = persons.getOrPut(id) {
        obj("personCode" to (100001 + persons.size).toString(), "personCount" to 0, "personTime" to 0L)
    }

    private fun bindCode(id: String, code: String): Answer {
        val me = person(id)
        val inviter = persons.values.firstOrNull { it.s("personCode") == code }
        if (inviter == null && code !in seed["gift_codes"].asJsonArray.map { it.asString }) return fail(400, "邀请码无效")
        if (inviter === me) return fail(400, "不能绑定自己的邀请码")
        if (!bound.add(id)) return fail(400, "已绑定过邀请码")
        val days = seed.i("vip_days") * 86400L
        listOfNotNull(me, inviter).forEach { it.addProperty("personTime", maxOf(now(), it["personTime"].asLong) + days) }
        inviter?.addProperty("personCount", inviter.i("personCount") + 1)
        return ok(me, "绑定成功")
    }

    private fun userBean(a: JsonObject) = obj("collects" to a["collects"], "records" to a["records"], "user" to a["user"])

    private fun register(r: Req): Answer {
        val account = r.str("account").ifEmpty { r.str("phone").ifEmpty { r.str("email") } }.trim()
        if (account.isEmpty() || r.str("password").isEmpty()) return fail(400, "请输入账号和密码")
        if (users.containsKey(account)) return fail(400, "账号已存在")
        val email = account.contains('@')
        val user = obj("uid" to 1000 + users.size + 1, "nick_name" to "用户" + account.substringBefore('@').takeLast(4), "head_img" to "$host/img/u${users.size + 1}.png",
            "phone" to if (email) r.str("phone") else account, "email" to if (email) account else r.str("email"), "money" to 0)
        users[account] = obj("password" to r.str("password"), "user" to user, "collects" to JsonArray(), "records" to JsonArray())
        return ok(userBean(users[account]!!), "注册成功")
    }

    private fun login(r: Req): Answer {
        val a = users[r.str("account").trim()]
        if (a == null || a.s("password") != r.str("password")) return fail(401, "账号或密码错误")
        // Records and collects the client sends are kept with the account and answered back.
        for (k in listOf("record", "collect")) r.json?.get(k + "s")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.o() }?.forEach { n ->
            val kept = a[k + "s"].asJsonArray
            kept.firstOrNull { it.o().i("${k}_vod_id") == n.i("${k}_vod_id") }?.let { kept.remove(it) }
            kept.add(n)
        }
        return ok(userBean(a), "登录成功")
    }

    private fun userInfo(r: Req): Answer {
        val u = users.values.map { it["user"].o() }.firstOrNull { it.i("uid") == r.int("uid") } ?: return fail(404, "用户不存在")
        val key = when (r.int("type")) { 0 -> "phone"; 1 -> "nick_name"; 2 -> "email"; else -> return fail(400, "类型错误") }
        if (r.str("data").isBlank()) return fail(400, "内容不能为空")
        u.addProperty(key, r.str("data"))
        return ok(u, "修改成功")
    }

    fun danmu(r: Req): Answer = synchronized(this) {
        if (!r.path.startsWith("/dmku")) return Answer(404, "text/plain", "no such endpoint")
        when (r.str("ac")) {
            "get" -> (danmus[r.str("id")] ?: JsonArray()).let { ok(obj("danmus" to it, "danum_count" to it.size())) }
            "dm" -> {
                val b = r.json ?: return plain(400, "弹幕格式错误")
                if (b.s("text").isBlank() || b.s("player").isEmpty()) return plain(400, "弹幕内容不能为空")
                danmus.getOrPut(b.s("player")) { JsonArray() }.add(obj("text" to b.s("text"), "color" to b.s("color"), "size" to b.s("size"),
                    "type" to b.s("type"), "videotime" to b.d("time"), "time" to now()))
                plain(200, "发送成功")
            }
            "filter" -> ok(obj("filter" to seed["danmu_filter"]))
            else -> plain(400, "未知操作")
        }
    }
}
