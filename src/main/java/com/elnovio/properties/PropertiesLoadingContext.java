package com.elnovio.properties;

import com.google.common.collect.Sets;

import entity.RuntimeProperty;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This context keeps the properties loaded from the db and the pending property changes in memory
 * until {@link #updateProperties()} is called.
 */
public final class PropertiesLoadingContext {

    private static final Logger LOGGER = LoggerFactory.getLogger("Properties");

    /**
     * Stays null until loadPropertiesFromDb runs, and findProperty requires it to be loaded.
     */
    private Set<RuntimeProperty> propertiesFromDb;
    /**
     * Keyed by property, so adding the same property twice keeps only the latest info.
     */
    private Map<RuntimeProperty, PropertyLoadInfo> changes = new HashMap<>();
    private int persistedPropertiesCount;

    /**
     * Adds a property <strong>ready for saving</strong> to {@link #changes}.
     *
     * @param prop existing property whose values we'll override
     * @param info new values of the existing property
     */
    public void addPropertyForUpdating(RuntimeProperty prop, PropertyLoadInfo info) {
        changes.put(prop, info);
    }

    /**
     * Saves all properties that were added to context via
     * {@link #addPropertyForUpdating}.
     */
    public void updateProperties() {
        Bundle bundle = Transaction.getCurrent();
        changes.forEach((prop, info) -> {
            // Counted before the attempt and taken back on failure, so only properties saved
            // without error remain counted.
            persistedPropertiesCount++;
            try {
                // Values are written to the instance returned by bundle.add, not to the one loaded
                // into propertiesFromDb.
                prop = bundle.add(prop);
                copyValues(prop, info);
            } catch (Exception ex) {
                persistedPropertiesCount--;
                LOGGER.error("Exception saving property {}: {}", info.getGroup().getCode(), info.getName(), ex);
            }
        });
        // Cleared so a second call does not apply the same changes again.
        changes.clear();
    }

    /**
     * Loads all runtime properties from the db, once.
     * They are used to find existing properties.
     *
     * @see #findProperty(PropertyLoadInfo)
     */
    public void loadPropertiesFromDb() {
        // Queries only on the first call; later calls reuse this set even if the db has changed
        // since.
        if (propertiesFromDb == null) {
            Query<RuntimeProperty> query = Queries.createQuery(RuntimeProperty.TYPE.get());
            Iterator<RuntimeProperty> allProperties = query.select().iterator();
            propertiesFromDb = Sets.newHashSet(allProperties);
        }
    }

    /**
     * Tries to find an <i>existing</i> property with the same group and name among the properties loaded from the db.
     *
     * @param info what we're looking for
     * @return Optional
     * @see #loadPropertiesFromDb()
     */
    public Optional<RuntimeProperty> findProperty(PropertyLoadInfo info) {
        // Throws NullPointerException if loadPropertiesFromDb has not been called first.
        Objects.requireNonNull(propertiesFromDb);
        // Linear scan that returns the first match on both group and name, or empty if none
        // matches.
        return propertiesFromDb.stream()
                .filter(prop -> prop.getPropertyGroup().equals(info.getGroup()))
                .filter(prop -> prop.getName().equals(info.getName()))
                .findFirst();
    }

    /**
     * Creates a new property from the given info.
     *
     * @param info property group, name, description and value
     */
    public void savePropertyFrom(PropertyLoadInfo info) {
        try {
            // Same counting rule as in updateProperties: it is taken back if creation throws.
            persistedPropertiesCount++;
            createPropertyFrom(info);
        } catch (Exception ex) {
            persistedPropertiesCount--;
            LOGGER.error("Exception saving property {}: {}", info.getGroup().getCode(), info.getName(), ex);
        }
    }

    /**
     * How many properties were created or updated without error.
     *
     * @return count
     */
    public int getPersistedPropertiesCount() {
        return persistedPropertiesCount;
    }

    /**
     * Updates the description and value of the property.
     *
     * @param prop existing property
     * @param info new values
     */
    private void copyValues(RuntimeProperty prop, PropertyLoadInfo info) {
        prop.setDescription(info.getDescription());
        prop.setValue(info.getValue());
    }

    /**
     * @param info property name, group and value
     */
    private void createPropertyFrom(PropertyLoadInfo info) {
        RuntimeProperty property = new RuntimeProperty();
        property.setPropertyGroup(info.getGroup());
        property.setName(info.getName());
        property.setDescription(info.getDescription());
        property.setValue(info.getValue());
    }
}
