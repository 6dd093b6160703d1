/*
 * Runs the blocking InetAddress.getByName on a daemon thread and waits with a bound, so a stalled
 * lookup holds the caller at most the timeout; every failure surfaces as UnknownHostException.
 */
package network.tools.lookup;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Resolves one host name, giving up after the timeout. */
public final class HostResolver {
    private final String host;
    /**
     * Starts at 5000, five seconds, until setTimeout changes it.
     */
    private int timeout = 5000;

    private HostResolver(String host) {
        this.host = host;
    }

    public static HostResolver of(String host) {
        return new HostResolver(host);
    }

    /** The longest wait in milliseconds. */
    public HostResolver setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public InetAddress lookup() throws UnknownHostException {
        FutureTask<InetAddress> task = new FutureTask<>(() -> InetAddress.getByName(host));
        Thread thread = new Thread(task, "host-lookup " + host);
        // Daemon, so a lookup still running after a timeout does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        try {
            return task.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // A resolver's own UnknownHostException is rethrown as is; any other cause is wrapped
            // with the host name as message.
            if (e.getCause() instanceof UnknownHostException) {
                throw (UnknownHostException) e.getCause();
            }
            throw (UnknownHostException) new UnknownHostException(host).initCause(e.getCause());
        } catch (TimeoutException e) {
            task.cancel(true);
            throw new UnknownHostException(host + ": no answer within " + timeout + " ms");
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get consumed, so callers still see it.
            Thread.currentThread().interrupt();
            throw new UnknownHostException(host + ": interrupted");
        }
    }
}
