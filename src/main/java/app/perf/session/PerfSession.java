package app.perf.session;

/**
 * A perf session, handed to EventCallback once it is ready.
 */
public class PerfSession {
}
