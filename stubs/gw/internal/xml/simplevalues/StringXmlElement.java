// Stand-in for the Elnovio server: an element whose type is xs:string.
package gw.internal.xml.simplevalues;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlElement;

import javax.xml.namespace.QName;

public abstract class StringXmlElement extends XmlElement {

    public static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new LockingLazyVar<XmlTypeInstanceTypeDataImpl>() {
        @Override
        protected XmlTypeInstanceTypeDataImpl init() {
            return gw.xsd.w3c.xmlschema.types.simple.String.TYPE;
        }
    };

    protected StringXmlElement(int typeId, QName qname, XmlElementTypeDataImpl type, XmlTypeInstanceTypeDataImpl typeInstanceType,
                               gw.xsd.w3c.xmlschema.types.simple.String typeInstance) {
        super(typeId, qname, type, typeInstanceType, typeInstance);
    }

    protected StringXmlElement(int typeId, XmlElementState state) {
        super(typeId, state);
    }

    public String get$Value() {
        return get$TypeInstance().get$State().text;
    }

    public void set$Value(String value) {
        get$TypeInstance().get$State().text = value;
    }
}
