// Stand-in for the Elnovio server: the states of a startable plug-in.
package gw.api.startable;

public enum StartablePluginState {
    Started, Stopped
}
