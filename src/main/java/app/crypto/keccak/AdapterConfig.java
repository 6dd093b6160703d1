/*
 * Holds a result pair, an adapter format and an adapter class name; a null class name is replaced
 * by a fixed default name.
 */
package app.crypto.keccak;

public final class AdapterConfig {
    public final ResultPair pair;
    public final AdapterFormat format;
    public final String adapterClassName;
    
    public AdapterConfig(ResultPair pair, AdapterFormat format, String adapterClassName) {
        this.pair = pair;
        this.format = format;
        this.adapterClassName = adapterClassName != null?adapterClassName:"com.google.ads.mediation.admob.AdMobAdapter";
    }
}
