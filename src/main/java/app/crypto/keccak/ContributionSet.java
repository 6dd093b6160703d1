/*
 * Holds a set of contribution keys, each a listener paired with an executor, stored exactly as
 * passed in.
 */
package app.crypto.keccak;

import java.util.Set;

/** The contributions collected for one set. */
public final class ContributionSet {
    public final Set<ContributionKey<ContributionType>> contributions;

    public ContributionSet(Set<ContributionKey<ContributionType>> contributions) {
        this.contributions = contributions;
    }
}
