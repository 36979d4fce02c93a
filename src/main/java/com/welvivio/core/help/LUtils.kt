/*
 * Gathers app-wide helpers that reach the Android context through LCore.context: a per-install id
 * kept in private preferences, keyboard hiding, sharing through ACTION_SEND intents, and bitmap
 * watermarking and saving. saveBitmap returns a file path, the kind of value share sends as an
 * image through a content URI; anything that is not an existing file goes out as plain text.
 */
package com.welvivio.core.help

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.welvivio.core.LCore
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object LUtils {

    /** This install's id, kept in the app's preferences; the backend knows the person by it. */
    fun e(): String {
        // The first call finds no install_id, makes a UUID with its dashes removed (32 hex
        // characters) and stores it; apply writes in the background but updates the in-memory
        // preferences at once, so later calls return the same value.
        val prefs = LCore.context.getSharedPreferences("lutils", Context.MODE_PRIVATE)
        return prefs.getString("install_id", null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString("install_id", it).apply()
            }
    }

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for no extra hide conditions; clearFocus then takes focus off the view.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * Delegates to hideSoftInput, as does hideSoftKeyBoard.
     */
    fun hideKeyboard(view: View) = hideSoftInput(view)

    fun hideSoftKeyBoard(view: View) = hideSoftInput(view)

    /**
     * Keys are the target names callers pass to share; a key not found here sends share to the
     * system chooser.
     */
    private val sharePackages = mapOf(
        "QQ" to "com.tencent.mobileqq", "QQ_ZONE" to "com.qzone",
        "WX" to "com.tencent.mm", "WX_CIRCLE" to "com.tencent.mm", "SINA" to "com.sina.weibo"
    )

    /**
     * Shares content (an image file's path, or else text) with the target's app when it is
     * installed, otherwise through the system chooser.
     */
    fun share(content: String, target: String) {
        val context = LCore.context
        val file = File(content)
        val intent = Intent(Intent.ACTION_SEND).apply {
            // content is tried as a path first: only an existing regular file goes out as an
            // image, so a missing path or a directory is sent as text.
            if (file.isFile) {
                type = "image/*"
                putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                )
                // Lets the receiving app read the content URI without a storage permission of its
                // own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, content)
            }
        }
        val pkg = sharePackages[target]
        // The mapped app is used only when its package has a launch intent; e.g. target "WX" with
        // that package absent goes to the chooser instead.
        if (pkg != null && context.packageManager.getLaunchIntentForPackage(pkg) != null) {
            intent.setPackage(pkg)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun shareText(title: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // title heads the chooser; the user picks the receiving app.
        LCore.context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A copy of bitmap with text written in its lower right corner. */
    fun addWatermark(context: Context, bitmap: Bitmap, text: String): Bitmap {
        // The copy is mutable ARGB_8888 so Canvas can draw on it, leaving the caller's bitmap
        // unchanged.
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // 14 scaled by density: at density 3.0 the text size is 42 px.
            textSize = 14 * context.resources.displayMetrics.density
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        // The text ends 16 px from the right edge with its baseline 16 px above the bottom; e.g.
        // on a 1080×1920 copy with text 200 px wide, drawing starts at x 864, y 1904.
        Canvas(copy).drawText(text, copy.width - paint.measureText(text) - 16, copy.height - 16f, paint)
        return copy
    }

    /** Saves bitmap as a PNG in the app's cache and answers its path. */
    fun saveBitmap(bitmap: Bitmap): String {
        // Uses the internal cache when external cache is unavailable; mkdirs does nothing if the
        // folder already exists.
        val dir = File(LCore.context.externalCacheDir ?: LCore.context.cacheDir, "image").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}.png")
        // PNG is lossless, so the quality 100 has no effect; use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
