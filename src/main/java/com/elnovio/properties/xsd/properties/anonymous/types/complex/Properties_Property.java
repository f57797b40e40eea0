package com.elnovio.properties.xsd.properties.anonymous.types.complex;

import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Description;
import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Group;
import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Name;
import com.elnovio.properties.xsd.properties.util;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SuperTypeData(value = {AnyType.class})
@SimplePropertyProcessing
public class Properties_Property extends AnyType {
	
	private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = new InitTypeLockingLazyVar(
		util.SchemaAccess,
		"com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property",
		"com.elnovio.properties.xsd.properties",false);
	
	public final static QName $ELEMENT_QNAME_Group = new QName("http://elnovio.com/psc/properties","Group","");
	public final static QName $ELEMENT_QNAME_Name = new QName("http://elnovio.com/psc/properties","Name","");
	public final static QName $ELEMENT_QNAME_Description = new QName("http://elnovio.com/psc/properties","Description","");
	public final static QName $ELEMENT_QNAME_Value = new QName("http://elnovio.com/psc/properties","Value","");

	public static XmlTypeInstanceTypeData asTypeData() {
		return TYPE.get();
	}
	
	public Properties_Property() {
		super( 86548216, TYPE.get() );
	}
	
	private Properties_Property(XmlTypeInstanceState state) {
		super( 86548216, state );
	}
	
	protected Properties_Property( int typeId_, XmlTypeInstanceTypeDataImpl typeData ) {
		super( typeId_, typeData );
	}

	protected Properties_Property( int typeId_, XmlTypeInstanceState state ) {
		super( typeId_, state );
	}
	
	public Class<? extends Properties_Property> get$Class() {
		return this.getClass();
	}
	
	public final void setGroup(String Group) {
		TYPE.get().setPropertyValue( this, "_Group", Group );
	}
	public final void setGroup_elem(Properties_Property_Group Group) {
		TYPE.get().setPropertyValue( this, "_Group_elem", Group );
	}
	public final void setName(String Name) {
		TYPE.get().setPropertyValue( this, "_Name", Name );
	}
	public final void setName_elem(Properties_Property_Name Name) {
		TYPE.get().setPropertyValue( this, "_Name_elem", Name );
	}
	public final void setDescription(String Description) {
		TYPE.get().setPropertyValue( this, "_Description", Description );
	}
	public final void setDescription_elem(Properties_Property_Description Description) {
		TYPE.get().setPropertyValue( this, "_Description_elem", Description );
	}
	public final void setValue(List<String> Value) {
		TYPE.get().setPropertyValue( this, "_Value", Value );
	}
	public final void setValue_elem(List<com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Value> Value) {
		TYPE.get().setPropertyValue( this, "_Value_elem", Value );
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.lang.String getGroup() {
		return (String) TYPE.get().getPropertyValue( this, "_Group");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Group getGroup_elem() {
		return (Properties_Property_Group) TYPE.get().getPropertyValue( this, "_Group_elem");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.lang.String getName() {
		return (String) TYPE.get().getPropertyValue( this, "_Name");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Name getName_elem() {
		return (Properties_Property_Name) TYPE.get().getPropertyValue( this, "_Name_elem");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.lang.String getDescription() {
		return (String) TYPE.get().getPropertyValue( this, "_Description");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Description getDescription_elem() {
		return (Properties_Property_Description) TYPE.get().getPropertyValue( this, "_Description_elem");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.util.List< java.lang.String > getValue() {
		return (List) TYPE.get().getPropertyValue( this, "_Value");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.util.List< com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Value > getValue_elem() {
		return (List) TYPE.get().getPropertyValue( this, "_Value_elem");
	}
	
	@Override
	public Properties_Property get$TypeInstance() {
		return this;
	}
}
