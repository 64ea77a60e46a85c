/*
 * Forwards coroutine exceptions to the platform's uncaught-exception pre-handler on Android API
 * levels below 28, and does nothing on later levels. The pre-handler getter is found by reflection
 * on first use and cached in a volatile field, so later exceptions skip the lookup. A failed or
 * unsuitable lookup is cached as null, and the exception is then dropped.
 */
package app.runtime;

import coroutinecontext.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutines.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CrashHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    // Starts as this; replaced by the resolved pre-handler getter, or null when it is unavailable.
    private volatile Object _preHandler = this;

    public CrashHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override // CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable throwable) {
        try {
            if (Build.VERSION.SDK_INT < 28) {
                Object preHandlerObject = this._preHandler;
                if (preHandlerObject == this) {
                    try {
                        Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Invoking with a null receiver needs a static method, so any other shape
                        // is treated as unavailable.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                        preHandlerObject = method;
                    } catch (Throwable unused) {
                        preHandlerObject = null;
                    }
                    // Two threads may both resolve here; each writes the same result, so the race
                    // only repeats the lookup.
                    this._preHandler = preHandlerObject;
                }
                Method method2 = (Method) preHandlerObject;
                Object obj = method2 != null ? method2.invoke(null, new Object[0]) : null;
                Thread.UncaughtExceptionHandler uncaughtExceptionPreHandler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
                if (uncaughtExceptionPreHandler != null) {
                    uncaughtExceptionPreHandler.uncaughtException(Thread.currentThread(), throwable);
                }
            }
        } catch (Throwable thrown) {
            // Errors from reflection or from the pre-handler itself reach the caller unchanged,
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
