/*
 * Maps the field names accepted in REST filter and sort parameters (id, description, name,
 * propertyGroup, value) to RuntimeProperty entity properties. The one constant, DEFAULT, builds
 * the mapping and returns an immutable copy. The boolean flag is true for id, name and
 * propertyGroup, and false for description and value.
 */
package com.elnovio.properties.api.rest;

import entity.RuntimeProperty;

import gw.api.rest.framework.v1.QueryPropertiesConfig;
import gw.internal.xml.util.LocklessLazyVar;

public enum RuntimePropertiesApiQueryPropertyConfig {
    DEFAULT {
        @Override
        public QueryPropertiesConfig<RuntimeProperty> get() {
            LocklessLazyVar<QueryPropertiesConfig<RuntimeProperty>> CONFIG = new LocklessLazyVar<QueryPropertiesConfig<RuntimeProperty>>() {
                @Override
                protected QueryPropertiesConfig<RuntimeProperty> init() {
                    QueryPropertiesConfig<RuntimeProperty> prop = new QueryPropertiesConfig<>(RuntimeProperty.TYPE.get());
                    // The API name "id" maps to the entity's public id, not its internal key.
                    QueryPropertiesConfig.populateConfigMaps(prop, "id", RuntimeProperty.TYPE.get(), RuntimeProperty.PUBLICID_PROP.get(), true);
                    QueryPropertiesConfig.populateConfigMaps(prop, "description", RuntimeProperty.TYPE.get(), RuntimeProperty.DESCRIPTION_PROP.get(), false);
                    QueryPropertiesConfig.populateConfigMaps(prop, "name", RuntimeProperty.TYPE.get(), RuntimeProperty.NAME_PROP.get(), true);
                    QueryPropertiesConfig.populateConfigMaps(prop, "propertyGroup", RuntimeProperty.TYPE.get(), RuntimeProperty.PROPERTYGROUP_PROP.get(), true);
                    QueryPropertiesConfig.populateConfigMaps(prop, "value", RuntimeProperty.TYPE.get(), RuntimeProperty.VALUE_PROP.get(), false);
                    return prop.getImmutableCopy();
                }
            };
            return CONFIG.get();
        }
    };
    
    public abstract QueryPropertiesConfig<RuntimeProperty> get();
}
