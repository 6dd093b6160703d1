/*
 * Bundles one load request with the server's response for an adapter and that adapter's id, all
 * set once.
 */
package app.crypto.keccak;

public final class AdRequestModule {
    public final AdLoadRequest request;
    public final AdResponse response;
    public final String adapterId;

    public AdRequestModule(AdLoadRequest request, AdResponse response, String adapterId) {
        this.request = request;
        this.response = response;
        this.adapterId = adapterId;
    }
}
