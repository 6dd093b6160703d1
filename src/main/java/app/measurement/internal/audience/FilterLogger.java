/*
 * Formats log messages with up to three arguments and writes them to the Android log under a tag
 * that is worked out once. Warnings and errors (level 5 and above) are also wrapped in a LogTask
 * and posted to the scheduler's worker thread, unless the caller skips that path. Nine LevelLogger
 * fields each bind this logger to one level and two flags. formatArg can hide values: numbers
 * become digit ranges, throwables keep only their class name and one frame, and other objects
 * become "-". getCachedToken reads a timed value from persistent preferences and returns it as
 * "time:value" only within a set age window.
 */
package app.measurement.internal.audience;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Central logging class. Writes messages to the local log and forwards warnings and errors to the worker thread.
 */
public final class FilterLogger extends BaseLogger {
    public char delimiter = (char) 0;
    public String tag;
    public long ttlMillis = -1;
    /**
     * Levels are android.util.Log priorities: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE.
     */
    public final LevelLogger errorLogger = new LevelLogger(this, 6, false, false);
    public final LevelLogger errorLoggerLocalOnly = new LevelLogger(this, 6, true, false);
    public final LevelLogger errorLoggerRemoteOnly = new LevelLogger(this, 6, false, true);
    public final LevelLogger warnLogger = new LevelLogger(this, 5, false, false);
    public final LevelLogger warnLoggerLocalOnly = new LevelLogger(this, 5, true, false);
    public final LevelLogger warnLoggerRemoteOnly = new LevelLogger(this, 5, false, true);
    public final LevelLogger infoLogger = new LevelLogger(this, 4, false, false);
    public final LevelLogger debugLogger = new LevelLogger(this, 3, false, false);
    public final LevelLogger verboseLogger = new LevelLogger(this, 2, false, false);

    public FilterLogger(ManagerConfig ManagerConfig) {
        super(ManagerConfig);
    }

    @Override
    public final boolean shouldSkipLogging() {
        return false;
    }

    public static Object wrapString(String str) {
        // Null stays null, so formatArg prints nothing for it. A wrapped string is printed as is
        // even when values are hidden, while a plain object would become "-".
        return str == null ? null : new LogStringWrapper(str);
    }

