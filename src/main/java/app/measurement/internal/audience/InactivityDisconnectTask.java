/*
 * Runs as a BaseTask on inactivity: it pauses the service's pending tasks and, only if a
 * connection is open, logs and disconnects.
 */
package app.measurement.internal.audience;

public final class InactivityDisconnectTask extends BaseTask
{

    public final MeasurementService manager;

    public InactivityDisconnectTask(MeasurementService serviceclient, ServiceEnvironment environment)
    {
        super(environment);
        manager = serviceclient;
    }

    @Override
    public final void execute()
    {
        MeasurementService client = manager;
        // Pausing happens even when no connection is open, so tasks stop in either case.
        client.pauseTasks();
        if (client.isConnected())
        {
            client.getLogFormatter().verboseLogger.log("Inactivity, disconnecting from the service");
            client.disconnect();
        }
    }
}
