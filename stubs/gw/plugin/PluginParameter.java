// Stand-in for the Elnovio server: declares a parameter that the plug-in registry hands to a plug-in.
package gw.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginParameter {
    String name();
}
