/*
 * Turns parsed XML config records into stored entities. A subclass supplies the parsing, the
 * handler validation, the lookup of an existing entity, and the creation and copying of values.
 * For each record, saveOrUpdate validates it and then looks it up. A record with no match is
 * created and committed, and a matched record is overwritten only when updateExisting is true.
 * Each instance counts the creates and updates that committed without throwing, across all calls,
 * and the plugin reports these totals.
 */
package com.elnovio.properties.iofile;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.KeyableBean;

import gw.api.system.server.ServerUtil;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.xml.XmlBase;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;

public abstract class AbstractConfigFileContext<T extends KeyableBean, S extends XmlBase> {

    protected static final Logger LOGGER = PLLoggerCategory.PLUGIN;
    private static final String DEFAULT_ENVIRONMENT = "local";
    /**
     * Runs once at class initialisation, when LOGGER is already set because it is declared above,
     * so the environment is looked up only once per class load.
     */
    protected static final String CURRENT_ENVIRONMENT_NAME = getCurrentEnvironmentName();

    private int persistedDataCount;
    private int updatedDataCount;

    public abstract List<S> parseConfigFile(File fileToRead);

    protected abstract void validateConfigFileHandlerClass(S xmlConfig) throws ConfigFileHandlerValidationException;

    protected abstract Optional<T> findConfig(S xmlConfig);

    protected abstract T createConfigFromXml(S xmlConfig);

    protected abstract void copyValues(T config, S xmlConfig);

    /**
     * A record that fails validation is logged and skipped without being rethrown, so the loader
     * carries on with the next record.
     */
    public void saveOrUpdate(S xmlConfig, boolean updateExisting) {
        try {
            validateConfigFileHandlerClass(xmlConfig);
            Optional<T> existingConfig = findConfig(xmlConfig);
            if (!existingConfig.isPresent()) {
                saveConfig(xmlConfig);
            } else if (updateExisting) {
                updateConfig(existingConfig.get(), xmlConfig);
            }
        } catch (ConfigFileHandlerValidationException ex) {
            LOGGER.error("Cannot read config file - validation failed. {}", ex);
        }
    }

    private void saveConfig(S xmlConfig) {
        try {
            // The count is raised before the commit and lowered again in the catch, so it ends up
            // counting only records whose add and commit did not throw.
            persistedDataCount++;

            // Uses the bundle of the current transaction; the plugin runs loading inside its
            // handler.execute block.
            Bundle bundle = Transaction.getCurrent();
            bundle.add(createConfigFromXml(xmlConfig));
            bundle.commit();
        } catch (Exception ex) {
            persistedDataCount--;
            LOGGER.error("Exception while updating config file {}", xmlConfig.get$Class().getSimpleName(), ex);
        }
    }

    private void updateConfig(T config, S xmlConfig) {
        try {
            updatedDataCount++;

            Bundle bundle = Transaction.getCurrent();
            // The result of add is reassigned, so copyValues edits the bean the bundle will commit
            // rather than the one passed in.
            config = bundle.add(config);
            copyValues(config, xmlConfig);
            bundle.commit();
        } catch (Exception ex) {
            updatedDataCount--;
            LOGGER.error("Exception while saving config file {}", xmlConfig.get$Class().getSimpleName(), ex);
        }
    }

    /**
     * A null or blank server environment falls back to "local".
     */
    private static String getCurrentEnvironmentName() {
        String name = ServerUtil.getEnv();
        if (StringUtils.isBlank(name)) {
            LOGGER.info("Unable to determine current environment name, defaulting environment to '{}'", DEFAULT_ENVIRONMENT);
            name = DEFAULT_ENVIRONMENT;
        }
        LOGGER.debug("Using environment: {}", name);
        return name;
    }

    public int getPersistedDataCount() {
        return this.persistedDataCount;
    }

    public int getUpdatedDataCount() {
        return this.updatedDataCount;
    }

}
