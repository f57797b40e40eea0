/*
 * Reads one XML config file through the context's parseConfigFile and hands each parsed record, in
 * list order, to the context's saveOrUpdate together with the updateExisting flag.
 */
package com.elnovio.properties.iofile;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.KeyableBean;

import gw.xml.XmlBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public class ConfigFileLoader<T extends KeyableBean, S extends XmlBase> {

    private static final Logger LOGGER = PLLoggerCategory.PLUGIN;

    private AbstractConfigFileContext<T, S> context;

    public ConfigFileLoader(AbstractConfigFileContext<T, S> context) {
        this.context = context;
    }

    public void loadConfigs(File fileToRead, boolean updateExisting) {
        final List<S> configs = parseXmlConfigFile(fileToRead);
        persist(configs, updateExisting);
    }

    /**
     * Any exception while resolving the path or parsing is logged, and an empty list is returned,
     * so nothing is persisted from that file. The path shows as null in the log if
     * getCanonicalPath failed.
     */
    private List<S> parseXmlConfigFile(File fileToRead) {
        final List<S> configs = new ArrayList<>();
        String path = null;
        try {
            path = fileToRead.getCanonicalPath();
            LOGGER.info("Reading configs from {}", path);
            configs.addAll(context.parseConfigFile(fileToRead));
        } catch (Exception e) {
            LOGGER.error("Exception while reading configs from {}", path, e);
        }
        return configs;
    }

    private void persist(List<S> configs, boolean updateExisting) {
        // Each record is saved or updated in its own commit, so a failure on one record does not
        // undo the records before it.
        configs.forEach(xmlConfig -> context.saveOrUpdate(xmlConfig, updateExisting));
    }

}
