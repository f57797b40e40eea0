// Stand-in for the Elnovio server: a module of XML schemas, each registered for the package of its
// generated classes. The stand-in keeps only those schemas.
package gw.internal.xml.module;

import gw.xsd.w3c.xmlschema.Schema;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RuntimeModule implements XmlModule {

    private final Map<String, Schema> resources = new HashMap<>();

    protected RuntimeModule(String name, ClassLoader classLoader, List<XmlModule> dependencies, Map<String, String> properties) {
    }

    protected static Map<String, String> makeStringStringMap(String[] keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    protected void addRuntimeResource(String packageName, String path, Schema schema) {
        resources.put(packageName, schema);
    }

    public Schema getRuntimeResource(String packageName) {
        Schema schema = resources.get(packageName);
        if (schema == null) {
            throw new IllegalStateException("No schema registered for " + packageName);
        }
        return schema;
    }
}
