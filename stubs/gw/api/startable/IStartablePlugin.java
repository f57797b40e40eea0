// Stand-in for the Elnovio server: a plug-in that the server starts and stops.
package gw.api.startable;

public interface IStartablePlugin {
    void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting) throws Exception;

    void stop(boolean serverShuttingDown);

    StartablePluginState getState();
}
