// Stand-in for the Elnovio server: the comparison operators of a query.
package gw.api.database;

import java.util.function.IntPredicate;

public enum Relop {
    Equals(c -> c == 0),
    NotEquals(c -> c != 0),
    LessThan(c -> c < 0),
    LessThanOrEquals(c -> c <= 0),
    GreaterThan(c -> c > 0),
    GreaterThanOrEquals(c -> c >= 0);

    private final IntPredicate test;

    Relop(IntPredicate test) {
        this.test = test;
    }

    /** Whether a comparison result, as compareTo gives it, satisfies this operator. */
    boolean holds(int comparison) {
        return test.test(comparison);
    }
}
