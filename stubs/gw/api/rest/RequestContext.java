// Stand-in for the Elnovio server: the REST request being served, here its query parameters.
package gw.api.rest;

import java.util.Map;

public class RequestContext {

    private final Map<String, String> queryParameters;

    public RequestContext(Map<String, String> queryParameters) {
        this.queryParameters = Map.copyOf(queryParameters);
    }

    public String getQueryParameter(String name) {
        return queryParameters.get(name);
    }
}
