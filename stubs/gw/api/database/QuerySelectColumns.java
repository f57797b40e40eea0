// Stand-in for the Elnovio server: the columns that a query result is ordered by.
package gw.api.database;

import entity.KeyableBean;

import gw.lang.reflect.IPropertyInfo;

import java.util.Comparator;

public final class QuerySelectColumns {

    private QuerySelectColumns() {
    }

    public static Comparator<KeyableBean> path(IPropertyInfo property) {
        return (a, b) -> Query.compareValues(property.getValue(a), property.getValue(b));
    }
}
