// Stand-in for the Elnovio server: parses JSON into objects typed by a definition of a JSON schema
// on the class path (config/integration/schemas/<schema name>.schema.json).
package gw.api.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

public class JsonParser {

    public static final JsonParser OBJECT = new JsonParser();

    public Object parse(String json, String fqn) {
        return parse(json, fqn, null, null);
    }

    public Object parse(String json, String fqn, JsonValidationResult validationResult, JsonDeserializationOptions options) {
        JsonNode schema = JsonConfigAccess.getSchema(fqn);
        return typed(read(json), definition(schema, fqn), schema);
    }

    public List<JsonObject> parseArray(String json, String fqn) {
        return parseArray(json, fqn, null, null);
    }

    public List<JsonObject> parseArray(String json, String fqn, JsonValidationResult validationResult, JsonDeserializationOptions options) {
        JsonNode array = read(json);
        if (!array.isArray()) {
            throw new IllegalArgumentException("Expected a JSON array");
        }
        JsonNode schema = JsonConfigAccess.getSchema(fqn);
        JsonNode definition = definition(schema, fqn);
        List<JsonObject> objects = new ArrayList<>();
        array.forEach(node -> objects.add((JsonObject) typed(node, definition, schema)));
        return objects;
    }

    private static JsonNode read(String json) {
        try {
            return JsonObject.MAPPER.readTree(json);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Not valid JSON", e);
        }
    }

    /** The definition that the part of the name after '#' points to. */
    private static JsonNode definition(JsonNode schema, String fqn) {
        return schema.at(fqn.substring(fqn.indexOf('#') + 1));
    }

    /**
     * The node as the definition types it: objects as JsonObject, integers as Integer, and a
     * string that names a typekey code ("x-gw-type") as that typekey. A node that the definition
     * does not describe stays plain.
     */
    private static Object typed(JsonNode node, JsonNode declared, JsonNode schema) {
        JsonNode definition = declared.has("$ref") ? schema.at(declared.get("$ref").asText().substring(1)) : declared;
        if (node.isNull()) {
            return null;
        }
        switch (definition.path("type").asText()) {
            case "object":
                check(node.isObject(), node, definition);
                JsonObject object = new JsonObject();
                JsonNode properties = definition.path("properties");
                node.fields().forEachRemaining(field -> object.put(field.getKey(), typed(field.getValue(), properties.path(field.getKey()), schema)));
                return object;
            case "array":
                check(node.isArray(), node, definition);
                List<Object> items = new ArrayList<>();
                node.forEach(item -> items.add(typed(item, definition.path("items"), schema)));
                return items;
            case "integer":
                check(node.canConvertToInt(), node, definition);
                return node.intValue();
            case "string":
                check(node.isTextual(), node, definition);
                return definition.has("x-gw-type") ? typekey(definition.get("x-gw-type").asText(), node.asText()) : node.asText();
            default:
                return JsonObject.MAPPER.convertValue(node, Object.class);
        }
    }

    private static Object typekey(String typekeyClass, String code) {
        Object typekey;
        try {
            typekey = Class.forName(typekeyClass).getMethod("get", String.class).invoke(null, code);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read typekey " + typekeyClass, e);
        }
        if (typekey == null) {
            throw new IllegalArgumentException("Unknown " + typekeyClass + " code: " + code);
        }
        return typekey;
    }

    private static void check(boolean matches, JsonNode node, JsonNode definition) {
        if (!matches) {
            throw new IllegalArgumentException("Expected " + definition.path("type").asText() + " but found " + node);
        }
    }
}
