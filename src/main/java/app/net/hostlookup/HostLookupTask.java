/*
 * Resolves one host name through HostResolver with a timeout value of 1000, as a Callable for an
 * executor; the result is the lookup's string form.
 */
package app.net.hostlookup;

import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import network.tools.lookup.HostResolver;

public class HostLookupTask implements Callable {

        public String host;

        public HostLookupTask(String tag, String host) {
            this.host = host;
        }

        @Override
        public Object call() throws UnknownHostException {
            HostResolver hostResolver = HostResolver.of(host);
            hostResolver.setTimeout(1000);
            // UnknownHostException from the lookup propagates out of call to whoever reads the
            // task's result.
            return hostResolver.lookup().toString();
        }
    }
