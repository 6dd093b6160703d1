/*
 * Supplies a CacheView by returning whatever the view holder provider gives on each get.
 */
package app.crypto.keccak;

public final class CacheViewFactory extends ConstructingFactory<CacheView> {
    public CacheViewFactory(ViewModule module, Provider<ViewHolder> viewHolder) {
        super(() -> viewHolder.get());
    }
}
