package com.elnovio.properties.xsd.properties.anonymous.elements;

import com.elnovio.properties.xsd.properties.util;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class Properties_Property extends XmlElement {
  public static final QName $QNAME = new QName( "http://elnovio.com/psc/properties", "Property", "" );

  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/psc/properties", "" );

  public static final QName $ELEMENT_QNAME_Group = new QName( "http://elnovio.com/psc/properties", "Group", "" );

  public static final QName $ELEMENT_QNAME_Name = new QName( "http://elnovio.com/psc/properties", "Name", "" );

  public static final QName $ELEMENT_QNAME_Description = new QName( "http://elnovio.com/psc/properties", "Description", "" );

  public static final QName $ELEMENT_QNAME_Value = new QName( "http://elnovio.com/psc/properties", "Value", "" );

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property", "com.elnovio.properties.xsd.properties", false );

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property", "com.elnovio.properties.xsd.properties", false );

  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return (XmlTypeInstanceTypeData)TYPEINSTANCETYPE.get();
  }

  public com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property get$TypeInstance() {
    return super.get$TypeInstance().cast( com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property.class );
  }

  public void set$TypeInstance(final com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property typeInstance) {
    _state.setTypeInstance( typeInstance );
  }

  public static XmlElementTypeData asTypeData() {
    return (XmlElementTypeData)TYPE.get();
  }

  public Class<? extends Properties_Property> get$Class() {
    return getClass();
  }

  public Properties_Property() {
    this( new com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property() );
  }

  public Properties_Property(final com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property typeInstance) {
    super( (int)1347492832, $QNAME, (XmlElementTypeDataImpl)TYPE.get(), (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get(), typeInstance );
  }

  private Properties_Property(final XmlElementState state) {
    super( (int)1347492832, state );
  }

  public void setGroup(final String value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Group", value );
  }

  public void setGroup_elem(final Properties_Property_Group value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Group_elem", value );
  }

  public void setName(final String value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Name", value );
  }

  public void setName_elem(final Properties_Property_Name value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Name_elem", value );
  }

  public void setDescription(final String value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Description", value );
  }

  public void setDescription_elem(final Properties_Property_Description value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Description_elem", value );
  }

  public void setValue(final List<String> value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Value", value );
  }

  public void setValue_elem(final List<Properties_Property_Value> value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Value_elem", value );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public String getGroup() {
    return (String)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Group" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public Properties_Property_Group getGroup_elem() {
    return (Properties_Property_Group)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Group_elem" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public String getName() {
    return (String)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Name" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public Properties_Property_Name getName_elem() {
    return (Properties_Property_Name)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Name_elem" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public String getDescription() {
    return (String)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Description" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public Properties_Property_Description getDescription_elem() {
    return (Properties_Property_Description)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Description_elem" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public List<String> getValue() {
    return (List<String>)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Value" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public List<Properties_Property_Value> getValue_elem() {
    return (List<Properties_Property_Value>)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Value_elem" );
  }

}
