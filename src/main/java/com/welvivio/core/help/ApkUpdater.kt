/*
 * Finds, checks and opens the installer for an update APK described by an UpdateBean. The path
 * comes from the bean's updateUrl and version. It lives under an "update" folder in app-specific
 * external storage when isExternalStorageAvailable is true, and under internal filesDir otherwise.
 * getApkFile and getUpdateDir apply the same rule, so a download written into that directory is
 * found again. The storage choice is made again on every call. isApkDownloaded asks PackageManager
 * to parse the file, and installUpdate builds a view intent for it and starts the system
 * installer.
 */
package com.welvivio.core.help

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.welvivio.core.LCore
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.help.ext.logError
import java.io.File

object ApkUpdater {
    fun isApkDownloaded(updateAppBean: UpdateBean): Boolean {
        return isApkValid(
            LCore.context, getApkFile(updateAppBean).absolutePath
        )
    }


    fun getApkFileName(updateAppBean: UpdateBean): String {
        // Keeps the text after the last slash, so ".../app-2.1.apk" gives "app-2.1.apk", while
        // ".../download?id=3" falls back to "temp.apk"; with no slash, lastIndexOf returns -1 and
        // the whole URL is tested.
        return updateAppBean.updateUrl.substring(updateAppBean.updateUrl.lastIndexOf("/") + 1).let {
            if (it.endsWith(".apk")) {
                it
            } else {
                "temp.apk"
            }
        }
    }

    fun getApkFile(updateAppBean: UpdateBean): File {
        val apkFileName = getApkFileName(updateAppBean)
        // Layout is <external files>/update/<version>/<name> or filesDir/update/<version>/<name>;
        // this method never creates the folders, getUpdateDir does.
        return if (isExternalStorageAvailable()) {
            File(
                LCore.context.getExternalFilesDir("update"),
                updateAppBean.version + "/" + apkFileName
            )
        } else {
            File(LCore.context.filesDir, "update/" + updateAppBean.version + "/" + apkFileName)
        }

    }

    fun getUpdateDir(updateAppBean: UpdateBean): String {
        val file: File = if (isExternalStorageAvailable()) {
            File(LCore.context.getExternalFilesDir("update"), updateAppBean.version)
        } else {
            File(LCore.context.filesDir, "update/" + updateAppBean.version)
        }
        // mkdirs makes every missing parent, so a downloader can write straight into the returned
        // path.
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    fun createInstallIntent(context: Context, appFile: File): Intent? {
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        context,
                        (context.applicationContext.packageName + ".fileprovider"),
                        appFile
                    ), "application/vnd.android.package-archive"
                )
            } else {
                intent.setDataAndType(
                    Uri.fromFile(appFile), "application/vnd.android.package-archive"
                )
            }
            return intent
        } catch (e: Exception) {
            // Any failure yields null, which startInstall turns into false.
            e.logError()
            Log.e("sss", e.message.toString())
            null
        }
    }

    fun isApkValid(ctx: Context, path: String): Boolean {
        try {
            // getPackageArchiveInfo returns null for a missing or unparseable file, so "valid"
            // means only that the file parses as a package; no signature or version is compared.
            val packageInfo = ctx.packageManager.getPackageArchiveInfo(
                path,
                PackageManager.GET_ACTIVITIES
            )
            if (packageInfo != null) {
                return true
            }
        } catch (e: Exception) {
            e.logError()
        }
        return false
    }

    fun installUpdate(context: Context, bean: UpdateBean): Boolean {
        // The application context is not an Activity, which is why createInstallIntent always sets
        // FLAG_ACTIVITY_NEW_TASK.
        return startInstall(
            context.applicationContext,
            getApkFile(bean)
        )
    }

    fun startInstall(context: Context, appFile: File): Boolean {
        try {
            val installIntent: Intent = createInstallIntent(context, appFile) ?: return false

            // true means the intent was built without an exception; when no activity resolves it,
            // nothing starts but true is still returned.
            if (context.packageManager.queryIntentActivities(
                    installIntent,
                    0
                ).size > 0
            ) {
                context.startActivity(installIntent)
            }
            return true
        } catch (e: Exception) {
            e.logError()
            Log.e("sss2222", e.message.toString())
            return false
        }
    }

    fun isExternalStorageAvailable(): Boolean {
        // Counts storage as available when it is mounted, or when it is not removable at all.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()
    }

}
