/*
 * Builds a PageSession from the request's current pageId and config fields each time the lambda
 * runs.
 */
package app.crypto.keccak;

public final class PageSessionProvider extends ConstructingFactory<PageSession> {
    public PageSessionProvider(PageRequest request) {
        super(() -> new PageSession(request.pageId, request.config));
    }
}
