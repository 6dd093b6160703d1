/*
 * Checks whether Play services are available for a set of clients, then connects them, as a
 * ManagerTask run for a zaak manager. If the check fails, one failure result is posted and no
 * client connects. Otherwise an optional ConnectableClient connects first, and then each client
 * either connects with its ServiceBindingReporter or has a ConnectClientTask posted for it.
 */
package app.api.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaak;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GoogleApiAvailabilityCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClientConnectTask extends ManagerTask {

    public final Map<Api.Client, ServiceBindingReporter> clients;
    public final zaak manager;

    public ClientConnectTask(zaak manager, Map<Api.Client, ServiceBindingReporter> map) {
        super(manager, null);
        this.manager = manager;
        this.clients = map;
    }

    @Override
    public final void runTask() {
        int clientAvailability;
        // One cache serves every availability lookup in this run, including the second pass over
        // the clients below.
        GoogleApiAvailabilityCache googleApiAvailabilityCache = new GoogleApiAvailabilityCache(zaak.zab(manager));
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        for (Api.Client client : clients.keySet()) {
            // Every key needs a non-null reporter in the map, because requireBinding is read from
            // it. Clients whose reporter has requireBinding set are grouped with the clients that
            // do not need Play services.
            if (!client.requiresGooglePlayServices() || this.clients.get(client).requireBinding) {
                arrayList2.add(client);
            } else {
                arrayList.add(client);
            }
        }
        // Starts at -1, so an empty client map skips both loops and ends in a failure with code
        // -1.
        clientAvailability = -1;
        Iterator it;
        // Without clients that need Play services, any available client is enough;
        // otherwise every such client has to be available.
        if (arrayList.isEmpty()) {
            it = arrayList2.iterator();
            while (it.hasNext()) {
                clientAvailability = googleApiAvailabilityCache.getClientAvailability(zaak.zaa(manager), (Api.Client) it.next());
                // Example: with clients A and B in this list, if A returns 0 the loop stops and B
                // is never checked.
                if (clientAvailability == 0) {
                    break;
                }
            }
        } else {
            it = arrayList.iterator();
            while (it.hasNext()) {
                clientAvailability = googleApiAvailabilityCache.getClientAvailability(zaak.zaa(manager), (Api.Client) it.next());
                // The first non-zero code stops the loop and becomes the error code of the failure
                // result.
                if (clientAvailability != 0) {
                    break;
                }
            }
        }
        // Posts a ConnectionFailedTask through zad(manager) and returns before any client's
        // connect is called.
        if (clientAvailability != 0) {
            ConnectionResult connectionResult = new ConnectionResult(clientAvailability, null);
            zaak.zad(manager).zaa(new ConnectionFailedTask(manager, connectionResult));
            return;
        }
        // The ConnectableClient held by zaf connects only when zae is true, and it connects before
        // the clients in the map.
        if (zaak.zae(manager) && zaak.zaf(manager) != null) {
            ((app.client.ConnectableClient) zaak.zaf(manager)).connect();
        }
        for (Api.Client client2 : clients.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = clients.get(client2);
            // Availability is checked again for each client that needs Play services. If it is not
            // 0, a ConnectClientTask is posted instead of connecting that client directly.
            if (client2.requiresGooglePlayServices() && googleApiAvailabilityCache.getClientAvailability(zaak.zaa(manager), client2) != 0) {
                zaak.zad(manager).zaa(new ConnectClientTask(manager, connectionProgressReportCallbacks));
            } else {
                client2.connect(connectionProgressReportCallbacks);
            }
        }
    }
}
