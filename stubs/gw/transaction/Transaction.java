// Stand-in for the Elnovio server: the current bundle of this thread, and work in a new bundle.
package gw.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.persistence.core.Bundle;

public final class Transaction {

    private static final ThreadLocal<Bundle> CURRENT = new ThreadLocal<>();

    private Transaction() {
    }

    public static Bundle getCurrent() {
        Bundle bundle = CURRENT.get();
        if (bundle == null) {
            throw new IllegalStateException("No current bundle");
        }
        return bundle;
    }

    /**
     * Runs the block with a new bundle made current, then commits that bundle. The bundle that was
     * current before comes back either way.
     */
    public static void runWithNewBundle(BlockRunnable block) {
        Bundle previous = CURRENT.get();
        Bundle bundle = new EntityBundleImpl();
        CURRENT.set(bundle);
        try {
            block.run(bundle);
            bundle.commit();
        } finally {
            CURRENT.set(previous);
        }
    }

    public interface BlockRunnable {
        void run(Bundle bundle);
    }
}
