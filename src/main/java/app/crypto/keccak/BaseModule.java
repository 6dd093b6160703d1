/*
 * A mutable holder whose cache, view factory and view stay null until assigned; CacheFactory reads
 * its cache field.
 */
package app.crypto.keccak;

import android.view.View;

public class BaseModule {
    public Cache cache;
    public ViewFactory viewFactory;
    public View view;
}
