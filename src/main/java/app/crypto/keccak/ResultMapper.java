package app.crypto.keccak;

/**
 * Maps any input to the provider's current result.
 */
public final class ResultMapper implements ResultFunction {
    public final ResultProvider provider;

    public ResultMapper(ResultProvider provider) {
        this.provider = provider;
    }

    // The incoming throwable is ignored; the provider's result replaces it.
    @Override
    public final Object apply(Object obj) {
        return this.provider.getResult();
    }
}
