/*
 * Callbacks for handing on an Intent, requesting a stop by int id, and finishing a JobParameters
 * job.
 */
package app.measurement.internal.audience;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    public void handleIntent(Intent intent);

    public boolean stopJob(int i);

    public void finishJob(JobParameters jobParameters, boolean z);
}
