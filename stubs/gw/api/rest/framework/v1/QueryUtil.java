// Stand-in for the Elnovio server: runs a REST list request's filters ("field:op:value", op one of
// eq, ne, lt, le, gt, ge), sorts ("field", or "-field" for descending) and page over a query.
package gw.api.rest.framework.v1;

import entity.KeyableBean;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QuerySelectColumns;
import gw.api.database.Relop;
import gw.api.rest.exceptions.BadInputException;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class QueryUtil {

    private static final Map<String, Relop> OPERATORS = Map.of("eq", Relop.Equals, "ne", Relop.NotEquals,
            "lt", Relop.LessThan, "le", Relop.LessThanOrEquals, "gt", Relop.GreaterThan, "ge", Relop.GreaterThanOrEquals);

    private QueryUtil() {
    }

    public static <T extends KeyableBean> Stream<T> performQuery(PageInfo pageInfo, Query<T> query, List<String> filters,
                                                                 List<String> sorts, QueryPropertiesConfig<T> config) {
        for (String filter : filters == null ? List.<String>of() : filters) {
            String[] parts = filter.split(":", 3);
            Relop op = parts.length == 3 ? OPERATORS.get(parts[1]) : null;
            if (op == null) {
                throw new BadInputException("Invalid filter " + filter);
            }
            query.compare(config.getProperty(parts[0], false), op, parts[2]);
        }
        IQueryBeanResult<T> result = query.select();
        for (int i = 0; sorts != null && i < sorts.size(); i++) {
            boolean descending = sorts.get(i).startsWith("-");
            Comparator<KeyableBean> column = QuerySelectColumns.path(config.getProperty(sorts.get(i).substring(descending ? 1 : 0), true));
            column = descending ? column.reversed() : column;
            result = i == 0 ? result.orderBy(column) : result.thenBy(column);
        }
        return StreamSupport.stream(result.spliterator(), false).skip(pageInfo.getOffset()).limit(pageInfo.getPageSize());
    }
}
