/*
 * Stores the Application given to init and a list of activities that callers register with add; a
 * lifecycle callback drops each activity from that list when it is destroyed. The getters read the
 * lateinit application, so init must run before any of them or they throw.
 */
package com.mirilin.baselib.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Holds the application and the open activities, so code without a context can reach one.
 */
object AppManager {
    private lateinit var application: Application
    /**
     * Filled only by add; activities that were never added are not listed, though their
     * destruction is still seen.
     */
    private val activities = mutableListOf<Activity>()

    fun init(app: Application) {
        application = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
    }

    fun getApplication(): Application = application

    fun getContext(): Context = application

    fun add(activity: Activity) {
        activities.add(activity)
    }

    /**
     * Matches the exact runtime class, not subclasses.
     */
    fun contains(clazz: Class<out Activity>): Boolean = activities.any { it.javaClass == clazz }

    /**
     * Finishes every open activity except those of the given class.
     */
    fun finishAllWithout(clazz: Class<out Activity>) {
        // filter builds a new list, so the one walked here is not the list onActivityDestroyed
        // later edits.
        activities.filter { it.javaClass != clazz }.forEach { it.finish() }
    }
}
