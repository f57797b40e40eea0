// Stand-in for the Elnovio server: turns an object into JSON as a mapper of a mapping file says.
// Each property's path is the root's name followed by the properties to read, e.g.
// "RuntimeProperty.PublicID".
package gw.api.json.mapping;

import com.fasterxml.jackson.databind.JsonNode;

import gw.api.json.JsonObject;

public class JsonMapper {

    private final JsonNode mapper;

    public JsonMapper(JsonNode mapper) {
        this.mapper = mapper;
    }

    public TransformResult transformObject(Object root) {
        JsonObject result = new JsonObject();
        mapper.path("properties").fields().forEachRemaining(property -> result.put(property.getKey(), read(root, property.getValue().path("path").asText())));
        return new TransformResult(result);
    }

    private static Object read(Object root, String path) {
        Object value = root;
        String[] steps = path.split("\\.");
        try {
            for (int i = 1; i < steps.length && value != null; i++) {
                value = value.getClass().getMethod("get" + steps[i]).invoke(value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
        return value;
    }
}
