package gw.internal.xml.modules;

import gw.lang.SimplePropertyProcessing;

import java.util.Arrays;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class XmlModule_appcommons_properties extends gw.internal.xml.module.RuntimeModule
{
    public static final XmlModule_appcommons_properties INSTANCE = new XmlModule_appcommons_properties();
    
    private XmlModule_appcommons_properties()
    {
        super("appcommons-properties", XmlModule_appcommons_properties.class.getClassLoader(), Arrays.asList(new gw.internal.xml.module.XmlModule[]{gw.internal.xml.modules.XmlModule_pl.INSTANCE}), makeStringStringMap(new String[0]));
        addRuntimeResources1();
    }
    
    private void addRuntimeResources1()
    {
        addRuntimeResource("com.elnovio.properties.xsd.properties", "com/elnovio/properties/xsd/properties.xsd", gw.internal.xml.codegen.CodegenRuntimeSupport.loadSchema(XmlModule_appcommons_properties.class, "com/elnovio/properties/xsd/properties.xsd"));
    }
}
