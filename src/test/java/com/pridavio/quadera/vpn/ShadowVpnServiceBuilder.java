/*
 * Records every address, route, DNS server and MTU the service sets on its VpnService.Builder into
 * static fields that tests read after connecting, for example the routes DyVpnServiceTest checks.
 * Each setter returns the real builder so that chained calls keep working. Because the fields are
 * static and shared by every builder, their contents carry over between builds and tests until
 * reset clears them.
 */
package com.pridavio.quadera.vpn;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The TUN device's stand-in: under Robolectric VpnService.Builder can't build a tunnel, so this shadow
 * keeps what the service asks for and establishes one end of a local pipe as the device.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    public static final List<String> addresses = new ArrayList<>();
    public static final List<String> routes = new ArrayList<>();
    public static final List<String> dnsServers = new ArrayList<>();
    public static int mtu;
    public static ParcelFileDescriptor device;

    /**
     * The real Builder this shadow is attached to, returned by every setter so that call chains
     * continue on it.
     */
    @RealObject private VpnService.Builder builder;

    public static void reset() {
        addresses.clear();
        routes.clear();
        dnsServers.clear();
        mtu = 0;
        device = null;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        // Stored as address and prefix joined by a slash, the form that DyVpnServiceTest.routed
        // splits and parses.
        addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        // Converted to text so that both overloads fill the same list in the same format.
        return addRoute(address.getHostAddress(), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return builder;
    }

    @Implementation
    protected VpnService.Builder setMtu(int value) {
        mtu = value;
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // createPipe returns the read end at index 0 and the write end at index 1; only the read
        // end is kept and returned to the service as its device.
        device = ParcelFileDescriptor.createPipe()[0];
        return device;
    }
}
