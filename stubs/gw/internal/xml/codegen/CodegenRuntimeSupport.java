// Stand-in for the Elnovio server: what the generated XML classes call to reach their schema.
package gw.internal.xml.codegen;

import gw.internal.xml.module.RuntimeModule;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

import java.net.URL;

public final class CodegenRuntimeSupport {

    private CodegenRuntimeSupport() {
    }

    /**
     * The schema that the named module registers for the package; module "a-b" is the class
     * gw.internal.xml.modules.XmlModule_a_b.
     */
    public static XmlSchemaAccess<Schema> getLazyXmlSchemaAccess(String moduleName, String packageName) {
        return new XmlSchemaAccess<>(() -> {
            try {
                Class<?> module = Class.forName("gw.internal.xml.modules.XmlModule_" + moduleName.replace('-', '_'));
                return ((RuntimeModule) module.getField("INSTANCE").get(null)).getRuntimeResource(packageName);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No XML module named " + moduleName, e);
            }
        });
    }

    public static Schema loadSchema(Class<?> moduleClass, String path) {
        URL url = moduleClass.getClassLoader().getResource(path);
        if (url == null) {
            throw new IllegalStateException("No schema at " + path);
        }
        return new Schema(url);
    }
}
