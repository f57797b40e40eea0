// Stand-in for the Elnovio server: the value of an attribute or of simple content.
package gw.xml;

public class XmlSimpleValue {

    private final String stringValue;

    public XmlSimpleValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
