package app.crypto.keccak;

public final class ViewStateProvider implements Factory<PageViewState> {
    public final PageRequest request;

    public ViewStateProvider(PageRequest request) {
        this.request = request;
    }

    @Override
    public PageViewState get() {
        return new PageViewState(request.viewState);
    }
}
