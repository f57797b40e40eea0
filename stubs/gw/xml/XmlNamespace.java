// Stand-in for the Elnovio server: an XML namespace and its preferred prefix.
package gw.xml;

public class XmlNamespace {

    private final String namespaceURI;
    private final String prefix;

    public XmlNamespace(String namespaceURI, String prefix) {
        this.namespaceURI = namespaceURI;
        this.prefix = prefix;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public String getPrefix() {
        return prefix;
    }
}
