/*
 * Loads runtime properties from property files while the server starts, first from the bundled
 * config/runtimeproperties directory and then from an optional external directory. setParameters
 * must run before start, because start reads the external location it stores. start runs the
 * loading through the callback handler and records the Started state only after that returns, so
 * an exception leaves the plugin Stopped. stop logs and then releases the handler.
 */
package com.elnovio.properties;

import gw.api.properties.PropertyLoader;
import gw.api.server.Availability;
import gw.api.server.AvailabilityLevel;
import gw.api.startable.IStartablePlugin;
import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;
import gw.api.util.ConfigAccess;
import gw.plugin.InitializablePlugin;
import gw.plugin.PluginParameter;
import gw.transaction.Transaction;

import java.io.File;
import java.text.MessageFormat;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Load runtime properties from properties files (config file "config/runtimeproperties" and path as set in plugin setting
 * "externalPropertyLocation").
 */
@Availability(AvailabilityLevel.MAINTENANCE)
@PluginParameter(name = "externalPropertyLocation")
public class RuntimePropertiesPlugin implements IStartablePlugin, InitializablePlugin {
    private static final String PROPERTY_EXTERNAL_LOCATION_NAME = "externalPropertyLocation";
    /**
     * Reported by getState; start sets it to Started and stop sets it to Stopped.
     */
    private StartablePluginState state = StartablePluginState.Stopped;
    private StartablePluginCallbackHandler handler;
    private String externalLocation;

    @Override
    public void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting) throws Exception {
        handler = pluginCallbackHandler;
        handler.log("**** com.elnovio.RuntimePropertiesPlugin plugin starting ****");
        handler.execute(() -> {
            // The count returned here is logged only when it is above zero.
            int propertiesLoaded = PropertyLoader.loadProperties(ConfigAccess.getConfigFile("config/runtimeproperties"), false);
            if (propertiesLoaded > 0) {
                handler.log(MessageFormat.format("Loaded {0} new properties from config/runtimeproperties directory", propertiesLoaded));
            }
            // Committed here, so the external load below finds these rows instead of inserting
            // them a second time.
            Transaction.getCurrent().commit();
            // A null, empty or whitespace-only setting skips the external load altogether.
            if (StringUtils.isNotBlank(externalLocation)) {
                File externalDirectory = new File(externalLocation);
                // A path that is missing, or that points to a file, is skipped without any log
                // entry.
                if (externalDirectory.exists() && externalDirectory.isDirectory()) {
                    propertiesLoaded = PropertyLoader.loadProperties(externalDirectory, false);
                    if (propertiesLoaded > 0) {
                        handler.log(MessageFormat.format("Loaded {0} new properties from {1}", propertiesLoaded, externalLocation));
                    }
                }
            }
        });
        state = StartablePluginState.Started;
    }

    @Override
    public void stop(boolean serverShuttingDown) {
        // The log call has to come before the handler is cleared on the next line.
        handler.log("Stopping Properties plugin");
        handler = null;
        state = StartablePluginState.Stopped;
    }

    @Override
    public StartablePluginState getState() {
        return state;
    }

    @Override
    public void setParameters(Map params) {
        // If the key is absent this stores null, and start then treats the external location as
        // unset.
        externalLocation = (String) params.get(PROPERTY_EXTERNAL_LOCATION_NAME);
    }
}
