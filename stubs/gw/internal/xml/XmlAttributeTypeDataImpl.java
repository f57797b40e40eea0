// Stand-in for the Elnovio server: an attribute that the schema declares.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;

public class XmlAttributeTypeDataImpl {

    private final String name;

    public XmlAttributeTypeDataImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void set(XmlTypeInstance type, String value) {
        if (value == null) {
            type.get$State().attributes.remove(name);
        } else {
            type.get$State().attributes.put(name, value);
        }
    }

    public void set(XmlElement element, String value) {
        set(element.get$TypeInstance(), value);
    }

    public XmlSimpleValue createSimpleValue(String value) {
        return new XmlSimpleValue(value);
    }
}
