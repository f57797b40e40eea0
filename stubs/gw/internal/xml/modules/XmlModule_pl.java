// Stand-in for the Elnovio server: the server's own XML module; the stand-in's holds no schema.
package gw.internal.xml.modules;

import java.util.List;
import java.util.Map;

public final class XmlModule_pl extends gw.internal.xml.module.RuntimeModule {

    public static final XmlModule_pl INSTANCE = new XmlModule_pl();

    private XmlModule_pl() {
        super("pl", XmlModule_pl.class.getClassLoader(), List.of(), Map.of());
    }
}
