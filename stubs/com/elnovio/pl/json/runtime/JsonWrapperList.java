// Stand-in for the Elnovio server: a list that wraps each JSON object of a parsed array.
package com.elnovio.pl.json.runtime;

import gw.api.json.JsonObject;
import gw.api.json.JsonWrapper;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

public class JsonWrapperList extends AbstractList<JsonWrapper> {

    private final List<JsonObject> objects;
    private final Function<JsonObject, ? extends JsonWrapper> wrap;

    public JsonWrapperList(List<JsonObject> objects, Function<JsonObject, ? extends JsonWrapper> wrap) {
        this.objects = objects;
        this.wrap = wrap;
    }

    @Override
    public JsonWrapper get(int index) {
        return wrap.apply(objects.get(index));
    }

    @Override
    public int size() {
        return objects.size();
    }
}
