/*
 * BaseTask whose only work is to write a warning, through the engine's log formatter, that tasks
 * have sat queued for a long time.
 */
package app.measurement.internal.audience;

public final class QueueDelayWarningTask extends BaseTask {
    public final MeasurementService engine;

    public QueueDelayWarningTask(MeasurementService engine, ServiceEnvironment taskParams) {
        super(taskParams);
        this.engine = engine;
    }

    @Override
    public final void execute() {
        engine.getLogFormatter().warnLogger.log("Tasks have been queued for a long time");
    }
}
