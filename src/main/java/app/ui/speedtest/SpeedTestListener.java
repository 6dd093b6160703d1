/*
 * Receives progress, completion and error callbacks from a speed test and drives the
 * SpeedTestActivity reached through the holder. Each progress sample is scaled and stored as
 * maxSpeed, added to the running sum currentSpeed, and raises speed when higher, so speed keeps
 * the peak. Completion divides the sum by the expected sample count and reports that average.
 * Every widget change is posted with runOnUiThread.
 */
package app.ui.speedtest;

import com.anderson.dashboardview.view.DashboardView;
import com.quadera.dc_rayvpn.activity.SpeedTestActivity;
import com.quadera.rayvpn.R;

import java.math.BigDecimal;

import app.util.log.AppLog;
import common.ui.toast.DoubleCheckProvider;
import kotlin.jvm.internal.Intrinsics;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

// 测速回调
public final class SpeedTestListener implements ISpeedTestListener {
    public SpeedTestListener(SpeedTestActivity.DownloadTask holder) {
        this.holder = holder;
    }

    public final SpeedTestActivity.DownloadTask holder;

    @Override
    public void onCompletion(SpeedTestReport result) {
        BigDecimal currentSpeed = this.holder.activity.getCurrentSpeed();
                if (currentSpeed == null) {
                    // Intrinsics.throwNpe always throws, so a null running sum ends the callback
                    // with a NullPointerException and the following throw null is never reached.
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The sample count is testDelay divided by sampleInterval, for example 10000 and
                // 500 give 20, so a sum of 4000 averages to 200. BigDecimal.divide without a scale
                // throws ArithmeticException for a zero divisor or a quotient with no exact
                // decimal form, such as 10 divided by 3.
                BigDecimal avergaeSpeed = currentSpeed.divide(new BigDecimal(this.holder.activity.getTestDelay() / this.holder.activity.getSampleInterval()));

                AppLog.logger.log("avergaeSpeed = %s", new Object[]{avergaeSpeed});
                this.holder.activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // The logged peak is truncated to an int.
                        AppLog.logger.log("maxSpeed = %s", new Object[]{(int) SpeedTestListener.this.holder.activity.getSpeed()});
                        holder.downloadSpeedText.setText(holder.activity.formatSpeed(holder.activity.getSpeed()));
                        DashboardView dashboardView = SpeedTestListener.this.holder.activity.getDashboardView();
                        if (dashboardView == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            // At completion the gauge shows the peak sample, not the average.
                            dashboardView.setValue(0, SpeedTestListener.this.holder.activity.getSpeed());
                            SpeedTestListener.this.holder.startTestButton.setText(SpeedTestListener.this.holder.activity.getString(com.quadera.rayvpn.R.string.speed_test_start_test));

                            try {
                                // Failures from reporting are printed so they do not escape the UI
                                // runnable.
                                SpeedTestListener.this.holder.activity.reportAverageSpeed(avergaeSpeed);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    @Override
    public void onError(SpeedTestError failure, String message) {
        this.holder.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                DashboardView dashboardView = SpeedTestListener.this.holder.activity.getDashboardView();
                if (dashboardView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    // On failure the gauge is zeroed and the button returns to its start label
                    // before the failure toast is shown.
                    dashboardView.setValue(0, 0.0F);
                    SpeedTestListener.this.holder.startTestButton.setText(SpeedTestListener.this.holder.activity.getString(com.quadera.rayvpn.R.string.speed_test_start_test));
                    DoubleCheckProvider.showToast(SpeedTestListener.this.holder.activity, SpeedTestListener.this.holder.activity.getString(com.quadera.rayvpn.R.string.speed_test_fail));
                }
            }
        });
    }

    @Override
    public void onProgress(float progress, SpeedTestReport result) {
        SpeedTestActivity activity = this.holder.activity;

                if (result == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The sample's transfer rate is divided by getBytesPerKb, for example 2048 with a
                // divisor of 1024 gives 2. The result is stored as maxSpeed, which holds the
                // latest sample rather than the highest.
                activity.setMaxSpeed(result.getTransferRateOctet().divide(this.holder.activity.getBytesPerKb()));
                SpeedTestActivity target = this.holder.activity;
                BigDecimal value = target.getCurrentSpeed();
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The running sum grows by every sample and is what onCompletion averages.
                target.setCurrentSpeed(value.add(this.holder.activity.getMaxSpeed()));
                float speed = this.holder.activity.getSpeed();
                value = this.holder.activity.getMaxSpeed();
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // speed is only raised, never lowered, so it ends as the highest sample seen.
                if (speed < value.floatValue()) {
                    target = this.holder.activity;
                    value = target.getMaxSpeed();
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    target.setSpeed(value.floatValue());
                }

                AppLog.logger.log("currentTraffic = %s", new Object[]{new StringBuilder("").append(this.holder.activity.getMaxSpeed()).toString()});
                this.holder.activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // While samples arrive the button shows the end-test label.
                        SpeedTestListener.this.holder.startTestButton.setText(SpeedTestListener.this.holder.activity.getString(R.string.speed_test_end_test));
                        DashboardView dashboardView = SpeedTestListener.this.holder.activity.getDashboardView();
                        if (dashboardView == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            BigDecimal maxSpeed = SpeedTestListener.this.holder.activity.getMaxSpeed();
                            if (maxSpeed == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else {
                                // During the test the gauge follows the latest sample rather than
                                // the peak.
                                dashboardView.setValue(0, maxSpeed.floatValue());
                            }
                        }
                    }
                });
    }
}
