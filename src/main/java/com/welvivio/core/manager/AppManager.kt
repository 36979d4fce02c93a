/*
 * Keeps a process-wide stack of live activities, so they can all be finished at once, and ends the
 * app by finishing them and killing its processes. Callers must register activities with
 * addActivity and drop them with removeActivity for the stack to stay accurate.
 */
package com.welvivio.core.manager

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.welvivio.core.help.ext.logError
import java.util.Stack

object AppManager {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun finishAllActivities() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    fun exitApp(context: Context) {
        try {
            finishAllActivities()
            killProcesses(context)
        } catch (e: Exception) {
            e.logError()
        }
    }

    private fun killProcesses(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        for (appProcess in runningAppProcesses) {
            if (appProcess.pid != Process.myPid()) {
                Process.killProcess(appProcess.pid)
            }
        }
        // The current process is killed last, since nothing after this call runs.
        Process.killProcess(Process.myPid())
    }
}
