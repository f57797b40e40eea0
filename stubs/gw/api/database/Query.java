// Stand-in for the Elnovio server: a query over the committed rows of one entity type.
package gw.api.database;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.KeyableBean;

import gw.lang.reflect.IPropertyInfo;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Query<T extends KeyableBean> {

    private final Class<T> type;
    private Predicate<T> restriction = bean -> true;

    Query(Class<T> type) {
        this.type = type;
    }

    public Query<T> compare(IPropertyInfo property, Relop op, Object value) {
        restriction = restriction.and(bean -> op.holds(compareValues(property.getValue(bean), value)));
        return this;
    }

    public IQueryBeanResult<T> select() {
        return new Result<>(EntityBundleImpl.committedRows(type).stream().filter(restriction).collect(Collectors.toList()));
    }

    /**
     * Null sorts first; values of one class compare naturally, others by their text, so a typekey
     * compares with its code.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a.getClass() == b.getClass() && a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static final class Result<T> implements IQueryBeanResult<T> {
        private final List<T> rows;
        private Comparator<? super T> order;

        private Result(List<T> rows) {
            this.rows = rows;
        }

        @Override
        public Iterator<T> iterator() {
            return rows.iterator();
        }

        @Override
        public IQueryBeanResult<T> orderBy(Comparator<? super T> column) {
            order = column;
            rows.sort(order);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public IQueryBeanResult<T> thenBy(Comparator<? super T> column) {
            order = order == null ? column : ((Comparator<T>) order).thenComparing(column);
            rows.sort(order);
            return this;
        }

        @Override
        public T getAtMostOneRow() {
            if (rows.size() > 1) {
                throw new IllegalStateException("Expected at most one row, found " + rows.size());
            }
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
