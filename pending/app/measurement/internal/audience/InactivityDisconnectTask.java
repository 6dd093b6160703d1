package app.measurement.internal.audience;

public final class InactivityDisconnectTask extends BaseTask
{

    public final ServiceClient manager;

    public InactivityDisconnectTask(ServiceClient serviceclient, ServiceEnvironment environment)
    {
        super(environment);
        manager = serviceclient;
    }

    @Override
    public final void execute()
    {
        ServiceClient client = manager;
        // Pauses tasks even when already disconnected; only the log line and disconnect depend on
        // the connection state.
        client.pauseTasks();
        if (client.isConnected())
        {
            client.getLogFormatter().verbose.log("Inactivity, disconnecting from the service");
            client.disconnect();
        }
    }
}
