/*
 * Static helpers for process identity, keyboard hiding, self-termination and vibration, each
 * reaching its system service through the given context. isMainProcess treats the process as the
 * main one when its name, found by matching the current pid, equals the package name.
 */
package com.welvizo.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

public class DeviceUtils {

    /**
     * 获取当前进程名字
     */
    private static String getProcessName(Context context) {
        int pid = Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans every running app process; if none matches the pid, the empty string is returned
        // and isMainProcess yields false.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(@NonNull View view) {
        Context appContext = view.getContext();
        InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token picks the window whose keyboard is closed; HIDE_NOT_ALWAYS
        // leaves open a keyboard the user opened explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 是否是主进程
     */
    public static Boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = getProcessName(context);
        return packageName.equals(processName);
    }

    public static void killProcess(){
        int p=Process.myPid();
        // Ends the current process at once; code after this call does not run in it.
        Process.killProcess(p);
    }

    public static void vibrate(Context context, int milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
         // The duration is in milliseconds and is played as one fixed-length vibration.
         vibrator.vibrate(milliseconds);
    }
}
