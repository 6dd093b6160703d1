/*
 * Creates a PageViewState from the request's viewState field when the supplier runs.
 */
package app.crypto.keccak;

public final class ViewStateProvider extends ConstructingFactory<PageViewState> {
    public ViewStateProvider(PageRequest request) {
        super(() -> new PageViewState(request.viewState));
    }
}
