// Stand-in for the Elnovio server: facts about the running server.
package gw.api.system.server;

public final class ServerUtil {

    /** The system property that holds the server's environment name. */
    public static final String ENV_PROPERTY = "elnovio.env";

    private ServerUtil() {
    }

    public static String getEnv() {
        return System.getProperty(ENV_PROPERTY);
    }
}
