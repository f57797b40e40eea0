// Stand-in for the Elnovio server: the xs:string type; its instance holds only text.
package gw.xsd.w3c.xmlschema.types.simple;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.xml.XmlTypeInstance;

public class String extends XmlTypeInstance {

    public static final XmlTypeInstanceTypeDataImpl TYPE = new XmlTypeInstanceTypeDataImpl(true);

    public String() {
        super(0, TYPE);
    }
}
