package com.elnovio.properties;

import typekey.RuntimePropertyGroup;

/**
 * One property as read from properties files, before it is saved: its group, name, description and
 * chosen value, and whether that value was tagged with the current environment.
 */
public final class PropertyLoadInfo {

    private RuntimePropertyGroup group;
    private String name;
    private String description;
    private String value;
    private boolean valueMatchesEnvironment;

    public RuntimePropertyGroup getGroup() {
        return group;
    }

    public void setGroup(RuntimePropertyGroup group) {
        this.group = group;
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

    public boolean isValueMatchesEnvironment() {
        return valueMatchesEnvironment;
    }

    public void setValueMatchesEnvironment(boolean valueMatchesEnvironment) {
        this.valueMatchesEnvironment = valueMatchesEnvironment;
    }
}
