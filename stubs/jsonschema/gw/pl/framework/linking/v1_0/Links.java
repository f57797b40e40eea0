// Stand-in for the Elnovio server: the class generated for the framework's Links definition.
package jsonschema.gw.pl.framework.linking.v1_0;

public class Links extends gw.api.json.JsonWrapper {

    private Links(gw.api.json.JsonObject backingObject) {
        super(backingObject);
    }

    public static Links wrap(gw.api.json.JsonObject backingObject) {
        return backingObject == null ? null : new Links(backingObject);
    }
}