    /**
     * Cuts off the part after the last '.' (char 46): "a.b.C" gives "a.b", a name with no dot
     * comes back unchanged, and null or empty gives "".
     */
    public static String parentName(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        int lastDot = className.lastIndexOf(46);
        return lastDot == -1 ? className : className.substring(0, lastDot);
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getWarnLocalLogger() {
        return this.warnLoggerLocalOnly;
    }

    public final LevelLogger getWarnRemoteLogger() {
        return this.warnLoggerRemoteOnly;
    }

    @VisibleForTesting
    public final String getTag() {
        // The tag is worked out once under the lock: the manager's logTag if set, otherwise "FA".
        // It is then cached for later calls.
        synchronized (this) {
            if (this.tag == null) {
                String str = manager.logTag;
                if (str == null) {
                    Environment environment = manager.settings.parent.environment;
                    str = "FA";
                }
                this.tag = str;
            }
            return this.tag;
        }
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    public final void logMessage(int level, boolean skipLocal, boolean skipRemote, String msg, Object param1, Object param2, Object param3) {
        // Local output depends only on the Log level check for the tag. It always uses the full,
        // unhidden form of the arguments.
        if (!skipLocal && Log.isLoggable(getTag(), level)) {
            Log.println(level, getTag(), formatMessage(false, msg, param1, param2, param3));
        }
        // Only levels 5 and above go on to the worker thread, and only when skipRemote is false.
        if (skipRemote || level < 5) {
            return;
        }
        Preconditions.checkNotNull(msg);
        LogTask logTask;
        EventLogger local = manager.scheduler;
        // With no scheduler, or one not yet initialized, the message is dropped from the remote
        // path and a local error line is written instead.
        if (local == null) {
            logRaw(6, "Scheduler not set. Not logging error/warn");
            return;
        }
        if (!local.initialized) {
            logRaw(6, "Scheduler not initialized. Not logging error/warn");
            return;
        }
        // The level is clamped to 0..8. Since only levels 5 and up reach this point, 5 to 8 pass
        // through and 9 or higher becomes 8.
        logTask = new LogTask(this,
                level < 0 ? 0 : level >= 9
                    ? 8
                    : level, msg, param1, param2, param3);
        local.checkInitialized();
        Preconditions.checkNotNull(logTask);
        local.post(new GuardedTask(local, logTask, "Task exception on worker thread"));
    }

    @VisibleForTesting
    public final boolean isLoggable(int level) {
        return Log.isLoggable(getTag(), level);
    }

    @VisibleForTesting
    public final void logRaw(int
                                  level, String str) {
        Log.println(level, getTag(), str);
    }

    /**
     * Starts with the message and then adds the arguments, with ": " after the message and ", "
     * between arguments, skipping empty pieces. For example, msg "Bad value" with args 5, null,
     * "x" gives "Bad value: 5, x". With an empty msg it gives "5, x".
     */
    public static String formatMessage(boolean canIgnorePidTid, String msg, Object param1, Object param2, Object param3) {
        String prefix = msg != null
            ? msg
            : "";
        String param1Str = formatArg(canIgnorePidTid, param1);
        String param2Str = formatArg(canIgnorePidTid, param2);
        String param3Str = formatArg(canIgnorePidTid, param3);
        StringBuilder builder = new StringBuilder();
        String concatenator = "";
        if (!TextUtils.isEmpty(prefix)) {
            builder.append(prefix);
            concatenator = ": ";
        }
        if (!TextUtils.isEmpty(param1Str)) {
            builder.append(concatenator).append(param1Str);
            concatenator = ", ";
        }
        if (!TextUtils.isEmpty(param2Str)) {
            builder.append(concatenator).append(param2Str);
            concatenator = ", ";
        }
        if (!TextUtils.isEmpty(param3Str)) {
            builder.append(concatenator).append(param3Str);
        }
        return builder.toString();
    }

    @VisibleForTesting
    public static String formatArg(boolean canIgnorePidTid, Object arg) {
        String prefix = "";
        if (arg == null) {
            return "";
        }
        // Integer is widened to Long so both take the same number path.
        if (arg instanceof Integer) {
            arg = Long.valueOf((long) ((Integer) arg).intValue());
        }
        if (arg instanceof Long) {
            if (!canIgnorePidTid) {
                return String.valueOf(arg);
            }
            Long value = (Long) arg;
            // Numbers between -99 and 99 are always printed as they are.
            if (Math.abs(value.longValue()) < 100) {
                return String.valueOf(arg);
            }
            if (String.valueOf(arg).charAt(0) == '-') {
                prefix = "-";
            }
            // Redacted numbers are shown only as the range of their digit count
            String str = String.valueOf(Math.abs(value.longValue()));
            // For 12345 there are 5 digits, so min is 10000 and max is 99999, giving
            // "10000...99999". For -12345 the result is "-10000...-99999".
            long min = Math.round(Math.pow(10.0, str.length() - 1));
            long max = Math.round(Math.pow(10.0, str.length()) - 1.0);
            return new StringBuilder(prefix.length() + 43 + prefix.length()).append(prefix).append(min).append("...").append(prefix).append(max).toString();
        } else if (arg instanceof Boolean) {
            return String.valueOf(arg);
        } else {
            if (arg instanceof Throwable) {
                // When hiding, only the class name is kept, otherwise toString(). The first
                // non-native stack frame whose class is in ManagerConfig's package is added after
                // ": ". If no frame matches, none is added.
                StringBuilder builder = new StringBuilder(canIgnorePidTid
                    ? ((Throwable) arg).getClass().getName()
                    : ((Throwable) arg).toString());
                String name = parentName(ManagerConfig.class.getCanonicalName());
                StackTraceElement[] stackTrace = ((Throwable) arg).getStackTrace();
                int length = stackTrace.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    StackTraceElement element = stackTrace[i];
                    if (!element.isNativeMethod()) {
                        String className = element.getClassName();
                        if (className != null && parentName(className).equals(name)) {
                            builder.append(": ").append(element);
                            break;
                        }
                    }
                    i++;
                }
                return builder.toString();
            } else if (arg instanceof LogStringWrapper) {
                return ((LogStringWrapper) arg).value;
            } else {
                // When hiding, any other type is shown as "-" so its content stays out of the log.
                if (canIgnorePidTid) {
                    return "-";
                }
                return String.valueOf(arg);
            }
        }
    }

    /**
     * Age is the absolute gap between the stored time and the clock. Under maxAge the result is
     * null. From maxAge to twice maxAge the value is read and the store is reset. Past that the
     * store is reset and the result is null.
     */
    public final String getCachedToken() {
        CachedValueStore store = getPersistentState().tokenStore;
        Pair<String, Long> token;
        store.state.assertWorkerThread();
        store.state.assertWorkerThread();
        long sig = store.getTimestamp();
        long age;
        // A zero stored time counts as never set: the store is reset and the age is 0.
        if (sig == 0) {
            store.reset();
            age = 0L;
        } else {
            age = Math.abs(sig - store.state.host.clock.currentTimeMillis());
        }
        long maxAge = store.maxAgeMillis;
        if (age >= maxAge) {
            // For example, with maxAge 1000, an age of 1500 is read, while an age of 2500 is
            // thrown away.
            if (age <= (maxAge << 1)) {
                String value = store.state.getPreferences().getString(store.valueKey, null);
                long time = store.state.getPreferences().getLong(store.timeKey, 0);
                store.reset();
                // A missing value or a time of zero or less gives the EMPTY_PAIR marker, which
                // becomes null below.
                if (value == null || 0L >= time) {
                    token = PairCache.EMPTY_PAIR;
                } else {
                    token = new Pair<>(value, time);
                }
            } else {
                store.reset();
                token = null;
            }
        } else {
            token = null;
        }
        if (token == null || token == PairCache.EMPTY_PAIR) {
            return null;
        }
        // The time comes before the value, so ("abc", 42) gives "42:abc".
        return new StringBuilder(String.valueOf(token.second).length() + 1 + String.valueOf(token.first).length()).append(token.second).append(":").append((String) token.first).toString();
    }
}
