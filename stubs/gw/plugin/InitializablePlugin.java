// Stand-in for the Elnovio server: a plug-in that receives its registry parameters before it starts.
package gw.plugin;

import java.util.Map;

public interface InitializablePlugin {
    void setParameters(Map params);
}
