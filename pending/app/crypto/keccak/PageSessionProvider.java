package app.crypto.keccak;

public final class PageSessionProvider implements Factory<PageSession> {
    public final PageRequest request;

    public PageSessionProvider(PageRequest request) {
        this.request = request;
    }

    @Override
    public PageSession get() {
        return new PageSession(request.pageId, request.config);
    }
}
