// Stand-in for the Elnovio server: a schema that is loaded on first use.
package gw.xml;

import java.util.function.Supplier;

public class XmlSchemaAccess<T> {

    private final Supplier<T> loader;
    private T schema;

    public XmlSchemaAccess(Supplier<T> loader) {
        this.loader = loader;
    }

    public synchronized T getSchema() {
        if (schema == null) {
            schema = loader.get();
        }
        return schema;
    }
}
