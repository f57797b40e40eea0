// Stand-in for the Elnovio server: the content of an XML element (its child elements, attributes
// and text), as its schema type declares it.
package gw.xml;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

public abstract class XmlTypeInstance extends XmlBase {

    private final XmlTypeInstanceState state;

    protected XmlTypeInstance(int typeId, XmlTypeInstanceTypeDataImpl typeData) {
        this(typeId, new XmlTypeInstanceState(typeData));
    }

    protected XmlTypeInstance(int typeId, XmlTypeInstanceState state) {
        this.state = state;
    }

    public XmlTypeInstance get$TypeInstance() {
        return this;
    }

    public XmlTypeInstanceState get$State() {
        return state;
    }
}
