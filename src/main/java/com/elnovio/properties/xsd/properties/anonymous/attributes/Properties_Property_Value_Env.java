package com.elnovio.properties.xsd.properties.anonymous.attributes;

import com.elnovio.properties.xsd.properties.util;

import gw.internal.xml.XmlAttributeTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlNamespace;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class Properties_Property_Value_Env {
  public static final QName $QNAME = new QName( "", "env", "" );

  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "", "" );

  private static final LockingLazyVar<XmlAttributeTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.properties.xsd.properties.anonymous.attributes.Properties_Property_Value_Env", "com.elnovio.properties.xsd.properties", false );

  private Properties_Property_Value_Env() {
  }

  public static void set(final XmlTypeInstance type, final String value) {
    ( (XmlAttributeTypeDataImpl)TYPE.get() ).set( type, value );
  }

  public static void set(final XmlElement element, final String value) {
    ( (XmlAttributeTypeDataImpl)TYPE.get() ).set( element, value );
  }

  public static XmlSimpleValue createSimpleValue(final String value) {
    return ( (XmlAttributeTypeDataImpl)TYPE.get() ).createSimpleValue( value );
  }

}
