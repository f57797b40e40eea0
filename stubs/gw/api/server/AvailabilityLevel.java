// Stand-in for the Elnovio server: server run levels.
package gw.api.server;

public enum AvailabilityLevel {
    MAINTENANCE
}
