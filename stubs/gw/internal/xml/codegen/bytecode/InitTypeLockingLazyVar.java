// Stand-in for the Elnovio server: the type data of a generated XML class, looked up in its schema
// on first use.
package gw.internal.xml.codegen.bytecode;

import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

public class InitTypeLockingLazyVar<T> extends LockingLazyVar<T> {

    private final XmlSchemaAccess<Schema> schemaAccess;
    private final String typeName;
    private final String packageName;

    public InitTypeLockingLazyVar(XmlSchemaAccess<Schema> schemaAccess, String typeName, String packageName, boolean anonymous) {
        this.schemaAccess = schemaAccess;
        this.typeName = typeName;
        this.packageName = packageName;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T init() {
        return (T) schemaAccess.getSchema().getTypeData(packageName, typeName);
    }
}
