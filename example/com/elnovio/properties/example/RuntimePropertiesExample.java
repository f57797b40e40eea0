package com.elnovio.properties.example;

import com.elnovio.properties.RuntimePropertiesPlugin;

import gw.api.rest.RequestContext;
import gw.api.rest.appcommons.v1.RuntimePropertiesApiHandler;
import gw.api.startable.StartablePluginCallbackHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the server's part: starts the plug-in with the external folder given as the argument (the
 * environment comes from the system property elnovio.env), prints the stored properties as JSON
 * through the REST handler, and stops the plug-in.
 */
public final class RuntimePropertiesExample {

    private RuntimePropertiesExample() {
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        if (args.length > 0) {
            parameters.put("externalPropertyLocation", args[0]);
        }
        RuntimePropertiesPlugin plugin = new RuntimePropertiesPlugin();
        plugin.setParameters(parameters);
        plugin.start(new StartablePluginCallbackHandler(), true);
        System.out.println(new RuntimePropertiesApiHandler()
                .getAllProperties(null, List.of("propertyGroup", "name"), new RequestContext(Map.of()))
                .unwrap().toJsonString());
        plugin.stop(true);
    }
}
