// Stand-in for the Elnovio server: the JSON schemas and JSON mappings on the class path.
package gw.api.json;

import com.fasterxml.jackson.databind.JsonNode;

import gw.api.json.mapping.JsonMapper;

import java.io.IOException;
import java.io.InputStream;

public final class JsonConfigAccess {

    private JsonConfigAccess() {
    }

    /**
     * The mapper of that name in config/integration/mappings/<mapping name>.mapping.json, or null
     * when there is none.
     */
    public static JsonMapper getMapper(String mappingName, String mapperName) {
        JsonNode mapping = read("config/integration/mappings/" + mappingName + ".mapping.json");
        JsonNode mapper = mapping == null ? null : mapping.path("mappers").get(mapperName);
        return mapper == null ? null : new JsonMapper(mapper);
    }

    /** The schema that a definition's name ("<schema name>#/definitions/<name>") belongs to. */
    static JsonNode getSchema(String fqn) {
        String schemaName = fqn.substring(0, fqn.indexOf('#'));
        JsonNode schema = read("config/integration/schemas/" + schemaName + ".schema.json");
        if (schema == null) {
            throw new IllegalArgumentException("No JSON schema named " + schemaName);
        }
        return schema;
    }

    private static JsonNode read(String resource) {
        try (InputStream in = JsonConfigAccess.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : JsonObject.MAPPER.readTree(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }
}
