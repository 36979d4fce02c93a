package com.lanrorex.lvd

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvivio.video.ui.weight.upnp.jetty.JettyHttpServerService
import com.welvivio.video.ui.weight.upnp.service.ClingUpnpService
import com.welvivio.video.ui.weight.upnp.service.HttpServerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Drives the program as a user would: starts screens, waits for them to settle, follows jumps. */
object Driver {

    /**
     * Whether ObjectBox's native library loads on this machine (Maven Central has it for x86_64
     * Linux only): tests that need the BoxStore say so in their name and return early without it.
     */
    val objectBox: Boolean by lazy {
        runCatching { io.objectbox.internal.NativeLibraryLoader.ensureLoaded() }.isSuccess
    }

    /** Runs the main looper until [done] holds (work on other threads goes on meanwhile). */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return done()
    }

    private val launched = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        hostServices()
        return Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().also { launched += it }.get()
    }

    /** Rebuilds a launched screen as the system does after a rotation, handing on its saved state. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = launched.first { it.get() === activity }.recreate().get() as T

    /** Closes a test's screens at its end, so that no window of theirs lays out in the next test's set-up. */
    fun closeAll() {
        launched.reversed().forEach { runCatching { it.close() } }
        launched.clear()
    }

    private var hosted: Any? = null

    /**
     * The host's part of bindService: Robolectric connects a binding only to a service it was
     * given, so the app's bound services are created here, once per application.
     */
    fun hostServices() {
        val app = RuntimeEnvironment.getApplication()
        if (hosted === app) return
        hosted = app
        for (cls in listOf(ClingUpnpService::class.java, JettyHttpServerService::class.java, HttpServerService::class.java)) {
            val binder = Robolectric.setupService(cls).onBind(Intent(app, cls))
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, cls), ComponentName(app, cls), binder)
        }
    }

    /** The screen that the program started last, created and resumed; null if none. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun follow(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** Waits up to [timeoutMs] for the program to start another screen and opens it. */
    fun followNext(timeoutMs: Long = 10_000): Activity? {
        var next: Intent? = null
        waitUntil(timeoutMs) { nextStarted()?.also { next = it } != null }
        return next?.let { follow(it) }
    }

    fun <T : View> find(root: View, predicate: (View) -> Boolean): T? {
        if (predicate(root)) {
            @Suppress("UNCHECKED_CAST")
            return root as T
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) find<T>(root.getChildAt(i), predicate)?.let { return it }
        return null
    }

    fun findText(root: View, text: String): TextView? =
        find(root) { it is TextView && it.isShown && it.text.toString() == text }

    fun views(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.name)
        if (id != null) out.append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        if (!view.isShown) out.append(" (hidden)")
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    /** Saves a PNG of the activity's window and its view tree into [dir]. */
    fun capture(activity: Activity, dir: File, name: String = "screen") {
        dir.mkdirs()
        val root = activity.window.decorView
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(activity.javaClass.name + "\n" + views(root))
    }
}
