/*
 * Base for facade components that are counted on the host when created and marked initialized at
 * most once, with checkInitialized guarding use.
 */
package app.measurement.internal.audience;

public abstract class InitOnceComponent extends MeasurementFacade
{

    public boolean initialized;

    public InitOnceComponent(ManagerConfig managerconfig)
    {
        super(managerconfig);
        host.componentCount++;
    }

    public final void checkInitialized()
    {
        if (!initialized)
        {
            throw new IllegalStateException("Not initialized");
        } else
        {
            return;
        }
    }

    public final void initialize()
    {
        if (initialized)
        {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only when isEnabled returns false are the flag set and the host's initialized counter
        // incremented. Otherwise the call leaves both unchanged.
        if (!isEnabled())
        {
            host.initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean isEnabled();

    public void onInitialized()
    {
    }
}
