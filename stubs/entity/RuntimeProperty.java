// Stand-in for the Elnovio server: the RuntimeProperty entity that this plug-in's data model defines.
package entity;

import gw.internal.xml.util.LockingLazyVar;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bundle;

import typekey.RuntimePropertyGroup;

public class RuntimeProperty extends KeyableBean {

    public static final LockingLazyVar<Class<RuntimeProperty>> TYPE = lazy(RuntimeProperty.class);
    public static final LockingLazyVar<IPropertyInfo> NAME_PROP = property(RuntimeProperty::getName);
    public static final LockingLazyVar<IPropertyInfo> DESCRIPTION_PROP = property(RuntimeProperty::getDescription);
    public static final LockingLazyVar<IPropertyInfo> VALUE_PROP = property(RuntimeProperty::getValue);
    public static final LockingLazyVar<IPropertyInfo> PROPERTYGROUP_PROP = property(RuntimeProperty::getPropertyGroup);

    private String name;
    private String description;
    private String value;
    private RuntimePropertyGroup propertyGroup;

    public RuntimeProperty() {
    }

    public RuntimeProperty(Bundle bundle) {
        super(bundle);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public RuntimePropertyGroup getPropertyGroup() {
        return propertyGroup;
    }

    public void setPropertyGroup(RuntimePropertyGroup propertyGroup) {
        this.propertyGroup = propertyGroup;
    }
}
