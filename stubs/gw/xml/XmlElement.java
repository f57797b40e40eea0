// Stand-in for the Elnovio server: an XML element: its name and its type instance.
package gw.xml;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class XmlElement extends XmlBase {

    protected final XmlElementState _state;

    protected XmlElement(int typeId, QName qname, XmlElementTypeDataImpl type, XmlTypeInstanceTypeDataImpl typeInstanceType, XmlTypeInstance typeInstance) {
        this(typeId, new XmlElementState(qname, typeInstance));
    }

    protected XmlElement(int typeId, XmlElementState state) {
        _state = state;
    }

    public XmlTypeInstance get$TypeInstance() {
        return _state.getTypeInstance();
    }

    /** Writes this element as an XML document, children in the order that the schema declares. */
    public void writeTo(OutputStream out) throws IOException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            document.appendChild(toNode(document));
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(document), new StreamResult(out));
        } catch (ParserConfigurationException | TransformerException e) {
            throw new IOException("Cannot write " + _state.getQName(), e);
        }
    }

    private Element toNode(Document document) {
        Element node = document.createElementNS(_state.getQName().getNamespaceURI(), _state.getQName().getLocalPart());
        XmlTypeInstanceState content = get$TypeInstance().get$State();
        content.attributes.forEach(node::setAttribute);
        if (content.text != null) {
            node.setTextContent(content.text);
        }
        content.children.values().forEach(children -> children.forEach(child -> node.appendChild(child.toNode(document))));
        return node;
    }
}
