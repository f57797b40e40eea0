// Stand-in for the Elnovio server: the callback handler that the server hands to a starting plug-in.
package gw.api.startable;

import gw.transaction.Transaction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StartablePluginCallbackHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger("StartablePlugin");

    public void log(String message) {
        LOGGER.info(message);
    }

    /**
     * Runs the block in a new bundle that is made current and committed when the block returns.
     */
    public void execute(Runnable block) {
        Transaction.runWithNewBundle(bundle -> block.run());
    }
}
