package ad.flow.confirm;

import u3007oO00O.oo0u3007OOu3007O8.u3007O8.u300700oOOo;
import u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.u3007Ooo;

/**
 * Predicate that always answers true, whatever the argument.
 */
public final class NonNullTruePredicate extends u300700oOOo implements u3007Ooo {

    public static final NonNullTruePredicate INSTANCE = new NonNullTruePredicate();

    @Override
    public Object O8〇oO8〇88(Object it) {
        return true;
    }

    public NonNullTruePredicate() {
        super(1);
    }
}
