/*
 * Holds a mutable ViewportInfo for ViewportInfoFactory; it is null until assigned.
 */
package app.crypto.keccak;

public class ViewportModule {
    public ViewportInfo viewportInfo;
}
