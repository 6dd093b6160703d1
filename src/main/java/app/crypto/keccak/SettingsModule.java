/*
 * Mutable holder for request params, a request id and slot info; all three fields start null.
 */
package app.crypto.keccak;

public class SettingsModule {
    public AdRequestParams requestParams;
    public String requestId;
    public SlotInfo slotInfo;
}
