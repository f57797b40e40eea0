/*
 * Startable plugin that loads config records from XML when the server starts. setParameters reads
 * an optional external file location and the updateExisting flag. start first calls the subclass
 * init(), then uses loader, context and configFileLocation, so init must assign all three. Inside
 * handler.execute it loads the built-in file, then the external file if one is set, and logs the
 * combined counts.
 */
package com.elnovio.properties.iofile;

import entity.KeyableBean;

import gw.api.startable.IStartablePlugin;
import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;
import gw.api.util.ConfigAccess;
import gw.plugin.InitializablePlugin;
import gw.xml.XmlBase;

import java.io.File;
import java.text.MessageFormat;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractConfigFileLoadingPlugin<T extends KeyableBean, S extends XmlBase> implements IStartablePlugin, InitializablePlugin {

    private static final String EXTERNAL_CONFIG_FILE_LOCATION_PARAM = "externalConfigFileLocation";
    private static final String UPDATE_EXISTING_PARAM = "updateExisting";

    /**
     * Reports Stopped until start has finished its execute block, and again after stop.
     */
    private StartablePluginState state = StartablePluginState.Stopped;
    private StartablePluginCallbackHandler handler;
    private String externalConfigFileLocation;
    private boolean updateExisting;

    protected AbstractConfigFileContext<T, S> context;
    protected ConfigFileLoader<T, S> loader;
    protected String configFileLocation;

    protected abstract void init();

    @Override
    public void start(final StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting) throws Exception {
        init();
        handler = pluginCallbackHandler;
        handler.log("**** " + this.getClass().getCanonicalName() + " plugin starting ****");

        // The built-in file is loaded before the external one, so with updateExisting true, an
        // external record that matches an entity overwrites values set from the built-in file.
        handler.execute(() -> {
            loader.loadConfigs(ConfigAccess.getConfigFile(configFileLocation), updateExisting);

            // The external file is optional: a missing or blank parameter skips it, as does a null
            // file from ConfigAccess.
            if (StringUtils.isNotBlank(externalConfigFileLocation)) {
                File configFile = ConfigAccess.getConfigFile(externalConfigFileLocation);
                if (configFile != null) {
                    loader.loadConfigs(configFile, updateExisting);
                }
            }
            // Both loads share one context, so the counts are totals across the two files.
            handler.log(MessageFormat.format("Loaded {0}, updated {1} configs from directories: {2}, {3}",
                    context.getPersistedDataCount(),
                    context.getUpdatedDataCount(),
                    configFileLocation,
                    externalConfigFileLocation));
        });
        state = StartablePluginState.Started;
    }

    @Override
    public void stop(boolean serverShuttingDown) {
        handler.log("Stopping " + this.getClass().getCanonicalName() + " plugin");
        handler = null;
        state = StartablePluginState.Stopped;
    }

    @Override
    public StartablePluginState getState() {
        return state;
    }

    @Override
    public void setParameters(Map params) {
        this.externalConfigFileLocation = (String) params.get(EXTERNAL_CONFIG_FILE_LOCATION_PARAM);
        this.updateExisting = Boolean.parseBoolean((String) params.get(UPDATE_EXISTING_PARAM));
    }
}
