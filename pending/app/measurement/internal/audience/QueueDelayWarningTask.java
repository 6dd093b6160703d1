package app.measurement.internal.audience;

public final class QueueDelayWarningTask extends BaseTask {
    public final MeasurementEngine engine;

    public QueueDelayWarningTask(MeasurementEngine engine, TaskParams taskParams) {
        super(taskParams);
        this.engine = engine;
    }

    @Override
    public final void execute() {
        // This task only logs; it does not change or cancel any queued work.
        engine.getLogger().warn.log("Tasks have been queued for a long time");
    }
}
