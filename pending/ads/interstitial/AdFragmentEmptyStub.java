package ads.interstitial;

import u3007O8.u3007O.u3007Ooo.u3007Ooo.O8u3007oO8u300788.oo0u3007OOu3007O8;

public final class AdFragmentEmptyStub extends oo0u3007OOu3007O8.O8u3007oO8u300788 {
    /**
     * Overrides the inherited hook with an empty body, so calling it does nothing.
     */
    @Override
    public void O8〇oO8〇88() {
    }
}
