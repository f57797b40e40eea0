// Stand-in for the Elnovio server: the base of complex XML types.
package gw.xsd.w3c.xmlschema.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.xml.XmlTypeInstance;

public class AnyType extends XmlTypeInstance {

    protected AnyType(int typeId, XmlTypeInstanceTypeDataImpl typeData) {
        super(typeId, typeData);
    }

    protected AnyType(int typeId, XmlTypeInstanceState state) {
        super(typeId, state);
    }
}
