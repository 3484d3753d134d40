/*
 * Wraps android.util.Log with five static switches, one per level, all on by default. setLogger
 * changes them for the whole process. Each level has an overload that takes a Class and uses its
 * fully qualified name as the tag.
 */
package com.ss.sspushcoresdk.common;

import android.util.Log;

public class Logger {
    private static boolean mLoggerDebug = true;
    private static boolean mLoggerInfo = true;
    private static boolean mLoggerWarn = true;
    private static boolean mLoggerError = true;
    private static boolean mLoggerFatal = true;

    /**
     * Replaces all five switches at once, so a caller must pass every level even to change only
     * one.
     */
    public static void setLogger(boolean debug, boolean info, boolean warn, boolean error, boolean fatal) {
        mLoggerDebug = debug;
        mLoggerInfo = info;
        mLoggerWarn = warn;
        mLoggerError = error;
        mLoggerFatal = fatal;
    }

    public static void debug(Class<?> object, String msg) {
        debug(object.getName(), msg);
    }

    public static void debug(String loggerTag, String msg) {
        if (mLoggerDebug)
            Log.d(loggerTag, msg);
    }

    public static void info(Class<?> object, String msg) {
        info(object.getName(), msg);
    }

    public static void info(String loggerTag, String msg) {
        if (mLoggerInfo)
            Log.i(loggerTag, msg);
    }

    public static void warn(Class<?> object, String msg) {
        warn(object.getName(), msg);
    }

    public static void warn(String loggerTag, String msg) {
        if (mLoggerWarn)
            Log.w(loggerTag, msg);
    }

    public static void error(Class<?> object, String msg) {
        error(object.getName(), msg);
    }

    public static void error(String loggerTag, String msg) {
        if (mLoggerError)
            Log.e(loggerTag, msg);
    }

    /**
     * The fatal level goes to Log.wtf, which reports a condition that should never happen.
     */
    public static void fatal(String loggerTag, String msg) {
        if (mLoggerFatal)
            Log.wtf(loggerTag, msg);
    }

    public static void fatal(Class<?> object, String msg) {
        fatal(object.getName(), msg);
    }
}
