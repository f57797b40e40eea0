// Stand-in for the Elnovio server: an element that the schema declares: its name, the generated
// class that holds it, its type, whether it repeats, and the schema that validates its documents.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;

import javax.xml.namespace.QName;
import javax.xml.validation.Schema;

public class XmlElementTypeDataImpl implements XmlElementTypeData {

    private final QName qname;
    private final String className;
    private final XmlTypeInstanceTypeDataImpl type;
    private final boolean repeated;
    private final Schema validation;

    public XmlElementTypeDataImpl(QName qname, String className, XmlTypeInstanceTypeDataImpl type, boolean repeated, Schema validation) {
        this.qname = qname;
        this.className = className;
        this.type = type;
        this.repeated = repeated;
        this.validation = validation;
    }

    public QName getQName() {
        return qname;
    }

    public XmlTypeInstanceTypeDataImpl getType() {
        return type;
    }

    public boolean isRepeated() {
        return repeated;
    }

    public Schema getValidation() {
        return validation;
    }

    /** A new, empty element of the generated class. */
    public XmlElement newElement() {
        try {
            return (XmlElement) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create element " + className, e);
        }
    }

    /** A new element of the generated class with that text. */
    public XmlElement newElement(String text) {
        XmlElement element = newElement();
        element.get$TypeInstance().get$State().text = text;
        return element;
    }
}
