// Stand-in for the Elnovio server: the fields of an entity type that a REST query may filter on,
// each with its property and whether it may be sorted on.
package gw.api.rest.framework.v1;

import entity.KeyableBean;

import gw.api.rest.exceptions.BadInputException;
import gw.lang.reflect.IPropertyInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class QueryPropertiesConfig<T extends KeyableBean> {

    private final Map<String, IPropertyInfo> fields;
    private final Set<String> sortableFields;

    public QueryPropertiesConfig(Class<T> type) {
        this(new HashMap<>(), new HashSet<>());
    }

    private QueryPropertiesConfig(Map<String, IPropertyInfo> fields, Set<String> sortableFields) {
        this.fields = fields;
        this.sortableFields = sortableFields;
    }

    public static void populateConfigMaps(QueryPropertiesConfig<?> config, String field, Class<?> type, IPropertyInfo property, boolean sortable) {
        config.fields.put(field, property);
        if (sortable) {
            config.sortableFields.add(field);
        }
    }

    public QueryPropertiesConfig<T> getImmutableCopy() {
        return new QueryPropertiesConfig<>(Map.copyOf(fields), Set.copyOf(sortableFields));
    }

    /** The property of the field; a field that is unknown, or not sortable when sorting, is bad input. */
    IPropertyInfo getProperty(String field, boolean sorting) {
        IPropertyInfo property = fields.get(field);
        if (property == null || (sorting && !sortableFields.contains(field))) {
            throw new BadInputException((sorting ? "Cannot sort on " : "Cannot filter on ") + field);
        }
        return property;
    }
}
