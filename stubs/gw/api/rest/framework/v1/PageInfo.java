// Stand-in for the Elnovio server: the page that a REST request asks for, from its query
// parameters pageSize (default 25) and pageOffset (default 0).
package gw.api.rest.framework.v1;

import gw.api.json.JsonObject;
import gw.api.json.JsonWrapper;
import gw.api.rest.RequestContext;
import gw.api.rest.exceptions.BadInputException;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PageInfo {

    private final int pageSize;
    private final int offset;

    public PageInfo(RequestContext requestContext) {
        pageSize = parameter(requestContext, "pageSize", 25);
        offset = parameter(requestContext, "pageOffset", 0);
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getOffset() {
        return offset;
    }

    /** A JSON object with the count and the items of the page. */
    public JsonObject createPage(Stream<? extends JsonWrapper> items) {
        List<JsonObject> objects = items.map(JsonWrapper::unwrap).collect(Collectors.toList());
        JsonObject page = new JsonObject();
        page.put("count", objects.size());
        page.put("items", objects);
        return page;
    }

    private static int parameter(RequestContext requestContext, String name, int defaultValue) {
        String value = requestContext.getQueryParameter(name);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadInputException("Invalid " + name + ": " + value);
        }
    }
}
