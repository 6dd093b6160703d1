package app.crypto.keccak;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Collects one signal by calling a static method found by class and method name, into a signals
 * builder.
 */
public abstract class ReflectiveSignalTask implements Callable<Void> {
    public final SignalEnvironment environment;
    public final String className;
    public final String methodName;
    public final AdSignals.Builder signalsBuilder;
    public final int requestIndex;
    public final int signalId;
    public Method method;

    public ReflectiveSignalTask(SignalEnvironment environment, String className, String methodName, AdSignals.Builder signalsBuilder, int requestIndex, int signalId) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.signalsBuilder = signalsBuilder;
        this.requestIndex = requestIndex;
        this.signalId = signalId;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;

    /** Finds the method, then collects; a missing class or method collects nothing. */
    @Override
    public Void call() throws Exception {
        // Class.forName throws if the class is absent, and that exception leaves call.
        for (Method candidate : Class.forName(className).getDeclaredMethods()) {
            // Only the first matching method that getDeclaredMethods lists is used; that order is
            // unspecified, so overloads are not told apart.
            if (candidate.getName().equals(methodName)) {
                method = candidate;
                // Lets a private method of that class be called.
                method.setAccessible(true);
                // collect runs only once method is set; with no matching name it never runs.
                collect();
                break;
            }
        }
        return null;
    }
}
