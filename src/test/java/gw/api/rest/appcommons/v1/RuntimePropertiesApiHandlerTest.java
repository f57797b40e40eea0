/*
 * Tests the REST handler for runtime properties. It covers creating rows from JSON, finding and
 * deleting them by public id, and listing them with filters, sort fields and paging taken from the
 * request context. Setup creates three rows through the handler itself. names reduces a list
 * response to item names and checks that its count matches the items returned. Filters have the
 * form "field:op:value", a leading "-" on a sort field means descending, and only fields and
 * operators the handler's config allows are accepted.
 */
package gw.api.rest.appcommons.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gw.api.properties.RuntimePropertyRetriever;
import gw.api.rest.RequestContext;
import gw.api.rest.exceptions.BadInputException;
import gw.api.rest.exceptions.NotFoundException;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty;
import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimePropertyData;
import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimePropertyList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import typekey.RuntimePropertyGroup;

class RuntimePropertiesApiHandlerTest {

    private static final RuntimePropertiesApiHandler HANDLER = new RuntimePropertiesApiHandler();
    /**
     * An empty parameter map means a request with no paging parameters.
     */
    private static final RequestContext ALL = new RequestContext(Map.of());

    @BeforeAll
    static void store() {
        create("host", "Mail", "smtp");
        create("port", "Mail", "25");
        create("urls", "General", "a,b");
    }

    private static RuntimePropertyData create(String name, String group, String value) {
        // The JSON is built by concatenation, so the arguments must not contain quotes or
        // backslashes.
        return HANDLER.createRuntimeProperty(RuntimePropertyData.parse(
                "{\"attributes\":{\"name\":\"" + name + "\",\"propertyGroup\":\"" + group + "\",\"value\":\"" + value + "\"}}"));
    }

    private static List<String> names(List<String> filter, List<String> sort, RequestContext request) {
        RuntimePropertyList list = HANDLER.getAllProperties(filter, sort, request);
        List<String> names = list.getitems().stream().map(item -> item.getattributes().getname()).collect(Collectors.toList());
        // The count equals the items on the returned page, not the total: with pageSize 1 it is 1.
        assertEquals(names.size(), list.getcount());
        return names;
    }

    @Test
    void createFindAndDeleteAProperty() {
        // The created row's public id finds it again, and the retriever reads the stored "30" as
        // the integer 30.
        RuntimePropertyData created = create("timeout", "Mail", "30");
        String id = created.getattributes().getid();
        assertNotNull(id);

        RuntimeProperty found = HANDLER.findRuntimePropertyById(id).getattributes();
        assertEquals("timeout", found.getname());
        assertEquals(RuntimePropertyGroup.get("Mail"), found.getpropertyGroup());
        assertEquals(30, new RuntimePropertyRetriever(RuntimePropertyGroup.get("Mail")).getIntegerProperty("timeout"));

        HANDLER.deleteRuntimePropertyById(id);
        assertThrows(NotFoundException.class, () -> HANDLER.findRuntimePropertyById(id));
        // Deleting an id that is already gone throws NotFoundException with a message naming that
        // id.
        NotFoundException again = assertThrows(NotFoundException.class, () -> HANDLER.deleteRuntimePropertyById(id));
        assertEquals("No runtime property was found with public-id " + id, again.getMessage());
    }

    @Test
    void listFiltersAndSorts() {
        assertEquals(List.of("host", "port", "urls"), names(null, List.of("name"), ALL));
        assertEquals(List.of("urls", "port", "host"), names(null, List.of("-name"), ALL));
        assertEquals(List.of("host", "port"), names(List.of("propertyGroup:eq:Mail"), List.of("name"), ALL));
        // Sorting by propertyGroup and then name puts General's urls ahead of Mail's host and
        // port.
        assertEquals(List.of("urls", "host", "port"), names(List.of("name:ne:timeout"), List.of("propertyGroup", "name"), ALL));
    }

    @Test
    void listPages() {
        // With pageSize 1, offset 0 gives the first name in sort order and offset 1 the second.
        assertEquals(List.of("host"), names(null, List.of("name"), new RequestContext(Map.of("pageSize", "1"))));
        assertEquals(List.of("port"), names(null, List.of("name"), new RequestContext(Map.of("pageSize", "1", "pageOffset", "1"))));
    }

    @Test
    void listRejectsFieldsThatTheConfigDoesNotAllow() {
        // An unknown field, the like operator and a sort on value are all rejected with
        // BadInputException.
        assertThrows(BadInputException.class, () -> names(List.of("unknown:eq:x"), null, ALL));
        assertThrows(BadInputException.class, () -> names(List.of("name:like:x"), null, ALL));
        assertThrows(BadInputException.class, () -> names(null, List.of("value"), ALL));
    }
}
