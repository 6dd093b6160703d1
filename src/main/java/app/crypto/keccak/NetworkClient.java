/*
 * PageRoute holding one Scheduler fixed at construction; it declares no methods of its own.
 */
package app.crypto.keccak;

import app.crypto.events.route.PageRoute;

public final class NetworkClient implements PageRoute {
    public final Scheduler scheduler;

    public NetworkClient(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
