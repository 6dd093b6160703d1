package app.crypto.keccak;

public final class CacheViewFactory implements Factory<CacheView> {
    public final ViewModule module;
    public final Provider<ViewHolder> viewHolder;

    public CacheViewFactory(ViewModule module, Provider<ViewHolder> viewHolder) {
        this.module = module;
        this.viewHolder = viewHolder;
    }

    @Override
    public CacheView get() {
        return viewHolder.get();
    }
}
