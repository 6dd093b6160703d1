/*
 * Value factory that wraps the set from its source in a new ContributionSet on each get.
 */
package app.crypto.keccak;

import java.util.Set;

public final class SetWrapperProvider implements ValueFactory {

    public final ValueSource<Set<ContributionKey<ContributionType>>> provider;

    public SetWrapperProvider(ValueSource<Set<ContributionKey<ContributionType>>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ContributionSet(provider.get());
    }
}
