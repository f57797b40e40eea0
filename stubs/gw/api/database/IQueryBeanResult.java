// Stand-in for the Elnovio server: the rows that a query selected.
package gw.api.database;

import java.util.Comparator;

public interface IQueryBeanResult<T> extends Iterable<T> {

    /** Sorts this same result by the column. */
    IQueryBeanResult<T> orderBy(Comparator<? super T> column);

    /** Sorts this same result by the column where the earlier orders tie. */
    IQueryBeanResult<T> thenBy(Comparator<? super T> column);

    /** The only row, or null when there is none; more than one throws. */
    T getAtMostOneRow();
}
