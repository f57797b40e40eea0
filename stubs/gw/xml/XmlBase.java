// Stand-in for the Elnovio server: the base of XML elements and XML type instances.
package gw.xml;

public abstract class XmlBase {

    public Class<? extends XmlBase> get$Class() {
        return getClass();
    }

    public <T> T cast(Class<T> type) {
        return type.cast(this);
    }
}
