// Stand-in for the Elnovio server: the name of an XML element and its type instance.
package gw.internal.xml;

import gw.xml.XmlTypeInstance;

import javax.xml.namespace.QName;

public class XmlElementState {

    private final QName qname;
    private XmlTypeInstance typeInstance;

    public XmlElementState(QName qname, XmlTypeInstance typeInstance) {
        this.qname = qname;
        this.typeInstance = typeInstance;
    }

    public QName getQName() {
        return qname;
    }

    public XmlTypeInstance getTypeInstance() {
        return typeInstance;
    }

    public void setTypeInstance(XmlTypeInstance typeInstance) {
        this.typeInstance = typeInstance;
    }
}
