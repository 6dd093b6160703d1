/*
 * Carries one event logger as a public field, null until assigned.
 */
package app.crypto.keccak;

public class CoreModule {
    public EventLogger eventLogger;
}
