/*
 * Calls HostLookupTask directly for a loopback name and for a name under the reserved .invalid
 * domain, expecting a host/address string from the first and UnknownHostException from the second.
 */
package app.net.hostlookup;

import static org.junit.Assert.assertTrue;

import java.net.UnknownHostException;

import org.junit.Test;

public class HostLookupTaskTest {
    @Test
    public void localhostResolves() throws Exception {
        String address = (String) new HostLookupTask("lookup", "localhost").call();
        assertTrue(address, address.matches("localhost/(127\\.0\\.0\\.1|0:0:0:0:0:0:0:1)"));
    }

    @Test(expected = UnknownHostException.class)
    public void aNameUnderInvalidIsUnknown() throws Exception {
        new HostLookupTask("lookup", "nothing.invalid").call();
    }
}
