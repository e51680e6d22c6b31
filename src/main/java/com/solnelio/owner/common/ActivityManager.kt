/*
 * Keeps one process-wide stack of activities. Callers can read the top entry, finish one activity,
 * clear everything except MainActivity or LoginActivity, or finish everything and end the process.
 * The stack lives in the companion object, so every call through mInstance works on the same
 * stack. Entries get in only through addActivity. The bulk methods first collect the matching
 * activities and finish them, then remove them from the stack in one step after the loop.
 */
package com.solnelio.owner.common

import android.app.Activity
import android.os.Process
import com.solnelio.owner.view.activity.LoginActivity
import com.solnelio.owner.view.activity.MainActivity
import java.util.Stack
import kotlin.system.exitProcess

class ActivityManager private constructor() {
    companion object {
        private var activityStack = Stack<Activity>()
        val mInstance by lazy { ActivityManager() }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    fun currentActivity(): Activity {
        // Throws NoSuchElementException if nothing has been added yet or everything has been
        // removed.
        return activityStack.lastElement()
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）的类名
     */
    fun getCurrentActivityName(): String {
        return activityStack.lastElement().javaClass.simpleName
    }

    /**
     * 将Activity添加到集合当中
     */

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            // Removes the first occurrence from the stack, then finishes it. A null argument does
            // nothing.
            activityStack.remove(activity)
            activity.finish()
        }
    }

    fun removeAllExceptMainActivity() {

        if (activityStack.size > 0) {
            var tempStack = Stack<Activity>()
            // Matches are gathered into tempStack and removed after the loop, so activityStack is
            // not changed while forEach is iterating over it.
            activityStack.forEach {
                if (it !is MainActivity) {
                    tempStack.add(it)
                    it.finish()
                }
            }
            activityStack.removeAll(tempStack)
        }
    }

    fun removeAllExceptLoginActivity() {

        if (activityStack.size > 0) {
            var tempStack = Stack<Activity>()
            activityStack.forEach {
                if (it !is LoginActivity) {
                    tempStack.add(it)
                    it.finish()
                }
            }
            activityStack.removeAll(tempStack)
        }
    }

    /**
     * 退出app
     */
    fun removeAllActivity() {

        try {
            if (activityStack.size > 0) {
                var tempStack = Stack<Activity>()
                activityStack.forEach {
                    if (it != null) {
                        tempStack.add(it)
                        it.finish()
                    }
                }
                activityStack.removeAll(tempStack)
            }

            System.gc()

            //结束进程
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } catch (e: Exception) {

        }
    }

}
