// Stand-in for the Elnovio server: the base of the classes generated for a JSON schema definition.
package gw.api.json;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public abstract class JsonWrapper {

    private final JsonObject backingObject;

    protected JsonWrapper() {
        this(new JsonObject());
    }

    protected JsonWrapper(JsonObject backingObject) {
        this.backingObject = backingObject;
    }

    public JsonObject unwrap() {
        return backingObject;
    }

    protected Object getTyped(String key) {
        return backingObject.get(key);
    }

    protected void put(String key, Object value) {
        backingObject.put(key, value);
    }

    /** A live view that wraps each object of the list under the key. */
    @SuppressWarnings("unchecked")
    protected <W> List<W> getWrappedList(String key, Function<JsonObject, W> wrap) {
        List<JsonObject> objects = (List<JsonObject>) getTyped(key);
        return objects == null ? null : Lists.transform(objects, wrap::apply);
    }

    protected void putWrappedList(String key, List<? extends JsonWrapper> items) {
        put(key, items == null ? null : items.stream().map(JsonWrapper::unwrap).collect(Collectors.toList()));
    }

    @SuppressWarnings("unchecked")
    protected void addToListHelper(String key, JsonWrapper value) {
        ((List<Object>) backingObject.computeIfAbsent(key, k -> new ArrayList<>())).add(value.unwrap());
    }
}
