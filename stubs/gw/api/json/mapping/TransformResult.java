// Stand-in for the Elnovio server: the JSON that a mapper made.
package gw.api.json.mapping;

import gw.api.json.JsonObject;

public class TransformResult {

    private final JsonObject result;

    public TransformResult(JsonObject result) {
        this.result = result;
    }

    public String toJsonString() {
        return result.toJsonString();
    }
}
