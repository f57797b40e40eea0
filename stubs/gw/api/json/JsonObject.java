// Stand-in for the Elnovio server: a JSON object whose values are already typed.
package gw.api.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;

public class JsonObject extends LinkedHashMap<String, Object> {

    static final ObjectMapper MAPPER = new ObjectMapper();

    public String toJsonString() {
        try {
            return MAPPER.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
